/*
 * Builds a swipe-to-reveal row: a gesture container holds a content area and a "buttons" slot side
 * by side, and dragging it sideways reveals the buttons. After mount and the next tick, widths are
 * measured through the refs and the container is sized to content plus buttons; when value is true
 * it starts shifted left by the button width. Touchstart records startX, touchmove shifts by drag
 * distance plus the committed offset moveX, and touchend snaps open or closed and emits change.
 * Hover is applied through domhover on mount and whenever hover or disabled changes, and cleared
 * on unmount.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSwipeActionTSwipeAction : VueComponent {
  /**
   * These lateinit handlers are assigned in $initMethods; reading one before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var hoverHandl: () -> Unit
  lateinit var touchend: (event: TuiTouchEvent) -> Unit
  lateinit var touchmove: (event: TuiTouchEvent) -> Unit
  lateinit var touchstart: (event: TuiTouchEvent) -> Unit
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onMounted(fun(){
        // Waits a tick so the hover setup runs against the rendered element.
        this.`$nextTick`(fun(){
            this.hoverHandl()
        }
        )
    }
    , __ins)
    onUnmounted(fun(){
        // Removes whatever setHover applied when the component goes away.
        this.domhover.clearHover(this)
    }
    , __ins)
    // Measure the content and button widths, then open the buttons if value is set
    onMounted(fun(){
        this.`$nextTick`(fun(){
            this.contentEl = TuiRefToElement("swipecontent", this)
            var e = TuiRefToElement("contentarea", this)
            // Content width comes from the root element, so the content area fills the visible
            // width. With root 300.4 and buttons 120, contentarea gets ceil 301 and swipecontent
            // gets ceil(420.4) = 421.
            this.contenW = (this.`$el`!!).getBoundingClientRect().width
            this.buttonW = TuiRefToElement("contentbuttons", this).getBoundingClientRect().width
            TuiSetDom(e, "w." + Math.ceil(this.contenW).toString(10) + "px")
            TuiSetDom(this.contentEl, "w." + Math.ceil(this.contenW + this.buttonW).toString(10) + "px")
            if (this.value) {
                TuiSetDom(this.contentEl, "atd.500")
                this.contentEl?.style?.setProperty("transform", "translateX(-" + this.buttonW.toString(10) + "px)")
                // Storing the opened offset lets the next drag start from the opened position.
                this.moveX = -this.buttonW
                this.`$emit`("change", true)
            }
        }
        )
    }
    , __ins)
    // Both watchers re-run hoverHandl, so toggling hover or disabled takes effect immediately.
    this.`$watch`(fun(): Any? {
        return this.hover
    }
    , fun(kVal: Boolean) {
        this.hoverHandl()
    }
    )
    this.`$watch`(fun(): Any? {
        return this.disabled
    }
    , fun(kVal: Boolean) {
        this.hoverHandl()
    }
    )
  }
  override fun `$render`(): VNode {
    val gesture = TuiGesture()
    gesture.extendStyle()
    gesture.ref = "swipecontent"
    val view = TuiView()
    gesture.`class` = "fl-faic-atp.tr"
    val view1 = TuiView()
    view.ref = "contentarea"
    view.`class` = "w.100%"
    view.createSlot()
    view1.createSlot("buttons")
    view1.`class` = "h.100%"
    view1.ref = "contentbuttons"
    gesture.appendChild(utsArrayOf(view, view1))
    // Passes the handler fields themselves, so $initMethods must have run before render.
    gesture.onTuiTouchstart = this.touchstart
    gesture.onTuiTouchmove = this.touchmove
    gesture.onTuiTouchend = this.touchend
    return gesture.vnode
  }
  open var hover: Boolean by `$props`
  open var type: String by `$props`
  open var disabled: Boolean by `$props`
  open var stop: Boolean by `$props`
  open var effect: String by `$props`
  open var size: String by `$props`
  open var value: Boolean by `$props`
  open var domhover: TuiHoverClass by `$data`
  open var contentEl: UniElement? by `$data`
  open var contenW: Number by `$data`
  open var buttonW: Number by `$data`
  open var startX: Number by `$data`
  open var translateX: Number by `$data`
  open var moveX: Number by `$data`
  open override fun data(): Map<String, Any?> {
    return utsMapOf("domhover" to TuiHoverClass(), "contentEl" to null, "contenW" to 0, "buttonW" to 0, "startX" to 0, "translateX" to 0, "moveX" to 0)
  }
  open override fun `$initMethods`() {
    this.hoverHandl = fun(){
        // Hover is applied only when hover is true and disabled is false; any other combination
        // clears it.
        if (this.hover && !this.disabled) {
            this.domhover.setHover(this)
        } else {
            this.domhover.clearHover(this)
        }
    }
    this.touchstart = fun(e: TuiTouchEvent){
        // Only the starting x is kept; the committed offset stays in moveX until touchend.
        this.startX = e.x
        TuiSetDom(this.contentEl, "ocr.grabbing-atd.0")
    }
    this.touchmove = fun(e: TuiTouchEvent){
        // translateX is kept within [-buttonW, 0]. With buttonW 120 and moveX -120, a drag of +50
        // gives -70, and a drag of -30 gives -150, clamped to -120.
        val dragDis = e.x - this.startX
        this.translateX = dragDis + this.moveX
        if (this.translateX > 0) {
            this.translateX = 0
        }
        if (this.translateX < -this.buttonW) {
            this.translateX = -this.buttonW
        }
        this.contentEl?.style?.setProperty("transform", "translateX(" + this.translateX.toString(10) + "px)")
    }
    this.touchend = fun(e: TuiTouchEvent){
        val dragDis = e.x - this.startX
        TuiSetDom(this.contentEl, "ocr.grab-atd.500")
        if (dragDis > 0) {
            this.contentEl?.style?.setProperty("transform", "translateX(0px)")
            this.moveX = 0
            this.`$emit`("change", false)
        } else if (dragDis < 0) {
            this.contentEl?.style?.setProperty("transform", "translateX(-" + this.buttonW.toString(10) + "px)")
            // change is emitted on any nonzero drag, even when the row was already in that state.
            this.moveX = -this.buttonW
            this.`$emit`("change", true)
        }
    }
  }
  companion object {
    var name = "t-swipe-action"
    /**
     * No styles are registered, so layout comes only from the class strings set in render.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        normalizeCssStyles(
            utsArrayOf()
        )
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf("change" to null)
    /**
     * Every prop defaults to false or the empty string, so value false starts the row closed.
     */
    var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "Boolean", "default" to false)))
    /**
     * Lists all seven props for casting.
     */
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
        "hover",
        "type",
        "disabled",
        "stop",
        "effect",
        "size",
        "value"
    )
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
