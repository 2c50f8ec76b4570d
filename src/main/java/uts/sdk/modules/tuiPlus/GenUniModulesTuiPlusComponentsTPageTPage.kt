/*
 * Renders a page container that shows a loading placeholder first and swaps in the slot content
 * once mounting has settled. Props come in through `$props`, and the one `loading` flag lives in
 * `$data`; render reads both to pick which tree to return. On creation, `loading` copies
 * `isLoading`. After mount, one nextTick clears `loading`, which makes render return the content
 * tree, and a second nextTick emits `initFinished`, one tick after the flag was cleared.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTPageTPage constructor(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var navbar: Boolean by `$props`
    open var tabbar: Boolean by `$props`
    /**
     * `isLoading` is read only once, in onCreated, so changing the prop later does not reset
     * `loading`.
     */
    open var isLoading: Boolean
        get() {
            return `$props`["isLoading"] as Boolean
        }
        set(value) {
            `$props`["isLoading"] = value
        }
    open var loadingTime: Number by `$props`
    open var mode: String by `$props`
    open var scrollDisabled: Boolean by `$props`
    /**
     * This is render state, not the prop: it starts true from data(), is overwritten by
     * `isLoading` in onCreated, and is set to false after mount.
     */
    open var loading: Boolean
        get() {
            return `$data`["loading"] as Boolean
        }
        set(value) {
            `$data`["loading"] = value
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("loading" to true)
    }
    // Shows the loading placeholder until the page has finished mounting, then the slot content
    override fun `$render`(): VNode {
        var view: TuiView = TuiView()
        // Unless scrolling is disabled, the outer container is a UScroll with its scrollbar
        // hidden; otherwise a plain TuiView is used.
        if (!scrollDisabled) {
            view = UScroll() as TuiView
            (view as UScroll).setShowscrollbar(false)
            view.setClass("ff")
        }
        // `pageView` points to the same object as `view`, so the style, attrs and slot go on
        // whichever container was picked.
        val pageView: UView = view
        pageView.extendStyle()
        pageView.extendAttrs()
        if (navbar) {
            val bar = TuiNavBar()
            bar.extendAttrs()
            view.appendChild(bar)
        }
        // The placeholder is built on every render, but it is returned only while `loading` is
        // true.
        val loadingView = TuiView()
        loadingView.setRef("tuipagedefloading")
        loadingView.setClass("df-di.0px-fc-fv-tdb")
        val image = TuiImage()
        image.setClass("twhr.100-mb.30")
        image.setSrc("/static/image/refresher.gif")
        val text = TuiText("Tui-Plus")
        text.setType("primary")
        text.setClass("s.40")
        loadingView.appendChild(utsArrayOf<TuiView>(image, text))
        // Example: with `isLoading` false, `loading` is already false after creation, so the first
        // render shows the content; with the default true, the first render shows the placeholder.
        if (!loading) {
            pageView.createSlot()
            return view.getVnode()
        }
        return loadingView.getVnode()
    }
    init{
        onCreated(fun(){
            this.loading = this.isLoading
        }
        , __ins)
        onMounted(fun(){
            // Deferring the flag change to nextTick lets the mount finish with the placeholder
            // before the content tree replaces it.
            this.`$nextTick`(fun(){
                this.loading = false
                this.`$nextTick`(fun(){
                    this.`$emit`("initFinished")
                })
            }
            )
        }
        , __ins)
    }
    companion object {
        var name: String = "t-page"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `initFinished` is the only declared event and is emitted from the onMounted hook.
         */
        var emits: Map<String, Any?> = utsMapOf("initFinished" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("navbar" to utsMapOf("type" to "Boolean", "default" to false), "tabbar" to utsMapOf("type" to "Boolean", "default" to true), "isLoading" to utsMapOf("type" to "Boolean", "default" to true), "loadingTime" to utsMapOf("type" to "Number", "default" to 100), "mode" to utsMapOf("type" to "String", "default" to "scroll-view"), "scrollDisabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "navbar",
            "tabbar",
            "isLoading",
            "loadingTime",
            "mode",
            "scrollDisabled"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
