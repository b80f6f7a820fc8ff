# Links the resources under R.java's ids, then builds and tests the app.
set -e
m=~/.m2/repository
mvn -q test-compile
awk '/class [a-z]+ \{/{t=$5}/static int/{print "com.sellerex.books100436:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/sellerex/books100436/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
(cd target/test-classes && unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn test
