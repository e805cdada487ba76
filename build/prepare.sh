#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the androidx jars and AARs copied to target/libs onto the class
# path, then builds R and the resources .ap_ for Robolectric with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/r && mkdir -p $t/aar $t/r $t/classes $t/test-classes
res=(-S src/main/res) packages=()
for f in $t/libs/*; do
  case $f in *androidx.test*|*ui-test*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [[ $f == *.jar ]]; then unzip -qo "$f" -d $out; continue; fi
  a=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$a"
  [ -f "$a/classes.jar" ] && unzip -qo "$a/classes.jar" -d $out
  [ -s "$a/R.txt" ] || continue
  if [ -d "$a/res" ]; then
    # aapt v1 knows neither the <id name="x"/> shorthand nor android:lStar (API 31).
    find "$a/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
    res+=(-S "$a/res")
  fi
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/r -F $t/app.ap_
find $t/r -name R.java -print0 | xargs -0 javac -nowarn -d $t/classes
