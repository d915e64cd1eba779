#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. unpacks every AAR's classes.jar and libs/*.jar into the class folder (never overwriting,
   META-INF/services merged) and its res/, R.txt and package into <work>/aar-res/<aar>/;
2. rewrites those res/ folders so that Debian's aapt v1 and its API-29 framework-res.apk accept them;
3. runs aapt once: R.java for the app's packages, R.txt with the final ids, the resource APK;
4. writes an R.java for every library package from its R.txt with the app's final ids;
5. writes com/android/tools/test_config.properties for Robolectric's binary-resource mode.
Work is skipped while its inputs are unchanged (stamps in <work>).
Needs the Debian packages aapt and android-framework-res.
"""
import argparse, glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
RES_AUTO = 'http://schemas.android.com/apk/res-auto'
PLACEHOLDER_COLOR = '#ff808080'  # for @android:color/... that API 29 lacks (system_* palette)


def stamp_of(paths, extra):
    h = hashlib.sha1(repr(extra).encode())
    for p in paths:
        st = os.stat(p)
        h.update(f'{p}|{st.st_size}|{st.st_mtime_ns}\n'.encode())
    return h.hexdigest()


def unchanged(stamp_file, value):
    return os.path.exists(stamp_file) and open(stamp_file).read() == value


def files_under(d):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs)


# ---- step 1: unpack AARs --------------------------------------------------------------------

def unpack_jar(data, classes, written, tag):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for name in z.namelist():
            if name.endswith('/') or name.endswith('module-info.class'):
                continue
            out = os.path.join(classes, name)
            if name.startswith('META-INF/services/'):
                old = open(out).read().splitlines() if os.path.exists(out) else []
                new = [l for l in z.read(name).decode().splitlines() if l.strip() and l not in old]
                if new:
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    open(out, 'w').write('\n'.join(old + new) + '\n')
                continue
            if re.fullmatch(r'META-INF/[^/]+\.kotlin_module', name) and os.path.exists(out) \
                    and open(out, 'rb').read() != z.read(name):
                # two libraries' modules of one name: kotlinc reads every META-INF/*.kotlin_module
                out = out[:-len('.kotlin_module')] + f'-{tag}.kotlin_module'
            if os.path.exists(out):
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(name))
            written.append(out)


def unpack_aars(aars, classes, resroot, work):
    # forget what an earlier run unpacked (files still as written), so that a changed AAR set
    # leaves no stale classes behind; files the project's build replaced since are kept
    listing = os.path.join(work, 'unpacked.txt')
    if os.path.exists(listing):
        for line in open(listing):
            path, size, mtime = line.rstrip('\n').rsplit('|', 2)
            try:
                st = os.stat(path)
                if st.st_size == int(size) and st.st_mtime_ns == int(mtime):
                    os.remove(path)
            except FileNotFoundError:
                pass
    shutil.rmtree(resroot, ignore_errors=True)
    written = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in ['classes.jar'] + sorted(n for n in names if re.fullmatch(r'libs/[^/]+\.jar', n)):
                if jar in names:
                    unpack_jar(z.read(jar), classes, written, name)
            dest = os.path.join(resroot, name)
            os.makedirs(dest)
            z.extractall(dest, [n for n in names if n.startswith('res/') or n == 'R.txt'])
            if 'AndroidManifest.xml' in names:
                m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
                if m:
                    open(os.path.join(dest, 'package.txt'), 'w').write(m.group(1))
    with open(listing, 'w') as f:
        for p in written:
            st = os.stat(p)
            f.write(f'{p}|{st.st_size}|{st.st_mtime_ns}\n')


# ---- step 2: make the AAR resources acceptable to aapt v1 -----------------------------------

def framework_names():
    """{'attr': {...}, 'color': {...}, ...} of what Debian's framework-res.apk (API 29) holds."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True,
                          text=True, check=True).stdout
    names = {}
    for t, n in re.findall(r' android:([a-z-]+)/([A-Za-z0-9_.]+):', dump):
        names.setdefault(t, set()).add(n)
    return names


