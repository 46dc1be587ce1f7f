#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aar-files: classes.jar and libs/*.jar into $1/classes (keeping
# META-INF/*.kotlin_module, which Kotlin needs), and res/, AndroidManifest.xml, R.txt into
# $1/aar/<name>, with the three rewrites Debian's aapt v1 needs on library resources.
set -euo pipefail
target=$1
cd "$target"
mkdir -p classes aar
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir/x"
  for j in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  [ -d "$dir/x/res" ] && mv "$dir/x/res" "$dir/res"
  mv "$dir/x/AndroidManifest.xml" "$dir/"
  [ -f "$dir/x/R.txt" ] && mv "$dir/x/R.txt" "$dir/"
  rm -rf "$dir/x"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
    rm -rf "$dir"/res/*-v3[0-9]*
    find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  touch "$dir/.done"
done
