#!/bin/sh
# Links the first-commit files that are in the build (one path a line under src/main/java, file or
# folder, in sources/*.list; '#' starts a comment) into target/included, which Kotlin and javac compile.
set -e
cd "$(dirname "$0")"
src=$(cd ../src/main/java && pwd)
rm -rf target/included
mkdir -p target/included
cat sources/*.list | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sort -u | while read -r p; do
  [ -e "$src/$p" ] || { echo "link-sources: skipped, no such file or folder: $p" >&2; continue; }
  [ -e "target/included/$p" ] && continue
  mkdir -p "target/included/$(dirname "$p")"
  ln -sfn "$src/$p" "target/included/$p"
done
