#!/bin/bash
# Packs the manifest and res into target/app.ap_ under the R classes' ids.
set -e
rm -rf target/res; mkdir -p target; cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } /class [a-z]+ /{ t = $5 } /=0x7f/{ split($4, a, /[=;]/)
  if (t == "style") gsub("_", ".", a[1]); print "<public type=\"" t "\" name=\"" a[1] "\" id=\"" a[2] "\"/>" }
  END { print "</resources>" }' $(find src/main/java -name R.java) > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -qo "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
