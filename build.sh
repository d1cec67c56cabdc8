#!/bin/sh
set -e
rm -rf target
javac -encoding UTF-8 -d target/classes $(find src stubs -name '*.java')
cp src/main/resources/* target/classes
jar cf target/dnsmanager.jar -C target/classes .
