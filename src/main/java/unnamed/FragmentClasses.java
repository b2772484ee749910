/*
 * Resolves fragment class names to Class objects through a two-level cache, keyed first by class
 * loader and then by name. Lookup failures become Fragment.InstantiationException with a message
 * naming the class.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

public final class FragmentClasses {
    public static final SimpleArrayMap loaderCache = new SimpleArrayMap(0);

    public static Class loadClass(ClassLoader classLoader, String str)
            throws ClassNotFoundException {
        Class cls;
        SimpleArrayMap cache = loaderCache;
        // Each loader gets its own name map, created on first use, so the same name under two
        // loaders resolves separately.
        SimpleArrayMap classMap = (SimpleArrayMap) cache.get(classLoader);
        if (classMap == null) {
            classMap = new SimpleArrayMap(0);
            cache.put(classLoader, classMap);
        }
        cls = (Class) classMap.get(str);
        if (cls == null) {
            // Loads without running static initializers. A failed lookup throws before the put, so
            // only found classes are cached and a missing name is looked up again on each call.
            cls = Class.forName(str, false, classLoader);
            classMap.put(str, cls);
        }
        return cls;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String str) {
        try {
            return loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            throw new Fragment.InstantiationException(
                    StringFormat.concat("Unable to instantiate fragment ", str,
                            ": make sure class name exists"), e);
        } catch (ClassCastException e2) {
            throw new Fragment.InstantiationException(
                    StringFormat.concat("Unable to instantiate fragment ", str,
                            ": make sure class is a valid subclass of Fragment"), e2);
        }
    }
}
