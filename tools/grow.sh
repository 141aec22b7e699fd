#!/bin/bash
# usage: grow.sh   -- recomputes app/sources/*.list as the largest set of first-commit files (whole tree,
cd /tmp
# less app/sources/left-out.txt) that compiles now. One run at a time (flock). Takes a few minutes.
req=$(date +%s%N); tag=$(echo ${ROOT:-/work/main} | tr / _)
exec 9>/work/tools/grow$tag.lock
flock 9
# A run that started after this one was asked for has already seen every change made before it: skip.
if [ -f /work/tools/grow$tag.last ] && [ "$(cat /work/tools/grow$tag.last)" -gt "$req" ]; then echo "grow: covered by a run that started after this request; lists are current"; exit 0; fi
date +%s%N > /work/tools/grow$tag.last
M=${ROOT:-/work/main}; J=$M/src/main/java
w=$(mktemp -d /tmp/grow.XXXX)
touch $M/app/sources/left-out.txt
sed 's/#.*//; s/[[:space:]]*$//' $M/app/sources/left-out.txt | grep -v '^$' | sed "s#^#$J/#" > $w/out.txt
find $J -name "*.kt" -o -name "*.java" | grep -v '\.[0-9]\.kt$' | sort > $w/all.txt
python3 - "$w" <<'PY'
import sys,os
w=sys.argv[1]
outs=[l.strip() for l in open(w+'/out.txt') if l.strip()]
keep=[f for f in open(w+'/all.txt').read().split() if not any(f==o or f.startswith(o.rstrip('/')+'/') for o in outs)]
open(w+'/universe.txt','w').write('\n'.join(keep)+'\n')
PY
KC_HEAP=${KC_HEAP:-10g} /work/tools/fixpoint.sh $w/fp $w/universe.txt || { echo "grow: fixpoint failed, lists unchanged ($w)"; exit 1; }
python3 - "$w/fp/keep.list" <<'PY'
import re,collections,sys,os
J=os.environ.get('ROOT','/work/main')+'/src/main/java/'
rules=[l.rstrip('\n').split('\t') for l in open('/work/shared/parts/RULES.tsv') if not l.startswith('#') and l.strip()]
rules=[(p,re.compile(r)) for p,r in rules]
by=collections.defaultdict(list)
for f in open(sys.argv[1]).read().split():
    f=f.replace(J,'')
    d=f.rsplit('/',1)[0] if '/' in f else ''
    by[next((p for p,r in rules if r.match(d)),'unmatched')].append(f)
old={}
for p in [r[0] for r in rules]+['unmatched']:
    fn=os.environ.get('ROOT','/work/main')+f'/app/sources/{p}.list'
    o=set(l.strip() for l in open(fn) if l.strip() and not l.startswith('#')) if os.path.exists(fn) else set()
    n=set(by.get(p,[]))
    if o!=n: print(f'{p}: {len(o)} -> {len(n)} (+{len(n-o)} -{len(o-n)})' + ('  removed: '+' '.join(sorted(o-n)[:10]) if o-n else ''))
    open(fn,'w').write(f'# {p}: first-commit files in the build (paths under src/main/java); written by grow\n'+''.join(x+'\n' for x in sorted(n)))
PY
echo "grow: $(wc -l < $w/fp/keep.list) files in the build ($w)"
