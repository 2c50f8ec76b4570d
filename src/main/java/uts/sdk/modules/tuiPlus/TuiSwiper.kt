/*
 * Exposes swiper settings as typed properties stored in the inherited attrs map. Each read of
 * vnode builds a fresh node for the generated swiper component class from that map. Setting a
 * property only changes attrs, so it appears in the next node built.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiSwiper: USwiper(){
    override var vnode: VNode
        get() {
            // If there are children, they are wrapped in TuiWithCtx and passed as the third
            // argument to h. With no children, only attrs is passed.
            return (if (childNodes.length > 0) {
                h(
                    GenUniModulesTuiPlusComponentsTSwiperTSwiperClass,
                    attrs,
                    TuiWithCtx(childNodes)
                )
            } else {
                h(GenUniModulesTuiPlusComponentsTSwiperTSwiperClass, attrs)
            })
        }
        // The node is always built from attrs, so assignments are ignored.
        set(node) {
        }
    open var card: kotlin.Boolean
        get() {
            // The cast to a non-null Boolean throws if attrs has no entry for the key or holds a
            // value of another type. The same holds for the String properties below.
            return attrs["card"] as kotlin.Boolean
        }
        set(e) {
            attrs["card"] = e
        }
    open var previousMargin: kotlin.String
        get() {
            return attrs["previousMargin"] as kotlin.String
        }
        set(e) {
            attrs["previousMargin"] = e
        }
    open var nextMargin: kotlin.String
        get() {
            return attrs["nextMargin"] as kotlin.String
        }
        set(e) {
            attrs["nextMargin"] = e
        }
    open var easingFunction: kotlin.String
        get() {
            return attrs["easingFunction"] as kotlin.String
        }
        set(e) {
            attrs["easingFunction"] = e
        }
}
