#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar/{main,test}, puts their classes on the class path (an apklib's sources go to
# target/generated-sources/apklib), then runs Debian's aapt to make the R classes and the resources
# apk that Robolectric loads (test_config.properties).
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
target=$base/target
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 = folder of .aar files, $2 = where their classes go
    [ -d "$1" ] || return 0
    find "$1" -name '*.aar' | sort | while read -r aar; do
        dir=${aar%.aar}
        if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
            rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; fi
        done
    done
}
unpack "$target/aar/main" "$target/classes"
find "$target/aar/main" -name '*.apklib' | while read -r apklib; do
    dir=${apklib%.apklib}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$apklib" -d "$dir"
    mkdir -p "$target/generated-sources/apklib" && cp -r "$dir"/src/. "$target/generated-sources/apklib/"
done
unpack "$target/aar/test" "$target/test-classes"

res=(-S "$base/src/main/res")
packages=com.hyphenate.easeui
while read -r manifest; do
    dir=$(dirname "$manifest")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done < <(find "$target/aar/main" -name AndroidManifest.xml | sort)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" "${assets[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$packages"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.quatelin.app
PROPS
