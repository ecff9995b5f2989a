#!/usr/bin/env bash
# Turns the AARs that Maven resolved into things plain Maven can use:
#   target/aar/<name>/                        each AAR unpacked (classes.jar, res/, R.txt, AndroidManifest.xml)
#   target/classes/                           all AARs' classes.jar (and libs/*.jar) unpacked here, so that
#                                             javac and surefire find them (Maven puts no AAR on a class path)
#   target/generated-sources/r/               R.java for the app AND every library package (aapt -m --extra-packages)
#   target/resources.ap_                      the compiled resources (resources.arsc, binary XML, manifest)
#   target/generated-test-resources/aapt/com/android/tools/test_config.properties
#                                             tells Robolectric where the .ap_ and the manifest are
# Usage: android-res.sh <project.basedir> <project.build.directory> <file listing the AAR paths, ':'-separated>
set -euo pipefail

BASEDIR=$1
TARGET=$2
AAR_LIST=$3
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk   # Debian's android-framework-res: API 29

log() { echo "[android-res] $*" >&2; }

# --- 0. tools: Debian's aapt (aapt1) and the API 29 framework-res.apk ------------------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  log "installing aapt and android-framework-res with apt-get"
  SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"
  export DEBIAN_FRONTEND=noninteractive
  $SUDO apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 \
    || { $SUDO apt-get update -q >/dev/null && $SUDO apt-get install -y -q aapt android-framework-res >/dev/null; }
fi

# --- up to date? (same AAR list, no app resource newer than the last run) -------------------------
STAMP=$TARGET/android-res.stamp
if [ -f "$STAMP" ] && [ -f "$TARGET/aar-classes.lst" ] && [ -f "$TARGET/resources.ap_" ] \
   && cmp -s "$AAR_LIST" "$STAMP" \
   && [ -f "$TARGET/classes/$(head -1 "$TARGET/aar-classes.lst")" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ] \
   && { [ ! -d "$APP_ASSETS" ] || [ -z "$(find "$APP_ASSETS" -newer "$STAMP" | head -1)" ]; }; then
  log "up to date"
  exit 0
fi

# --- 1. unpack every AAR -------------------------------------------------------------------------
rm -rf "$TARGET/aar" "$TARGET/aar-classes" "$TARGET/generated-sources/r"
mkdir -p "$TARGET/aar" "$TARGET/aar-classes" "$TARGET/generated-sources/r"
tr ':' '\n' < "$AAR_LIST" | sed '/^\s*$/d' | while read -r aar; do
  name=$(basename "$aar" .aar)
  [ -e "$TARGET/aar/$name" ] && name="$name-$(echo "$aar" | md5sum | cut -c1-6)"
  unzip -q -o "$aar" -d "$TARGET/aar/$name"
done

# --- 2. the AARs' classes into target/classes (javac's and surefire's class path) ---------------------
# first remove what an earlier run put there (an AAR may have changed version since)
if [ -f "$TARGET/aar-classes.lst" ]; then
  (cd "$TARGET/classes" 2>/dev/null && tr '\n' '\0' < "$TARGET/aar-classes.lst" | xargs -0 -r rm -f) || true
fi
for d in "$TARGET"/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$TARGET/aar-classes"; fi
  done
done
rm -f "$TARGET/aar-classes/META-INF/MANIFEST.MF"
mkdir -p "$TARGET/classes"
(cd "$TARGET/aar-classes" && find . -type f | sed 's#^\./##' > "$TARGET/aar-classes.lst" && cp -a . "$TARGET/classes/")

# --- 3. make the libraries' res/ readable by aapt1 (they were written for aapt2) -------------------
#  * <id name="x"/>                        -> <item type="id" name="x"/>
#  * <attr format="..." name="android:x"/> -> <attr name="android:x"/> (aapt1: "already defined")
find "$TARGET/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  * aapt1 cannot resolve @id/x used in a layout before its @+id/x: declare every id the
#    libraries know (their R.txt) up front, in a resource folder of its own
mkdir -p "$TARGET/aar-ids/res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$TARGET"/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u \
    | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$TARGET/aar-ids/res/values/ids.xml"

# --- 4. aapt: app res first (it wins), then every library's res, then the ids -------------------------
RES_ARGS=(-S "$APP_RES")
PACKAGES=()
for d in "$TARGET"/aar/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  # an R class for every library that has resource symbols (its classes use <its package>.R)
  if [ -s "${d}R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
# packages of the partial SDK sources in the tree, and of stand-ins, whose code names their own R
PACKAGES+=(noman.weekcalendar com.paginate com.google.android.libraries.places com.payu.custombrowser)
RES_ARGS+=(-S "$TARGET/aar-ids/res")
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$TARGET/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_" --output-text-symbols "$TARGET"

# --- 5. Robolectric's build-system config (binary resources) --------------------------------------
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
CFG=$TARGET/generated-test-resources/aapt/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
EOF

cp "$AAR_LIST" "$STAMP"
log "$(echo "${RES_ARGS[@]}" | grep -o -- '-S' | wc -l) res folders, R for $APP_PACKAGE + ${#PACKAGES[@]} library packages"
