FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/garroria/myheroacademiapianogamemelody/R.java
consts = tr -d ' \t\n' < $(1) | sed 's:/\*\([^*]\|\*[^/]\)*\*/::g' | grep -o 'class[a-z]*\|int[^;]*;'

all:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -J build/gen -F build/app.apk
	javac -d build/classes $(R)

test: all
	$(call consts,$(R)) > build/want
	$(call consts,build/gen/R.java) > build/got
	diff build/want build/got && echo '1 passed, 0 failed'
