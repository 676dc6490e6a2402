#!/usr/bin/env bash
# Runs inside `mvn` (generate-sources) after maven-dependency-plugin copied the AARs into target/aars/{main,test}/.
#  1. puts every AAR's classes.jar (+ libs/*.jar) onto the class paths: main -> target/classes, test -> target/test-classes
#  2. runs Debian's aapt (v1) over the app's res + every AAR's res: R.java for the app and each library package,
#     and target/app-resources.ap_ (resources.arsc + binary manifest + res/) that Robolectric loads.
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# up to date? (inputs: pom, manifest, res, these tools) -> nothing to do
STAMP="$TARGET/aapt/.stamp"
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/tools" -newer "$STAMP" -print -quit)" ]; then
  echo "android resources up to date"; exit 0
fi
# unzip is much faster than one JVM per archive; the JDK's jar is the fallback
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

unjar() { # $1 aar dir, $2 dest
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
for kind in main test; do
  dest=$TARGET/classes; [ $kind = test ] && dest=$TARGET/test-classes
  for aar in "$TARGET"/aars/$kind/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d"
    unjar "$d" "$dest"
  done
done

# resources
# qualifier folders for API 30+ reference framework attrs/colors (android:lStar, system_neutral1_*) that the
# API-29 framework-res.apk lacks: leave them out (the default folders still define every resource)
DROP_RE=${DROP_RE:-'-v(3[0-9]|[4-9][0-9])$'}
RES="$TARGET/aapt/res"; GEN="$TARGET/generated-sources/aapt"
rm -rf "$TARGET/aapt" "$GEN" "$GEN-app"; mkdir -p "$RES" "$GEN"
SARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$TARGET"/aars/main/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  mkdir -p "$RES/$name"
  for q in "$d"/res/*/; do
    qn=$(basename "$q")
    if [[ "$qn" =~ $DROP_RE ]]; then continue; fi
    cp -r "$q" "$RES/$name/$qn"
  done
  SARGS+=(-S "$RES/$name")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${SARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/app-resources.ap_"
set +x
# the app's own R in a folder of its own, so the Kotlin compiler need not parse the ~45 library copies
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$GEN-app/${APP_PKG//.//}"; mv "$GEN/${APP_PKG//.//}/R.java" "$GEN-app/${APP_PKG//.//}/R.java"
touch "$STAMP"
