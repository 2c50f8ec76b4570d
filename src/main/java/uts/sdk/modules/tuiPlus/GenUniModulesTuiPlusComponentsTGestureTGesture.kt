/*
 * Wraps slot content in a view and reports every touch phase to the parent as a TuiTouchEvent. The
 * event holds the client position, the position relative to the component's current bounding rect,
 * that rect and the raw event. $initMethods assigns the handler properties, and $render binds them
 * to the view. Those properties are lateinit, so $render throws if it runs before $initMethods. A
 * rect is also saved in reactive data after mount, but getRect measures the element again on each
 * event instead of reading it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTGestureTGesture : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Remember the component's bounding rect once it has been laid out
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.viewRect = this.`$el`?.getBoundingClientRect() as DOMRect;
            }
            );
        }
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "t-gesture"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * All four events carry the TuiTouchEvent built by getRect.
         */
        var emits: Map<String, Any?> = utsMapOf("tuiTouchstart" to null, "tuiTouchmove" to null, "tuiTouchend" to null, "tuiTouchcancel" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
    /**
     * data() starts this at null, so reading it before the mount callback stores a rect fails the
     * non-null cast.
     */
    open var viewRect: DOMRect
        get() {
            return this.`$data`.get("viewRect") as DOMRect
        }
        set(value) {
            this.`$data`.set("viewRect", value)
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("viewRect" to null)
    }
    open lateinit var getRect: (e: UniTouchEvent) -> TuiTouchEvent
    open lateinit var onTouchmove: (e: UniTouchEvent) -> Unit
    open lateinit var onTouchstart: (e: UniTouchEvent) -> Unit
    open lateinit var onTouchend: (e: UniTouchEvent) -> Unit
    open lateinit var onTouchcancel: (e: UniTouchEvent) -> Unit
    override fun `$render`(): VNode {
        val view = UView()
        view.setClass("ocr.grabbing")
        view.setOnTouchstart(this.onTouchstart)
        view.setOnTouchmove(this.onTouchmove)
        view.setOnTouchend(this.onTouchend)
        view.setOnTouchcancel(this.onTouchcancel)
        // The default slot renders inside the touch-handling view.
        view.createSlot()
        return view.vnode
    }
    override fun `$initMethods`() {
        // Touch position both in client coordinates and relative to the component
        this.getRect = fun(e: UniTouchEvent): TuiTouchEvent {
            // The rect is measured on every event, so offsets follow the element even if it moved
            // after mount.
            var rect = this.`$el`?.getBoundingClientRect() as DOMRect;
            // Only the first changed touch is used, so other touches in a multi-touch event are
            // ignored, and at least one changed touch must be present.
            var _g_clientX = e.changedTouches[0].clientX
            var _g_clientY = e.changedTouches[0].clientY
            // Offsets are client coordinates minus the rect's top-left corner; e.g. clientX 150
            // with rect.left 100 gives offsetX 50.
            return TuiTouchEvent(clientX = _g_clientX, clientY = _g_clientY, offsetX = _g_clientX - rect.left, offsetY = _g_clientY - rect.top, origin = e, rect = rect);
        }
        ;
        this.onTouchmove = fun(e: UniTouchEvent){
            this.`$emit`("tuiTouchmove", this.getRect(e));
        }
        ;
        this.onTouchstart = fun(e: UniTouchEvent){
            this.`$emit`("tuiTouchstart", this.getRect(e));
        }
        ;
        this.onTouchend = fun(e: UniTouchEvent){
            this.`$emit`("tuiTouchend", this.getRect(e));
        }
        ;
        this.onTouchcancel = fun(e: UniTouchEvent){
            this.`$emit`("tuiTouchcancel", this.getRect(e));
        }
        ;
    }
}
