#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs' classes into target/classes (test-only AARs into
# target/test-classes), then links the app's and the AARs' resources with aapt, writing R for every
# package and target/velvonor.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
runtime=$(tr ':' '\n' < "$target/aars-runtime.txt")
test_only=$(tr ':' '\n' < "$target/aars-test.txt" | grep -vxF -f <(echo "$runtime") || true)

rm -rf "$target/aars" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar, destination of its classes
    local dir="$target/aars/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    rm -rf "$2/META-INF"
}

res_args=()
packages=()
for aar in $runtime; do
    unpack "$aar" "$target/classes"
    dir="$target/aars/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        mkdir -p "$dir/res"
        res_args+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
for aar in $test_only; do
    unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/velvonor.ap_"
