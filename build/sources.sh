#!/usr/bin/env bash
# Copies src/main/java into <dest>, leaving out the first-commit files named in build/excluded.txt
# (paths under src/main/java, one a line; '#' starts a comment). The compilers read <dest>.
set -euo pipefail
dest=$1
list=build/excluded.txt
rm -rf "$dest"
mkdir -p "$dest"
(cd src/main/java && find . -type f -name '*.java' -o -type f -name '*.kt') | sed 's#^\./##' | sort >"$dest.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" | sort -u >"$dest.excluded"
comm -23 "$dest.all" "$dest.excluded" | while read -r f; do
  mkdir -p "$dest/$(dirname "$f")"
  cp "src/main/java/$f" "$dest/$f"
done
echo "sources.sh: $(comm -23 "$dest.all" "$dest.excluded" | wc -l) files in, $(wc -l <"$dest.excluded") left out"
