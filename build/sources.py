#!/usr/bin/env python3
"""Links what build/sources.txt lists from src/main/java into target/build-src, the build's source folder.

A line is a folder (its own files, not its sub-folders) or a file, relative to src/main/java;
a line `!path` leaves that file or folder out again (a class that a served library already holds).
"""
import os, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(ROOT, 'target', 'build-src')

def files(rel):
    p = os.path.join(SRC, rel)
    if os.path.isfile(p):
        return [rel]
    return [os.path.join(rel, f) for f in sorted(os.listdir(p)) if os.path.isfile(os.path.join(p, f))]

def main():
    chosen = {}
    for line in open(os.path.join(ROOT, 'build', 'sources.txt')):
        line = line.split('#')[0].strip()
        if line.startswith('!'):
            for f in files(line[1:].strip('/')):
                chosen.pop(f, None)
        elif line:
            chosen.update((f, True) for f in files(line.strip('/')))
    shutil.rmtree(OUT, ignore_errors=True)
    for f in chosen:
        dst = os.path.join(OUT, f)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(SRC, f), dst)
    print(f'build/sources.py: {len(chosen)} source files')

if __name__ == '__main__':
    main()
