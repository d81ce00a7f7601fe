#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the Android libraries that Maven copied to target/libs,
# puts their classes on the class path, and makes R and the resource APK with aapt.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes/com/android/tools"
res=(-S src/main/res -S stubs/res)
for lib in "$out"/libs/*.jar; do
    unzip -qo "$lib" -x 'META-INF/*' -d "$out/classes"
done
for lib in "$out"/libs/*.aar; do
    dir="$out/aar/$(basename "$lib" .aar)"
    unzip -qo "$lib" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out/classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 takes no <id name="x"/> in res/values.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
done
packages=com.pelteria.fram.toed:androidx.appcompat:androidx.appcompat.resources:androidx.cardview
packages+=:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment
packages+=:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate
packages+=:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.bumptech.glide
packages+=:com.chad.library:com.google.android.material:com.qmuiteam.qmui:com.zero.magicshow
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    --extra-packages "$packages" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.ashhb.unihi.ube
PROPS
