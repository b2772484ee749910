#!/usr/bin/env python3
"""Unzips every AAR in TARGET/aars: its classes (classes.jar, libs/*.jar) into TARGET/classes, its res/ into
TARGET/aar-res/NAME/res (cleaned for Debian's aapt v1), and its manifest package into TARGET/aar-res/NAME/package."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.upper() == 'META-INF/MANIFEST.MF':
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))

def too_new(folder):
    # aapt v1 links against API 29: qualifier folders for later versions are dropped
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29

def clean(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
    return re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)

for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    name = aar[:-len('.aar')]
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                unzip_jar(z.read(entry))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        out = os.path.join(res_root, name)
        for entry in res:
            folder = entry.split('/')[1]
            if too_new(folder):
                continue
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(entry)
            if entry.endswith('.xml'):
                data = clean(data.decode('utf-8')).encode('utf-8')
            with open(path, 'wb') as f:
                f.write(data)
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
        with open(os.path.join(out, 'package'), 'w') as f:
            f.write(package)
