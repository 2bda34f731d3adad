#!/usr/bin/env python3
"""Rewrites README.md's "Files not built" section from build/out-list.txt and build/out-reasons.txt."""
import collections, os
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = [l.strip() for l in open(os.path.join(base, 'build/out-list.txt')) if l.strip()]
reasons = {}
for l in open(os.path.join(base, 'build/out-reasons.txt')):
    if l.strip() and not l.startswith('#'):
        path, reason = l.rstrip('\n').split('\t', 1)
        reasons[path] = reason
groups = collections.OrderedDict()
for path in out:
    groups.setdefault(reasons.get(path, 'not brought in yet'), []).append(path)
lines = ['## Files not built (`build/out-list.txt`, %d files)' % len(out), '']
for reason in sorted(groups, key=lambda r: (r == 'not brought in yet', r)):
    lines.append('- %s: %s' % (reason, ', '.join('`%s`' % p for p in groups[reason])))
section = '\n'.join(lines) + '\n'
readme = os.path.join(base, 'README.md')
text = open(readme).read()
start = text.find('## Files not built')
if start < 0:
    text = text.rstrip('\n') + '\n\n' + section
else:
    end = text.find('\n## ', start + 1)
    text = text[:start] + section + (text[end + 1:] if end >= 0 else '')
open(readme, 'w').write(text)
