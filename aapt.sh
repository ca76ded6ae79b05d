set -e
T=target
# Staging: the sources compile from a copy of src/main/java and stubs/, less the files listed in
# stage-excludes.txt (files that don't compile yet).
rm -rf $T/stage; mkdir -p $T/stage
cp -r src/main/java/. stubs/. $T/stage/
find $T/stage \( -name '*.md' -o -name '*.json' \) -delete
(cd $T/stage && grep -v '^\s*$' ../../stage-excludes.txt | xargs -r rm -f)
rm -rf $T/aar $T/flat $T/generated-sources/r; mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
libs=""
for a in $T/aars/*.aar; do n=$(basename $a .aar); mkdir -p $T/aar/$n; unzip -q -o $a -d $T/aar/$n
  [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $T/aar/$n/res ]; then aapt2 compile --dir $T/aar/$n/res -o $T/flat/$n.zip; libs="$libs -R $T/flat/$n.zip"; fi; done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
pkgs=$(for m in $T/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' $m | head -1; done | grep -vx 'androidx.cardview' | sort -u | paste -sd:)
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r --extra-packages $pkgs --auto-add-overlay $libs -R $T/flat/app.zip
