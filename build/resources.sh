#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes and makes
# R and target/resources.ap_ with Debian's aapt. It also makes the feed stand-in's certificate
# (target/feed.p12, the test JVM's trust store) and the hosts file that points the feed's names here.
set -e
t=$PWD/target
mkdir -p $t/classes $t/generated-sources/r $t/tmp
cd $t/aar
for a in *.aar; do d=${a%.aar}; [ -d $d ] || { mkdir -p $d; unzip -qo $a -d $d; }; done
for j in */classes.jar */libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $t/classes -x 'META-INF/*'; fi; done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd: -)
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res $(for r in $t/aar/*/res; do echo "-S $r"; done) \
    --extra-packages $packages -A src/main/assets -J $t/generated-sources/r -F $t/resources.ap_
[ -f $t/feed.p12 ] || keytool -genkeypair -keystore $t/feed.p12 -storetype PKCS12 -storepass feedpass \
    -alias feed -keyalg RSA -validity 3650 -dname CN=feed.example \
    -ext SAN=dns:config.example,dns:homefeed.example,dns:localhost
echo "127.0.0.1 config.example homefeed.example localhost $(hostname)" > $t/hosts
