/*
 * Implements a sticky container component. After mount it measures its slotted content against the
 * element found by `insId` plus a `stickyTop` offset. It gives both the outer view and the content
 * the measured width and height, and subscribes to scroll offsets. Each offset is compared with
 * the recorded threshold `stickytop` to set `isFiexd`. A watcher on that flag switches the content
 * between its pinned and released style. The scroll subscription is disposed on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTuiPlusComponentsTStickyTSticky: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun() {
            // Measure after layout, then pin the size and start tracking the scroll position
            `$nextTick`(fun() {
                // `insId` must name a rendered element; otherwise `parentTop` is null and the
                // non-null assertion on the next line throws.
                val insEl = getElementById(this.insId)
                val parentTop = insEl?.getBoundingClientRect()?.top
                // `flextop` is the floored viewport top where the content is pinned: the reference
                // top plus `getPx(stickyTop)`; e.g. 100.6 plus 20 gives 120.
                this.flextop = Math.floor(parentTop!! + getPx(this.stickyTop))
                val el = TuiRefToElement("stickyview", this)
                val rc = el.getBoundingClientRect()
                val rcW = Math.floor(rc.width)
                val rcH = Math.floor(rc.height)
                TuiSetDom(this.`$el`, "w.".plus(rcW.toString(10)).plus("px-h.").plus(rcH.toString(10)).plus("px"))
                TuiSetDom(el, "w.".plus(rcW.toString(10)).plus("px-h.").plus(rcH.toString(10)).plus("px"))
                // This gives the scroll distance at which sticking starts; e.g. content top 400,
                // reference top 100 and offset 20 give 280.
                this.stickytop = Math.floor(rc.top - (parentTop + getPx(this.stickyTop)))
                this.stickleft = Math.floor(rc.left)
                this.content = TuiRefToElement("stickyview", this)
                // The callback gets the current scroll offset, and an offset equal to the
                // threshold already counts as sticky.
                this.scrollEs.onTuiEventScroll(fun(e: Number) {
                    this.isFiexd = e >= this.stickytop
                })
            })
        }, __ins)
        onUnmounted(fun() {
            // Stops scroll callbacks from writing `isFiexd` after the component is gone.
            this.scrollEs.dispose()
        }, __ins)
        // Fix the content at its measured position while sticky, release it otherwise
        `$watch`(fun(): Any? {
            return this.isFiexd
        }, fun(isFiexd: Boolean) {
            TuiSetDom(this.content, if (isFiexd) {
                "df-dt.".plus(this.flextop.toString(10)).plus("px-dl.").plus(this.stickleft.toString(10)).plus("px")
            } else {
                "dx-dt.0px-dl.0px"
            })
        })
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // `content` stays null until the mounted callback sets it; the scroll handler that changes
        // `isFiexd` is registered only after that.
        return utsMapOf("scrollEs" to TuiEventScroll(this), "content" to null, "isFiexd" to false, "stickytop" to 0, "stickleft" to 0, "flextop" to 0)
    }
    open var scrollEs: TuiEventScroll by `$data`
    open var content: UniElement? by `$data`
    open var isFiexd: Boolean by `$data`
    open var stickytop: Number by `$data`
    open var stickleft: Number by `$data`
    open var flextop: Number by `$data`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        val view1 = TuiView()
        // The class name is built from `zIndex`, so the default 88 yields "z.88".
        view1.setClass("z." + this.zIndex.toString(10))
        view1.setRef("stickyview")
        view1.createSlot()
        view.appendChild(view1)
        return view.getVnode()
    }
    open var insId: String by `$props`
    open var zIndex: Number by `$props`
    open var stickyTop: String by `$props`
    companion object {
        var name = "t-sticky"
        val styles by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults apply when a prop is omitted: an empty `insId`, `zIndex` 88 and a `stickyTop`
         * of "0".
         */
        var props = normalizePropsOptions(utsMapOf("insId" to utsMapOf("type" to "String", "default" to ""), "zIndex" to utsMapOf("type" to "Number", "default" to 88), "stickyTop" to utsMapOf("type" to "String", "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "insId",
            "zIndex",
            "stickyTop"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
