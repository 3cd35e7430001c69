#!/usr/bin/env python3
"""Resource step of the build: links the app's resources with those of the unpacked AARs.

Debian's aapt2 is older than the libraries, so their resources are prepared first: macros are
inlined, a declare-styleable found in several libraries is merged into one, folders for API 30
and up are left out, and core's android:lStar attr is dropped from ColorStateListItem. The
output is the R sources of the app and of every library package, the resources apk and the
test_config.properties through which Robolectric finds them.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aar')
prep = os.path.join(target, 'res-prep')
flat = os.path.join(target, 'res-flat')
java_out = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.apk')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.belmemex.five.seconds.everyone'

for d in (aars, prep, flat, java_out):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

# Each AAR is unpacked in a folder of its own; its classes (classes.jar and libs/*.jar) go to
# target/classes, where both compilers and the tests find them, with the jars' .kotlin_module
# files, through which kotlinc finds the libraries' top-level functions (children, viewModels...). AARs that only the tests use
# (aar-test-files holds all) give their classes to target/test-classes.
def unpack(aar_file, folder, classes):
    with zipfile.ZipFile(aar_file) as aar:
        aar.extractall(folder)
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(os.path.join(folder, entry)) as jar:
                    for member in jar.namelist():
                        if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                            jar.extract(member, classes)


main_aars = sorted(f for f in os.listdir(os.path.join(target, 'aar-files')) if f.endswith('.aar'))
for f in main_aars:
    unpack(os.path.join(target, 'aar-files', f), os.path.join(aars, f[:-4]), os.path.join(target, 'classes'))
for f in sorted(os.listdir(os.path.join(target, 'aar-test-files'))):
    if f.endswith('.aar') and f not in main_aars:
        unpack(os.path.join(target, 'aar-test-files', f), os.path.join(target, 'aar-test', f[:-4]),
               os.path.join(target, 'test-classes'))

libs = []  # (name, package, res dir)
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, 'res')
    lib_manifest = os.path.join(aars, name, 'AndroidManifest.xml')
    if os.path.isfile(lib_manifest):
        package = ET.parse(lib_manifest).getroot().get('package')
        libs.append((name, package, res if os.path.isdir(res) else None))


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


# Copies each library's res, leaving out the folders for API 30 and up.
for name, _, res in libs:
    if res is None:
        continue
    for folder in os.listdir(res):
        if not too_new(folder):
            shutil.copytree(os.path.join(res, folder), os.path.join(prep, name, folder))

values_files = []
for root, _, files in os.walk(prep):
    if os.path.basename(root).startswith('values'):
        values_files += [os.path.join(root, f) for f in files if f.endswith('.xml')]

# 1. Macros: collected, then inlined wherever @macro/x is used.
macros = {}
for path in values_files:
    tree = ET.parse(path)
    for element in tree.getroot().findall('macro'):
        macros[element.get('name')] = element.text or ''
if macros:
    for root, _, files in os.walk(prep):
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)

# 2. and 4. Styleables defined in several libraries are merged into the first; lStar dropped.
styleables = {}
trees = {}
for path in values_files:
    tree = ET.parse(path)
    for element in tree.getroot().findall('declare-styleable'):
        styleables.setdefault(element.get('name'), []).append((path, element))
    trees[path] = tree
changed = set()
for name, found in styleables.items():
    if name == 'ColorStateListItem':
        for path, element in found:
            for attr in list(element):
                if attr.get('name') == 'android:lStar':
                    element.remove(attr)
                    changed.add(path)
    if len(found) < 2:
        continue
    merged = {}
    for _, element in found:
        for attr in element:
            key = attr.get('name')
            if key not in merged or (attr.get('format') or len(attr)) and not (
                    merged[key].get('format') or len(merged[key])):
                merged[key] = attr
    first_path, first = found[0]
    for attr in list(first):
        first.remove(attr)
    for attr in merged.values():
        first.append(attr)
    changed.add(first_path)
    for path, element in found[1:]:
        trees[path].getroot().remove(element)
        changed.add(path)
for path in changed:
    trees[path].write(path, encoding='utf-8', xml_declaration=True)


def aapt2(*args):
    result = subprocess.run(['aapt2', *args], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt2 ' + args[0] + ' failed')


inputs = []
for name, _, res in libs:
    if res is not None and os.path.isdir(os.path.join(prep, name)):
        out = os.path.join(flat, name + '.zip')
        aapt2('compile', '--dir', os.path.join(prep, name), '-o', out)
        inputs.append(out)
app_res = os.path.join(base, 'src', 'main', 'res')
if os.path.isdir(app_res):
    out = os.path.join(flat, 'app.zip')
    aapt2('compile', '--dir', app_res, '-o', out)
    inputs.append(out)

packages = sorted({p for _, p, _ in libs if p and p != APP_PACKAGE})
args = ['link', '-I', framework, '--manifest', manifest, '-o', apk, '--java', java_out,
        '--auto-add-overlay', '--extra-packages', ':'.join(packages)]
for i in inputs:
    args += ['-R', i]
aapt2(*args)

# 4. Core's code reads R.styleable.ColorStateListItem_android_lStar.
for root, _, files in os.walk(java_out):
    for f in files:
        path = os.path.join(root, f)
        with open(path, encoding='utf-8') as fh:
            text = fh.read()
        m = re.search(r'public static final int ColorStateListItem_lStar=(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) +
                                '\n    public static final int ColorStateListItem_android_lStar=' +
                                m.group(1) + ';')
            with open(path, 'w', encoding='utf-8') as fh:
                fh.write(text)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as fh:
    fh.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
             % (apk, manifest, APP_PACKAGE))
