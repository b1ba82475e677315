#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources): copies the sources that build into
# target/src-main (less build/excluded-sources.txt), unpacks the AARs that Maven copied into
# target/aar/<scope> (their class files into target/classes, or target/test-classes for the
# test-scoped ones), and links the resources with Debian's aapt: R.java for the app
# and every library package, the resource APK, and the test_config.properties through which
# Robolectric's binary resource mode finds them.
set -euo pipefail
base=$(cd "$1" && pwd)
out="$base/target"
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

rm -rf "$out/src-main" "$out/generated-sources/r"
mkdir -p "$out/src-main" "$out/generated-sources/r" "$out/classes" "$out/test-classes"
tar -C "$base/src/main/java" -cf - --exclude-from="$base/build/excluded-sources.txt" . \
  | tar -C "$out/src-main" -xf -

# unzip exits 11 when a named member is absent (an AAR without libs/ or res/): that is no error
extract() { unzip -qqo "$@" 2>/dev/null || [ $? -eq 11 ]; }

res_args=() packages=()
for aar in "$out"/aar/*/*.aar; do
  dir="$out/aar-unpacked/$(basename "$aar" .aar)/"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    extract "$aar" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' -d "$dir"
    # Newer AARs write what Debian's older aapt does not read: <id name=…/> tags, a format on a
    # declare-styleable's android: attribute, and layouts naming an @id before it is declared.
    # Same resources, older spelling.
    find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
  fi
  case "$aar" in
    "$out"/aar/test/*) dest="$out/test-classes" ;;
    *) dest="$out/classes" ;;
  esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$dest"
  done
  [ "$dest" = "$out/classes" ] || continue
  [ -d "$dir"res ] && res_args+=(-S "$dir"res)
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done

# A Java stand-in in stubs/ may replace one class of a library that is otherwise used as it is
# (com/razorpay/Checkout): drop the AAR's class of that name, with its inner classes, so that only
# the stand-in is on the class path.
(cd "$base/stubs" && find . -name '*.java' | sed 's#^\./##; s#\.java$##') | while IFS= read -r class; do
  rm -f "$out/classes/$class.class" "$out/classes/$class"\$*.class
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"

mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.prironor.android
PROPS
