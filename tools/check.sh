#!/bin/bash
# usage: check.sh FILE...   -- compiles the build (app/sources/*.list) plus FILE... (paths under src/main/java
cd /tmp
# or absolute), Kotlin then javac, and prints the errors. Private temp dir; nothing in the tree changes.
M=${ROOT:-/work/main}; J=$M/src/main/java
w=$(mktemp -d /tmp/check.XXXX)
R=$w/r; mkdir -p $R; sh $M/app/aapt.sh $M/aars/target/aar $R > $w/aapt.log 2>&1 || { grep -v overlay $w/aapt.log; exit 1; }
{ cat $M/app/sources/*.list | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sed "s#^#$J/#"; for f in "$@"; do case $f in /*) echo $f;; *) echo $J/$f;; esac; done; } | sort -u > $w/list0
# folders -> files
while read -r p; do if [ -d "$p" ]; then find "$p" -name "*.kt" -o -name "*.java"; else echo "$p"; fi; done < $w/list0 | sort -u > $w/list
RDIR=$R/generated-sources/r KC_HEAP=${KC_HEAP:-3g} /work/tools/kc.sh $w/k $w/list > /dev/null
if grep -q ": error: \|^exception:\|^error: " $w/k/kotlin.log; then
  grep -A3 ": error: \|^exception:\|^error: " $w/k/kotlin.log | head -${MAXLINES:-400}
  echo "== kotlin: $(grep -c ': error: ' $w/k/kotlin.log) errors in $(grep -oE '^/[^:]+:[0-9]+:[0-9]+: error' $w/k/kotlin.log | cut -d: -f1 | sort -u | wc -l) files ($w)"
  exit 1
fi
grep "\.java$" $w/list > $w/java.list
mkdir -p $w/jc
javac -nowarn -proc:none -Xmaxerrs 100000 -d $w/jc -cp "$(cat /work/tools/compile.cp):$w/k/classes" -sourcepath $R/generated-sources/r:${ROOT:-/work/main}/stubs @$w/java.list > $w/javac.log 2>&1
if grep -q "error:" $w/javac.log; then head -${MAXLINES:-400} $w/javac.log; echo "== javac: $(grep -c 'error:' $w/javac.log) errors ($w)"; exit 1; fi
echo "== ok: $(wc -l < $w/list) files compile ($w)"
