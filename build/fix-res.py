#!/usr/bin/env python3
"""Build step called by link-res.sh: edits the copies of the libraries' resources so that
Debian's aapt (aapt 1, linking against the API 29 framework) reads them. The app's own res is
not touched. What it does, all of it what aapt 2 does itself when a library is linked:
- <id name=".."/> becomes <item type="id" name=".."/>;
- @macro/name references are replaced by the macro's value, and the <macro> tags dropped;
- an attr named twice in one declare-styleable is kept once, a framework attr without a format;
- @id/x in a layout becomes @+id/x, since aapt 1 wants an id declared before it is read;
- a <dimen> holding a fraction becomes <item type="dimen">, as aapt 1 wants it;
- folders for API 30 and later are dropped;
- framework attributes newer than the framework-res.apk given (API 29) are dropped where they
  are set in a style, or used in a layout, drawable or colour file; in a declare-styleable they
  become a library attr "android_<name>" that nothing sets, so the styleable keeps its R field."""
import os, re, shutil, subprocess, sys

root, framework = sys.argv[1], sys.argv[2]

# Names of the public framework attrs that framework-res.apk holds.
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))

# Folders for API 30 and later hold only what the API 29 framework cannot link.
for lib in os.listdir(root):
    for folder in os.listdir(os.path.join(root, lib)):
        v = re.search(r"-v(\d+)$", folder)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(root, lib, folder))

files = []
for d, _, names in os.walk(root):
    files += [os.path.join(d, n) for n in names if n.endswith(".xml")]

macros = {}
for f in files:
    if os.sep + "values" in f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()


def macro(m):
    value = macros.get(m.group(1), m.group(0))
    seen = 0
    while value.startswith("@macro/") and seen < 10:
        value = macros.get(value[7:], value)
        seen += 1
    return value


def unknown(name):
    return name not in known


# A newer framework attr in a styleable is kept as a library attr named "android_<name>", so the
# R.styleable field the library's compiled code reads (e.g. ColorStateListItem_android_lStar)
# still exists; it is never set, as in an app running on API 29.
standins = set()


def standin(m):
    if not unknown(m.group(2)):
        return m.group(0)
    standins.add(m.group(2))
    return '%s<attr name="android_%s"/>' % (m.group(1), m.group(2))


for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r"@macro/([\w.]+)", macro, text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    # attrs declared in styleables, and style items, that the API 29 framework lacks
    new = re.sub(r'<attr format="[^"]*" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'(\s*)<attr name="android:(\w+)"\s*/>', standin, new)
    new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
    # attributes in layouts, drawables, colours
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) and m.group(1) not in ("id",) else m.group(0), new)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    if os.sep + "values" not in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, "w", encoding="utf-8").write(new)

if standins:
    lib = sorted(os.listdir(root))[0]
    os.makedirs(os.path.join(root, lib, "values"), exist_ok=True)
    with open(os.path.join(root, lib, "values", "fix_res_standin_attrs.xml"), "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(standins):
            out.write('    <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n' % name)
        out.write("</resources>\n")
