#!/bin/sh
# Links ../src/main/res and the AARs' resources with Debian's aapt into R classes (the app's package and
# every AAR's, which read their own R at run time) and target/resources.ap_, and writes the
# test_config.properties through which Robolectric loads the manifest, resources and assets.
set -e
cd "$(dirname "$0")"
aars="$1"
root=$(cd .. && pwd)
out=${2:-$(pwd)/target}
mkdir -p "$root/src/main/res" "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$root/src/main/assets"
res=""
# aapt1 can't read the view-based Material components' and ConstraintLayout's resources (aapt2 macros,
# attributes declared twice); nothing that runs here inflates those views.
for d in "$aars"/res/*; do
  case "$(basename "$d")" in material-1.*|constraintlayout-2.*) ;; *) res="$res -S $d" ;; esac
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
extra=$( (cat "$aars/packages.txt"; grep -v "^#" resource-packages.txt) | grep -v "^$app_pkg\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$app_pkg
PROPS
