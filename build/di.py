#!/usr/bin/env python3
"""Writes com/zallevex/belnelio/app/DaggerAppComponent.java: the implementation of the component hierarchy declared in
app/AppComponents.java, wired over the Dagger factories and members injectors that the tree already holds (the real
Dagger processor would generate second copies of them under its own names).

Bindings come from the factories (`implements Factory<T>`): the key is T with the qualifier of the @Provides method or
none for an @Inject constructor; the dependencies are the create() parameters, matched by type and, where several
bindings share a type, by the qualifier that the consumer's source puts on that parameter. A qualifier is known by its
full name (a nested one by its declaring class: the import or outer-class prefix at the use site, else the file's own
nested annotation, else its package), so two annotations of one simple name are two keys. A factory that delegates to
a Kotlin @Provides method stands for it; the names in its @QualifierMetadata (the key's own first, then the qualified
parameters') and the method's declared qualifiers are then other names of one another. A scoped binding lives in
its scope's component; an unscoped one in the lowest component that all its dependencies reach. Entry points are the
abstract methods of the interfaces each component implements. Only files listed in build/sources.txt count, or every
source file with DI_ALL=1 (the component is then written ahead of the files it names coming into the build).
Run from the project's root: python3 build/di.py (prints what it could not bind).
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = 'com/zallevex/belnelio/app/DaggerAppComponent.java'
LEVELS = ['Singleton', 'ActivityRetained', 'ViewModel', 'Activity', 'Fragment', 'View', 'ViewWithFragment', 'Service']
PARENT = {'ActivityRetained': 'Singleton', 'ViewModel': 'ActivityRetained', 'Activity': 'ActivityRetained',
          'Fragment': 'Activity', 'View': 'Activity', 'ViewWithFragment': 'Fragment', 'Service': 'Singleton'}
SCOPES = {'javax.inject.Singleton': 'Singleton', 'dagger.hilt.android.scopes.ActivityRetainedScoped': 'ActivityRetained',
          'dagger.hilt.android.scopes.ViewModelScoped': 'ViewModel', 'dagger.hilt.android.scopes.ActivityScoped': 'Activity',
          'dagger.hilt.android.scopes.FragmentScoped': 'Fragment', 'dagger.hilt.android.scopes.ViewScoped': 'View',
          'dagger.hilt.android.scopes.ServiceScoped': 'Service'}
COMPONENT = {'Singleton': 'AppSingletonComponent', 'ActivityRetained': 'ActivityRetainedSubcomponent',
             'ViewModel': 'ViewModelSubcomponent', 'Activity': 'ActivitySubcomponent', 'Fragment': 'FragmentSubcomponent',
             'View': 'ViewSubcomponent', 'ViewWithFragment': 'ViewWithFragmentSubcomponent', 'Service': 'ServiceSubcomponent'}
APP_CONTEXT, ACTIVITY_CONTEXT = 'dagger.hilt.android.qualifiers.ApplicationContext', 'dagger.hilt.android.qualifiers.ActivityContext'
# What each component's builder hands in, and the key it is bound under.
SEEDS = {
    'Singleton': [('android.content.Context', APP_CONTEXT, 'provideContextProvider'),
                  ('android.app.Application', None, 'provideApplicationProvider')],
    'ActivityRetained': [('dagger.hilt.android.ActivityRetainedLifecycle', None, 'provideActivityRetainedLifecycleProvider')],
    'ViewModel': [('androidx.lifecycle.SavedStateHandle', None, 'savedStateHandleProvider'),
                  ('dagger.hilt.android.ViewModelLifecycle', None, 'viewModelLifecycleProvider')],
    'Activity': [('android.app.Activity', None, 'activityProvider'),
                 ('android.content.Context', ACTIVITY_CONTEXT, 'activityContextProvider'),
                 ('androidx.fragment.app.FragmentActivity', None, 'fragmentActivityProvider')],
    'Fragment': [('androidx.fragment.app.Fragment', None, 'fragmentProvider')],
    'View': [('android.view.View', None, 'viewProvider')],
    'ViewWithFragment': [('android.view.View', None, 'viewProvider')],
    'Service': [('android.app.Service', None, 'serviceProvider')],
}
PROVIDERS = ('Provider', 'javax.inject.Provider', 'dagger.internal.Provider', 'jakarta.inject.Provider')


def built_files():
    if os.environ.get('DI_ALL'):
        return {os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java'))}
    out = set()
    for line in open(os.path.join(ROOT, 'build', 'sources.txt')):
        line = line.split('#')[0].strip()
        if not line or line.startswith('!'):
            continue
        p = os.path.join(SRC, line)
        if os.path.isfile(p):
            out.add(line)
        elif os.path.isdir(p):
            out |= {os.path.join(line, f) for f in os.listdir(p) if os.path.isfile(os.path.join(p, f))}
    return out


def module_call(jf, t, deps):
    """Module.method (full name) of the @Provides method that a factory delegates to, or None."""
    for m in re.finditer(r'(?:\bnew\s+([\w.]+)\(\)|\b([A-Za-z_][\w.]*?))\.(?:INSTANCE\.|Companion\.)?(provide\w+)\s*\(', t):
        r = m.group(1) or m.group(2)
        if r[:1].islower() and '.' not in r:
            typ = next((d[0] for d in deps if d[2] == r), None)
            fm = re.search(r'\b([\w.]+)\s+' + r + r'\s*;', t)
            if typ is None and fm:
                typ = resolve(jf, fm.group(1))
            if typ is None:
                continue
            return typ + '.' + m.group(3)
        return resolve(jf, re.sub(r'\.(INSTANCE|Companion)$', '', r)) + '.' + m.group(3)
    return None


def strip_comments(t):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', t, flags=re.S)


def split_top(s, sep=','):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([{':
            depth += 1
        elif ch in '>)]}':
            depth -= 1
        if ch == sep and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def balanced(t, i):
    """t[i] is '('; returns the text inside the matching parentheses."""
    depth = 0
    for j in range(i, len(t)):
        if t[j] == '(':
            depth += 1
        elif t[j] == ')':
            depth -= 1
            if depth == 0:
                return t[i + 1:j]
    return t[i + 1:]


class JavaFile:
    def __init__(self, rel, text):
        self.rel, self.raw = rel, text
        self.text = strip_comments(text)
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        for imp in re.findall(r'^\s*import\s+([\w.]+)\s*;', self.text, re.M):
            self.imports[imp.rsplit('.', 1)[1]] = imp
        self.name = os.path.basename(rel).rsplit('.', 1)[0]


def resolve(jf, t):
    """Fully qualifies the names in a Java type written in file jf."""
    def one(m):
        name = m.group(0)
        head = name.split('.')[0]
        if head in jf.imports:
            return jf.imports[head] + name[len(head):]
        if head[:1].isupper():
            same = jf.pkg + '.' + head
            if same in KNOWN:
                return same + name[len(head):]
            if head in JAVA_LANG:
                return 'java.lang.' + name
            nested = jf.pkg + '.' + jf.name + '.' + head
            if nested in KNOWN:
                return nested + name[len(head):]
            return same + name[len(head):] if head not in PRIMS else name
        return name
    t = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', t)
    t = re.sub(r'\b(final)\s+', '', t)
    return re.sub(r'[A-Za-z_][\w.]*', lambda m: m.group(0) if m.group(0) in ('extends', 'super') else one(m), t).replace(' ', '').replace('extends', ' extends ').replace('super', ' super ')


JAVA_LANG = {'String', 'Object', 'Boolean', 'Integer', 'Long', 'Double', 'Float', 'Void', 'Class', 'CharSequence', 'Runnable',
             'Short', 'Byte', 'Character', 'Number', 'Iterable'}
PRIMS = {'int', 'long', 'boolean', 'double', 'float', 'short', 'byte', 'char', 'void'}
BOX = {'int': 'java.lang.Integer', 'long': 'java.lang.Long', 'boolean': 'java.lang.Boolean', 'double': 'java.lang.Double',
       'float': 'java.lang.Float'}
KNOWN = set()


def norm(t):
    t = BOX.get(t, t)
    # Kotlin's declaration-site variance shows up as wildcards in Java signatures
    return re.sub(r'\? extends |\? super ', '', t)


QUALS = set()  # full names of the qualifiers declared in the sources (and Hilt's)
QUAL_SIMPLE = collections.defaultdict(list)  # simple name -> full names
LOCAL_QUALS = collections.defaultdict(dict)  # file -> simple name -> full name of the qualifiers it declares
LIBRARY_QUALS = {'javax.inject.Named', 'dagger.hilt.android.qualifiers.ApplicationContext', 'dagger.hilt.android.qualifiers.ActivityContext'}


def scopes(src):
    """(start, end, name, kind) of the class/object/interface bodies in src (comments stripped)."""
    out, stack, pending = [], [], None
    for m in re.finditer(r'\b(?:(companion)\s+)?(class|object|interface)\b(?:[ \t]+(\w+))?|[{}]', src):
        tok = m.group(0)
        if tok == '{':
            head = re.sub(r'\([^()]*\)', '', re.sub(r'\([^()]*\)', '', src[pending[2]:m.start()])) if pending else ''
            if pending and not re.search(r'\b(?:fun|val|var)\b|;|=', head):
                stack.append((m.start(), pending[0], pending[1]))
            else:
                stack.append((m.start(), None, None))
            pending = None
        elif tok == '}':
            if stack:
                start, name, kind = stack.pop()
                if name:
                    out.append((start, m.end(), name, kind))
        else:
            name = m.group(3) or ('Companion' if m.group(1) else None)
            pending = (name, 'object' if m.group(2) == 'object' else 'class', m.end()) if name else None
    return out


def enclosing(sc, pos):
    """The bodies of sc around pos, outermost first, as (start, kind, name)."""
    return sorted((s, k, n) for s, e, n, k in sc if s < pos < e)


def qual_name(a, v, pkg, imports, rel):
    """Full name of the qualifier written as `a` (simple, Outer.Inner or full) in file rel; Named keeps its value."""
    head = a.split('.')[0]
    if a in QUALS:
        full = a
    elif head in imports:
        full = imports[head] + a[len(head):]
    elif a in LOCAL_QUALS.get(rel, {}):
        full = LOCAL_QUALS[rel][a]
    elif (pkg + '.' + a) in QUALS:
        full = pkg + '.' + a
    elif len(QUAL_SIMPLE.get(a.split('.')[-1], [])) == 1:
        full = QUAL_SIMPLE[a.split('.')[-1]][0]
    else:
        full = (pkg + '.' + a).lstrip('.')
    return full + ('(' + v + ')' if v else '')


def short(q):
    """A qualifier's name for messages: from its outermost class on."""
    if not q:
        return str(q)
    parts = q.split('(')[0].split('.')
    i = next((k for k, x in enumerate(parts) if x[:1].isupper()), len(parts) - 1)
    return '.'.join(parts[i:]) + q[len(q.split('(')[0]):]


