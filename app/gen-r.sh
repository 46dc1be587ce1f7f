#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml, src/main/assets) with every
# unpacked AAR's resources through Debian's aapt against Debian's framework-res.apk, making R.java for
# com.expensiveai.picfix and each library package, and the resources.ap_ that Robolectric reads.
set -euo pipefail
main=$1; aars=$2; out=$3
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/res-out"
args=()
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$main/AndroidManifest.xml" \
  -S "$main/res" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$out/res-out/resources.ap_"
