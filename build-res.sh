#!/bin/bash
# Compiles the app's res/ plus every unpacked AAR's res/ with aapt (v1) against the
# API-29 framework-res.apk, generates R.java for the app and every library package,
# and writes com/android/tools/test_config.properties for Robolectric.
# Usage: build-res.sh BASEDIR BUILD_DIR   (run by maven-antrun-plugin in generate-sources)
set -euo pipefail
B=$1
T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FW_API=29                       # API level of Debian's framework-res.apk (Android 10)
MANIFEST=$B/src/main/AndroidManifest.xml
AARS=$T/aars/main               # one dir per AAR, unzipped below from target/aar-files/main
OUT=$T/aapt
GEN=$T/generated-sources/r

command -v aapt >/dev/null || { echo "aapt not found: run ci-install.sh" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: run ci-install.sh" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: run ci-install.sh" >&2; exit 1; }

rm -rf "$OUT" "$GEN" "$T/aars"
mkdir -p "$OUT/ids/values" "$GEN" "$T/test-classes/com/android/tools"
# unzip every AAR copied by dependency:copy-dependencies into its own directory
for kind in main test; do
  mkdir -p "$T/aars/$kind"
  for f in "$T/aar-files/$kind"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$T/aars/$kind/$n"
  done
done

manifest_package() { tr '\n' ' ' < "$1" | grep -o '<manifest[^>]*' | grep -o ' package="[^"]*"' | head -1 | cut -d'"' -f2; }
APP_PKG=$(manifest_package "$MANIFEST")

RES_DIRS=()
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  pkg=$(manifest_package "$d/AndroidManifest.xml" || true)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # 1. aapt v1 links against API 29: drop configurations for newer platforms (values-v31, ...)
  for q in "$d"/res/*; do
    for tok in $(basename "$q" | tr '-' ' '); do
      if [[ $tok =~ ^v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt "$FW_API" ]; then rm -rf "$q"; break; fi
    done
  done
  # 2. rewrite aapt2-only syntax that aapt v1 rejects (idempotent)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    {} +
  RES_DIRS+=(-S "$d/res")
done

# 3. aapt v1 rejects forward references (@id/x before @+id/x): declare every @+id up front
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$B/src/main/res" "$AARS"/*/res 2>/dev/null | sort -u |
    sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$OUT/ids/values/ids.xml"

ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" \
  -S "$B/src/main/res" "${RES_DIRS[@]}" -S "$OUT/ids" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# 4. also every package whose R the AAR classes reference (a "fat" AAR may bundle code of another module
#    that still uses its own R); none beyond the manifest packages today, but cheap (~0.3 s) to check
for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
  [ -f "$j" ] && unzip -p "$j" 2>/dev/null | LC_ALL=C grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true
done | sed 's#/R\$.*##' | sort -u | tr '/' '.' > "$OUT/referenced-r-packages.txt"
while read -r pkg; do
  [ "$pkg" = android ] || [ "$pkg" = "$APP_PKG" ] && continue
  if ! printf '%s\n' "${PKGS[@]}" | grep -qx "$pkg"; then echo "build-res: extra R for $pkg (referenced, not a manifest package)"; PKGS+=("$pkg"); fi
done < "$OUT/referenced-r-packages.txt"

# R for every library package. 'aapt --extra-packages "$EXTRA"' would write a full copy of the app R
# (~2.5 MB of source each, ~10 s of javac for 45 packages). Instead the app R's nested classes are made
# non-final and each library's R.<type> extends them: the JVM resolves a static field through the
# superclass, so the libraries' getstatic androidx/appcompat/R$attr.x etc. find the app's constant ids.
# the app's second own package (the library part) gets its R the same way
PKGS+=(com.bradetro.commonlib)
APP_R="$GEN/${APP_PKG//.//}/R.java"
TYPES=$(grep -oE 'public static final class [a-z_]+' "$APP_R" | awk '{print $5}')
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  dir="$GEN/${pkg//.//}"; mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
    echo "}"
  } > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "build-res: R for $APP_PKG + $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages; $(( ${#RES_DIRS[@]} / 2 )) AAR res dirs"
