#!/usr/bin/env bash
# Run by the build: unzips the Android libraries onto the class path, then makes R and the
# resource APK with aapt.
set -euo pipefail
cd "$(dirname "$0")"
res=()
for aar in target/libs/*.aar; do
    unzip -qo "$aar" -d "${aar%.aar}"
    [ -d "${aar%.aar}/res" ] && res+=(-S "${aar%.aar}/res")
done
for jar in target/libs/*.jar target/libs/*/classes.jar target/libs/*/libs/*.jar; do
    unzip -qo "$jar" -d target/classes
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages com.facebook.drawee
