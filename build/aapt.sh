#!/bin/bash
# Unpacks the AARs and links src/main/res with the res of every unpacked AAR through Debian's aapt (framework-res.apk as
# the platform): writes R.java for the app, for each package the code imports R from and for each
# library, and target/resources.ap_, the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
# Each AAR unpacked once into target/aars/NAME; its classes.jar (and libs/) into target/classes.
mkdir -p target/aars target/classes
for f in target/aar-files/*.aar; do
  d=target/aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$f" -d "$d"
  # This aapt reads ids declared as <item type="id">, not the newer <id> tag, and takes no
  # reference to an id that the layout declares further down: both rewritten to its forms.
  [ -d "$d/res/values" ] && sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' "$d"/res/values/*.xml
  [ -d "$d/res/layout" ] && sed -i 's|"@id/|"@+id/|g' "$d"/res/layout*/*.xml
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" '*.class' 'META-INF/*.kotlin_module' -d target/classes -x 'module-info.class' >/dev/null 2>&1 || [ $? -eq 11 ]; fi
  done
done
mkdir -p "$out"
res=(-S src/main/res)
pkgs=(com.org.centralapp.cart com.org.centralapp.checkout com.org.centralapp.commons com.org.centralapp.deals
      com.org.centralapp.home com.org.centralapp.membership com.org.centralapp.myaccount com.org.centralapp.onboarding
      com.org.centralapp.productdetail com.org.centralapp.registration com.org.centralapp.shopby com.org.centralapp.splash tech.valteno.t1p_sdk)
for d in target/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# This aapt knows no navigation resource type: each graph is linked as an xml resource and named
# again as navigation by an alias, so R.navigation.X and @navigation/X resolve to it.
nav=target/nav-res
rm -rf "$nav" && mkdir -p "$nav/xml" "$nav/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for f in src/main/res/navigation/*.xml; do
    n=$(basename "$f" .xml)
    cp "$f" "$nav/xml/$n.xml"
    echo "    <item type=\"navigation\" name=\"$n\" format=\"reference\">@xml/$n</item>"
  done
  echo '</resources>'
} > "$nav/values/navigation.xml"
res=("${res[0]}" "${res[1]}" -S "$nav" "${res[@]:2}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation' \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
