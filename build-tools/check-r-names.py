#!/usr/bin/env python3
"""Lists the R names the sources use that the generated R lacks, and the resource numbers the sources
write (2130..., 0x7f...) that name no resource in it. Exits 1 if a values kind (string, color, dimen,
bool, integer, array, attr, styleable, style, id) or a number is missing.
  usage: build-tools/check-r-names.py [project root] [R.java]   (after mvn generate-sources)"""
import os, re, sys, glob
root = sys.argv[1] if len(sys.argv) > 1 else '.'
rjava = sys.argv[2] if len(sys.argv) > 2 else sorted(glob.glob(os.path.join(
    root, 'target/generated-sources/r/**/R.java'), recursive=True), key=os.path.getsize)[-1]
VALUES = 'string color dimen bool integer array attr styleable style id'.split()
KINDS = VALUES + 'layout drawable menu anim animator font raw xml plurals'.split()
use = re.compile(r'(?<![\w.])((?:[A-Za-z_]\w*\.)*)\w*R\s*\.\s*(%s)\s*\.\s*([A-Za-z_]\w*)' % '|'.join(KINDS))
num = re.compile(r'(?<![\w-])(21[23]\d{7}|0x7f[0-9a-fA-F]{6})\b')
used, nums = {}, {}
for base in ('src/main/java', 'pending/src/main/java'):
    for dp, dn, fn in os.walk(os.path.join(root, base)):
        for f in fn:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            for m in use.finditer(s):
                if not m.group(1).startswith('android.'):
                    used.setdefault(m.group(2), set()).add(m.group(3))
            for m in num.finditer(re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)):
                v = int(m.group(1), 0)
                if 0x7f010000 <= v < 0x7f300000:
                    nums.setdefault(v, p)
have, byval = {}, {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', open(rjava).read(), re.S):
    for f in re.finditer(r'public static final int(?:\[\])? (\w+)\s*=\s*(0x[0-9a-f]+)?', m.group(2)):
        have.setdefault(m.group(1), set()).add(f.group(1))
        if f.group(2):
            byval[int(f.group(2), 16)] = m.group(1) + '/' + f.group(1)
bad = False
for kind in KINDS:
    miss = sorted(used.get(kind, set()) - have.get(kind, set()))
    if miss:
        print('missing %s (%d): %s' % (kind, len(miss), ' '.join(miss)))
        bad |= kind in VALUES
for v, p in sorted(nums.items()):
    if v not in byval:
        print('number 0x%08x (%s) names no resource' % (v, p))
        bad = True
print('%d names used, %d numbers, all of the values kinds and numbers found: %s' % (
    sum(len(x) for x in used.values()), len(nums), not bad))
sys.exit(1 if bad else 0)
