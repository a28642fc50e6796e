#!/bin/sh
# Unpacks the androidx AARs that Maven copied to target/aar (their classes into target/classes),
# compiles the app's resources with theirs by Debian's aapt into R.java and target/resources.ap_,
# and tells Robolectric where the manifest and that resource package are.
# Usage: sh build-resources.sh <path of the JDK's jar tool>
set -e
jar=$1
target=$PWD/target
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
resources=
packages=
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/classes" && "$jar" xf "$dir/classes.jar")
    [ -d "$dir/res" ] && resources="$resources -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $resources \
    --extra-packages "${packages#:}" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lorratra.android.stopfap
PROPERTIES
