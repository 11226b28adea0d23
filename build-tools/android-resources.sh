#!/bin/bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and links the
# app's resources with the AARs' ones through Debian's aapt, writing R for every package that uses it,
# and tells Robolectric where the linked resources are.
#   $1: project root   $2: build directory (target)
set -euo pipefail
root=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
out=$target/android
mkdir -p "$target/classes" "$target/generated-sources/r" "$out/assets" "$target/test-classes/com/android/tools"

# Each AAR (copied by Maven into aar-files/) is unpacked into aar/<name>/.
for file in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
    # aapt reads ids declared as <item type="id">, not aapt2's <id> tag.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
  fi
done

# The AARs' classes.jar and libs/*.jar go into target/classes, which is on the compile and test class path.
stamp=$target/classes/.aar-classes
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -newer "$stamp" -name classes.jar -print -quit)" ]; then
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds top-level functions (LocalContext, padding, ...) through the jars' module files.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" >/dev/null 2>&1 || true; }
  done
  touch "$stamp"
fi

# Resource folders: the app's first, then each AAR's; the packages that get the same R: each AAR's and
# each package the sources import R from.
args=(-S "$root/src/main/res")
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -n 1)
while read -r pkg; do
  packages+=("$pkg")
done < <(python3 - "$root" <<'PY'
# Packages whose R the sources use: imported, written in full, or used bare from the file's own package.
import os, re, sys
found = set()
for base in ('src/main/java', 'stubs', 'pending/src/main/java'):
    for dp, dn, fn in os.walk(os.path.join(sys.argv[1], base)):
        for f in fn:
            if not f.endswith(('.java', '.kt')):
                continue
            s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            imported = re.findall(r'^import ([a-z][\w.]*)\.R;?$', s, re.M)
            found.update(imported)
            found.update(re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+)R\.[a-z]+\.', s) and
                         [m.rstrip('.') for m in re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+)R\.[a-z]+\.', s)])
            own = re.search(r'^package ([\w.]+)', s, re.M)
            if own and not imported and re.search(r'(?<![\w.])R\.[a-z]+\.', s):
                found.add(own.group(1))
print('\n'.join(sorted(p for p in found if p != 'android' and not p.startswith('android.'))))
PY
)
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$app\$" | grep -v '^$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$app
PROPS
