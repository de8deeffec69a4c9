#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (pom.xml).

1. Puts each AAR's classes.jar (and libs/*.jar) into target/classes (androidx.test ones into target/test-classes),
   since Maven puts no AAR on a class path.
2. Copies each AAR's res/ under target/aar-res, filtered to what Debian's aapt v1 (API 29) reads.
3. Runs aapt over src/main/res and those, writing the app's R and target/resources.ap_ for Robolectric.
4. Writes a thin R for each library package and for com.renrarix.designsystem, whose nested classes extend the
   app's (library bytecode reads R fields with getstatic, which resolves through superclasses).
5. Copies src/main/java and stubs/ to target/src, the one source folder that kotlinc and javac read.
6. Writes com/android/tools/test_config.properties, which Robolectric reads from the test class path.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP = 'com.renrarix.inbox'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def newest(paths):
    return max((os.path.getmtime(p) for p in paths), default=0)


def files_under(d):
    for base, _, names in os.walk(d):
        for n in names:
            yield os.path.join(base, n)


def extract_aars():
    aars = sorted(os.path.join(T, 'aars', n) for n in os.listdir(os.path.join(T, 'aars')) if n.endswith('.aar'))
    stamp = os.path.join(T, 'aar-res', '.stamp')
    packages = {}
    names = '\n'.join(os.path.basename(a) for a in aars)
    fresh = os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(aars) and open(stamp).read() == names
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'test-classes' if name.startswith('androidx.test') else 'classes')
        res_dir = os.path.join(T, 'aar-res', name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages[name] = re.search(r'package="([^"]+)"', manifest).group(1)
            if fresh:
                continue
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                tmp = os.path.join(T, 'aar-tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(j))
                with zipfile.ZipFile(tmp) as cj:
                    for e in cj.namelist():
                        if e.endswith('/') or e.endswith('module-info.class') or e.startswith('META-INF/MANIFEST'):
                            continue
                        dest = os.path.join(out, e)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(cj.read(e))
                os.remove(tmp)
            shutil.rmtree(res_dir, ignore_errors=True)
            for e in z.namelist():
                if e.startswith('res/') and not e.endswith('/'):
                    folder = e.split('/')[1]
                    if too_new(folder):
                        continue
                    dest = os.path.join(res_dir, e)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(z.read(e))
    if not fresh:
        filter_resources([os.path.join(T, 'aar-res', n, 'res') for n in packages])
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        with open(stamp, 'w') as f:
            f.write(names)
    return packages


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return bool(m and int(m.group(1)) >= 30)


def filter_resources(res_dirs):
    res_dirs = [d for d in res_dirs if os.path.isdir(d)]
    macros = {}
    for d in res_dirs:
        for p in files_under(d):
            if '/values' in p and p.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in res_dirs:
        for p in files_under(d):
            if not p.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if '/values' in p:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def run_aapt(packages):
    gen = os.path.join(T, 'generated-r')
    apk = os.path.join(T, 'resources.ap_')
    res = [os.path.join(ROOT, 'src/main/res')]
    libs = [os.path.join(T, 'aar-res', n, 'res') for n in sorted(packages, key=lambda n: 'material' not in n)]
    res += [d for d in libs if os.path.isdir(d)]
    inputs = [MANIFEST] + [p for d in res[:1] for p in files_under(d)] + [os.path.join(T, 'aar-res', '.stamp')]
    r_java = os.path.join(gen, APP.replace('.', '/'), 'R.java')
    if os.path.exists(apk) and os.path.exists(r_java) and os.path.getmtime(apk) >= newest(inputs):
        return r_java
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', gen, '-F', apk]
    for d in res:
        cmd += ['-S', d]
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode != 0:
        sys.stderr.write(done.stdout + done.stderr)
        sys.exit('aapt failed')
    text = open(r_java, encoding='utf-8').read()
    open(r_java, 'w', encoding='utf-8').write(text.replace('public static final class', 'public static class'))
    return r_java


def write_sources(r_java, packages):
    src = os.path.join(T, 'src')
    shutil.rmtree(src, ignore_errors=True)
    for base in ('src/main/java', 'stubs'):
        top = os.path.join(ROOT, base)
        for p in files_under(top):
            rel = os.path.relpath(p, top)
            if p.endswith('.kt') or p.endswith('.java'):
                dest = os.path.join(src, rel)
            else:
                dest = os.path.join(T, 'classes', rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(p, dest)
    app_r = os.path.join(src, APP.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(app_r), exist_ok=True)
    shutil.copy2(r_java, app_r)
    nested = re.findall(r'public static class (\w+) \{', open(r_java, encoding='utf-8').read())
    for pkg in sorted(set(packages.values()) | {'com.renrarix.designsystem'}):
        if pkg == APP:
            continue
        dest = os.path.join(src, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        body = ''.join(f'  public static class {n} extends {APP}.R.{n} {{ }}\n' for n in nested)
        open(dest, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def write_test_config():
    d = os.path.join(T, 'test-classes', 'com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n')
        f.write(f'android_resource_apk={os.path.join(T, "resources.ap_")}\n')
        f.write(f'android_custom_package={APP}\n')


if __name__ == '__main__':
    packages = extract_aars()
    write_sources(run_aapt(packages), packages)
    write_test_config()
