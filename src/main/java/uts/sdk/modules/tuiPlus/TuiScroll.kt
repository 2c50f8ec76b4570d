/*
 * Wraps a scroll component as a UScroll subclass whose extra settings, such as the refresher and
 * loader switches and their class strings, live in the inherited attrs map under their property
 * names. Reading vnode builds a new node from the generated scroll component class each time,
 * passing attrs as props and the current child nodes when there are any.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

@Suppress("INAPPLICABLE_JVM_NAME")
open class TuiScroll : UScroll() {

    @get:JvmName("getOnLoaderrefresh")
    @set:JvmName("setOnLoaderrefresh")
    open var onLoaderrefresh: Any
        get() {
            // Typed Any, so the setter accepts a value of any type and the getter returns it
            // without a narrowing cast.
            return attrs.get((("onLoaderrefresh") as String)) as Any
        }
        set(value) {
            attrs.set(("onLoaderrefresh"), value)
        }

    @get:JvmName("getCustomNestedScroll")
    @set:JvmName("setCustomNestedScroll")
    open var customNestedScroll: Boolean
        get() {
            return attrs.get((("customNestedScroll") as String)) as Boolean
        }
        set(value) {
            attrs.set(("customNestedScroll"), value)
        }

    @get:JvmName("getRefresher")
    @set:JvmName("setRefresher")
    open var refresher: Boolean
        get() {
            return attrs.get((("refresher") as String)) as Boolean
        }
        set(value) {
            attrs.set(("refresher"), value)
        }

    @get:JvmName("getRefresherClass")
    @set:JvmName("setRefresherClass")
    open var refresherClass: String
        get() {
            return attrs.get((("refresherClass") as String)) as String
        }
        set(value) {
            attrs.set(("refresherClass"), value)
        }

    @get:JvmName("getLoader")
    @set:JvmName("setLoader")
    open var loader: Boolean
        get() {
            return attrs.get((("loader") as String)) as Boolean
        }
        set(value) {
            attrs.set(("loader"), value)
        }

    @get:JvmName("getLoaderClass")
    @set:JvmName("setLoaderClass")
    open var loaderClass: String
        get() {
            return attrs.get((("loaderClass") as String)) as String
        }
        set(value) {
            attrs.set(("loaderClass"), value)
        }

    // Rebuilt from attrs and children on every read; assignments are ignored
    open override var vnode: VNode
        get() {
            // Children are passed only when some exist. For zero child nodes the two-argument form
            // is used, so no empty wrapper reaches the component. For one or more, childNodes is
            // wrapped by TuiWithCtx as the third argument.
            if (childNodes.length > 0) {
                return h(genUniModulesTuiPlusComponentsTScrollTScrollClass, attrs, TuiWithCtx(childNodes))
            }
            return h(genUniModulesTuiPlusComponentsTScrollTScrollClass, attrs)
        }
        set(value) {}

}
