set -e
m=~/.m2/repository
mvn -q clean test-compile
cp -r src/main/res target
awk '/class/{t=$5}/int/{print"<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/com/evvano/foxyrush/R.java >target/res/values/public.xml
aapt p -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes;jar x)
mvn -q test
