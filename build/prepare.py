#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unzips each AAR's classes.jar (and libs/*.jar) into target/classes, or target/test-classes
   for test-scope AARs, so that kotlinc, javac and Surefire see them.
2. Copies each AAR's res/ with the rewrites Debian's aapt needs, then runs aapt over
   src/main/res and those copies: R classes for the app's packages, the library R classes,
   and target/resources.apk for Robolectric (test_config.properties).
3. Links every source file of src/main/java and stubs/ that is not on the pom's
   excluded.sources list into target/sources, the source root of the build.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_RES_VERSION = 29


def read_excluded():
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    root = ET.parse(os.path.join(BASE, 'pom.xml')).getroot()
    text = root.find('m:properties/m:excluded.sources', ns).text or ''
    return {l.strip() for l in text.splitlines() if l.strip() and not l.strip().startswith('#')}


def read_aars():
    aars = []
    for line in open(os.path.join(TARGET, 'aars.txt')):
        m = re.match(r'\s+(\S+):aar:(\S+?):(compile|provided|runtime|test|system):(\S+\.aar)', line)
        if m:
            aars.append((m.group(1), m.group(3), m.group(4)))
    return aars


# Jetifier's mapping for the support-library classes vlayout's bytecode names: the app uses vlayout
# with androidx's RecyclerView, as an Android build with jetifier enabled does.
JETIFY = {'com.alibaba.android:vlayout': [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/PagerAdapter', b'androidx/viewpager/widget/PagerAdapter'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v7/widget/', b'androidx/recyclerview/widget/')]}


