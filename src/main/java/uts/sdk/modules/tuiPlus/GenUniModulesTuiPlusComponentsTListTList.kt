/*
 * A list component that wraps a list view with a custom pull-down refresher and a load-more
 * footer, and forwards the view's scroll and refresh events to its parent under the same names.
 * After mount it resolves refs to the refresher and loader child components on the next tick. Pull
 * events move refstate between 0, 1 and 2 and push each change to the refresher through
 * updateState. Reaching the bottom sets status to "loading" unless it is "nomore". Hover styling
 * comes from one TuiHoverClass instance, which is reapplied when hover or disabled change and
 * cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTListTList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover is applied on the next tick after mount, so the component has rendered before
        // setHover receives it.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            // Removes the hover effect so the shared TuiHoverClass no longer acts on this instance
            // after unmount.
            domhover.clearHover(this)
        }
        , __ins)
        // Refs are read on the next tick, once the children exist. Each stays null when its prop
        // is false, which is why every call on them uses a null-safe call.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                if (this.refresher) {
                    this.refresherIns = this.`$refs`["insrefresher"] as GenUniModulesTuiPlusComponentsTRefresherTRefresher
                }
                if (this.loader) {
                    this.loademoreIns = this.`$refs`["insloader"] as GenUniModulesTuiPlusComponentsTLoadmoreTLoadmore
                }
            }
            )
        }
        , __ins)
        // Toggling hover or disabled re-runs hoverHandl, so the effect is added or removed without
        // remounting.
        this.`$watch`(fun():Any? {
            return this.hover
        }
        , fun(_newVal: Boolean){
            hoverHandl()
        }
        )
        this.`$watch`(fun():Any? {
            return this.disabled
        }
        , fun(_newVal: Boolean){
            hoverHandl()
        }
        )
    }
    // Builds the list view with the default slot, an optional load-more footer and an optional pull-down refresher
    override fun `$render`(): VNode {
        val view = TuiListView()
        view.extendStyle()
        view.setBounces(false)
        // Refreshing is enabled on the view even when refresher is false. In that case no item is
        // put in the "refresher" slot.
        view.setRefresherenabled(true)
        view.setRefresherdefaultstyle("none")
        view.setOnRefresherpulling(this.refresherpulling)
        view.setOnRefresherrefresh(this.refresherrefresh)
        view.setOnRefresherrestore(this.refresherrestore)
        // Binds the view's triggered state to refresherTriggered. It becomes true on refresh and
        // false only through closerefresher.
        view.setRefreshertriggered(this.refresherTriggered)
        view.setOnScrolltolower(this.listscrolltolower)
        view.createSlot()
        if (this.loader) {
            val loadmore = TuiLoadmore()
            loadmore.setRef("insloader")
            // The footer displays status, which starts as "loading" from data() and changes
            // through listscrolltolower or setLoadmoreState.
            loadmore.setStatus(this.status)
            val item = TuiListItem()
            item.setClass("h.100-fc")
            item.setClass(this.loaderClass)
            item.appendChild(loadmore)
            view.appendChild(item)
        }
        if (this.refresher) {
            val item = TuiListItem()
            item.setSlot("refresher")
            val refresher = TuiRefresher()
            refresher.setClass("fc")
            refresher.setClass(this.refreshClass)
            // Builds a height class from the prop, so the default "200" gives "h.200".
            refresher.setClass("h." + this.refreshHeight)
            refresher.extendProps()
            refresher.extendAttrs()
            refresher.setRef("insrefresher")
            item.appendChild(refresher)
            view.appendChild(item)
        }
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var refresher: Boolean by `$props`
    open var refresherClass: String by `$props`
    open var loader: Boolean by `$props`
    open var loaderClass: String by `$props`
    open var refreshHeight: String by `$props`
    open var refreshClass: String by `$props`
    /**
     * These function fields are assigned in $initMethods. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open var domhover: TuiHoverClass by `$data`
    open var status: String by `$data`
    open var refresherTriggered: Boolean by `$data`
    /**
     * Holds 0, 1 or 2: 1 is set when a pull exceeds 80, 2 on refresh, and 0 on restore or a
     * shorter pull.
     */
    open var refstate: Number by `$data`
    open lateinit var closerefresher: () -> Unit
    open var refresherIns: GenUniModulesTuiPlusComponentsTRefresherTRefresher? by `$data`
    open var loademoreIns: GenUniModulesTuiPlusComponentsTLoadmoreTLoadmore? by `$data`
    open lateinit var setLoadmoreState: (state: String) -> Unit
    open lateinit var listscrolltolower: (event: UniScrollToLowerEvent) -> Unit
    open lateinit var refresherpulling: (event: UniRefresherEvent) -> Unit
    open lateinit var refresherrefresh: (event: UniRefresherEvent) -> Unit
    open lateinit var refresherrestore: (event: UniRefresherEvent) -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "status" to "loading", "refresherTriggered" to false, "refstate" to 0, "refresherIns" to null, "loademoreIns" to null)
    }
    override fun `$initMethods`(): Unit {
        this.hoverHandl = fun(){
            // The effect is set only when hover is true and disabled is false. Every other
            // combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        ;
        this.setLoadmoreState = fun(state: String){
            this.status = state
        }
        ;
        this.listscrolltolower = fun(event: UniScrollToLowerEvent){
            // "nomore" is kept, so the footer is not switched back to loading. Any other value,
            // for example "error", becomes "loading". The event is emitted in every case.
            if (this.status != "nomore") {
                this.status = "loading"
            }
            this.`$emit`("scrolltolower", event)
        }
        ;
        this.closerefresher = fun(){
            this.refresherTriggered = false
        }
        ;
        this.refresherpulling = fun(event: UniRefresherEvent){
            val dy = event.detail.dy
            // Once refstate is 1, later pulls leave it unchanged. For example, dy 90 sets 1, and a
            // following dy 40 keeps 1 until refresh or restore changes it. Pulls while refreshing
            // (state 2) recompute the state.
            if (!numberEquals(this.refstate, 1)) {
                if (dy > 80) {
                    this.refstate = 1
                } else {
                    this.refstate = 0
                }
                // refresherIns is assigned after mount only when refresher is true; without it
                // there is no refresher to update.
                this.refresherIns?.updateState(this.refstate)
            }
            this.`$emit`("refresherpulling", event)
        }
        ;
        this.refresherrefresh = fun(event: UniRefresherEvent){
            // Marks the view as refreshing. It stays that way until closerefresher resets the
            // flag.
            this.refresherTriggered = true
            this.refstate = 2
            this.refresherIns?.updateState(this.refstate)
            this.`$emit`("refresherrefresh", event)
        }
        ;
        this.refresherrestore = fun(event: UniRefresherEvent){
            // Resetting to 0 lets the next pull cross the 80 threshold again.
            this.refstate = 0
            this.refresherIns?.updateState(this.refstate)
            this.`$emit`("refresherrestore", event)
        }
        ;
    }
    companion object {
        var name = "t-list"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Declares the four event names re-emitted by the handlers above.
         */
        var emits: Map<String, Any?> = utsMapOf("refresherrestore" to null, "refresherrefresh" to null, "refresherpulling" to null, "scrolltolower" to null)
        /**
         * refresher and loader default to true, so both the refresher and the footer render unless
         * the parent turns them off. refreshHeight defaults to "200".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "refresher" to utsMapOf("type" to "Boolean", "default" to true), "refresherClass" to utsMapOf("type" to "String", "default" to ""), "loader" to utsMapOf("type" to "Boolean", "default" to true), "loaderClass" to utsMapOf("type" to "String", "default" to ""), "refreshHeight" to utsMapOf("type" to "String", "default" to "200"), "refreshClass" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists all twelve props declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "refresher",
            "refresherClass",
            "loader",
            "loaderClass",
            "refreshHeight",
            "refreshClass"
        )
        /**
         * Styles are normalized lazily from an empty array, so the component carries no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
