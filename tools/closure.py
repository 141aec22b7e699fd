#!/usr/bin/env python3
# usage: closure.py FILE... -- the first-commit files that FILE... reach through imports and same-package names
# (a heuristic), with those not in the build listed by part. Paths under src/main/java.
import os,re,sys,collections
J=os.environ.get('ROOT','/work/main')+'/src/main/java/'
inb=set()
for f in os.listdir(J+'../../../app/sources'):
    if f.endswith('.list'):
        inb|={l.strip() for l in open(J+'../../../app/sources/'+f) if l.strip() and not l.startswith('#')}
out=set(l.split('#')[0].strip() for l in open(J+'../../../app/sources/left-out.txt') if l.split('#')[0].strip())
def cls2file(q):
    p=q.replace('.','/')
    for e in ('.kt','.java'):
        if os.path.exists(J+p+e): return p+e
    return None
bydir=collections.defaultdict(list)
for root,ds,fs in os.walk(J):
    for f in fs:
        if (f.endswith('.kt') or f.endswith('.java')) and not re.search(r'\.\d\.kt$',f):
            rel=os.path.relpath(root+'/'+f,J); bydir[os.path.dirname(rel)].append(rel)
seen=set(); todo=list(sys.argv[1:])
while todo:
    f=todo.pop()
    if f in seen or f in out: continue
    seen.add(f)
    try: t=open(J+f,errors='replace').read()
    except: continue
    for m in re.finditer(r'^import\s+([\w.]+)',t,re.M):
        g=cls2file(m.group(1))
        if g and g not in seen: todo.append(g)
        if not g and '.' in m.group(1):
            # a top-level function or property: the files of its package that declare it
            pkg,name=m.group(1).rsplit('.',1)
            for h in bydir[pkg.replace('.','/')]:
                if h not in seen and re.search(r'\b(fun|val|var)\s+(<[^>]*>\s*)?([\w.<>, ]+\.)?'+re.escape(name)+r'\b',open(J+h,errors='replace').read()): todo.append(h)
    words=set(re.findall(r'\b[A-Z]\w*',t))
    for g in bydir[os.path.dirname(f)]:
        if g not in seen and os.path.basename(g).rsplit('.',1)[0] in words: todo.append(g)
rules=[l.rstrip('\n').split('\t') for l in open('/work/shared/parts/RULES.tsv') if not l.startswith('#') and l.strip()]
rules=[(p,re.compile(r)) for p,r in rules]
by=collections.defaultdict(list)
for f in sorted(seen-inb):
    d=os.path.dirname(f)
    by[next((p for p,r in rules if r.match(d)),'unmatched')].append(f)
print(f'closure {len(seen)} files, {len(seen-inb)} not in build')
for p,v in sorted(by.items(),key=lambda x:-len(x[1])):
    print(f'== {p} ({len(v)})'); print('\n'.join(v) if '-v' in os.environ.get('CL','-v') else '')
