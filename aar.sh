#!/bin/bash
# Build step: puts each copied AAR's classes into target/classes, then runs Debian's aapt on the
# app's and the AARs' resources to make R (target/gen) and the resource apk that Robolectric reads.
set -e
cd target
rm -rf aars gen && mkdir -p gen classes/com/android/tools
S= P=
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar) && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && S="$S -S $d/res"
  [ -s "$d/R.txt" ] && P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
rm -rf aar
# aapt v1 takes no <id name="x"/> shorthand
grep -rl '<id name=' aars | xargs -r sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "${P#:}" -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$(realpath ../src/main/AndroidManifest.xml)" \
  "$PWD/resources.ap_" > classes/com/android/tools/test_config.properties
