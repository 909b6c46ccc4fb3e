#!/bin/sh -e
r=src/main/java/com/elvatec/suivi/R.java
rm -rf build
mkdir -p build/gen
javac -d build $r
cp -r src/main/res build
awk 'BEGIN{print "<resources>"}/class/{t=$5}/0x/{sub(";","");n=$4;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' $r >build/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S build/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/app.ap_