def qsimple(q):
    return q.split('(')[0].split('.')[-1]


class Binding:
    def __init__(self, key, qual, factory, deps, scope, kind):
        self.key, self.qual, self.factory, self.deps, self.scope, self.kind = key, qual, factory, deps, scope, kind
        self.level = None
        self.field = None
        self.call = None  # Module.method that a factory delegates to, or that a Kotlin @Provides is


def main():
    files = built_files()
    texts = {rel: open(os.path.join(SRC, rel), errors="replace").read() for rel in sorted(files)}
    jfs = [JavaFile(rel, texts[rel]) for rel in sorted(files) if rel.endswith('.java')]
    for rel, t in texts.items():
        t = strip_comments(t)
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        for n in re.findall(r'\b(?:class|interface|object|enum)\s+(\w+)', t):
            KNOWN.add(pkg + '.' + n)
    qualifiers = set()
    for rel, t in texts.items():
        src = strip_comments(t)
        m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
        pkg = m.group(1) if m else ''
        sc = scopes(src)
        for qm in re.finditer(r'@(?:javax\.inject\.)?Qualifier\b[^\n]*\n(?:\s*@[^\n]*\n)*\s*(?:(?:public|internal)\s+)?(?:annotation\s+class|@interface)\s+(\w+)', src):
            qualifiers.add(qm.group(1))
            fq = '.'.join([pkg] + [x[2] for x in enclosing(sc, qm.start())] + [qm.group(1)]).lstrip('.')
            QUALS.add(fq)
            LOCAL_QUALS[rel][qm.group(1)] = fq
    qualifiers |= {'ApplicationContext', 'ActivityContext', 'Named'}
    QUALS.update(LIBRARY_QUALS)
    for fq in sorted(QUALS):
        QUAL_SIMPLE[fq.split('.')[-1]].append(fq)

    bindings = collections.defaultdict(list)  # (key) -> [Binding]
    injectors = {}  # target fqn -> [(method, param type, qualifier)]
    problems = []
    for jf in jfs:
        t = jf.text
        m = re.search(r'class\s+(\w+)\s+implements\s+(?:dagger\.internal\.)?Factory<(.+?)>\s*\{', t)
        if m:
            fac = jf.pkg + '.' + m.group(1)
            key = norm(resolve(jf, m.group(2)))
            sm = re.search(r'@(?:dagger\.internal\.)?ScopeMetadata\(\s*"([\w.]+)"', t)
            scope = SCOPES.get(sm.group(1)) if sm else None
            qm = re.search(r'@(?:dagger\.internal\.)?QualifierMetadata\(\s*(\{[^}]*\}|"[^"]*")', t)
            quals = [q.replace('$', '.') for q in re.findall(r'"([\w.$]+)"', qm.group(1))] if qm else []
            cm = re.search(r'static\s+[\w.<>, ?]+\s+create\s*\(', t)
            params = split_top(balanced(t, cm.end() - 1)) if cm else []
            deps = []
            for p in params:
                typ, name = p.rsplit(None, 1) if ' ' in p else (p, '')
                pm = re.match(r'([\w.]+)<(.+)>$', typ.strip())
                if pm and pm.group(1) in PROVIDERS:
                    deps.append([norm(resolve(jf, pm.group(2))), None, name, 'provider'])
                else:
                    deps.append([norm(resolve(jf, typ)), None, name, 'instance'])
            gm = re.search(r'\bget\(\)\s*\{', t)
            gm = balanced(t.replace('{', '(').replace('}', ')'), gm.end() - 1) if gm else ''
            consumer_qualifiers(jf, t, texts, qualifiers, deps, quals)
            b = Binding(key, None, fac, deps, scope, 'factory')
            # an @Inject constructor's factory hands get() to a newInstance() that constructs the type
            nm = re.search(r'static\s+[\w.<>, ?]+\s+newInstance\s*\([^)]*\)\s*\{', t)
            nm = balanced(t.replace('{', '(').replace('}', ')'), nm.end() - 1) if nm else ''
            b.quals, b.provides = quals, not ('newInstance(' in gm and re.search(r'return\s+new\s', nm))
            # a factory without dependencies is one shared instance, reached through getInstance()
            b.create = 'create' if cm else 'getInstance'
            b.call = module_call(jf, t, deps)
            bindings[(key, None)].append(b)
            continue
        # (a view model's assisted factory is named X.Factory or X.XFactory)
        m = re.search(r'class\s+(\w+)\s+implements\s+(\w+(?:AssistedFactory|WorkerFactory)|\w+ViewModel\.\w*Factory)\s*\{', t)
        if m and re.search(r'static\s+Provider<', t):
            cm = re.search(r'public\s+static\s+(?:javax\.inject\.|dagger\.internal\.)?Provider<[\w.]+>\s+(create\w*)\s*\(', t)
            params = split_top(balanced(t, cm.end() - 1)) if cm else []
            deps = [[norm(resolve(jf, p.rsplit(None, 1)[0])), None, p.rsplit(None, 1)[1], 'factory'] for p in params]
            b = Binding(norm(resolve(jf, m.group(2))), None, jf.pkg + '.' + m.group(1), deps, None, 'assisted')
            b.quals, b.provides, b.create = [], False, cm.group(1) if cm else 'create'
            bindings[(b.key, None)].append(b)
            continue
        m = re.search(r'public\s+final\s+class\s+(\w+)\s*\{', t)
        if m and re.search(r'public\s+static\s+' + m.group(1) + r'\s+create\s*\(', t):
            # the delegate factory of an assisted-injection factory: plain class with a static create(providers...)
            cm = re.search(r'public\s+static\s+' + m.group(1) + r'\s+create\s*\(', t)
            deps = []
            for p in split_top(balanced(t, cm.end() - 1)):
                typ, name = p.rsplit(None, 1)
                pm = re.match(r'([\w.]+)<(.+)>$', typ.strip())
                deps.append([norm(resolve(jf, pm.group(2) if pm else typ)), None, name, 'provider'])
            qm = re.search(r'@(?:dagger\.internal\.)?QualifierMetadata\(\s*(\{[^}]*\}|"[^"]*")', t)
            consumer_qualifiers(jf, t, texts, qualifiers, deps, re.findall(r'"([\w.$]+)"', qm.group(1)) if qm else [])
            b = Binding(jf.pkg + '.' + m.group(1), None, jf.pkg + '.' + m.group(1), deps, None, 'plain')
            b.quals, b.provides, b.create = [], False, 'create'
            bindings[(b.key, None)].append(b)
            continue
        m = re.search(r'class\s+(\w+)\s+implements\s+(?:dagger\.)?MembersInjector<(.+?)>\s*\{', t)
        if m:
            target = norm(resolve(jf, m.group(2)))
            lst = injectors.setdefault(target, [])
            for im in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)public\s+static\s+void\s+(inject\w+)\s*\(', t):
                params = split_top(balanced(t, im.end() - 1))
                if len(params) != 2:
                    continue
                typ = params[1].rsplit(None, 1)[0]
                q = None
                for a in re.findall(r'@([\w.]+)(?:\(\s*"([^"]*)"\s*\))?', im.group(1) + ' ' + typ):
                    if a[0].split('.')[-1] in qualifiers:
                        q = qual_name(a[0], a[1], jf.pkg, jf.imports, jf.rel)
                lst.append((jf.pkg + '.' + m.group(1), im.group(2), norm(resolve(jf, typ)), q))
            # fields are set in the order injectMembers sets them (the class's declaration order), not the file's
            body = re.search(r'void\s+injectMembers\s*\([^)]*\)\s*\{([^}]*)\}', t)
            order = re.findall(r'(inject\w+)\s*\(', body.group(1)) if body else []
            lst.sort(key=lambda e: order.index(e[1]) if e[1] in order else len(order))
    for rel, t in texts.items():
        if rel.endswith('.kt') and 'Provides' in t:
            kotlin_provides(rel, t, qualifiers, bindings)
        if rel.endswith('.kt') and 'Inject constructor' in t:
            kotlin_injects(rel, t, qualifiers, bindings)
    return jfs, texts, bindings, injectors, qualifiers


KOTLIN_TYPES = {'String': 'java.lang.String', 'Int': 'java.lang.Integer', 'Long': 'java.lang.Long', 'Boolean': 'java.lang.Boolean',
                'Double': 'java.lang.Double', 'Float': 'java.lang.Float', 'Any': 'java.lang.Object', 'List': 'java.util.List',
                'MutableList': 'java.util.List', 'Set': 'java.util.Set', 'MutableSet': 'java.util.Set', 'Map': 'java.util.Map',
                'MutableMap': 'java.util.Map', 'Unit': 'kotlin.Unit'}


def kotlin_type(t, imports, pkg, text):
    t = t.replace('?', '').strip()

    def one(m):
        name = m.group(0)
        head = name.split('.')[0]
        if head in imports:
            return imports[head] + name[len(head):]
        if head in KOTLIN_TYPES and '.' not in name:
            return KOTLIN_TYPES[head]
        if head[:1].isupper():
            return pkg + '.' + name
        return name
    t = re.sub(r'\b(out|in)\s+', '', t)
    return re.sub(r'[A-Za-z_][\w.]*', one, t).replace(' ', '')


def kotlin_header(src):
    """A Kotlin source's package and its imports by the name they are used under."""
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    imports = {alias or imp.rsplit('.', 1)[1]: imp for imp, alias in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', src, re.M)}
    return (pkg.group(1) if pkg else ''), imports


def kotlin_provides(rel, t, qualifiers, bindings):
    """@Provides functions of a Kotlin module that no factory stands for: called on the module directly."""
    src = strip_comments(t)
    pkg, imports = kotlin_header(src)
    sc = scopes(src)
    for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*@(?:dagger\.)?Provides\s+(?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(internal|public)\s+)?fun\s+(\w+)\s*\(', src):
        anns = m.group(1)
        params = split_top(balanced(src, m.end() - 1))
        rest = src[m.end() - 1 + len(balanced(src, m.end() - 1)) + 2:]
        rm = re.match(r'\s*:\s*([\w.<>, ?]+?)\s*(?:=|\{)', rest)
        if not rm:
            continue
        owner = enclosing(sc, m.start())
        if not owner:
            continue
        kind, mod = owner[-1][1], '.'.join(x[2] for x in owner)
        key = norm(kotlin_type(rm.group(1), imports, pkg, src))
        qual = scope = None
        for a, v in re.findall(r'@([\w.]+)(?:\(\s*"([^"]*)"\s*\))?', anns):
            n = a.split('.')[-1]
            if n in qualifiers:
                qual = qual_name(a, v, pkg, imports, rel)
            if n in ('Singleton', 'ActivityScoped', 'ActivityRetainedScoped', 'ViewModelScoped', 'FragmentScoped', 'ServiceScoped'):
                scope = {'Singleton': 'Singleton'}.get(n, n.replace('Scoped', ''))
        deps = []
        for p in params:
            pm = re.match(r'((?:@[\w.:]+(?:\([^)]*\))?\s*)*)(\w+)\s*:\s*(.+)$', p.strip(), re.S)
            if not pm:
                continue
            deps.append([norm(kotlin_type(pm.group(3), imports, pkg, src)), qual_of(pm.group(1), qualifiers, pkg, imports, rel), pm.group(2), 'provider'])
        call = (pkg + '.' + mod + ('.INSTANCE' if kind == 'object' else '')) if kind == 'object' else 'new ' + pkg + '.' + mod + '()'
        # an internal function's JVM name carries the Kotlin module's name
        name = m.group(3) + ('$belnelio' if m.group(2) == 'internal' else '')
        b = Binding(key, qual, call + '.' + name, deps, scope, 'module')
        b.quals, b.provides, b.create = [], True, None
        b.call = '.'.join([pkg] + [x[2] for x in owner if x[2] != 'Companion'] + [name]).lstrip('.')
        bindings[(key, qual)].append(b)


def kotlin_injects(rel, t, qualifiers, bindings):
    """Kotlin classes with an @Inject constructor that no factory stands for: constructed directly."""
    src = strip_comments(t)
    pkg, imports = kotlin_header(src)
    for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:internal|public|open|final)\s+)*class\s+(\w+)\s+@(?:javax\.inject\.)?Inject\s+constructor\s*\(', src):
        key = pkg + '.' + m.group(2)
        if (key, None) in bindings:
            continue
        scope = None
        for a in re.findall(r'@([\w.]+)', m.group(1)):
            n = a.split('.')[-1]
            if n in ('Singleton', 'ActivityScoped', 'ActivityRetainedScoped', 'ViewModelScoped', 'FragmentScoped', 'ServiceScoped'):
                scope = {'Singleton': 'Singleton'}.get(n, n.replace('Scoped', ''))
        deps = []
        for p in split_top(balanced(src, m.end() - 1)):
            pm = re.match(r'((?:@[\w.:]+(?:\([^)]*\))?\s*)*)(?:(?:private|internal|public|protected|override)\s+)*(?:val\s+|var\s+)?(\w+)\s*:\s*([^=]+)', p.strip(), re.S)
            if pm:
                deps.append([norm(kotlin_type(pm.group(3), imports, pkg, src)), qual_of(pm.group(1), qualifiers, pkg, imports, rel), pm.group(2), 'provider'])
        b = Binding(key, None, 'new ' + key, deps, scope, 'module')
        b.quals, b.provides, b.create = [], False, None
        bindings[(key, None)].append(b)


def consumer_qualifiers(jf, t, texts, qualifiers, deps, quals):
    """Qualifiers that the consumer's source puts on its parameters, in create() order."""
    if not quals:
        return
    nm = re.search(r'static\s+([\w.<>, ?]+)\s+newInstance\s*\(', t)
    cls = None
    if nm:
        cls = resolve(jf, nm.group(1).strip())
    found = []
    if cls:
        simple = cls.split('.')[-1].split('<')[0]
        own = cls.split('<')[0].replace('.', '/')
        for rel, src in sorted(texts.items(), key=lambda x: not x[0].startswith(own + '.')):
            if not rel.endswith('/' + simple + '.kt') and not rel.endswith('/' + simple + '.java'):
                continue
            cm = re.search(r'class\s+' + simple + r'\b[^(]*?constructor\s*\(', src) or re.search(r'\b' + simple + r'\s*\(\s*@', src)
            if cm:
                pkg, imports = kotlin_header(strip_comments(src))
                found = [qual_of(p, qualifiers, pkg, imports, rel) for p in split_top(balanced(src, cm.end() - 1))
                         if not re.search(r'@Assisted\b', p)]
            break
    if len(found) >= 1:
        for d, q in zip(deps, found):
            d[1] = q
    else:
        # provides method: take the metadata qualifiers by type name hints
        for d in deps:
            for q in quals:
                if qsimple(q).lower() in d[2].lower():
                    d[1] = q


def qual_of(param, qualifiers, pkg, imports, rel):
    for a in re.findall(r'@(?:param:|field:)?([\w.]+)(?:\(\s*"([^"]*)"\s*\))?', param):
        if a[0].split('.')[-1] in qualifiers:
            return qual_name(a[0], a[1], pkg, imports, rel)
    return None


def qualifier_types(texts, qualifiers):
    """qualifier simple name -> simple names of the types it is put on anywhere in the sources."""
    out = collections.defaultdict(set)
    pat = re.compile(r'@(?:param:|field:|get:)?(\w+)(?:\(\s*"[^"]*"\s*\))?\s+(?:(?:private|internal|public|protected|val|var|lateinit|override|final)\s+)*\w+\s*:\s*([\w.]+)')
    fun = re.compile(r'@(\w+)(?:\(\s*"[^"]*"\s*\))?\s+(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:internal|public|private|abstract|open)\s+)*fun\s+\w+\s*\((?:[^()]|\([^()]*\))*\)\s*:\s*([\w.]+)', re.S)
    jpat = re.compile(r'@(\w+)(?:\(\s*"[^"]*"\s*\))?\s+(?:final\s+)?([\w.]+)(?:<[^>]*>)?\s+\w+\s*[,)]')
    for t in texts.values():
        for rx in (pat, fun, jpat):
            for q, typ in rx.findall(t):
                if q in qualifiers:
                    out[q].add(typ.split('.')[-1])
    return out


def simple(t):
    return t.split('<')[0].split('.')[-1]


def words(name):
    return [w.lower() for w in re.findall(r'[A-Z]+(?![a-z])|[A-Z][a-z]*|[a-z]+', name)]


class Gen:
    def __init__(self, jfs, texts, bindings, injectors, qualifiers):
        self.jfs, self.texts, self.injectors, self.qualifiers = jfs, texts, injectors, qualifiers
        self.qt = qualifier_types(texts, qualifiers)
        self.warn = []
        # regroup by (type, own qualifier) now that the own qualifier is decided from the metadata too
        allb = [b for bs in bindings.values() for b in bs]
        self.keyset = [b for b in allb if b.key == 'java.lang.Boolean' and 'KeySet' in ''.join(b.quals)]
        allb = [b for b in allb if b not in self.keyset]
        count = collections.Counter(b.key for b in allb)
        # a factory that delegates to a Kotlin @Provides method stands for it: that method's own qualifier says
        # whether the metadata's first name is the key's or a parameter's, and the two name the same qualifiers
        # (the Kotlin one under a declared name, the metadata under its own): the method's key and parameter
        # qualifiers become other names of the factory's
        calls = collections.defaultdict(list)
        for b in allb:
            if b.kind == 'module':
                calls[b.call].append(b)
        replaced, own_alias, param_alias = set(), collections.defaultdict(set), collections.defaultdict(set)
        for f in allb:
            ks = [k for k in calls.get(getattr(f, 'call', None), []) if k.key == f.key] if f.kind == 'factory' and f.provides else []
            if len(ks) != 1:
                continue
            k = ks[0]
            replaced.add(id(k))
            f.paired = True
            fdeps = [d for d in f.deps if d[0] != f.call.rsplit('.', 1)[0]]  # not a class module's instance
            f.params_paired = [d[0] for d in k.deps] == [d[0] for d in fdeps]
            f.qual = (f.quals[0] if f.quals else k.qual) if k.qual else None
            if k.qual and f.qual != k.qual:
                own_alias[(k.key, k.qual)].add(f.qual)
            params = f.quals[1:] if k.qual and f.quals else list(f.quals)
            if f.params_paired and len([d for d in k.deps if d[1]]) == len(params):
                i = 0
                for kd, fd in zip(k.deps, fdeps):
                    fd[1] = None
                    if kd[1]:
                        fd[1] = params[i]
                        if params[i] != kd[1]:
                            param_alias[(kd[0], kd[1])].add(params[i])
                        i += 1
        back = collections.defaultdict(set)  # the other way round, for a factory that asks by the metadata's name
        for (typ, q), names in list(param_alias.items()) + list(own_alias.items()):
            for n in names:
                back[(typ, n)].add(q)
        self.alias = {**back, **param_alias, **own_alias}
        allb = [b for b in allb if id(b) not in replaced]
        for b in allb:
            if b.qual is None and b.provides and not getattr(b, 'paired', False):
                cands = [q for q in b.quals if simple(b.key) in self.qt.get(qsimple(q), ())]
                if cands:
                    b.qual = cands[0]
                elif b.quals and count[b.key] > 1:
                    # Dagger lists the key's own qualifier first
                    b.qual = b.quals[0]
        # a provides factory's parameters: the metadata lists their qualifiers after the key's own, in parameter order,
        # skipping the unqualified ones; a qualifier goes to the next parameter of a type bound under it
        types_of = collections.defaultdict(set)
        for b in allb:
            if b.qual:
                types_of[b.qual].add(b.key)
        for b in allb:
            if b.kind != 'factory' or not b.provides or not b.quals or getattr(b, 'params_paired', False):
                continue
            rest = b.quals[1:] if b.qual == b.quals[0] else list(b.quals)
            i = 0
            for d in b.deps:
                if d[1]:  # named after its qualifier (consumer_qualifiers)
                    i += i < len(rest) and rest[i] == d[1]
                elif i < len(rest) and (d[0] in types_of.get(rest[i], ()) or
                                      (not types_of.get(rest[i]) and any(d[0] in v for v in types_of.values()))):
                    d[1] = rest[i]
                    i += 1
        self.by_key = collections.defaultdict(list)
        self.by_type = collections.defaultdict(list)
        has_factory = {(b.key, b.qual) for b in allb if b.kind != 'module'}
        allb = [b for b in allb if b.kind != 'module' or (b.key, b.qual) not in has_factory]
        for b in allb:
            self.by_key[(b.key, b.qual)].append(b)
            self.by_type[b.key].append(b)

    def keyed(self, typ, qual):
        """The bindings of (typ, qual), or of the names it stands for in the factories' metadata."""
        return self.by_key.get((typ, qual)) or [b for q in sorted(self.alias.get((typ, qual), ())) for b in self.by_key.get((typ, q), [])]

    def lookup(self, typ, qual, consumer=None, hint=''):
        bs = self.keyed(typ, qual)
        if not bs and qual is not None and '(' not in qual:
            # the same qualifier under another name: only a name from the factories' metadata whose class the tree
            # lacks can be one (a declared qualifier of another full name is another key). The same simple name
            # (RuntimeQualifiers.X / NetworkQualifiers.X), else one ending in it (PartnerHttpClient /
            # BelnelioPartnerHttpClient), else the most shared words besides the type's own (IoDispatcher / IO)
            others = [b for b in self.by_type.get(typ, []) if b.qual and b.qual not in QUALS and '(' not in b.qual]
            name = qsimple(qual)
            near = [b for b in others if qsimple(b.qual) == name] or [b for b in others if qsimple(b.qual).endswith(name)]
            if not near:
                common = {'qualifier', 'http', 'client', 'ok', 'api'} | set(words(simple(typ)))
                mine = set(words(name)) - common
                score = {id(b): len(mine & set(words(qsimple(b.qual)))) for b in others}
                best = max(score.values(), default=0)
                near = [b for b in others if best and score[id(b)] == best]
            if near:
                bs = near
        if not bs and qual is None:
            bs = self.by_type.get(typ)
        if not bs and qual is not None:
            bs = self.by_key.get((typ, None)) or []
            if bs:
                self.warn.append(f'{getattr(consumer, "factory", consumer)}: {short(qual)} {typ} bound without that qualifier')
        if not bs:
            return None
        if len(bs) > 1:
            # several: the consumer's metadata and the parameter's name decide
            if consumer is not None and qual is None and not isinstance(consumer, str):
                cands = [b for b in bs if b.qual and b.qual in consumer.quals and b is not consumer]
                if len(cands) >= 1:
                    bs = cands
            if len(bs) > 1 and 0 < len([b for b in bs if b.provides]) < len(bs):
                # an explicit binding wins over an @Inject constructor, as in Dagger
                bs = [b for b in bs if b.provides]
            if len(bs) > 1:
                h = hint.lower().replace('provider', '')
                scored = sorted(bs, key=lambda b: -sum(1 for w in re.findall(r'[A-Z][a-z]+|[a-z]+', qsimple(b.qual or '') + b.factory.split('.')[-1]) if w.lower() in h))
                self.warn.append(f'{getattr(consumer, "factory", consumer)}: {typ} {short(qual)} from {len(bs)} factories, took {scored[0].factory}')
                bs = scored
        return bs[0]



def chain(level):
    out = [level]
    while out[-1] in PARENT:
        out.append(PARENT[out[-1]])
    return out


def lower(a, b):
    """The deeper of two levels, or None when they sit on different branches."""
    if a in chain(b):
        return b
    if b in chain(a):
        return a
    return None


class Seed:
    def __init__(self, key, qual, level, field):
        self.key, self.qual, self.level, self.field, self.deps, self.scope = key, qual, level, field, [], None
        self.factory, self.kind, self.quals, self.provides = field, 'seed', [], False


def camel(name):
    return name[0].lower() + name[1:]


def superclass(texts_by_fqn, fqn):
    t = texts_by_fqn.get(fqn)
    if not t:
        return None
    name = fqn.split('.')[-1]
    m = re.search(r'class\s+' + name + r'\b[^{:]*?(?:\([^)]*\))?\s*:\s*([\w.]+)\s*\(', t) or \
        re.search(r'class\s+' + name + r'\b[^{]*?\bextends\s+([\w.]+)', t)
    if not m:
        return None
    sup = m.group(1)
    if '.' in sup:
        return sup
    imp = re.search(r'^\s*import\s+([\w.]+\.' + sup + r')\s*;?\s*$', t, re.M)
    pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return imp.group(1) if imp else (pkg.group(1) + '.' + sup if pkg else sup)


def entry_points(gen, texts, comp_src):
    """level -> list of entries {'name','sig','kind','needs','calls'} from the interfaces each component implements."""
    texts_by_fqn = {}
    for rel, t in texts.items():
        pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        for n in re.findall(r'\b(?:class|interface|object)\s+(\w+)', strip_comments(t)):
            texts_by_fqn.setdefault((pkg.group(1) + '.' if pkg else '') + n, t)
    out = collections.defaultdict(list)
    for level, comp in COMPONENT.items():
        m = re.search(r'abstract static class ' + comp + r'\s+implements\s+(.*?)\{', comp_src, re.S)
        ifaces = [x.strip() for x in m.group(1).split(',')] if m else []
        for i in ifaces:
            fq = i if '.' in i else ('com.zallevex.belnelio.app.' + i if 'com.zallevex.belnelio.app.' + i in texts_by_fqn else None)
            if not fq:
                imp = re.search(r'^\s*import\s+([\w.]+\.' + i + r')\s*;', comp_src, re.M)
                fq = imp.group(1) if imp else i
            t = texts_by_fqn.get(fq)
            if t is None:
                continue  # a library interface: written by the template
            jf = JavaFile(fq.replace('.', '/') + '.java', t)
            body = jf.text
            for mm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:public\s+|abstract\s+)*([\w.<>, ?]+)\s+(\w+)\s*\(([^)]*)\)\s*;', body):
                ret, name, params = mm.group(2).strip(), mm.group(3), mm.group(4).strip()
                if ret in ('return', 'new'):
                    continue
                if ret == 'void' and params:
                    typ, pn = params.rsplit(None, 1)
                    target = norm(resolve(jf, typ))
                    calls, needs = [], []
                    cls = target
                    seen = set()
                    chain_cls = []
                    while cls and cls not in seen:
                        seen.add(cls)
                        chain_cls.append(cls)
                        cls = superclass(texts_by_fqn, cls)
                    for c in reversed(chain_cls):
                        done = set()
                        for inj, meth, ptyp, q in gen.injectors.get(c, []):
                            if meth in done:
                                continue
                            done.add(meth)
                            calls.append((inj, meth))
                            needs.append((ptyp, q, meth))
                    out[level].append({'name': name, 'kind': 'inject', 'target': target, 'param': typ if '.' in typ else target,
                                       'calls': calls, 'needs': needs})
                elif not params:
                    q = None
                    for a in re.findall(r'@([\w.]+)', mm.group(1)):
                        if a.split('.')[-1] in gen.qualifiers:
                            q = qual_name(a, '', jf.pkg, jf.imports, jf.rel)
                    out[level].append({'name': name, 'kind': 'get', 'ret': norm(resolve(jf, ret)), 'needs': [(norm(resolve(jf, ret)), q, name)]})
    return out