def jetify(data, mapping):
    """Rewrites the class names in a class file's constant pool."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            s = data[i + 3:i + 3 + n]
            for a, b in mapping:
                s = s.replace(a, b)
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    return bytes(out + data[i:])


def unzip_classes(aars):
    for name, scope, path in aars:
        out = os.path.join(TARGET, 'test-classes' if scope == 'test' else 'classes')
        with zipfile.ZipFile(path) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar_path = os.path.join(TARGET, 'aar-jars', name.replace(':', '_') + '_' + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                    with open(jar_path, 'wb') as f:
                        f.write(aar.read(entry))
                    mapping = JETIFY.get(name.rsplit(':', 1)[0] if name.count(':') > 1 else name)
                    with zipfile.ZipFile(jar_path) as jar:
                        for e in jar.namelist():
                            if e.endswith('/') or e.endswith('module-info.class') or re.match(r'META-INF/.*\.(SF|RSA|DSA|EC)$', e):
                                continue
                            dest = os.path.join(out, e)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            data = jar.read(e)
                            if mapping and e.endswith('.class'):
                                data = jetify(data, mapping)
                            with open(dest, 'wb') as f:
                                f.write(data)


def rewrite_res(src, dest):
    """Copies an AAR's res/ with the rewrites aapt 10.0.0 needs."""
    macros = {}
    for root, _, files in os.walk(src):
        for fn in files:
            if fn.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, fn), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = os.path.basename(root)
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > MAX_RES_VERSION:
            continue
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for fn in files:
            s, d = os.path.join(root, fn), os.path.join(dest, rel, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda x: macros.get(x.group(1), x.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                              lambda x: re.sub(r'\s+format="[^"]*"', '', x.group(0)), text)
                text = dedupe_styleable_attrs(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


def dedupe_styleable_attrs(text):
    def fix(m):
        seen, out = set(), []
        for line in m.group(2).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return m.group(1) + '\n'.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)


def supplement_apk(android_all):
    """Framework attributes newer than API 29, with their real ids from android-all's android.R$attr."""
    apk = os.path.join(TARGET, 'aapt', 'android-supplement.apk')
    known = set(re.findall(r'android:\^?attr(?:-private)?/(\w+)', subprocess.run(
        ['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout))
    javap = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'], capture_output=True, text=True).stdout
    newer = [(n, int(v)) for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', javap) if n not in known]
    work = os.path.join(TARGET, 'aapt', 'supplement')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for n, v in newer:
            f.write(f'  <attr name="{n}"/>\n  <public type="attr" name="{n}" id="0x{v & 0xffffffff:08x}"/>\n')
        f.write('</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', apk], check=True, capture_output=True)
    return apk


def app_r_packages():
    pkgs = {'com.calnetor.iia'}
    for root, _, files in os.walk(os.path.join(BASE, 'src', 'main', 'java')):
        for fn in files:
            if fn.endswith(('.java', '.kt')):
                text = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
                pkgs.update(re.findall(r'^import ([a-z0-9_.]+)\.R;?\s*$', text, re.M))
                pkgs.update(re.findall(r'\b((?:[a-z][a-z0-9_]*\.)+[a-z][a-z0-9_]*)\.R\.[a-z]+\.\w+', text))
    return sorted(pkgs)


def write_r(pkg, entries):
    out = os.path.join(TARGET, 'generated-sources', 'r', *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    types = {}
    for t, n, jt, v in entries:
        types.setdefault(t, []).append((n, jt, v))
    with open(out, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for t, fields in sorted(types.items()):
            f.write(f'  public static final class {t} {{\n')
            for n, jt, v in fields:
                f.write(f'    public static final {jt} {n} = {v.replace("{", "new int[]{", 1) if jt == "int[]" else v};\n')
            f.write('  }\n')
        f.write('}\n')


def lean_r(aars, app_pkgs):
    """R classes holding only the names in use, with the ids aapt gave them: for each AAR package the
    names of its R.txt, for the app's packages the names their code refers to (a full R per package
    would be some 70 MB of source)."""
    values = {}
    for line in open(os.path.join(TARGET, 'aapt', 'R.txt')):
        parts = line.split(' ', 3)
        values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    used = set()
    for top in ('src/main/java', 'stubs'):
        for root, _, files in os.walk(os.path.join(BASE, top)):
            for fn in files:
                if fn.endswith(('.java', '.kt')):
                    text = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
                    used.update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
    app_entries = [(t, n) + values[(t, n)] for t, n in sorted(used) if (t, n) in values]
    for pkg in app_pkgs:
        write_r(pkg, app_entries)
    for name, scope, path in aars:
        with zipfile.ZipFile(path) as aar:
            if 'R.txt' not in aar.namelist():
                continue
            pkg = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8')).group(1)
            rtxt = aar.read('R.txt').decode('utf-8')
        # An AAR package the app's code also names gets the AAR's names and the app's.
        entries = list(app_entries) if pkg in app_pkgs else []
        for line in rtxt.splitlines():
            parts = line.split(' ', 3)
            if len(parts) >= 3 and (parts[1], parts[2]) in values:
                entries.append((parts[1], parts[2]) + values[(parts[1], parts[2])])
        write_r(pkg, sorted(set(entries)))


def aapt(aars, android_all):
    res_dirs = []
    for name, scope, path in aars:
        if scope == 'test' or name.startswith(('com.android.support:', 'android.arch.')):
            continue  # the support library's resources clash with androidx's; its R comes from theirs
        dest = os.path.join(TARGET, 'aar-res', name.replace(':', '_'))
        with zipfile.ZipFile(path) as aar:
            res = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res:
                continue
            raw = dest + '-raw'
            shutil.rmtree(raw, ignore_errors=True)
            for e in res:
                aar.extract(e, raw)
        shutil.rmtree(dest, ignore_errors=True)
        rewrite_res(os.path.join(raw, 'res'), dest)
        res_dirs.append(dest)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(TARGET, 'aapt')
    app_pkgs = app_r_packages()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--max-res-version', str(MAX_RES_VERSION),
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-I', supplement_apk(android_all), '-J', symbols, '--output-text-symbols', symbols, '-F', os.path.join(TARGET, 'resources.apk')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if 'entry count inconsistent' not in l]
    if result.returncode != 0:
        sys.exit('aapt failed:\n' + '\n'.join(errors))
    lean_r(aars, set(app_pkgs))
    conf = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(TARGET, "resources.apk")}\n'
                f'android_merged_manifest={os.path.join(BASE, "src", "main", "AndroidManifest.xml")}\n'
                'android_custom_package=com.calnetor.iia\n')


def link_sources():
    excluded = read_excluded()
    out = os.path.join(TARGET, 'sources')
    shutil.rmtree(out, ignore_errors=True)
    for top in ('src/main/java', 'stubs'):
        for root, _, files in os.walk(os.path.join(BASE, top)):
            for fn in files:
                if not fn.endswith(('.java', '.kt')):
                    continue
                path = os.path.relpath(os.path.join(root, fn), BASE)
                if path in excluded:
                    continue
                dest = os.path.join(out, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(BASE, path), dest)


def main():
    android_all = next(os.path.join(r, f) for r, _, fs in os.walk(os.path.expanduser('~/.m2/repository/org/robolectric/android-all'))
                       for f in fs if f == 'android-all-15-robolectric-14663667-2.jar')
    aars = read_aars()
    unzip_classes(aars)
    aapt(aars, android_all)
    link_sources()


if __name__ == '__main__':
    main()
