#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR to target/aars.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (=> compile + test classpath)
#  2. Debian's aapt compiles src/main/res + every AAR's res/ into target/resources.ap_ and the app's R.java
#     (also for APP_PKGS); each library package gets an R class with the symbols its R.txt lists
#  3. javac compiles all R classes into target/classes
#  4. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and the apk
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKGS=com.nutribotcrm:pl.teldator.autopay.sdk    # colon-separated: extra packages that get the app's full R class
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar" "$T/gen"; mkdir -p "$T/aar" "$T/gen/rtxt" "$T/classes/com/android/tools"
res=(-S src/main/res); [ -d src/main/assets ] && res+=(-A src/main/assets)
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then  # AARs are made for aapt2: rewrite what aapt (v1) rejects
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g;
      s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && cat "$d/R.txt" >> "$T/gen/rtxt/$pkg"
done
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
  --extra-packages "$APP_PKGS" -J "$T/gen" --output-text-symbols "$T/gen" -F "$T/resources.ap_"
for r in "$T"/gen/rtxt/*; do
  pkg=${r##*/}; mkdir -p "$T/gen/${pkg//.//}"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; t[k]=$1; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; next }
    (($2" "$3) in val) && !seen[$2" "$3]++ { body[$2]=body[$2] "    public static " t[$2" "$3] " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (c in body) print "  public static final class " c " {\n" body[c] "  }"; print "}" }' \
    "$T/gen/R.txt" "$r" > "$T/gen/${pkg//.//}/R.java"
done
javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes" $(find "$T/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=pl.garrofen\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/classes/com/android/tools/test_config.properties"
