#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aar (and target/aar-test) and links
# every AAR's res/ with src/main/res in one Debian aapt call, which writes the R classes and the
# resource table that Robolectric reads.
set -euo pipefail
target="$1"
asm="$2"   # ASM jars for build/Jetify.java
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-x"

unpack() { # $1 aar, $2 classes dir
  local name dir
  name="$(basename "$1" .aar)"
  dir="$target/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$dir/classes.jar.d"; fi
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
    # SmartRefreshLayout 2 is published against the support library: point it at AndroidX.
    case "$name" in refresh-*) java -cp "$asm" "$base/build/Jetify.java" "$dir/classes.jar.d" ;; esac
    if [ -d "$dir/classes.jar.d" ]; then cp -r "$dir/classes.jar.d/." "$2"; fi
  fi
  return 0
}

res_args=(); packages=()
for aar in "$target"/aar/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$target/aar-x/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra="$(IFS=:; echo "${packages[*]}"):com.caldano.framework"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

# The pom leaves androidx/cardview/R.java out of the compile, for the first commit holds a copy
# whose ids can't match (README); CardView reads the generated one at run time.
javac -nowarn -d "$target/classes" "$target/generated-sources/r/androidx/cardview/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=cn.ralravio.jpw
PROPS
