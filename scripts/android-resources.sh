#!/usr/bin/env bash
# The Android steps Maven cannot do by itself; pom.xml runs this (exec-maven-plugin, generate-sources)
# after maven-dependency-plugin has copied every AAR file into target/aar (main) and target/aar-test
# (test scope).
#  1. AAR classes: each AAR is unpacked into a folder beside it; its classes.jar (and libs/*.jar) into
#     target/classes (test AARs: target/test-classes), which are on Maven's compile / test class paths.
#  2. aapt (aapt1, Debian package `aapt`) links src/main/res over every AAR's res/ against the API 29
#     framework-res.apk (Debian package `android-framework-res`): R.java for the app and for every library
#     package that has resources -> target/generated-sources/r; the resources apk -> target/resources.ap_.
#  3. com/android/tools/test_config.properties on the test class path tells Robolectric where the
#     manifest, the resources apk and the package are (binary resources mode).
set -euo pipefail

target=$(cd "${1:-target}" && pwd)
base=$(pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. AAR classes
extract() { # <zip> <destination>: unzip is much faster; the JDK's jar does it too
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
unpack_classes() { # <dir of AAR files> <destination of their classes>
  local aar dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    extract "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then extract "$jar" "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack_classes "$target/aar" "$target/classes"
unpack_classes "$target/aar-test" "$target/test-classes"

# 2. aapt: the app's res first (it wins), then each AAR's res.
# aapt1 rejects three things that aapt2 takes and newer AARs have, so they are rewritten in the unpacked copies:
#  - <id name=".."/> in values ("Found tag id where item is expected");
#  - a format on an android: attr in a declare-styleable ("Attribute "android:alpha" has already been defined");
#  - "@id/x" before the "@+id/x" in the same layout ("No resource found that matches the given name").
grep -rlZ --include='*.xml' -e '<id ' -e '<attr [^>]*name="android:[^"]*"[^>]*format=' -e '<attr format="[^"]*" name="android:' \
    "$target"/aar/*/res/values* 2>/dev/null \
  | xargs -0 -r sed -i -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' || true
grep -rlZ --include='*.xml' '="@id/' "$target"/aar/*/res 2>/dev/null | grep -zv '/res/values' \
  | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g' || true
res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  [ -d "${aar}res" ] && res_args+=(-S "${aar}res")
  # a library that has resources refers to its own R class, which AARs leave out
  if [ -s "${aar}R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app_package" | sort -u | paste -sd: -)
asset_args=()  # assets too: libphonenumber-android (under ccp) reads its metadata from them
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
for aar in "$target"/aar/*/; do
  [ -d "${aar}assets" ] && asset_args+=(-A "${aar}assets")
done

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 3. Robolectric's build-system configuration
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
