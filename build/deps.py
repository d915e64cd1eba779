#!/usr/bin/env python3
"""Writes the pinned, flat dependency list of pom.xml from build/deps-roots.txt.

Maven alone can't resolve the Android/Kotlin-multiplatform tree (classes in -android/-jvm variants named
only in Gradle .module files, AARs without <type>), so this reads the .module files (the POM where none is
published), takes the highest version of each artifact as Gradle does, and lists every artifact with its
type. Run it by hand after changing the roots: python3 build/deps.py > build/deps.xml
Roots: one G:A:V a line, then `test` for a test-only root; G:*:V or G:A*:V force a version on a whole group.
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser('~/.m2/repository')
HERE = os.path.dirname(os.path.abspath(__file__))

def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')

def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p) and not os.path.exists(p + '.missing'):
        r = subprocess.run(['mvn', '-q', '-o' if os.environ.get('OFFLINE') else '-B', 'dependency:get',
                            f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'], capture_output=True)
        if r.returncode or not os.path.exists(p):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p + '.missing', 'w').close()
    return p if os.path.exists(p) else None

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for x in parts:
        if x.isdigit():
            out.append((2, int(x), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 0, 'm': 0}.get(re.sub(r'\d+', '', x.lower()), 1)
            out.append((rank - 1 if rank == 0 else 1, 0, x))
    return out

def plain(v):
    if isinstance(v, dict):
        v = v.get('strictly') or v.get('requires') or v.get('prefers') or ''
    m = re.match(r'^[\[(]([^,\])]*)', v or '')
    return m.group(1) if m else v

def pom_deps(g, a, v, props=None, depth=0):
    p = fetch(g, a, v, 'pom')
    if not p:
        print(f'not served: {g}:{a}:{v}', file=sys.stderr)
        return None, []
    ns = lambda t: re.sub(r'\{.*?\}', '', t)
    root = ET.parse(p).getroot()
    for e in root.iter():
        e.tag = ns(e.tag)
    pr = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    managed = {}
    parent = root.find('parent')
    if parent is not None and depth < 5:
        pg, pa, pv = (parent.findtext(x) for x in ('groupId', 'artifactId', 'version'))
        pr['project.parent.version'] = pv
        pp = fetch(pg, pa, pv, 'pom')
        if pp:
            proot = ET.parse(pp).getroot()
            for e in proot.iter():
                e.tag = ns(e.tag)
            for e in proot.findall('properties/*'):
                pr.setdefault(e.tag, e.text or '')
            for d in proot.findall('dependencyManagement/dependencies/dependency'):
                managed[(d.findtext('groupId'), d.findtext('artifactId'))] = d.findtext('version')
    for e in root.findall('properties/*'):
        pr[e.tag] = e.text or ''
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: pr.get(m.group(1), m.group(0)), s or '')
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        managed[(sub(d.findtext('groupId')), sub(d.findtext('artifactId')))] = sub(d.findtext('version'))
    deps = []
    for d in root.findall('dependencies/dependency'):
        if d.findtext('scope') in ('test', 'provided', 'system') or d.findtext('optional') == 'true':
            continue
        dg, da = sub(d.findtext('groupId')), sub(d.findtext('artifactId'))
        dv = sub(d.findtext('version')) or managed.get((dg, da), '')
        deps.append((dg, da, plain(dv)))
    pack = root.findtext('packaging') or 'jar'
    return {'aar': 'aar', 'pom': 'pom'}.get(pack, 'jar'), deps

def variant_score(var):
    at = var.get('attributes', {})
    plat = at.get('org.jetbrains.kotlin.platform.type')
    usage = at.get('org.gradle.usage', '')
    if at.get('org.gradle.category', 'library') != 'library' or 'documentation' in var.get('name', '').lower():
        return -1
    if 'sources' in var.get('name', '').lower() or at.get('org.gradle.docstype'):
        return -1
    s = {'androidJvm': 30, 'jvm': 20, None: 25}.get(plat, -100)
    s += {'java-runtime': 3, 'java-api': 2}.get(usage, 0)
    if 'kotlin-runtime' in usage or 'kotlin-api' in usage:
        s += 1
    return s - ('debug' in var.get('name', '').lower())

def module_deps(g, a, v):
    """(type, deps) from the .module file, or None where none is published; a variant published under another
    name (Kotlin multiplatform) has no type of its own and that name as its one dependency."""
    p = fetch(g, a, v, 'module')
    if not p:
        return None
    m = json.load(open(p))
    best = max(m.get('variants', []), key=variant_score, default=None)
    if best is None or variant_score(best) < 0:
        return 'pom', []
    if 'available-at' in best:
        t = best['available-at']
        return None, [(t['group'], t['module'], t['version'])]
    files = [f['url'] for f in best.get('files', [])]
    typ = 'aar' if any(f.endswith('.aar') for f in files) else ('jar' if files else 'pom')
    extra = files[0][len(f'{a}-{v}'):].rsplit('.', 1)[0] if files else ''
    if extra.startswith('-'):
        typ += ':' + extra[1:]
    deps = [(d['group'], d['module'], plain(d.get('version', {}))) for d in best.get('dependencies', [])]
    return typ, deps

def main():
    roots, forced, test = [], [], []
    for line in open(os.path.join(HERE, 'deps-roots.txt')):
        line = line.split('#')[0].split()
        if not line:
            continue
        g, a, v = line[0].split(':')
        if '*' in a:
            forced.append((g, a, v))
        else:
            (test if line[1:] == ['test'] else roots).append((g, a, v))
            forced.append((g, a, v))
    def force(g, a, v):
        for fg, fa, fv in forced:
            if fg == g and (fa == a or (fa.endswith('*') and a.startswith(fa[:-1]))):
                return fv
        return v
    chosen, info, done = {}, {}, set()
    pool = ThreadPoolExecutor(8)
    main_set = set()
    for part in (roots, test):
        todo = [(g, a, force(g, a, v)) for g, a, v in part]
        chosen.update({(g, a): v for g, a, v in todo})
        resolve(todo, chosen, info, done, pool, force)
        main_set = main_set or set(chosen)
    out = ['<!-- written by build/deps.py from build/deps-roots.txt -->']
    for (g, a), v in sorted(chosen.items()):
        typ = info.get((g, a, v))
        if typ in (None, 'pom'):
            continue
        typ, _, classifier = typ.partition(':')
        t = ('' if typ == 'jar' else f'<type>{typ}</type>') + (f'<classifier>{classifier}</classifier>' if classifier else '')
        scope = '' if (g, a) in main_set else '<scope>test</scope>'
        out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   '</dependency>')
    print('\n'.join(out))

def resolve(todo, chosen, info, done, pool, force):
    while todo:
        batch = [x for x in dict.fromkeys(todo) if x not in done and chosen.get(x[:2]) == x[2]]
        todo = []
        results = list(pool.map(lambda x: (x, module_deps(*x)), batch))
        need_pom = [x for x, r in results if r is None]
        poms = dict(zip(need_pom, pool.map(lambda x: pom_deps(*x), need_pom)))
        for x, r in results:
            done.add(x)
            typ, deps = poms[x] if r is None else r
            info[x] = typ
            for dg, da, dv in deps:
                if not dv:
                    continue
                dv = force(dg, da, dv)
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv
                    todo.append((dg, da, dv))

if __name__ == '__main__':
    main()
