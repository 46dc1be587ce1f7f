#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric, printing what the screen shows and taking typed
# actions (tap <text>, back, show, quit) from standard input.
# Usage: ./run.sh [image-folder]   (the gallery and the camera answer from the images in that folder)
set -euo pipefail
cd "$(dirname "$0")"
images=$(realpath "${1:-.}")
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test -pl deps,app >&2
cp=app/target/test-classes:app/target/classes:$(cat app/target/test.classpath)
exec java -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dapp.images="$images" -cp "$cp" console.AppConsole
