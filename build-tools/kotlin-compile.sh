#!/bin/bash
# Build step (run by Maven in compile, before javac): the main Kotlin compile, through the embeddable compiler
# with the Compose compiler plugin (the plugin is built against the embeddable compiler's shaded names, which
# kotlin-maven-plugin's compiler lacks). The Java sources are visible to it; javac follows.
#   $1: project root   $2: build directory (target)   $3: module name
# The dependency plugin puts the compiler in kotlinc/, the plugin in kotlinc-plugins/ and the class path
# in compile-classpath.txt.
set -euo pipefail
root=$1
target=$2
module=$3
args=$target/kotlinc-args
{
  echo "-d $target/classes"
  echo "-module-name $module"
  echo "-jvm-target 17"
  printf '%s\n' -no-stdlib -no-reflect -nowarn -Xno-call-assertions -Xno-param-assertions
  # android-all carries the platform's android.annotation nullability, which the SDK's android.jar gives
  # Kotlin only as warnings (RecentlyNullable); the sources are written against the latter.
  echo "-Xnullability-annotations=@android.annotation:warn"
  for jar in "$target"/kotlinc-plugins/*.jar; do echo "-Xplugin=$jar"; done
  echo "-classpath $(cat "$target/compile-classpath.txt"):$target/classes"
  echo "$root/src/main/java"
  echo "$root/stubs"
  echo "$target/generated-sources/r"
} > "$args"
exec java -Xmx3g -Xss8m -cp "$target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$args"
