/*
 * A floating action button that can be dragged and that fans its registered menu items out from
 * itself. Each child registers through init, which styles its element and appends it to
 * childNodes; that list order is the index that layoutInit and onTouchMove use to place each item.
 * The touch handlers share the drag state: onTouchStart records the finger origin, onTouchMove
 * derives translateX/translateY from it plus the committed moveX/moveY and moves the button and
 * its items, and onTouchend copies the translation back into moveX/moveY. layoutInit relies on
 * buttonsize and spac, which stay 0 until the second mount hook has measured the button and
 * converted the spacing prop.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are read through `$props` delegates and per-instance state through `$data`. The
 * function-typed members are lateinit and are assigned in `$initMethods`.
 */
open class GenUniModulesTuiPlusComponentsTFabTFab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Changes to hover and to disabled both re-run hoverHandl, so the hover state follows both
        // props.
        this.`$watch`({
            this.hover
        }, { _: Boolean ->
            this.hoverHandl()
        })
        this.`$watch`({
            this.disabled
        }, { _: Boolean ->
            this.hoverHandl()
        })
        // An external change to value overwrites any local toggle made by onFolding and lays the
        // items out again.
        this.`$watch`({
            this.value
        }, { kVal: Boolean ->
            this.expand = kVal
            this.layoutInit(kVal)
        })
        // The hover setup is deferred to the next tick so that it runs after the first render.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }, __ins)
        // Clears the hover registration that hoverHandl may have set, so it does not outlive the
        // instance.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }, __ins)
        // The refs only resolve after the first render, hence the nextTick. The measured button
        // height and the converted spacing feed getChildMoveLen, and until they are set every
        // offset it returns is 0.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.expand = this.value
                this.menuFab = (this.`$refs`["menusbutton"] as VueComponent).`$el` as UniElement
                this.barEl = (this.`$refs`["fabchildView"] as VueComponent).`$el` as UniElement
                this.buttonsize = (this.menuFab?.getBoundingClientRect()?.height as Number)
                this.spac = getPx(addUnit(this.spacing))
                this.layoutInit(this.expand)
            })
        }, __ins)
    }
    /**
     * Created per instance in data() and used by hoverHandl and the unmount hook.
     */
    open var domhover: TuiHoverClass by `$data`
    open lateinit var hoverHandl: () -> Unit
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var menuSize: String by `$props`
    open var left: String by `$props`
    open var right: String by `$props`
    open var bottom: String by `$props`
    open var top: String by `$props`
    open var value: Boolean by `$props`
    open var direction: String by `$props`
    open var spacing: String by `$props`
    open var zIndex: Number by `$props`
    open var startRtateDeg: Number by `$props`
    open var rotateDeg: Number by `$props`
    open var menuFab: UniElement? by `$data`
    open var barEl: UniElement? by `$data`
    /**
     * Committed drag offset of the button; it is updated only by onTouchend and is the origin that
     * layoutInit places items around.
     */
    open var moveX: Number by `$data`
    open var moveY: Number by `$data`
    /**
     * Finger position recorded at touch start; onTouchMove measures displacement from it.
     */
    open var startX: Number by `$data`
    open var startY: Number by `$data`
    /**
     * Live offset during a drag; onTouchend commits it into moveX/moveY.
     */
    open var translateY: Number by `$data`
    open var translateX: Number by `$data`
    /**
     * Items in registration order. An item's index sets its distance or angle from the button.
     */
    open var childNodes: UTSArray<VueComponent> by `$data`
    open var defDeg: String by `$data`
    open lateinit var calculateRightTriangleSides: (radius: Number, angle: Number) -> UTSArray<Number>
    /**
     * Height of the button element, in pixels, from getBoundingClientRect.
     */
    open var buttonsize: Number by `$data`
    open var spac: Number by `$data`
    open lateinit var getChildMoveLen: (index: Number) -> Number
    open lateinit var layoutInit: (expand: Boolean) -> Unit
    open lateinit var init: (ref: VueComponent) -> Unit
    /**
     * Theme helper built with this instance; it supplies the user position styles and the item
     * background colour in initStyle.
     */
    open var them: TuiGetThemeDefault by `$data`
    open var initStyle: String by `$data`
    /**
     * Local open/closed state: it is toggled by clicks, reset from value on mount and whenever
     * value changes.
     */
    open var expand: Boolean by `$data`
    open lateinit var onFolding: () -> Unit
    open lateinit var onTouchend: (e: TuiTouchEvent) -> Unit
    open lateinit var onTouchStart: (e: TuiTouchEvent) -> Unit
    open lateinit var onTouchMove: (e: TuiTouchEvent) -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "domhover" to TuiHoverClass(),
            "menuFab" to null,
            "barEl" to null,
            "moveX" to 0,
            "moveY" to 0,
            "startX" to 0,
            "startY" to 0,
            "translateY" to 0,
            "translateX" to 0,
            "childNodes" to UTSArray<VueComponent>(),
            "defDeg" to "",
            "buttonsize" to 0,
            "spac" to 0,
            "them" to TuiGetThemeDefault(this),
            "expand" to false,
            "initStyle" to computed(fun(): String {
                // Builds a class string. With the defaults and no user position styles the result
                // is "tdb.-twhr.80rpx-df-z.100". Only the non-empty position values are appended,
                // each passed through addUnit.
                val zIndexStyle = "df-z." + this.zIndex.toString(10)
                var style = "" + zIndexStyle
                val top = this.them.getUserStyle("top")
                val left = this.them.getUserStyle("left")
                val right = this.them.getUserStyle("right")
                val bottom = this.them.getUserStyle("bottom")
                if (top != "") {
                    style = style + "-dt." + addUnit(top)
                }
                if (left != "") {
                    style = style + "-dl." + addUnit(left)
                }
                if (right != "") {
                    style = style + "-dr." + addUnit(right)
                }
                if (bottom != "") {
                    style = style + "-db." + addUnit(bottom)
                }
                // Evaluating this also sets the theme background on every registered item, as a
                // side effect.
                this.childNodes.forEach(fun(nodes: VueComponent, index: Number){
                    TuiSetDom(nodes.`$el`, "bg." + this.them.themeBackgroundColor())
                }
                )
                return "tdb." + this.type + "-twhr." + this.menuSize + "-" + style
            }
            )
        )
    }
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false; otherwise it is cleared.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Converts the angle from degrees to radians and returns the [x, y] legs for the given hypotenuse
        this.calculateRightTriangleSides = fun(radius: Number, angle: Number): UTSArray<Number> {
            val radians = angle * 3.141592653589793 / 180
            val y = radius * Math.sin(radians)
            // For radius 50 and angle 60, cos gives 25 and sin gives 43.3, so the result is [25,
            // 43]. Floor rounds toward negative infinity, so negative legs move further from zero.
            return utsArrayOf(Math.floor(radius * Math.cos(radians)), Math.floor(y))
        }
        // The distance is (index + 1) * (buttonsize + spac). With buttonsize 40 and spac 10, index
        // 0 sits 50px away and index 2 sits 150px away, so the first item is already one full step
        // from the button.
        this.getChildMoveLen = fun(index: Number): Number {
            val count = index + 1
            return this.buttonsize * count + count * this.spac
        }
        // Positions are offsets from the button's dragged position (moveX, moveY). The prop default
        // is "column-top". A direction other than the five named here sets opacity and transition
        // but no transform.
        this.layoutInit = fun(expand: Boolean) {
            // Screen y grows downward, so column-bottom adds the step to y and column-top
            // subtracts it. The row directions do the same on x.
            if (expand) {
                this.childNodes.forEach(fun(item: VueComponent, index: Number){
                    TuiSetDom(item.`$el`, "atp.tr,o-atd.500")
                    item.`$el`?.style?.setProperty("opacity", 1)
                    if (this.direction == "column-bottom") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + this.moveX.toString(10) + "px," + (this.moveY + this.getChildMoveLen(index)).toString(10) + "px)")
                    }
                    if (this.direction == "column-top") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + this.moveX.toString(10) + "px," + (this.moveY - this.getChildMoveLen(index)).toString(10) + "px)")
                    }
                    if (this.direction == "row-right") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + (this.moveX + this.getChildMoveLen(index)).toString(10) + "px," + this.moveY.toString(10) + "px)")
                    }
                    if (this.direction == "row-left") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + (this.moveX - this.getChildMoveLen(index)).toString(10) + "px," + this.moveY.toString(10) + "px)")
                    }
                    if (this.direction == "round") {
                        // Every item in round uses the same radius, buttonsize + spac, so all of
                        // them lie on one circle. The angle is rotateDeg * index + startRtateDeg.
                        // With the defaults 60 and 0 the items fall at 0, 60, 120 degrees and so
                        // on.
                        val sides = this.calculateRightTriangleSides(this.buttonsize + this.spac, this.rotateDeg * index + this.startRtateDeg)
                        item.`$el`?.style?.setProperty("transform", "translate(" + Math.floor(this.moveX + sides[0]).toString(10) + "px," + Math.floor(this.moveY + sides[1]).toString(10) + "px)")
                    }
                }
                )
                // The bar element gets "atr.135" when open and "atr.0" when closed, the same pair
                // that the render uses for the initial value.
                TuiSetDom(this.barEl, "atr.135")
            } else {
                // On collapse every item is hidden and moved back onto the button's committed
                // position, so the next expand starts from there.
                for (item in this.childNodes) {
                    TuiSetDom(item.`$el`, "atp.tr,o-atd.500")
                    item.`$el`?.style?.setProperty("opacity", 0)
                    item.`$el`?.style?.setProperty("transform", "translate(" + this.moveX.toString(10) + "px," + this.moveY.toString(10) + "px)")
                }
                TuiSetDom(this.barEl, "atr.0")
            }
        }
        // Registration order matters: the push index becomes the item's position index. initStyle
        // is applied once here and is not reapplied to this element by this method.
        this.init = fun(child: VueComponent) {
            TuiSetDom(child.`$el`, this.initStyle)
            this.childNodes.push(child)
        }
        // Only the local expand flag flips; the value prop is untouched, so the next value change
        // overrides this toggle.
        this.onFolding = fun() {
            this.expand = !this.expand
            this.layoutInit(this.expand)
        }
        // Committing the live offset lets the next drag continue from where this one ended instead
        // of snapping back.
        this.onTouchend = { _: TuiTouchEvent ->
            this.moveY = this.translateY
            this.moveX = this.translateX
        }
        // The items get a different class string only when the value prop is true; the flag
        // checked is value, not expand.
        this.onTouchStart = fun(e: TuiTouchEvent) {
            this.startX = e.x
            this.startY = e.y
            if (this.value) {
                for (item in this.childNodes) {
                    TuiSetDom(item.`$el`, "atp.n-atd.0")
                }
            }
        }
        // The offset is the finger displacement plus the committed offset. Example: moveX 30,
        // touch start at x 100 and now at 140 gives translateX 70.
        this.onTouchMove = fun(e: TuiTouchEvent) {
            val x = e.x
            val y = e.y
            this.translateY = y - this.startY + this.moveY
            this.translateX = x - this.startX + this.moveX
            // The button itself is moved through an inline transform on its element.
            this.menuFab?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + this.translateY.toString(10) + "px)")
            // When value is true the items keep the layoutInit arrangement around the live offset;
            // otherwise each item is stacked directly on the button.
            this.childNodes.forEach(fun(item: VueComponent, index: Number){
                if (this.value) {
                    if (this.direction == "column-bottom") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + (this.translateY + this.getChildMoveLen(index)).toString(10) + "px)")
                    }
                    if (this.direction == "column-top") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + (this.translateY - this.getChildMoveLen(index)).toString(10) + "px)")
                    }
                    if (this.direction == "row-right") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + (this.translateX + this.getChildMoveLen(index)).toString(10) + "px," + this.translateY.toString(10) + "px)")
                    }
                    if (this.direction == "row-left") {
                        item.`$el`?.style?.setProperty("transform", "translate(" + (this.translateX - this.getChildMoveLen(index)).toString(10) + "px," + this.translateY.toString(10) + "px)")
                    }
                    if (this.direction == "round") {
                        val sides = this.calculateRightTriangleSides(this.buttonsize + this.spac, this.rotateDeg * index + this.startRtateDeg)
                        item.`$el`?.style?.setProperty("transform", "translate(" + Math.floor(this.translateX + sides[0]).toString(10) + "px," + Math.floor(this.translateY + sides[1]).toString(10) + "px)")
                    }
                } else {
                    item.`$el`?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + this.translateY.toString(10) + "px)")
                }
            }
            )
        }
    }
    /**
     * The outer view holds the default slot next to a gesture wrapper. The wrapper carries
     * initStyle, the touch handlers and the click toggle, and it wraps the bar view that hosts the
     * "menu" slot.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("df-w.0-h.0")
        val gesture = TuiGesture()
        gesture.setClass(this.initStyle)
        gesture.setOnTuiTouchstart(this.onTouchStart)
        gesture.setOnTuiTouchmove(this.onTouchMove)
        gesture.setOnTuiTouchend(this.onTouchend)
        gesture.setOnClick(this.onFolding)
        val menuView = TuiView()
        menuView.setRef("fabchildView")
        menuView.setClass("da-di.0-atp.tr-atd.500-fc-ope.n")
        // The initial rotation class comes from value; after that, layoutInit sets the rotation on
        // this element through barEl.
        menuView.setClass(if (this.value) "atr.135" else "atr.0")
        menuView.createSlot("menu")
        gesture.appendChild(menuView)
        // This ref and "fabchildView" are what the second mount hook resolves into menuFab and
        // barEl.
        gesture.setRef("menusbutton")
        view.createSlot()
        view.appendChild(gesture)
        return view.getVnode()
    }
    companion object {
        var name = "t-fab"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Layout-relevant defaults: menuSize "80rpx", direction "column-top", spacing "20rpx",
         * zIndex 100, startRtateDeg 0 and rotateDeg 60.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "menuSize" to utsMapOf("type" to "String", "default" to "80rpx"), "left" to utsMapOf("type" to "String", "default" to ""), "right" to utsMapOf("type" to "String", "default" to ""), "bottom" to utsMapOf("type" to "String", "default" to ""), "top" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "Boolean", "default" to false), "direction" to utsMapOf("type" to "String", "default" to "column-top"), "spacing" to utsMapOf("type" to "String", "default" to "20rpx"), "zIndex" to utsMapOf("type" to "Number", "default" to 100), "startRtateDeg" to utsMapOf("type" to "Number", "default" to 0), "rotateDeg" to utsMapOf("type" to "Number", "default" to 60)))
        /**
         * Lists every declared prop name, matching the keys in props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "menuSize",
            "left",
            "right",
            "bottom",
            "top",
            "value",
            "direction",
            "spacing",
            "zIndex",
            "startRtateDeg",
            "rotateDeg"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily from an empty style list, so the component registers no CSS rules of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(utsArrayOf())
         }
    }
}
