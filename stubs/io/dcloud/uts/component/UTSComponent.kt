// Stand-in for the uni-app x runtime (UTS standard library): UTSComponent, the base of native-view components in UTS plugins.
package io.dcloud.uts.component

import android.content.Context
import android.view.View

/** A native-view component: the runtime calls NVLoad (to make `$el`), NVLoaded, NVLayouted, NVBeforeUnload, NVUnloaded. */
abstract class UTSComponent<T : View>(open val proxy: Any?, open val componentData: Any?) {
    open var `$el`: T? = null
    open var `$androidContext`: Context? = io.dcloud.uts.UTSAndroid.getUniActivity() ?: io.dcloud.uts.UTSAndroid.getAppContext()
    private val watchers = HashMap<String, MutableList<(Any?, Any?) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    open fun <V> `$watch`(name: String, callback: (V, V) -> Unit) { watchers.getOrPut(name) { ArrayList() }.add { n, o -> callback(n as V, o as V) } }
    /** Called by the runtime when a prop changes. */
    open fun `$propChanged`(name: String, newValue: Any?, oldValue: Any?) { watchers[name]?.forEach { it(newValue, oldValue) } }

    open fun `$init`() {}
    abstract fun NVLoad(): T
    open fun NVLoaded() {}
    open fun NVLayouted() {}
    open fun NVBeforeUnload() {}
    open fun NVUnloaded() {}
    open fun unmounted() {}
    /** Runs the load sequence: `$init`, NVLoad, NVLoaded, NVLayouted. */
    open fun `$mount`() { `$init`(); `$el` = NVLoad(); NVLoaded(); NVLayouted() }
}
