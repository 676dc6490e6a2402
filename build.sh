#!/usr/bin/env bash
# One command: bash build.sh test   (any mvn arguments; default "test")
# Needs Maven, a JDK 25 (the machine's Temurin 25 is taken when JAVA_HOME is not one) and Debian's aapt +
# android-framework-res (installed here when missing and running as root).
set -euo pipefail
cd "$(dirname "$0")"
if ! "${JAVA_HOME:-/nonexistent}/bin/java" -version 2>&1 | grep -q 'version "25'; then
  for j in /usr/lib/jvm/temurin-25-jdk-*; do
    if [ -x "$j/bin/java" ]; then export JAVA_HOME=$j PATH=$j/bin:$PATH; break; fi
  done
fi
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
  else
    echo "please: sudo apt-get install aapt android-framework-res unzip" >&2; exit 1
  fi
fi
[ $# -gt 0 ] || set -- test
exec mvn -B "$@"
