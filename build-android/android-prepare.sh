#!/bin/bash
# android-prepare.sh TARGET_DIR MANIFEST APP_RES FRAMEWORK_RES R_PACKAGE EXTRA_R_PACKAGES JETIFIER_CLASSPATH
# Run by the build (generate-sources). Maven puts no AAR on a class path, so this script:
# 1. jetifies TARGET_DIR/jetify-in/* (support-library artifacts) into TARGET_DIR/aar-files/;
# 2. explodes each AAR of TARGET_DIR/aar-files/ into TARGET_DIR/aars/NAME/ and extracts its classes.jar and
#    libs/*.jar into TARGET_DIR/classes (the class path of kotlinc, javac and surefire);
# 3. links the app's res and every AAR's res/ with Debian's aapt (v1) into TARGET_DIR/resources.ap_ (one pool),
#    writing R.java for R_PACKAGE, for every AAR package and for EXTRA_R_PACKAGES (colon-separated) into
#    TARGET_DIR/generated-sources/r;
# 4. writes TARGET_DIR/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
T=$(readlink -f "$1"); MANIFEST=$(readlink -f "$2"); APP_RES=$3; FW=$4; RPKG=$5; EXTRA=$6; JCP=${7:-}
HERE=$(cd "$(dirname "$0")" && pwd)
AARS=$T/aars; CLASSES=$T/classes; GEN=$T/generated-sources/r; AP=$T/resources.ap_
mkdir -p "$AARS" "$CLASSES" "$GEN" "$T/test-classes/com/android/tools" "$T/aar-files"
res_args=(); pkgs=()
[ -d "$APP_RES" ] && res_args+=(-S "$(readlink -f "$APP_RES")")
shopt -s nullglob
jet_args=()
for f in "$T"/jetify-in/*.aar "$T"/jetify-in/*.jar; do
  out=$T/aar-files/$(basename "$f")
  [ -f "$out" ] && [ "$out" -nt "$f" ] || jet_args+=("$f" "$out")
done
# annotation processors written for the support library (ARouter's compiler looks up
# android.support.v4.app.Fragment): jetified into TARGET_DIR/processor/, never onto the class path
for f in "$T"/processor-in/*.jar; do
  mkdir -p "$T/processor"; out=$T/processor/$(basename "$f")
  [ -f "$out" ] && [ "$out" -nt "$f" ] || jet_args+=("$f" "$out")
done
if [ ${#jet_args[@]} -gt 0 ]; then
  java -cp "$JCP" "$HERE/Jetify.java" "${jet_args[@]}"
fi
for j in "$T"/aar-files/*.jar; do
  stamp=$CLASSES/.aar-stamps/$(basename "$j")
  if [ ! -f "$stamp" ] || [ "$j" -nt "$stamp" ]; then
    (cd "$CLASSES" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); mkdir -p "$CLASSES/.aar-stamps"; touch "$stamp"
  fi
done
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); d=$AARS/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    # AAR res/ is written for aapt2; rewrite what aapt (v1) rejects
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  stamp=$CLASSES/.aar-stamps/$name
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$CLASSES" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
    mkdir -p "$CLASSES/.aar-stamps"; touch "$stamp"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$( (printf '%s\n' "${pkgs[@]}"; tr ':' '\n' <<<"$EXTRA") | grep -v "^$RPKG\$" | sort -u | paste -sd:)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -I "$FW" -J "$GEN" --custom-package "$RPKG" \
  ${extra:+--extra-packages "$extra"} -F "$AP"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
P
echo "android-prepare: $(ls "$T"/aar-files/*.aar | wc -l) AARs, R for $RPKG + $(tr ':' '\n' <<<"$extra" | wc -l) packages"
