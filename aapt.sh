#!/bin/bash
# Called by exec-maven-plugin (generate-sources) with the build folder, after maven-dependency-plugin
# copied all AARs to <build>/aar.
# 1) unpack each AAR; its classes.jar + libs/*.jar go into <build>/classes (so they are on every class path)
# 2) patch AAR res that Debian's aapt 1 (v10) cannot read (aapt2-only syntax)
# 3) aapt package: R.java for the app + the libraries (--extra-packages), and <build>/resources.ap_
# 4) write com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
KEEP_R="androidx.cardview"   # packages whose R.java is hand-written in src/main/java
T=${1:-target} A=${1:-target}/aar
for f in $A/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3[0-9]            # API 30+ qualifiers may name framework resources that API 29 lacks
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
RES=(); for r in $A/*/res; do RES+=(-S "$r"); done
PKGS=$(for d in $A/*/; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done \
       | grep -vxF -f <(tr ' ' '\n' <<<"$KEEP_R") | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
