#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes), then runs
# Debian's aapt over the app's res and every AAR's res: R sources for the app and each library
# package, and target/resources.apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/ids-res $T/lstar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/ids-res/values $T/lstar/res/values
res=()
dirs=()
pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name=".."/> and a format on an android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
    res+=(-S "$d/res")
    dirs+=("$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# ids that library layouts name with @id/ before any @+id/: declared here, at the lowest priority
{
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "${dirs[@]}" src/main/res | sort -u \
    | sed 's#"@id/\(.*\)"#<item type="id" name="\1"/>#'
  echo '</resources>'
} > $T/ids-res/values/ids.xml

# android:lStar (API 31) is missing from Debian's framework-res.apk: a stub package declares it
echo '<manifest package="android"/>' > $T/lstar/AndroidManifest.xml
cat > $T/lstar/res/values/attrs.xml <<'EOF'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
EOF
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FW -F $T/lstar.apk > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }

# aapt warns for each lookup of the stub attr in framework-res: kept in a log, shown on failure
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -S $T/ids-res -I $FW -I $T/lstar.apk \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.apk > $T/aapt.log 2>&1 || { grep -v 'ResourceType W' $T/aapt.log; exit 1; }
