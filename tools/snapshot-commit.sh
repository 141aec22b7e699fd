#!/bin/bash
# usage: snapshot-commit.sh "message"  -- copies /work/main (less target/) to /tmp/snap, recomputes the lists
# there (grow) if they don't compile as they are, runs mvn test and limits there, commits there, and moves /work/main's HEAD and index to that
# commit (its working tree is left as the helpers have it).
set -e
S=/tmp/snap
rm -rf $S; mkdir -p $S
(cd /work/main && tar cf - --exclude=./app/target --exclude=./aars/target .) | (cd $S && tar xf -)
cd $S
mvn -B -q -pl aars generate-resources > /tmp/snap-aars.log 2>&1 || { tail -20 /tmp/snap-aars.log; exit 1; }
# The lists as the last grow left them are tried first; grow runs only when they don't compile.
if ! mvn -B test > /tmp/snap-mvn.log 2>&1; then
  grep -q "COMPILATION ERROR\|compile (compile) on project" /tmp/snap-mvn.log && ! grep -q "Tests run:" /tmp/snap-mvn.log || { grep -E "ERROR|FAIL" /tmp/snap-mvn.log | head -40; exit 1; }
  ROOT=$S KC_HEAP=10g /work/tools/grow.sh | tail -25
  mvn -B test > /tmp/snap-mvn.log 2>&1 || { grep -E "ERROR|FAIL" /tmp/snap-mvn.log | head -40; exit 1; }
fi
grep -E "Tests run:.*Fail" /tmp/snap-mvn.log | tail -1
python3 /work/shared/limits
git add -A
git commit -q -m "$1"
cd /work/main
git fetch -q $S HEAD
git reset -q --mixed FETCH_HEAD
git log --oneline | head -3
