#!/usr/bin/env bash
# Unpacks the AARs that the build copied (Maven puts none on a class path): their classes go to the
# main or test class folder. Then links src/main/res and stubs/res with their res/ through Debian's aapt: writes
# com.mmsq.hd.R and the R of each library package, the resource package, and the file through
# which Robolectric loads them. Run by the build (pom.xml) with the build folder as its argument.
set -euo pipefail
out=$1
unpack() { # AAR folder, class folder
  for f in "$out/aar/$1"/*.aar; do
    d=${f%.aar}; rm -rf "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" -d "$out/$2"; done
  done
  return 0
}
unpack main classes
unpack test test-classes
res=(-S src/main/res -S stubs/res)
pkgs=(com.viterbi.common)
for d in "$out"/aar/main/*/; do
  # utilcodex's res/ is for androidx appcompat, which the build leaves out; the support library is
  # there for jiaozivideoplayer's classes alone, and its res/ would clash with AndroidX's.
  [[ $d == */com.blankj.utilcodex-*/ || $d == */com.android.support.* || $d == */android.arch.* ]] && continue
  if [[ -d $d/res ]]; then
    # aapt 1 knows ids only as <item type="id">, not aapt 2's <id> tag.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [[ -n $p ]] && pkgs+=("$p")
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$out/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=com.mmsq.hd
EOF