def rewrite_res(resroot, missing_file):
    fw = framework_names()
    texts = {p: open(p, encoding='utf-8').read()
             for p in glob.glob(os.path.join(resroot, '*', 'res', '*', '*.xml'))}
    every = '\n'.join(texts.values())
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', every))
    # android: attributes the API-29 framework lacks (android:lStar); they become local attrs
    missing = sorted({n for n in re.findall(r'android:([A-Za-z0-9_]+)="', every)
                      + re.findall(r'name="android:([A-Za-z0-9_]+)"', every)} - fw['attr'])
    declared = set(re.findall(r'<attr\b[^>]*\bformat="[^"]*"[^>]*\bname="([^"]+)"', every)
                   + re.findall(r'<attr\b[^>]*\bname="([^"]+)"[^>]*\bformat=', every))

    def fw_ref(m):  # @android:color/system_accent1_600 and the like (API 31+)
        t, n = m.group(1), m.group(2)
        if n in fw.get(t, ()) or t != 'color':
            return m.group(0)
        return PLACEHOLDER_COLOR

    def macro(m):
        v = macros[m.group(1)]
        while v.startswith('@macro/'):
            v = macros[v[7:]]
        return v

    def styleable(m):
        body = m.group(2)
        # format= on android: attrs is aapt2-only (constraintlayout)
        body = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)', r'\1\2', body)
        body = re.sub(r'(<attr\b[^>]*\bname="android:[^"]+")\s+format="[^"]*"', r'\1', body)
        for n in missing:  # <attr name="android:lStar"/> -> the local attr lStar
            if re.search(rf'<attr\b[^>]*\bname="{n}"', body):
                body = re.sub(rf'\s*<attr\b[^>]*\bname="android:{n}"[^>]*/>', '', body)
            else:
                body = re.sub(rf'\bname="android:{n}"', f'name="{n}"', body)
        return m.group(1) + body + m.group(3)

    for path, text in texts.items():
        new = text
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', macro, new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@android:([a-z]+)/([A-Za-z0-9_.]+)', fw_ref, new)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'(<declare-styleable\b[^>]*(?<!/)>)(.*?)(</declare-styleable>)', styleable, new,
                         flags=re.S)
            for n in missing:  # style items for missing android: attrs use the local attr
                new = new.replace(f'<item name="android:{n}">', f'<item name="{n}">')
        else:
            # aapt v1 resolves @id/ in order: a reference before the id's @+id fails
            new = new.replace('"@id/', '"@+id/')
            for n in missing:
                if f'android:{n}="' in new:
                    new = new.replace(f'android:{n}="', f'aapt1auto:{n}="')
                    new = re.sub(r'^((?:\s|<\?.*?\?>|<!--.*?-->)*<[^\s>/]+)',
                                 rf'\1 xmlns:aapt1auto="{RES_AUTO}"', new, count=1, flags=re.S)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    # a missing android: attr no library declares locally gets a declaration of its own
    extra = [n for n in missing if n not in declared]
    if extra:
        d = os.path.join(resroot, '~aapt1-extra', 'res', 'values')
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'values.xml'), 'w').write(
            '<resources>\n' + ''.join(f'  <attr name="{n}"/>\n' for n in extra) + '</resources>\n')
    open(missing_file, 'w').write('\n'.join(missing))


# ---- steps 3 and 4: aapt, then the libraries' R.java ----------------------------------------

def read_symbols(path):
    """R.txt -> {(type, name): (javatype, value)}"""
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(gen, package, entries):
    types = {}
    for (t, n), (jt, v) in entries:
        types.setdefault(t, []).append(f'    public static final {jt} {n} = {v};\n')
    out = [f'/* Written by build/android.py from the library R.txt and the app\'s final ids. */\n'
           f'package {package};\n\npublic final class R {{\n  private R() {{}}\n']
    for t in sorted(types):
        out.append(f'  public static final class {t} {{\n    private {t}() {{}}\n')
        out += types[t]
        out.append('  }\n')
    out.append('}\n')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(''.join(out))