# the annotations of one method, in any order
ANNOTATIONS = r'((?:@[\w.]+(?:\([^)]*\))?\s*)+)'


def view_models(java_files):
    """ViewModel classes bound into Hilt's view-model map (@Binds @IntoMap @LazyClassKey(X.class) @HiltViewModelMap)."""
    out = []
    for jf in java_files:
        # the annotations of one binding method, in any order: @LazyClassKey(X.class) with @HiltViewModelMap (not .KeySet)
        for m in re.finditer(ANNOTATIONS + r'(?:public\s+)?abstract\s+ViewModel\s', jf.text):
            if not re.search(r'@(?:[\w.]+\.)?HiltViewModelMap\s', m.group(1)):
                continue
            m = re.search(r'(?:Lazy)?ClassKey\(\s*(?:value\s*=\s*)?([\w.]+)\.class\s*\)', m.group(1))
            if not m:
                continue
            fq = resolve(jf, m.group(1))
            if fq not in out:
                out.append(fq)
    return out


def assisted_view_models(java_files):
    """(view model, its assisted factory) bound into Hilt's assisted map (@Binds @IntoMap @LazyClassKey(X.class)
    @HiltViewModelAssistedMap Object bind(X.Factory factory))."""
    out = []
    for jf in java_files:
        for m in re.finditer(ANNOTATIONS + r'(?:public\s+)?abstract\s+Object\s+\w+\s*\(\s*([\w.]+)\s+\w+\s*\)', jf.text):
            k = re.search(r'(?:Lazy)?ClassKey\(\s*(?:value\s*=\s*)?([\w.]+)\.class\s*\)', m.group(1))
            if k and re.search(r'@(?:[\w.]+\.)?HiltViewModelAssistedMap\s', m.group(1)):
                out.append((resolve(jf, k.group(1)), norm(resolve(jf, m.group(2)))))
    return out


