set -e
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp
run() { echo "$1" | java -cp "target/classes:$(cat target/cp)" miraria.Main 2>&1; }
run 'Cons x xs' | grep -xF 'PatternC[ident=Cons, listident=[x, xs]]'
run 'Cons 1' | grep -F 'Unrecoverable Syntax Error'
