#!/bin/sh -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -B test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
# monitor is an AAR, which Maven leaves off the class path
unzip -o $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
