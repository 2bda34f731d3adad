#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): puts the classes of every unpacked AAR into
# target/classes, links src/main/res with the AARs' resources by Debian's aapt into target/R
# (R.java for the app and for each library package) and target/resources.ap_, and writes the
# Robolectric test config that points at them.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
fw=/usr/share/android-framework-res/framework-res.apk
aars="$target/aar"
classes="$target/classes"
mkdir -p "$classes"

stamp="$aars/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$aars"; mkdir -p "$aars"
  for f in "$target"/aar-files/*.aar; do
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$aars/$n"
  done
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$classes"
    done
  done
  touch "$stamp"
fi

# Library resources: copies, with what aapt (API 29) cannot read taken out.
res="$target/aar-res"
rm -rf "$res"; mkdir -p "$res"
sargs=()
pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$res/$name"
    sargs+=(-S "$res/$name")
  fi
done
python3 "$base/build/fix-res.py" "$res" "$fw"

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^tag.zilni.tag.you$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${sargs[@]}" \
  -A "$base/src/main/assets" \
  -I "$fw" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

cfg="$target/test-config/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=tag.zilni.tag.you
PROPS
