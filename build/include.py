#!/usr/bin/env python3
"""Brings every left-out file that now compiles into the build.
Run from a checkout (after `mvn -B install -pl .,build/libs,build/test-libs` once on the machine):
    python3 build/include.py
It tries the build with the README's left-out list emptied, leaves out each file that fails, repeats until the
build passes, then rewrites the list: the lines of files still failing stay as they were (their reasons
unchanged where a developer wrote them, written anew where the compiler did), lines of files that now compile are deleted, and a file that newly fails (a regression) is added
with the compiler's reason and printed, so you can mend it."""
import collections, os, re, subprocess, sys

root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True, check=True).stdout.strip()
readme_path = os.path.join(root, 'README.md')
text = open(readme_path, encoding='utf-8').read()
lines = text.split('\n')
entry = re.compile(r'^- `(src/main/java/[^`]+)`')
old = {entry.match(l).group(1): l for l in lines if entry.match(l)}
if not old:
    sys.exit('no left-out list in README.md')
first = next(i for i, l in enumerate(lines) if entry.match(l))
head = lines[:first]
tail = [l for l in lines[first:] if not entry.match(l)]

def write(entries):
    with open(readme_path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(head + entries + tail))

def short(t):
    return t.split('.')[-1]

def errors(out):
    errs = collections.OrderedDict()
    for m in re.finditer(r'^\[ERROR\] file://' + re.escape(root) + r'/target/build-src/(\S+?):\d+:\d+ (.*)$', out, re.M):
        f, msg = m.groups()
        u = re.search(r"Unresolved reference '([^']+)'", msg)
        errs.setdefault(f, []).append(('unresolved ' + u.group(1)) if u else msg[:80].replace('`', "'").rstrip('.'))
    out_lines = out.split('\n')
    for i, l in enumerate(out_lines):
        m = re.match(r'^\[ERROR\] ' + re.escape(root) + r'/target/build-src/(\S+?\.java):\[\d+,\d+\] (.*)$', l)
        if not m:
            continue
        f, msg = m.groups()
        e = errs.setdefault(f, [])
        p = re.match(r'package (\S+) does not exist', msg)
        if p:
            e.append('missing package ' + p.group(1)); continue
        if msg.startswith('cannot find symbol') and i + 2 < len(out_lines):
            sm = re.match(r'symbol:\s+(\w+) ([^(\s]+)', out_lines[i + 1].strip())
            lm = re.match(r'location:\s+(?:variable \S+ of type |\w+ )(\S+)', out_lines[i + 2].strip())
            if sm:
                kind, name = sm.groups()
                where = lm.group(1) if lm else ''
                own = 'unnamed.' + f.split('/')[-1][:-5]
                e.append(f'missing {short(where)}.{name}' if kind in ('method', 'variable') and where and not where.startswith(own) else f'missing {name}')
                continue
        e.append(msg[:80].replace('`', "'"))
    return errs

# second declarations of a class whose fuller copy is built never come in
out_set = collections.OrderedDict((f, None) for f, l in old.items() if ': second declaration of ' in l)
while True:
    write([old.get(f) or f'- `{f}`: ' + '; '.join(r) for f, r in out_set.items()])
    r = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'build/app'], cwd=root, capture_output=True, text=True)
    if 'BUILD SUCCESS' in r.stdout:
        break
    errs = errors(r.stdout)
    if not errs:
        write([old[f] for f in old])
        sys.exit('build failed outside the sources:\n' + r.stdout[-4000:])
    for f, msgs in errs.items():
        uniq = list(dict.fromkeys(msgs))
        pri = [x for x in uniq if x.startswith(('missing', 'unresolved'))] or uniq
        out_set['src/main/java/' + f] = pri[:3]
# a reason the compiler wrote is written anew; one a developer wrote (another wording) stays as it is
left = {f.split('/')[-1].rsplit('.', 1)[0] for f in out_set}
def fresh(f):
    return f'- `{f}`: ' + '; '.join(dict.fromkeys(re.sub(r'^(?:missing|unresolved) (\w+)$', lambda m: 'needs left-out ' + m.group(1) if m.group(1) in left else m.group(0), r) for r in out_set[f]))
def written(line):
    return not all(re.match(r'^(missing|unresolved|needs left-out) [\w.$]+$', r) for r in line.split('`: ', 1)[1].split('; '))
final = [old[f] if written(old[f]) or not out_set[f] else fresh(f) for f in old if f in out_set] + [fresh(f) for f in out_set if f not in old]
write(final)
print('now compiling:', len([f for f in old if f not in out_set]), 'file(s) left the list')
for f in out_set:
    if f not in old:
        print('REGRESSION (newly failing):', f, out_set[f])
