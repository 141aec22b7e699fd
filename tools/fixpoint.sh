#!/bin/bash
# usage: fixpoint.sh WORKDIR INITIAL_LIST  -> WORKDIR/keep.list : largest subset that compiles (kotlin then javac), by removing erroring files
cd /tmp
w=$1; mkdir -p $w; cp $2 $w/keep.list
CP=$(cat /work/tools/compile.cp)
R=$w/r; rm -rf $R; mkdir -p $R; sh ${ROOT:-/work/main}/app/aapt.sh ${ROOT:-/work/main}/aars/target/aar $R > $w/aapt.log 2>&1 || { echo "aapt failed"; cat $w/aapt.log | grep -v overlay | head; exit 1; }
round=0
while true; do
  round=$((round+1))
  if [ "$skipk" = 1 ]; then
    # the Java files removed last round are named in no Kotlin file: the Kotlin classes stand as they are
    kcout="kotlinc exit 0"; : > $w/bad.$round
  else
    rm -rf $w/k; kcout=$(RDIR=$R/generated-sources/r /work/tools/kc.sh $w/k $w/keep.list)
    grep -oE "^/[^:]+\.(kt|java):[0-9]+:[0-9]+: error" $w/k/kotlin.log | cut -d: -f1 | sort -u > $w/bad.$round
  fi
  skipk=0
  n=$(wc -l < $w/bad.$round)
  if [ $n -eq 0 ] && grep -q "^exception:\|^error: " $w/k/kotlin.log; then
    # backend crash: find the file being compiled
    grep -oE "${ROOT:-/work/main}/src/main/java/[^ :)]+\.kt" $w/k/kotlin.log | sort -u > $w/bad.$round
    n=$(wc -l < $w/bad.$round)
    if [ $n -eq 0 ]; then echo "round $round: kotlin failed without file errors"; grep -m5 "^exception:\|^error: " $w/k/kotlin.log; exit 1; fi
    echo "round $round: kotlin backend crash removes $n: $(cat $w/bad.$round | tr '\n' ' ')"
  elif [ $n -eq 0 ] && [ "$kcout" != "kotlinc exit 0" ]; then
    echo "round $round: kotlinc failed without file errors ($kcout)"; tail -5 $w/k/kotlin.log; exit 1
  elif [ $n -eq 0 ]; then
    grep "\.java$" $w/keep.list > $w/java.list
    rm -rf $w/jc; mkdir -p $w/jc
    if [ -s $w/java.list ]; then
      javac -nowarn -proc:none -Xmaxerrs 100000 -d $w/jc -cp "$CP:$w/k/classes" -sourcepath $R/generated-sources/r:${ROOT:-/work/main}/stubs @$w/java.list > $w/javac.$round 2>&1; jrc=$?
      grep -oE "^/[^:]+\.java:[0-9]+: error" $w/javac.$round | cut -d: -f1 | sort -u > $w/bad.$round
      n=$(wc -l < $w/bad.$round)
      if [ $n -eq 0 ] && [ $jrc -ne 0 ]; then echo "round $round: javac failed without file errors"; head -5 $w/javac.$round; exit 1; fi
    fi
    if [ $n -eq 0 ]; then echo "round $round: done, $(wc -l < $w/keep.list) files"; break; fi
    echo "round $round: javac removes $n"
    names=$(sed 's#.*/##; s#\.java$##' $w/bad.$round | paste -sd'|')
    grep -vxFf $w/bad.$round $w/keep.list | grep "\.kt$" | xargs grep -qwE "$names" || skipk=1
  else
    echo "round $round: kotlin removes $n"
  fi
  grep -vxFf $w/bad.$round $w/keep.list > $w/keep.tmp; mv $w/keep.tmp $w/keep.list
done