def library_r(resroot, app_syms, missing, gen, app_packages):
    done = set(app_packages)
    for d in sorted(glob.glob(os.path.join(resroot, '*'))):
        rtxt, pkg = os.path.join(d, 'R.txt'), os.path.join(d, 'package.txt')
        if not (os.path.exists(rtxt) and os.path.exists(pkg)):
            continue
        package = open(pkg).read().strip()
        if package in done:
            continue
        done.add(package)
        entries = []
        for key in read_symbols(rtxt):
            t, n = key
            if key not in app_syms and t == 'styleable':
                # S_android_lStar: the styleable now holds the local attr lStar instead
                for attr in missing:
                    if n.endswith('_android_' + attr):
                        key = (t, n[:-len('_android_' + attr)] + '_' + attr)
            if key in app_syms:
                entries.append(((t, n), app_syms[key]))
        write_r(gen, package, entries)


def main():
    ap = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    ap.add_argument('--aars', required=True, help='folder of the copied *.aar')
    ap.add_argument('--classes', required=True, help='output class folder (target/classes)')
    ap.add_argument('--manifest', required=True, help="the app's AndroidManifest.xml")
    ap.add_argument('--res', required=True, help="the app's res folder")
    ap.add_argument('--gen', required=True, help='folder for the generated R.java files')
    ap.add_argument('--apk', required=True, help='resource APK to write')
    ap.add_argument('--extra-packages', default='', help='colon list of further app R packages')
    ap.add_argument('--work', required=True, help='scratch folder under target/')
    ap.add_argument('--config-dir', help='where com/android/tools/test_config.properties goes '
                                         '(default: the class folder)')
    a = ap.parse_args()
    work, resroot = os.path.abspath(a.work), os.path.join(os.path.abspath(a.work), 'aar-res')
    os.makedirs(work, exist_ok=True)
    os.makedirs(a.classes, exist_ok=True)
    config = os.path.join(a.config_dir or a.classes, 'com', 'android', 'tools', 'test_config.properties')
    manifest_text = open(a.manifest).read()
    package = re.search(r'\bpackage="([^"]+)"', manifest_text).group(1)
    extra = [p for p in a.extra_packages.split(':') if p]
    aars = sorted(glob.glob(os.path.join(a.aars, '*.aar')))

    # steps 1 and 2: only when the AARs (or this script) changed
    aar_stamp = stamp_of(aars + [__file__], [os.path.abspath(a.classes)])
    if not unchanged(os.path.join(work, 'aar.stamp'), aar_stamp) or not os.path.isdir(resroot):
        unpack_aars(aars, a.classes, resroot, work)
        rewrite_res(resroot, os.path.join(work, 'missing-android-attrs.txt'))
        open(os.path.join(work, 'aar.stamp'), 'w').write(aar_stamp)

    # steps 3 to 5: only when the AARs or the app's manifest, res or arguments changed
    res_stamp = stamp_of([a.manifest] + files_under(a.res), [aar_stamp, sorted(vars(a).items())])
    outputs = [a.apk, config, os.path.join(a.gen, *package.split('.'), 'R.java')]
    if unchanged(os.path.join(work, 'res.stamp'), res_stamp) and all(map(os.path.exists, outputs)):
        return
    symdir = os.path.join(work, 'symbols')
    for d in (a.gen, symdir):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(os.path.dirname(os.path.abspath(a.apk)), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', a.manifest, '-S', a.res]
    for d in sorted(glob.glob(os.path.join(resroot, '*', 'res'))):
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', a.gen, '--output-text-symbols', symdir, '-F', a.apk]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-20000:])
    missing = open(os.path.join(work, 'missing-android-attrs.txt')).read().split()
    library_r(resroot, read_symbols(os.path.join(symdir, 'R.txt')), missing, a.gen, [package] + extra)

    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(a.manifest)}\n'
                f'android_resource_apk={os.path.abspath(a.apk)}\n'
                f'android_custom_package={package}\n')
    open(os.path.join(work, 'res.stamp'), 'w').write(res_stamp)


if __name__ == '__main__':
    main()
