#!/bin/sh
# Unpacks the copied AARs (files/*.aar) for the app module:
#   android-libs.jar  every AAR's classes.jar (and libs/*.jar) merged into one jar for the class path
#   res/NAME/          each AAR's resources, rewritten for Debian's aapt (aapt1 of API 29)
#   packages.txt       each AAR's package, for aapt's --extra-packages (their R classes)
#   monitor.jar        androidx.test:monitor's classes, for the test class path only
set -e
dir="$1"
cd "$dir"
rm -rf classes res unpacked packages.txt android-libs.tmp.jar test-classes
mkdir -p classes res unpacked
for f in files/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "unpacked/$name"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "unpacked/$name" 2>/dev/null || true
  for j in "unpacked/$name"/classes.jar "unpacked/$name"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes; fi
  done
  if [ -d "unpacked/$name/res" ] && [ -n "$(ls -A "unpacked/$name/res")" ]; then
    mv "unpacked/$name/res" "res/$name"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "unpacked/$name/AndroidManifest.xml" | head -1 >> packages.txt
  fi
done
# aapt1 (API 29) knows no resources for API 30 and up: those folders are dropped.
find res -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
# aapt1 knows neither <id name=".."/> nor the API 31 attribute android:lStar.
find res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"\s*\/>/d' \
  -e '/<item name="android:lStar">/d' -e '/android:lStar=/d' {} +
sort -u -o packages.txt packages.txt
(cd classes && zip -q -r ../android-libs.tmp.jar .)
mv android-libs.tmp.jar android-libs.jar
mkdir -p test-classes
unzip -q -o test/monitor-*.aar classes.jar -d test-classes
mv test-classes/classes.jar monitor.jar