def worker_keys(java_files):
    out = []
    for jf in java_files:
        # @Binds stands before or after the key
        for m in re.finditer(r'@(?:[\w.]+\.)?StringKey\("([^"]+)"\)\s*(?:@(?:dagger\.)?Binds\s+)?[^;@]*?WorkerAssistedFactory[^;@]*?\(\s*([\w.]+)\s+\w+\s*\)\s*;', jf.text):
            out.append((m.group(1), norm(resolve(jf, m.group(2)))))
    return out


class Writer:
    def __init__(self, gen):
        self.gen = gen
        self.seeds = {}
        for level, lst in SEEDS.items():
            for key, qual, field in lst:
                self.seeds[(key, qual, level)] = Seed(key, qual, level, field)
        self.level_of, self.name_of, self.deps_of = {}, {}, {}
        self.at_level = collections.defaultdict(list)
        self.used = set()
        self.cyclic = set()
        self.stack = []

    def seed_for(self, typ, qual, at):
        for lv in chain(at):
            s = self.seeds.get((typ, qual, lv))
            if s:
                return s
        return None

    def dep(self, consumer, d, at):
        """(level, java provider expression builder) of one dependency, seen from component `at`."""
        typ, qual, hint, kind = d
        s = self.seed_for(typ, qual, at) or (self.seed_for(typ, None, at) if qual is None else None)
        if s is None and qual is None and typ == 'android.content.Context':
            s = self.seeds[(typ, APP_CONTEXT, 'Singleton')]
        if s:
            return s.level, lambda here, s=s: self.ref(here, s.level) + s.field
        if kind == 'instance':
            return 'Singleton', lambda here, typ=typ: 'new ' + typ + '()'
        if typ == 'androidx.hilt.work.HiltWorkerFactory':
            return 'Singleton', lambda here: 'InstanceFactory.create(' + self.ref(here, 'Singleton') + 'hiltWorkerFactory())'
        x = self.gen.lookup(typ, qual, consumer, hint)
        if x is not None:
            lv = self.place(x, at)
            if lv is None and id(x) not in self.cyclic:
                return None
            return lv or 'Singleton', lambda here, x=x: self.ref(here, self.level_of[id(x)]) + self.name_of[id(x)] + '()'
        if typ.startswith('java.util.Set<'):
            inner = typ[len('java.util.Set<'):-1]
            elems = self.gen.keyed(inner, qual)
            lv = 'Singleton'
            for e in elems:
                lv = lower(lv, self.place(e, at) or 'Singleton') or lv
            return lv, lambda here, elems=elems, inner=inner: 'SetFactory.<' + inner + '>builder(' + str(len(elems)) + ', 0)' + ''.join(
                '.addProvider(' + self.ref(here, self.level_of[id(e)]) + self.name_of[id(e)] + '())' for e in elems) + '.build()'
        self.gen.warn.append(f'MISSING {typ} {short(qual) if qual else ""} for {getattr(consumer, "factory", consumer)}')
        return None

    def ref(self, here, level):
        return '' if here == level else camel(level) + 'CImpl.'

    def place(self, b, at):
        if id(b) in self.level_of:
            return self.level_of[id(b)]
        if id(b) in self.stack:
            self.cyclic.add(id(b))
            return None
        self.stack.append(id(b))
        lv = SCOPES.get(b.scope) if b.scope and '.' in b.scope else b.scope
        deps = []
        ok = True
        for d in b.deps:
            r = self.dep(b, d, at)
            if r is None:
                if id(b) not in self.cyclic:
                    ok = False
                deps.append(None)
                continue
            deps.append(r[1])
            if not b.scope:
                n = lower(lv or 'Singleton', r[0])
                if n is None:
                    self.gen.warn.append(f'{b.factory}: needs both {lv} and {r[0]}')
                else:
                    lv = n
        self.stack.pop()
        lv = lv or 'Singleton'
        if not ok:
            self.gen.warn.append(f'UNBOUND {b.factory} (a dependency is missing)')
        self.level_of[id(b)] = lv
        base = camel(b.factory.split('.')[-1]) + 'Provider' if b.kind != 'module' else b.factory.split('.')[-1].replace('provide', 'provided', 1) + 'Provider'
        name, i = base, 2
        while (lv, name) in self.used:
            name, i = base + str(i), i + 1
        self.used.add((lv, name))
        self.name_of[id(b)] = name
        self.deps_of[id(b)] = deps
        self.at_level[lv].append(b)
        return lv

    def provider_method(self, b):
        lv, name = self.level_of[id(b)], self.name_of[id(b)]
        args = ', '.join((d(lv) if d else 'null') for d in self.deps_of[id(b)])
        if b.kind == 'assisted':
            # the delegate factory is handed in as an instance
            made = f'dagger.internal.Providers.asDaggerProvider({b.factory}.{b.create}({", ".join((d(lv) + ".get()" if d else "null") for d in self.deps_of[id(b)])}))'
            args = None
        elif b.kind == 'plain':
            made = f'InstanceFactory.create({b.factory}.create({args}))'
        elif b.kind == 'module':
            gets = ', '.join((d(lv) + '.get()' if d else 'null') for d in self.deps_of[id(b)])
            made = f'(Provider<{b.key}>) () -> {b.factory}({gets})'
        else:
            made = f'{b.factory}.{b.create}({args})'
        if b.scope:
            made = f'DoubleCheck.provider({made})'
        typ = b.key
        if id(b) in self.cyclic or any(d is None for d in self.deps_of[id(b)]):
            return (f'    private Provider<{typ}> {name}() {{\n'
                    f'      if ({name} == null) {{\n'
                    f'        DelegateFactory<{typ}> delegate = new DelegateFactory<>();\n'
                    f'        {name} = delegate;\n'
                    f'        DelegateFactory.setDelegate(delegate, {made});\n'
                    f'      }}\n      return {name};\n    }}\n')
        return (f'    private Provider<{typ}> {name}() {{\n'
                f'      if ({name} == null) {{\n        {name} = {made};\n      }}\n      return {name};\n    }}\n')


