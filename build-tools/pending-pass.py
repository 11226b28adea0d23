#!/usr/bin/env python3
"""Finds which pending/ files compile with what the build provides.
usage: build-tools/pending-pass.py ROOT [--apply]
Compiles src/main/java + stubs + R + candidates from pending/ (Kotlin first with Java visible, then javac),
drops candidates with errors, repeats to a fixed point. Prints the survivors; --apply git-mv's them to src/main/java.
Needs: mvn generate-sources already run in ROOT (target/classes with AAR classes, target/generated-sources/r),
/tmp/cp.txt (mvn dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=compile) and
/tmp/kccp.txt (the class path of org.jetbrains.kotlin:kotlin-compiler-embeddable at the pom's Kotlin version).
Kotlin runs with the Compose compiler plugin that generate-sources puts in target/kotlinc-plugins/, as the build does.
Run it after `mvn -q -o clean generate-sources`, so that target/classes holds only the AARs' classes."""
import os, re, subprocess, sys, shutil, collections
root = os.path.abspath(sys.argv[1]); apply = '--apply' in sys.argv
work = '/tmp/pass-' + os.path.basename(root); os.makedirs(work, exist_ok=True)
cp = [p for p in open('/tmp/cp.txt').read().strip().split(':') if p.endswith('.jar')] + [root + '/target/classes']
kccp = open('/tmp/kccp.txt').read().strip()
SKIP = {'kotlinx/coroutines/flow/StateFlow', 'kotlinx/coroutines/flow/StateFlowKt', 'okhttp3/Call', 'okhttp3/Callback',
        'okhttp3/Interceptor', 'okhttp3/internal/cache/CacheRequest'}
def files(d, exts=('.java', '.kt')):
    out = []
    for dp, dn, fn in os.walk(d):
        for f in fn:
            if f.endswith(exts): out.append(os.path.join(dp, f))
    return out
pend = root + '/pending/src/main/java'
cands = []
for f in files(pend):
    rel = os.path.relpath(f, pend); stem = re.sub(r'\.(java|kt)$', '', rel)
    if re.search(r'\.\d+$', stem) or stem in SKIP: continue
    if any(os.path.exists(os.path.join(root, 'src/main/java', stem + e)) for e in ('.java', '.kt')): continue
    cands.append(f)
fixed = files(root + '/src/main/java') + files(root + '/stubs') + files(root + '/target/generated-sources/r')
K = set(f for f in cands if f.endswith('.kt')); J = set(f for f in cands if f.endswith('.java'))
errre = re.compile(r'^(/[^:]+\.(?:java|kt)):\d+(?::\d+)?:? (?:error|e):?', re.M)
def kotlin():
    kfiles = sorted(K) + [f for f in fixed if f.endswith('.kt')]
    if not kfiles: return set(), True
    shutil.rmtree(work + '/k', ignore_errors=True)
    args = open(work + '/kargs', 'w')
    args.write('-d %s\n-jvm-target 17\n-no-stdlib\n-no-reflect\n-nowarn\n-Xno-call-assertions\n-Xno-param-assertions\n-Xnullability-annotations=@android.annotation:warn\n-classpath %s\n' % (work + '/k', ':'.join(cp)))
    for plugin in files(root + '/target/kotlinc-plugins', ('.jar',)): args.write('-Xplugin=%s\n' % plugin)
    for f in kfiles + sorted(J) + [f for f in fixed if f.endswith('.java')]: args.write(f + '\n')
    args.close()
    r = subprocess.run(cwd=root, args=['java', '-Xmx6g', '-Xss8m', '-cp', kccp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + work + '/kargs'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(work + '/klog', 'w').write(out)
    bad = set(os.path.join(root, m) if not m.startswith('/') else m
              for m in re.findall(r'^(?:e: )?(?:file://)?([^:\s][^:\n]*\.(?:kt|java)):\d+:\d+:? (?:error|e)?', out, re.M))
    bad |= set(re.findall(r'^File being compiled: (\S+\.kt)', out, re.M))
    bad = set(os.path.normpath(b) for b in bad)
    return bad, r.returncode == 0
def java():
    jfiles = sorted(J) + [f for f in fixed if f.endswith('.java')]
    shutil.rmtree(work + '/j', ignore_errors=True); os.makedirs(work + '/j')
    args = open(work + '/jargs', 'w')
    for f in jfiles: args.write(f + '\n')
    args.close()
    r = subprocess.run(['javac', '-J-Xmx6g', '-J-Xss8m', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                        '-d', work + '/j', '-cp', ':'.join(cp + [work + '/k']), '@' + work + '/jargs'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(work + '/jlog', 'w').write(out)
    bad = set(m.group(1) for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error:', out, re.M))
    return bad, r.returncode == 0
rnd = 0
while True:
    rnd += 1
    while True:
        bad, ok = kotlin()
        badc = bad & K
        print('round %d kotlin: %d candidates, %d with errors, ok=%s' % (rnd, len(K), len(badc), ok), flush=True)
        if bad - K: print('  errors outside candidates:', sorted(bad - K)[:10])
        if ok or not badc: break
        K -= badc
    if not ok: print('kotlin fails outside candidates; see', work + '/klog'); sys.exit(1)
    bad, ok = java()
    badc = bad & J
    print('round %d java: %d candidates, %d with errors, ok=%s' % (rnd, len(J), len(badc), ok), flush=True)
    if bad - J: print('  errors outside candidates:', sorted(bad - J)[:10])
    if ok: break
    if not badc: print('javac fails outside candidates; see', work + '/jlog'); sys.exit(1)
    J -= badc
surv = sorted(K | J)
open(work + '/survivors', 'w').write('\n'.join(surv) + '\n')
print('survivors: %d (%d kt, %d java) of %d candidates' % (len(surv), len(K), len(J), len(cands)))
if apply:
    for f in surv:
        rel = os.path.relpath(f, pend); dst = os.path.join(root, 'src/main/java', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(['git', '-C', root, 'mv', f, dst], check=True)
