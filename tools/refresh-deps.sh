#!/bin/bash
# usage: refresh-deps.sh -- after adding a dependency to aars/pom.xml (an AAR) or app/pom.xml (a jar):
# re-prepares the AARs and rewrites /work/tools/compile.cp. One at a time.
exec 9>/work/tools/deps.lock; flock 9
cd /work/main
mvn -B -q -pl app -am dependency:build-classpath -Dmdep.outputFile=/tmp/app.cp.$$ > /tmp/refresh.$$.log 2>&1 || { tail -30 /tmp/refresh.$$.log; exit 1; }
mvn -B -q -pl aars generate-resources >> /tmp/refresh.$$.log 2>&1 || { tail -30 /tmp/refresh.$$.log; exit 1; }
tr ':' '\n' < /tmp/app.cp.$$ | awk '/org\/robolectric\/robolectric\//{exit} {print}' | grep -v "pom.xml$" | paste -sd: > /work/tools/compile.cp
echo "refresh-deps: ok, $(tr ':' '\n' < /work/tools/compile.cp | wc -l) class path entries"