HEAD = '''package com.zallevex.belnelio.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the AppComponents hierarchy over the factories and members injectors in the tree, written by
 * build/di.py (run it again when bindings change).
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponents.AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }
'''

# level -> (builder setters [(method, type, field)], seed initialisers, builder interface, library entry methods)
BUILDERS = {
    'ActivityRetained': ([('savedStateHandleHolder', 'SavedStateHandleHolder', 'savedStateHandleHolder')],
                         ['this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());'],
                         'AppComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder'),
    'ViewModel': ([('savedStateHandle', 'SavedStateHandle', 'savedStateHandle'), ('viewModelLifecycle', 'ViewModelLifecycle', 'viewModelLifecycle')],
                  ['this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);',
                   'this.viewModelLifecycleProvider = InstanceFactory.create(viewModelLifecycle);'],
                  'AppComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder'),
    'Activity': ([('activity', 'Activity', 'activity')],
                 ['this.activityProvider = InstanceFactory.create(activity);',
                  'this.activityContextProvider = InstanceFactory.<android.content.Context>create(activity);',
                  'this.fragmentActivityProvider = dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.create(activityProvider);'],
                 'AppComponents.ActivitySubcomponent.ActivitySubcomponentBuilder'),
    'Fragment': ([('fragment', 'Fragment', 'fragment')], ['this.fragmentProvider = InstanceFactory.create(fragment);'],
                 'AppComponents.FragmentSubcomponent.FragmentSubcomponentBuilder'),
    'View': ([('view', 'View', 'view')], ['this.viewProvider = InstanceFactory.create(view);'],
             'AppComponents.ViewSubcomponent.ViewSubcomponentBuilder'),
    'ViewWithFragment': ([('view', 'View', 'view')], ['this.viewProvider = InstanceFactory.create(view);'],
                         'AppComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder'),
    'Service': ([('service', 'Service', 'service')], ['this.serviceProvider = InstanceFactory.create(service);'],
                'AppComponents.ServiceSubcomponent.ServiceSubcomponentBuilder'),
}
SEED_TYPES = {'provideContextProvider': 'android.content.Context', 'provideApplicationProvider': 'android.app.Application',
              'provideActivityRetainedLifecycleProvider': 'ActivityRetainedLifecycle',
              'savedStateHandleProvider': 'SavedStateHandle', 'viewModelLifecycleProvider': 'ViewModelLifecycle',
              'activityProvider': 'Activity', 'activityContextProvider': 'android.content.Context', 'fragmentActivityProvider': 'androidx.fragment.app.FragmentActivity',
              'fragmentProvider': 'Fragment', 'viewProvider': 'View', 'serviceProvider': 'Service'}
