#!/usr/bin/env bash
# Runs in phase generate-sources (exec-maven-plugin). Args: <target dir> <app package>
# 1) puts every AAR's classes.jar + libs/*.jar on the class path (by unpacking into target/classes,
#    test-only AARs into target/aar-test-classes, which surefire adds),
# 2) copies + filters each AAR's res/ for aapt v1 / framework-res of Android 10,
# 3) runs aapt: app R.java + R.txt + the resource APK Robolectric loads; RClasses.java writes library R classes,
# 4) writes com/android/tools/test_config.properties into target/test-classes.
set -euo pipefail
T=$1; APP_PKG=$2; B=$(cd "$T/.." && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/res-filtered" "$T/generated-sources/r" "$T/generated-sources/r-libs"
mkdir -p "$T/classes" "$T/aar-test-classes" "$T/res-filtered" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# unzip every copied AAR into a folder of its own
for kind in aar aar-test; do
  for f in "$T/$kind"/*.aar; do
    [ -f "$f" ] || continue
    d="${f%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
done
RES_ARGS=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/res-filtered/$n"
    RES_ARGS+=(-S "$T/res-filtered/$n")
  fi
done
for d in "$T"/aar-test/*/; do
  [ -d "$d" ] || continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-test-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
done

# --- app res for aapt v1 ---
# aapt v1 has no "navigation" resource type ("invalid resource directory name: ... navigation"):
# move res/navigation/*.xml to res/xml/ and declare <item type="navigation" name="x">@xml/x</item>
# so R.navigation.x and @navigation/x keep working. aapt v1 also rejects forward @id/ references
# ("No resource found that matches the given name"): ResFilter rewrites "@id/ to "@+id/.
APPRES="$T/res-filtered/_app"
cp -r "$B/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml" "$APPRES/values"
  { echo '<resources>'
    for f in "$APPRES"/navigation/*.xml; do n=$(basename "$f" .xml); mv "$f" "$APPRES/xml/$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
    echo '</resources>'; } > "$APPRES/values/navigation_aliases.xml"
  rmdir "$APPRES/navigation"
fi

# --- library res filters for aapt v1 + Android 10 framework-res (see RECIPE.md) ---
aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$T/framework-attrs.txt"
java "$B/build/ResFilter.java" 29 "$T/framework-attrs.txt" "$T"/res-filtered/*

set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" --output-text-symbols "$T" \
  -F "$T/resources.ap_"
set +x
# R classes of packages the code imports R from that no AAR brings (the bundled SDKs, stand-ins, and
# packages whose AAR has an empty R.txt): copies of the app R
for pkg in com.bralavan.ccconsumersdk com.pelleza.link com.chinalwb.are io.intercom.android androidx.preference.ktx com.facebook; do
  d="$T/generated-sources/r-libs/${pkg//.//}"; mkdir -p "$d"
  sed "s/^package ${APP_PKG};/package ${pkg};/" "$T/generated-sources/r/${APP_PKG//.//}/R.java" > "$d/R.java"
done
# library R classes (only the symbols each AAR's R.txt names, with the app's final values)
java "$B/build/RClasses.java" "$T/R.txt" "$T/generated-sources/r-libs" "$T"/aar/*/
# an R class that the sources hold already is not generated again
(cd "$B/src/main/java" && find . -name R.java) | while read -r f; do rm -f "$T/generated-sources/r-libs/$f"; done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=$APP_PKG
PROPS
