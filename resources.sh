#!/usr/bin/env bash
# The resource step of the build, run by Maven after it copied each AAR into target/aar: Debian's aapt
# links the app's resources with the AARs' into R (the app's and each AAR package's) and the resources
# apk; each AAR's classes.jar goes onto the class path; Robolectric finds all of it through
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=$top/target
res=() packages=()
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for file in "$out"/aar/*.aar; do
    aar=${file%.aar}
    mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    [ -f "$aar/classes.jar" ] && (cd "$out/classes" && jar xf "$aar/classes.jar")
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_merged_assets=$top/src/main/assets
android_custom_package=com.galvabex.c_practicle_with_nav
PROPERTIES
