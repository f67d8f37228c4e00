#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/<scope>: its classes.jar
   and libs/*.jar go to target/classes (test scope: target/test-classes).
2. Rewrites each AAR's res/ into a form Debian's aapt v1 (API 29 framework) accepts.
3. Runs aapt: the app's R (jp.tallevel.app and jp.tallevel.core), R.txt and the resource apk.
4. Writes each library's R class from its own R.txt with the app's final ids.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
ANDROID = os.path.join(TARGET, 'android')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = ['jp.tallevel.core']
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def unpack_jars(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.startswith('META-INF/') or entry.startswith('META-INF/services/') \
                                or entry.endswith('.kotlin_module'):
                            classes.extract(entry, dest)


def read_package(aar):
    with zipfile.ZipFile(aar) as z:
        text = z.read('AndroidManifest.xml').decode('utf-8')
    return re.search(r'package="([^"]+)"', text).group(1)


def extract_res(aar, dest):
    """Copies res/ and R.txt out of the AAR; returns (res dir or None, R.txt text)."""
    shutil.rmtree(dest, ignore_errors=True)
    rtxt = ''
    found = False
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'R.txt':
                rtxt = z.read(name).decode('utf-8')
            elif name.startswith('res/') and not name.endswith('/'):
                found = True
                z.extract(name, dest)
    return (os.path.join(dest, 'res') if found else None), rtxt


def drop_dirs(res, pattern):
    for d in os.listdir(res):
        if re.search(pattern, d):
            shutil.rmtree(os.path.join(res, d))


def rewrite_values(path, macros):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id(\s+name=)', r'<item type="id"\1', text)
    new = re.sub(r'<id(\s[^>]*)/>', r'<item type="id"\1/>', new)
    new = new.replace('</id>', '</item>')
    new = re.sub(r'<macro\s+name="[^"]*"\s*>[^<]*</macro>\s*', '', new)
    new = re.sub(r'<dimen(\s+name="[^"]*"\s*)>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', new)
    # android:translationX/Y/Z re-declared with a format (constraintlayout)
    new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:translation[XYZ]")', r'<attr \1', new)
    new = re.sub(r'(<attr\s+name="android:translation[XYZ]")\s+format="[^"]*"', r'\1', new)
    # android:lStar (API 31) becomes a local attribute of the same field name
    new = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', new)
    new = re.sub(r'<item\s+name="android:lStar">[^<]*</item>', '', new)
    return new


def move_aapt_attrs(path, res):
    """Moves inline <aapt:attr> resources of a drawable/animator file to files of their own."""
    doc = minidom.parse(path)
    base = os.path.splitext(os.path.basename(path))[0]
    count = 0
    attrs = [e for e in doc.getElementsByTagName('aapt:attr')]
    for node in reversed(attrs):
        parent = node.parentNode
        child = next(c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE)
        kind = 'animator' if child.tagName in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') \
            else 'interpolator' if child.tagName.endswith('Interpolator') else 'drawable'
        name = '%s__%d' % (base, count)
        count += 1
        child.setAttribute('xmlns:android', ANDROID_NS)
        out = os.path.join(res, kind)
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, name + '.xml'), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
        parent.setAttribute(node.getAttribute('name'), '@%s/%s' % (kind, name))
        parent.removeChild(node)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(doc.toxml())


def rewrite_res(res):
    drop_dirs(res, r'-v(3[1-9]|[4-9]\d)\b')
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro\s+name="([^"]*)"\s*>([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith('values'):
            text = rewrite_values(path, macros)
        else:
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        text = text.replace('"@id/', '"@+id/')
        for _ in range(5):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if new == text:
                break
            text = new
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
        if 'aapt:attr' in text:
            move_aapt_attrs(path, res)


def parse_rtxt(text):
    """R.txt -> list of (javatype, type, name, value)."""
    rows = []
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            rows.append(tuple(parts))
    return rows


def write_r(package, rows, final, dest):
    by_type = {}
    for jtype, rtype, name, _ in rows:
        key = (rtype, name)
        value = final.get(key)
        if value is None:
            value = '{ }' if jtype == 'int[]' else '0'
        by_type.setdefault(rtype, {})[name] = (jtype, value)
    lines = ['package %s;' % package, '', '/** Written by build/android_resources.py from the app\'s R.txt. */',
             'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for name, (jtype, value) in sorted(by_type[rtype].items()):
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(dest, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def min_sdk():
    m = re.search(r'minSdkVersion="(\d+)"', open(MANIFEST, encoding='utf-8').read())
    return m.group(1) if m else '23'


def drop_stale_kapt_classes():
    """Dagger skips a class it finds compiled already, so a rebuild must not see the last one."""
    kapt = os.path.join(TARGET, 'generated-sources', 'kapt', 'compile')
    for source in glob.glob(os.path.join(kapt, '**', '*.java'), recursive=True):
        stem = os.path.join(TARGET, 'classes', os.path.relpath(source, kapt))[:-len('.java')]
        for compiled in glob.glob(glob.escape(stem) + '.class') + glob.glob(glob.escape(stem) + '$*.class'):
            os.remove(compiled)


def main():
    os.makedirs(ANDROID, exist_ok=True)
    drop_stale_kapt_classes()
    libraries = []
    for scope, dest in (('compile', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', scope, '*.aar'))):
            unpack_jars(aar, os.path.join(TARGET, dest))
            if scope == 'compile':
                name = os.path.basename(aar)[:-4]
                res, rtxt = extract_res(aar, os.path.join(ANDROID, 'aar', name))
                if res:
                    rewrite_res(res)
                libraries.append((read_package(aar), res, rtxt))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    apk = os.path.join(ANDROID, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', ANDROID,
           '-F', apk, '--min-sdk-version', min_sdk(), '--extra-packages', ':'.join(EXTRA_PACKAGES),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res, _ in libraries:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    final = {(rtype, name): value for _, rtype, name, value in
             parse_rtxt(open(os.path.join(ANDROID, 'R.txt'), encoding='utf-8').read())}
    merged = {}
    for package, _, rtxt in libraries:
        merged.setdefault(package, []).extend(parse_rtxt(rtxt))
    for package, rows in merged.items():
        if rows:
            write_r(package, rows, final, GEN)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=jp.tallevel.app\n'
                % (MANIFEST, apk))


if __name__ == '__main__':
    main()
