#!/bin/sh
./build.sh || exit 1
p=0 f=0
t() { if [ $? = 0 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
k() { sed 's/ *= */ /;s/;//' $1 | awk '/class/{t=$(NF-1)}/0x/{print t,$(NF-1),$NF}'; }
[ "$(k src/main/java/com/elvatec/suivi/R.java)" = "$(k build/gen/R.java)" ]; t ids
aapt dump badging build/app.ap_ | grep -q "application: label='Suivi' icon='res/mipmap/ic_launcher.png'"; t badging
aapt dump --values resources build/app.ap_ | grep -A1 'server_[a-z]*: t' | tr -d '\n' |
  grep -q 'port: t=0x10 d=0x00001f91 .*ip: t.*"localhost"'; t devserver
echo "$p passed, $f failed"
[ $f = 0 ]
