#!/usr/bin/env python3
"""Links the app's and every AAR's resources with Debian's aapt (v1, framework API 29).

Usage: prepare_res.py <project dir>. Unzips each target/aar-files/*.aar into target/aars/<name>/;
copies the app's and the AARs' res to target/aar-res/, rewritten so that aapt v1 takes them; writes
target/generated-sources/r (R.java per package), target/resources.ap_ and
target/test-classes/com/android/tools/test_config.properties (read by Robolectric).
Skips the linking when no input changed since the last run.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1])
T = os.path.join(BASE, 'target')
FILES, AARS, RES, GEN = f'{T}/aar-files', f'{T}/aars', f'{T}/aar-res', f'{T}/generated-sources/r'
APK, MANIFEST, APP_RES = f'{T}/resources.ap_', f'{BASE}/src/main/AndroidManifest.xml', f'{BASE}/src/main/res'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.syrirex.savelocations'


def walk(d):
    for root, _, names in os.walk(d):
        for n in sorted(names):
            yield os.path.join(root, n)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, text):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(text)


def too_new(folder):  # res/*-v30 and higher: the framework here is API 29
    m = re.search(r'-v(\d+)$', folder)
    return bool(m) and int(m.group(1)) >= 30


def dedup_attrs(styleable):  # a repeated <attr> inside one declare-styleable
    seen = set()

    def one(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, styleable.group(0), flags=re.S)


def no_android_format(tag):  # no format on <attr name="android:...">
    t = tag.group(0)
    return re.sub(r'\s+format="[^"]*"', '', t) if 'name="android:' in t else t


def fix_values(t, macros):
    t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', t, flags=re.S)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<id(\s+name=)', r'<item type="id"\1', t).replace('</id>', '</item>')
    t = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
    t = re.sub(r'<attr\b[^>]*>', no_android_format, t)
    t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedup_attrs, t, flags=re.S)
    return re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction"\1>\2</item>', t)


def copy_res(dirs):
    """Copies each (name, res dir) to target/aar-res/<name>/res, rewritten; returns navigation names."""
    sources = [(n, d, p) for n, d in dirs for p in walk(d) if not too_new(os.path.basename(os.path.dirname(p)))]
    macros, navigation = {}, []
    for _, _, p in sources:
        if p.endswith('.xml') and os.path.basename(os.path.dirname(p)).startswith('values'):
            for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', read(p), re.S):
                macros[name] = value.strip()
    for name in macros:  # macros naming macros
        while macros[name].startswith('@macro/'):
            macros[name] = macros[macros[name][len('@macro/'):]]
    shutil.rmtree(RES, ignore_errors=True)
    for n, d, p in sources:
        rel = os.path.relpath(p, d)
        folder = rel.split(os.sep)[0]
        if folder.split('-')[0] == 'navigation':  # aapt v1 has no navigation type: link as xml, see slim_r
            navigation.append(os.path.splitext(os.path.basename(p))[0])
            rel = 'xml' + rel[len('navigation'):]
        out = f'{RES}/{n}/res/{rel}'
        if not p.endswith('.xml'):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(p, out)
            continue
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], read(p)).replace('@navigation/', '@xml/')
        if folder.startswith('values'):
            t = fix_values(t, macros)
        else:
            t = t.replace('"@id/', '"@+id/')
        write(out, t)
    return navigation


def slim_r(navigation):
    """The app's R gets R.navigation (graphs linked as xml) and non-final inner classes; every
    other package's R (aapt writes each in full, ~3 MB) becomes subclasses of those."""
    app_r = f'{GEN}/{APP_PACKAGE.replace(".", "/")}/R.java'
    t = read(app_r)
    m = re.search(r'public static final class xml \{(.*?)\n    \}', t, re.S)
    if m and navigation:
        fields = [f for f in m.group(1).split('\n') if re.search(r'int (%s)=' % '|'.join(navigation), f)]
        t = t.replace(m.group(0), m.group(0) + '\n    public static final class navigation {'
                      + '\n'.join([''] + fields) + '\n    }', 1)
    t = t.replace('public static final class ', 'public static class ')
    write(app_r, t)
    types = re.findall(r'^    public static class (\w+) \{', t, re.M)
    for p in walk(GEN):
        if p != app_r:
            pkg = re.search(r'^package ([\w.]+);', read(p), re.M).group(1)
            write(p, f'package {pkg};\n\npublic final class R {{\n' + ''.join(
                f'    public static final class {c} extends {APP_PACKAGE}.R.{c} {{}}\n' for c in types) + '}\n')


def unzip_aars():
    names = {f[:-len('.aar')] for f in os.listdir(FILES) if f.endswith('.aar')}
    for d in set(os.listdir(AARS) if os.path.isdir(AARS) else []) - names:
        shutil.rmtree(f'{AARS}/{d}')
    for n in sorted(names):
        if not os.path.isdir(f'{AARS}/{n}') or os.path.getmtime(f'{AARS}/{n}') < os.path.getmtime(f'{FILES}/{n}.aar'):
            shutil.rmtree(f'{AARS}/{n}', ignore_errors=True)
            zipfile.ZipFile(f'{FILES}/{n}.aar').extractall(f'{AARS}/{n}')


def main():
    unzip_aars()
    aars = sorted(d for d in os.listdir(AARS) if os.path.isfile(f'{AARS}/{d}/AndroidManifest.xml'))
    inputs = [os.path.abspath(__file__), MANIFEST, *walk(APP_RES), *(p for a in aars for p in walk(f'{AARS}/{a}'))]
    stamp = hashlib.sha1(repr([(p, os.path.getmtime(p)) for p in inputs]).encode()).hexdigest()
    stamp_file = f'{T}/resources.stamp'
    if not (os.path.exists(APK) and os.path.exists(stamp_file) and read(stamp_file) == stamp):
        navigation = copy_res([('app', APP_RES)] + [(a, f'{AARS}/{a}/res') for a in aars])
        packages = []
        for a in aars:
            pkg = re.search(r'package="([^"]+)"', read(f'{AARS}/{a}/AndroidManifest.xml')).group(1)
            if pkg != APP_PACKAGE and pkg not in packages:
                packages.append(pkg)
        shutil.rmtree(GEN, ignore_errors=True)
        os.makedirs(GEN)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
               '-M', MANIFEST]
        for a in ['app'] + aars:
            if os.path.isdir(f'{RES}/{a}/res'):
                cmd += ['-S', f'{RES}/{a}/res']
        # the AARs' assets (e.g. libphonenumber's metadata) go into the resources apk
        assets = f'{T}/merged-assets'
        shutil.rmtree(assets, ignore_errors=True)
        os.makedirs(assets)
        for a in aars:
            if os.path.isdir(f'{AARS}/{a}/assets'):
                shutil.copytree(f'{AARS}/{a}/assets', assets, dirs_exist_ok=True)
        cmd += ['-A', assets]
        cmd += ['-I', FRAMEWORK, '-J', GEN, '--extra-packages', ':'.join(packages), '-F', APK]
        if subprocess.run(cmd).returncode != 0:
            sys.exit('aapt failed')
        slim_r(navigation)
        write(stamp_file, stamp)
    write(f'{T}/test-classes/com/android/tools/test_config.properties',
          f'android_resource_apk={APK}\nandroid_merged_manifest={MANIFEST}\nandroid_custom_package={APP_PACKAGE}\n')


main()
