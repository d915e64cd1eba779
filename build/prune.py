#!/usr/bin/env python3
"""Rewrites build/sources.txt with every source file that compiles today.

Starts from all files under src/main/java (or the files listed in the file given as argument), compiles, drops
the files that kotlinc or javac report errors in, and repeats until the build passes (about twenty rounds).
Run from the project's root: python3 build/prune.py
With --javac-log FILE it drops only the files kotlinc rejects and stops once kotlinc passes, writing javac's output for
that largest Kotlin set to FILE (the Java layer's own errors); run it without the option afterwards.
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
ERROR_FILE = re.compile(r'(?:file://)?' + re.escape(ROOT) + r'/target/build-src/([^:\s]+\.(?:kt|java))')


def write(files):
    by_dir = collections.defaultdict(set)
    for f in files:
        by_dir[os.path.dirname(f)].add(f)
    lines = []
    for d in sorted(by_dir):
        here = {os.path.join(d, x) for x in os.listdir(os.path.join(SRC, d)) if os.path.isfile(os.path.join(SRC, d, x))}
        lines += [d] if by_dir[d] == here else sorted(by_dir[d])
    with open(os.path.join(ROOT, 'build', 'sources.txt'), 'w') as out:
        out.write('\n'.join(lines) + '\n')


def main():
    args = sys.argv[1:]
    javac_log = args.pop(args.index('--javac-log') + 1) if '--javac-log' in args else None
    args = [a for a in args if a != '--javac-log']
    if args:
        files = {l.strip() for l in open(args[0]) if l.strip()}
    else:
        files = {os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs
                 if f.endswith(('.kt', '.java'))}
    clean = True
    while True:
        write(files)
        # Classes of files dropped after kotlinc passed would stay in target/classes and hide errors: clean then.
        run = subprocess.run(['mvn', '-B', '-o'] + (['clean'] if clean else []) + ['compile'],
                             cwd=ROOT, capture_output=True, text=True)
        bad = set(ERROR_FILE.findall(run.stdout + run.stderr)) & files
        print(f'{len(files)} files, {len(bad)} with errors', flush=True)
        if javac_log and not any(f.endswith('.kt') for f in bad):
            with open(javac_log, 'w') as out:
                out.write(run.stdout + run.stderr)
            break
        if run.returncode == 0:
            break
        if not bad:
            sys.exit('the build fails outside the source files: see mvn -o compile')
        clean = all(f.endswith('.java') for f in bad)
        files -= bad


if __name__ == '__main__':
    main()
