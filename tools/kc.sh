#!/bin/bash
# usage: kc.sh OUTDIR FILELIST   -- compiles the given .kt/.java files (Kotlin side) with Compose+serialization plugins.
# Errors go to OUTDIR/kotlin.log
out=$(realpath -m "$1"); list=$(realpath "$2"); cd /work/tools/kc
L=/work/tools/kc/lib
CP=$(cat /work/tools/compile.cp)
mkdir -p $out/classes
{ echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo "17"; echo "-nowarn"; echo "-Xplugin=$L/kotlin-compose-compiler-plugin-2.1.20.jar"; echo "-Xplugin=$L/kotlin-serialization-compiler-plugin-2.1.20.jar"; echo "-cp"; echo "$CP"; echo "-d"; echo "$out/classes"; cat $list; echo ${RDIR:-${ROOT:-/work/main}/app/target/generated-sources/r}; [ -d ${ROOT:-/work/main}/stubs ] && echo ${ROOT:-/work/main}/stubs; } > $out/args
java -Xmx${KC_HEAP:-3g} -Xss8m -cp "$L/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @$out/args > $out/kotlin.log 2>&1
echo "kotlinc exit $?"
