#!/usr/bin/env bash
# Android's part of the Maven build: unpacks the AARs that copy-dependencies put in target/aars
# (classes into target/classes, test-only ones into target/test-classes), then runs Debian's aapt
# over the app's resources and the AARs' resources to make every R class and the resource APK
# that Robolectric loads (target/fotodun.ap_).
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt or framework-res.apk missing: run scripts/install-tools.sh" >&2; exit 1; }

# AARs that only the tests need: their classes go to test-classes and their resources are not linked.
test_only='^androidx\.test\.'
unpacked="$target/aar-unpacked"
gen="$target/generated-sources/r"
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

res_args=()
packages=(androidx.appcompat androidx.media com.mapbox.mapboxsdk)
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$unpacked/$name"
  unzip -qo "$aar" -d "$dir"
  out="$target/classes"
  [[ "$name" =~ $test_only ]] && out="$target/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
  done
  [[ "$name" =~ $test_only ]] && continue
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses a format on android: attributes inside a library's declare-styleable.
    find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -pi -e \
      's{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>"}ge'
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$gen" -F "$target/fotodun.ap_" -A "$base/src/main/assets" \
  --extra-packages "$extra" -S "$base/src/main/res" "${res_args[@]}"
