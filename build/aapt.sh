#!/bin/bash
# Runs in generate-sources: puts the classes of every .aar into target/classes, compiles the app's res with
# every library's res with Debian's aapt (API 29 framework-res) into target/app-resources.ap_, generates R.java
# (app package + every library package), and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="${1:-$BASE/target}"
AAR="$T/aar"
GEN="$T/generated-sources/aapt"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
APP_PKG=org.obnenex.userinterface
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
res_args=(); pkgs=()
shopt -s nullglob
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$AAR/$name"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$T/classes"; done
  # the old support library is there for Glide 3's class references only: its resources would clash with androidx's
  case "$name" in com.android.support.*|android.arch.*) continue;; esac
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt1 rejects: <id name="x"/>, and re-declared framework attrs inside declare-styleable
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
    # forward references (@id/x used before its @+id/x) fail in aapt1: declare every id the library uses
    ids=$({ grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$d/res" || true; } | sed -E 's#@\+?id/##' | sort -u \
          | comm -23 - <({ grep -rhoE '<item type="id" name="[^"]+"' "$d/res" || true; } | cut -d'"' -f4 | sort -u))
    if [ -n "$ids" ]; then
      mkdir -p "$d/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/zz_aapt1_ids.xml"
    fi
    if [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); else echo "WARN: no package in $d/AndroidManifest.xml" >&2; fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$T" \
  ${extra:+--extra-packages "$extra"} \
  -F "$T/app-resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=$APP_PKG
P
