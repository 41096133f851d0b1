#!/usr/bin/env bash
# Makes the Android parts Maven can't: unpacks the AARs that the pom copied into target/aars
# (classes into target/classes, test-only ones into target/test-classes), compiles every resource
# with Debian's aapt into R classes and target/resources.ap_, and points Robolectric at that apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
packages=()
res_args=()
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/classes
  [ -f "$T/aars/main/$name.aar" ] || dest=$T/test-classes
  out=$T/aar-res/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      # Classes, and the Kotlin module files that Kotlin finds top-level functions by.
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || true
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
      fi
    done
    if [ -d "$out/res" ]; then
      # Debian's aapt is v1: it can't read <id name=".."/> nor an undeclared android:lStar.
      find "$out/res" -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[^/]*/>|<item name="\1" type="id"/>|g' \
        -e 's|android:lStar|lStar|g' {} +
      if grep -rq 'lStar' "$out/res"; then
        mkdir -p "$out/res/values"
        printf '<resources><attr name="lStar" format="float"/></resources>\n' > "$out/res/values/lstar.xml"
      fi
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ]; then res_args+=(-S "$out/res"); fi
  if [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" -A src/main/assets ${extra:+--extra-packages "$extra"} \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=br.com.atmosvision.instalador
PROPS
