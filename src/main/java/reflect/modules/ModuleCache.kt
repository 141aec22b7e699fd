/*
 * Keeps one Module per class loader in a concurrent map of weak references, so cached Modules can
 * still be garbage-collected. A lookup returns a live entry; otherwise it creates a Module and
 * publishes it with putIfAbsent, adopting another thread's live Module if that thread stored one
 * first.
 */
package reflect.modules

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import reflect.core.Module
import reflect.meta.ReflectionHelper

private val moduleByClassLoader: ConcurrentMap<ClassLoaderKey, WeakReference<Module>> =
    ConcurrentHashMap()

fun Class<*>.getOrCreateModule(): Module {
    val classLoader: ClassLoader = ReflectionHelper.getSafeClassLoader(this)
    val key = ClassLoaderKey(classLoader)
    moduleByClassLoader[key]?.let { ref ->
        ref.get()?.let { return it }
        // The two-argument remove leaves alone any entry another thread has already replaced.
        moduleByClassLoader.remove(key, ref) // cleared
    }
    val module: Module = Module.create(classLoader)
    try {
        while (true) {
            val prev: WeakReference<Module>? = moduleByClassLoader.putIfAbsent(
                key,
                WeakReference(module)
            )
            if (prev == null) return module
            prev.get()?.let { return it }
            moduleByClassLoader.remove(key, prev!!) // cleared; retry
        }
    } finally {
        // Drop strong ref promptly
        key.setTemporaryStrongRef(null)
    }
}