CHILDREN = {'Singleton': [('retainedComponentBuilder', 'ActivityRetained', 'dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder'),
                          ('serviceComponentBuilder', 'Service', 'dagger.hilt.android.internal.builders.ServiceComponentBuilder')],
            'ActivityRetained': [('activityComponentBuilder', 'Activity', 'dagger.hilt.android.internal.builders.ActivityComponentBuilder')],
            'Activity': [('fragmentComponentBuilder', 'Fragment', 'dagger.hilt.android.internal.builders.FragmentComponentBuilder'),
                         ('viewComponentBuilder', 'View', 'dagger.hilt.android.internal.builders.ViewComponentBuilder'),
                         ('getViewModelComponentBuilder', 'ViewModel', 'dagger.hilt.android.internal.builders.ViewModelComponentBuilder')],
            'Fragment': [('viewWithFragmentComponentBuilder', 'ViewWithFragment', 'dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder')]}


def write(gen, w, entries, vms, workers, assisted=()):
    lines = [HEAD]
    # resolve every entry point first so that each binding knows its component
    for level, lst in entries.items():
        for e in lst:
            e['exprs'] = [w.dep(e['name'], (t, q, h, 'provider'), level) for (t, q, h) in e['needs']]
    vm_exprs = []
    for vm in vms:
        r = w.dep('view model map', (vm, None, '', 'provider'), 'ViewModel')
        if r:
            vm_exprs.append((vm, r[1]))
    assisted_exprs = []
    for vm, fac in assisted:
        r = w.dep('assisted view model map', (fac, None, '', 'provider'), 'ViewModel')
        if r:
            assisted_exprs.append((vm, r[1]))
    worker_exprs = []
    for key, fac in workers:
        r = w.dep('worker map', (fac, None, '', 'provider'), 'Singleton')
        if r:
            worker_exprs.append((key, r[1]))
    order = ['ViewWithFragment', 'Fragment', 'View', 'ViewModel', 'Activity', 'ActivityRetained', 'Service', 'Singleton']
    for level in order:
        anc = chain(level)[1:]
        if level != 'Singleton':
            setters, inits, iface = BUILDERS[level]
            lines.append(f'  private static final class {level}CBuilder implements {iface} {{')
            for a in anc:
                lines.append(f'    private final {a}CImpl {camel(a)}CImpl;\n')
            for m, t, f in setters:
                lines.append(f'    private {t} {f};\n')
            lines.append(f'    private {level}CBuilder(' + ', '.join(f'{a}CImpl {camel(a)}CImpl' for a in reversed(anc)) + ') {')
            for a in anc:
                lines.append(f'      this.{camel(a)}CImpl = {camel(a)}CImpl;')
            lines.append('    }\n')
            for m, t, f in setters:
                lines.append(f'    @Override\n    public {level}CBuilder {m}({t} {f}) {{\n      this.{f} = Preconditions.checkNotNull({f});\n      return this;\n    }}\n')
            lines.append(f'    @Override\n    public AppComponents.{COMPONENT[level]} build() {{')
            for m, t, f in setters:
                lines.append(f'      Preconditions.checkBuilderRequirement({f}, {t}.class);')
            lines.append(f'      return new {level}CImpl(' + ', '.join([camel(a) + 'CImpl' for a in reversed(anc)] + [f for _, _, f in setters]) + ');\n    }\n  }\n')
        lines.append(f'  private static final class {level}CImpl extends AppComponents.{COMPONENT[level]} {{')
        for a in anc:
            lines.append(f'    private final {a}CImpl {camel(a)}CImpl;\n')
        lines.append(f'    private final {level}CImpl {camel(level)}CImpl = this;\n')
        seeds = [s for (k, q, lv), s in w.seeds.items() if lv == level]
        for f in dict.fromkeys(s.field for s in seeds):
            lines.append(f'    private Provider<{SEED_TYPES[f]}> {f};\n')
        for b in w.at_level[level]:
            lines.append(f'    private Provider<{b.key}> {w.name_of[id(b)]};\n')
        if level == 'Singleton':
            lines.append('    private SingletonCImpl(ApplicationContextModule applicationContextModule) {')
            lines.append('      this.provideContextProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);')
            lines.append('      this.provideApplicationProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);')
            lines.append('    }\n')
        else:
            setters, inits, iface = BUILDERS[level]
            lines.append(f'    private {level}CImpl(' + ', '.join([f'{a}CImpl {camel(a)}CImpl' for a in reversed(anc)] + [f'{t} {f}' for _, t, f in setters]) + ') {')
            for a in anc:
                lines.append(f'      this.{camel(a)}CImpl = {camel(a)}CImpl;')
            for i in inits:
                lines.append('      ' + i)
            lines.append('    }\n')
        for b in w.at_level[level]:
            lines.append(w.provider_method(b))
        for m, child, ret in CHILDREN.get(level, []):
            args = ', '.join(camel(a) + 'CImpl' for a in reversed(chain(child)[1:]))
            lines.append(f'    @Override\n    public {ret} {m}() {{\n      return new {child}CBuilder({args});\n    }}\n')
        if level in ('Activity', 'Fragment'):
            keys = ''.join(f'      keys.put({vm}.class, true);\n' for vm, _ in vm_exprs + assisted_exprs)
            lines.append('    @Override\n    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {\n'
                         '      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(' +
                         ('getViewModelKeys(), getViewModelComponentBuilder());\n    }\n' if level == 'Activity' else
                          'activityCImpl.getViewModelKeys(), activityCImpl.getViewModelComponentBuilder());\n    }\n'))
        if level == 'Activity':
            lines.append('    @Override\n    public Map<Class<?>, Boolean> getViewModelKeys() {\n      Map<Class<?>, Boolean> keys = new HashMap<>();\n' + keys + '      return keys;\n    }\n')
        if level == 'ViewModel':
            puts = ''.join(f'      map.put({vm}.class, (javax.inject.Provider) {e("ViewModel")});\n' for vm, e in vm_exprs)
            lines.append('    @Override\n    @SuppressWarnings({"unchecked", "rawtypes"})\n    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {\n'
                         '      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();\n' + puts + '      return map;\n    }\n')
            puts = ''.join(f'      map.put({vm}.class, {e("ViewModel")}.get());\n' for vm, e in assisted_exprs)
            lines.append('    @Override\n    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {\n      Map<Class<?>, Object> map = new HashMap<>();\n' + puts + '      return map;\n    }\n')
        if level == 'ActivityRetained':
            lines.append('    @Override\n    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {\n      return provideActivityRetainedLifecycleProvider.get();\n    }\n')
        if level == 'Singleton':
            lines.append('    @Override\n    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {\n      return java.util.Collections.<Boolean>emptySet();\n    }\n')
            puts = ''.join(f'      map.put("{k}", (javax.inject.Provider) {e("Singleton")});\n' for k, e in worker_exprs)
            lines.append('    @SuppressWarnings({"unchecked", "rawtypes"})\n    private androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {\n'
                         '      Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> map = new HashMap<>();\n'
                         + puts + '      return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);\n    }\n')
        for e in entries.get(level, []):
            if e['kind'] == 'inject':
                lines.append(f'    @Override\n    public void {e["name"]}({e["param"]} instance) {{')
                for (inj, meth), r in zip(e['calls'], e['exprs']):
                    if r is None:
                        lines.append(f'      // {meth}: no binding in the build yet')
                        continue
                    lines.append(f'      {inj}.{meth}(instance, {r[1](level)}.get());')
                lines.append('    }\n')
            else:
                r = e['exprs'][0]
                lines.append(f'    @Override\n    public {e["ret"]} {e["name"]}() {{\n      return ' + (f'{r[1](level)}.get();' if r else 'null; // no binding in the build yet') + '\n    }\n')
        lines.append('  }\n')
    lines.append('}\n')
    return '\n'.join(lines)


if __name__ == '__main__':
    jfs, texts, bindings, injectors, qualifiers = main()
    gen = Gen(jfs, texts, bindings, injectors, qualifiers)
    comp_src = texts.get('com/zallevex/belnelio/app/AppComponents.java', '')
    entries = entry_points(gen, texts, comp_src)
    w = Writer(gen)
    java_files = [JavaFile(rel, t) for rel, t in texts.items() if rel.endswith('.java')]
    out = write(gen, w, entries, view_models(java_files), worker_keys(java_files), assisted_view_models(java_files))
    open(os.path.join(SRC, OUT), 'w').write(out)
    for x in dict.fromkeys(gen.warn):
        print(x)
    print(sum(len(v) for v in w.at_level.values()), 'bindings in', OUT, file=sys.stderr)
