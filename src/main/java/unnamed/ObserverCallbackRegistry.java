/*
 * Works out, and caches per class, how a lifecycle observer class is dispatched: through generated
 * adapter constructors (kind 2) or reflectively through annotated methods (kind 1).
 * getCallbackKind tries a companion adapter class found by a naming convention, then an annotation
 * scan backed by LifecycleRegistry2's cache, then recurses into observer superclasses and
 * interfaces and merges their cached adapter lists. instantiateAdapter invokes one such
 * constructor with an observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverCallbackRegistry {
    /**
     * Per-class memo of the result: 2 means adapters were found for the class or its hierarchy, 1
     * means reflective dispatch; a result of 0 is never stored.
     */
    public static final HashMap<Class<?>, Integer> callbackKindCache = new HashMap<>();
    /**
     * Adapter constructors for each class stored as kind 2; a subclass's list starts as a copy of
     * its parent's and then gains each observer interface's list.
     */
    public static final HashMap<Class<?>, List<Constructor<?>>> adaptersCache = new HashMap<>();

    /**
     * Checked reflection failures from the constructor call are rethrown wrapped in
     * RuntimeException.
     */
    public static void instantiateAdapter(Constructor<?> constructor, LifecycleObserver2 observer) {
        try {
            constructor.newInstance(observer);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getCallbackKind(Class<?> klass) {
        Integer type = callbackKindCache.get(klass);
        if (type != null) {
            return type;
        }
        int callbackKindKind = 1;
        // Anonymous and local classes have no canonical name, so they skip the adapter lookup and
        // are cached as kind 1.
        String canonicalName = klass.getCanonicalName();
        if (canonicalName != null) {
            Constructor<?> constructor = null;
            try {
                Package classPackage = klass.getPackage();
                String name = classPackage != null ? classPackage.getName() : "";
                String fullPackage = name;
                String str = klass.getCanonicalName();
                // Drops the package and its dot: in package com.a, com.a.Outer.Inner becomes
                // Outer.Inner.
                final String name2 = name.length() != 0 ? str.substring(name.length() + 1) : str;
                String str2 = name2;
                // Nested dots become underscores, giving Outer_Inner_LifecycleAdapter and then
                // com.a.Outer_Inner_LifecycleAdapter for Class.forName.
                final String adapterName = str2.replace('.', '_') + "_LifecycleAdapter";
                final String fullClassName = fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName;
                final Class<?> adapterClass = Class.forName(fullClassName);
                // The adapter must declare a constructor whose single parameter is exactly this
                // observer class.
                Constructor<?> constructor2 = adapterClass.getDeclaredConstructor(klass);
                constructor = constructor2;
                if (!constructor2.isAccessible()) {
                    constructor2.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // No generated adapter for this class.
            } catch (NoSuchMethodException e2) {
                // An adapter class without that constructor returns 0 without caching, so a later
                // call repeats the whole lookup.
                ErrorHandling.handle(e2);
                return 0;
            }
            // A generated adapter for the class itself takes precedence over annotations and the
            // hierarchy.
            if (constructor != null) {
                adaptersCache.put(klass, Collections.singletonList(constructor));
                callbackKindKind = 2;
            } else {
                LifecycleRegistry2 registry = LifecycleRegistry2.INSTANCE;
                HashMap hasLifecycleMethodsCache = registry.hasLifecycleMethodsCache;
                Boolean cached = (Boolean) hasLifecycleMethodsCache.get(klass);
                boolean hasLifecycleMethod;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods can throw NoClassDefFoundError when a signature names
                        // a class missing at runtime; it is rethrown as IllegalArgumentException
                        // with guidance.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethod = false;
                    for (Method method : declaredMethods) {
                        // The first annotated method is enough; createInfo receives every declared
                        // method and the scan stops.
                        if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                            registry.createInfo(klass, declaredMethods);
                            hasLifecycleMethod = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethod) {
                        hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethod = cached;
                }
                // Classes with annotated lifecycle methods keep the reflective kind (1).
                if (!hasLifecycleMethod) {
                    Class<?> parent = klass.getSuperclass();
                    List<Constructor<?>> adapters = null;
                    // Only observer supertypes count, and if any one of them resolves to kind 1,
                    // the whole class becomes kind 1.
                    if (parent != null && LifecycleObserver2.class.isAssignableFrom(parent)) {
                        if (getCallbackKind(parent) == 1) {
                            callbackKindCache.put(klass, 1);
                            return 1;
                        }
                        // Copied so that adding interface adapters below never changes the
                        // parent's cached list.
                        adapters = new ArrayList<>(adaptersCache.get(parent));
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    int length = interfaces.length;
                    for (int i = 0; i < length; i++) {
                        Class<?> intrface = interfaces[i];
                        if (intrface != null && LifecycleObserver2.class.isAssignableFrom(intrface)) {
                            if (getCallbackKind(intrface) == 1) {
                                callbackKindCache.put(klass, 1);
                                return 1;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            adapters.addAll(adaptersCache.get(intrface));
                        }
                    }
                    // Non-null only when an observer superclass or interface contributed; the
                    // merged list is then cached as kind 2.
                    if (adapters != null) {
                        adaptersCache.put(klass, adapters);
                        callbackKindCache.put(klass, 2);
                        return 2;
                    }
                    // A class with no observer supertype has no adapters, so reflection (kind 1)
                    // is used.
                    callbackKindCache.put(klass, 1);
                    return 1;
                }
            }
        }
        callbackKindCache.put(klass, Integer.valueOf(callbackKindKind));
        return callbackKindKind;
    }
}
