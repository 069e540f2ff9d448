#!/usr/bin/env python3
"""staged_sources.py LIST ROOT OUT
Staged build: links each source file named in LIST (paths relative to ROOT; a directory names all
files under it; '#' starts a comment) into OUT, so that only those files are compiled."""
import os, shutil, sys
lst, root, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
n = 0
for line in open(lst):
    rel = line.split('#', 1)[0].strip()
    if not rel:
        continue
    src = os.path.join(root, rel)
    if not os.path.exists(src):
        sys.exit(f'staged_sources: {rel} (named in {lst}) does not exist')
    files = [src] if os.path.isfile(src) else [os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs]
    for f in files:
        dest = os.path.join(out, os.path.relpath(f, os.path.join(root, 'src/main/java')))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not os.path.lexists(dest):
            os.symlink(os.path.abspath(f), dest)
            n += 1
print(f'staged_sources: {n} files')
