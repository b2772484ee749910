#!/usr/bin/env python3
"""Prepares the app module's sources before Kotlin and javac run.
1. Copies src/main/java to TARGET/build-src, leaving out each file of the README's left-out list.
2. Runs Debian's aapt over src/main/res and the libraries' res: R.java for com.example and each library
   package into TARGET/generated-sources/r, and the resource APK that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys

root, target, framework = sys.argv[1], sys.argv[2], sys.argv[3]
readme = open(os.path.join(root, 'README.md'), encoding='utf-8').read()
left_out = set(re.findall(r'^- `(src/main/java/[^`]+)`', readme, re.M))

# classes of files that have since joined the left-out list must not linger
shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
src = os.path.join(target, 'build-src')
shutil.rmtree(src, ignore_errors=True)
shutil.copytree(os.path.join(root, 'src/main/java'), src)
for path in left_out:
    os.remove(os.path.join(src, os.path.relpath(path, 'src/main/java')))

lib_res = sorted(glob.glob(os.path.join(root, 'build/libs/target/aar-res/*')))
packages = sorted({open(os.path.join(d, 'package')).read().strip() for d in lib_res})
gen = os.path.join(target, 'generated-sources/r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

# Robolectric's manifest: the app's, with the ComponentActivity that Compose test rules start
test_manifest = os.path.join(target, 'test-manifest', 'AndroidManifest.xml')
os.makedirs(os.path.dirname(test_manifest), exist_ok=True)
with open(os.path.join(root, 'src/main/AndroidManifest.xml'), encoding='utf-8') as f:
    manifest = f.read()
with open(test_manifest, 'w', encoding='utf-8') as f:
    f.write(manifest.replace('</application>', '    <activity android:name="androidx.activity.ComponentActivity" />\n    </application>'))
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', test_manifest, '-I', framework,
       '-S', os.path.join(root, 'src/main/res')]
for d in lib_res:
    cmd += ['-S', os.path.join(d, 'res')]
subprocess.run(cmd + ['-m', '-J', gen, '--extra-packages', ':'.join(packages),
                      '-F', os.path.join(target, 'test-res.apk')], check=True)
