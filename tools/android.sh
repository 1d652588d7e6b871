#!/usr/bin/env bash
# Called by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar (their classes into target/classes, test-only ones into target/test-classes), links
# the app's and the libraries' resources with Debian's aapt, writes the libraries' R classes to
# target/generated-sources/aapt and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/x" "$t/generated-sources/aapt"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"
res=() packages=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar) dir="$t/aar/x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$t/aar/main/$name.aar" ]; then classes="$t/classes"; else classes="$t/test-classes"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
  done
  # Test-only libraries bring no resources that the app links
  [ "$classes" = "$t/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 knows neither the <id name="x"/> shorthand nor API 31's android:lStar
    find "$dir/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# API 29's framework-res lacks API 31's android:dataExtractionRules; Robolectric reads the full manifest
sed '/android:dataExtractionRules=/d' src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$t/AndroidManifest.xml" -S src/main/res "${res[@]}" \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/aapt" --extra-packages "$extra"
# The project's own R.java, with its fixed ids, stays the one that is compiled
rm -f "$t/generated-sources/aapt/com/calvano/apple_of_fortune/R.java"
top=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/$t/merged-resources
android_merged_assets=$top/$t/merged-assets
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.calvano.apple_of_fortune
PROPERTIES
mkdir -p "$t/merged-resources" "$t/merged-assets"
