#!/usr/bin/env bash
# Phase generate-sources. Args: <target dir> <paths under src/main/java left out of the build, whitespace separated>
# Mirrors src/main/java and stubs/libs (outside libraries that no registry serves) into target/src-main as
# symlinks, without the paths that the pom's build.excluded list leaves out until they compile.
set -euo pipefail
T=$1; shift; B=$(cd "$T/.." && pwd)
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -rs "$B/src/main/java/." "$T/src-main/"
[ -d "$B/stubs/libs" ] && cp -rs "$B/stubs/libs/." "$T/src-main/"
for p in $*; do rm -rf "$T/src-main/$p"; done
