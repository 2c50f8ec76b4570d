/*
 * Renders each entry of the bound array as a touch-tracked child slot and lets the user drag one
 * child onto another's place to reorder the array. Touch start on a child records which index is
 * dragged and snapshots every child's bounding rect into childTranslate. Touch move slides the
 * dragged element with the finger and, each time the pointer enters a different snapshot rect,
 * shifts the siblings between the two indices by one slot. Touch end builds the reordered copy,
 * moves the dragged element onto its target slot and emits update:modelValue 500 ms later. Hover
 * styling runs separately through domhover, driven by the hover and disabled props.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST")
open class GenUniModulesTuiPlusComponentsTDragPlusTDragPlus : VueComponent {
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: UTSArray<Any> by `$props`
    /**
     * Hover helper: applied after mount, re-evaluated whenever hover or disabled changes, and
     * cleared on unmount.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Index of the child being dragged, or -1 when no drag is active; set at touch start and reset
     * at touch end.
     */
    open var dragIndex: Number by `$data`
    /**
     * Index of the slot the pointer last entered during a drag; -1 means none was entered, and
     * touch end then falls back to dragIndex.
     */
    open var moveIndex: Number by `$data`
    open var translateY: Number by `$data`
    open var translateX: Number by `$data`
    open var startY: Number by `$data`
    open var startX: Number by `$data`
    open var dragEle: UniElement? by `$data`
    /**
     * Rects of every child keyed by index, captured once at touch start; they stay fixed during
     * the drag, so all offsets are measured against the pre-drag layout even after siblings have
     * been translated.
     */
    open var childTranslate: Map<Number, DargChildMove1> by `$data`
    /**
     * Handle of the pending emit timer, kept so a later drop cancels an emit that has not fired
     * yet.
     */
    open var timers: Number by `$data`
    open lateinit var hoverHandl: () -> Unit
    open lateinit var onTouchMove: (e: TuiTouchEvent) -> Unit
    open lateinit var onTouchend: (e: TuiTouchEvent) -> Unit
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Hover is applied after nextTick so the rendered element exists before
            // domhover.setHover receives this component.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun(){
        }
        , __ins)
        // Both watchers rerun hoverHandl, so toggling either hover or disabled sets or clears
        // hover immediately.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        gesture.extendStyle()
        gesture.onTuiTouchmove = this.onTouchMove
        gesture.onTuiTouchcancel = this.onTouchend
        gesture.onTuiTouchend = this.onTouchend
        gesture.key = TuiGuid(10)
        this.modelValue.forEach(fun(item: Any?, index: Number){
            val child = TuiGesture()
            child.`class` = "ocr.grab "
            // The ref "drag" plus index is how every handler finds a child again through
            // TuiRefToElement, so refs, childTranslate keys and modelValue positions must all
            // share the same indexing.
            child.ref = "drag" + index.toString(10)
            child.style = object : UTSJSONObject() {
                var transform = "translate(0px,0px)"
            }
            child.onTuiTouchstart = fun(e: TuiTouchEvent){
                this.startX = e.x
                this.startY = e.y
                this.dragIndex = index
                this.dragEle = TuiRefToElement("drag" + index.toString(10), this)
                // Clearing drops rects left from an earlier drag, which may have had a different
                // number of items.
                this.childTranslate.clear()
                // 记录每个子元素当前的位置和尺寸
                this.modelValue.forEach(fun(_: Any, k: Number){
                    val rect = TuiRefToElement("drag" + k.toString(10), this).getBoundingClientRect()
                    this.childTranslate.set(k, DargChildMove1(rect.width, rect.height, rect.x, rect.y))
                }
                )
            }
            // The default slot receives the item and its index, so the parent supplies each
            // child's content.
            child.createSlot("default", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("item", item), utsArrayOf("index", index)))))
            gesture.appendChild(child)
        }
        )
        return gesture.vnode
    }
    companion object {
        var name = "t-drag"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue is the only declared event; onTouchend emits it with the reordered
         * array so a v-model binding receives the new order.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * The modelValue default is a factory, so each instance gets its own empty array, and an
         * empty array renders the wrapper with no children.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("hover", "type", "disabled", "stop", "effect", "size", "modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        // Both indices start at -1 so that, before any touch, no child counts as dragged or
        // targeted.
        return utsMapOf("domhover" to TuiHoverClass(), "dragIndex" to -1, "moveIndex" to -1, "translateY" to 0, "translateX" to 0, "startY" to 0, "startX" to 0, "dragEle" to null, "childTranslate" to Map<Number, DargChildMove1>(), "timers" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is active only when hover is true and disabled is false; any other combination
            // clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.onTouchMove = fun(e: TuiTouchEvent){
            // Cancelling the default action keeps the touch from scrolling the page while an item
            // is being dragged.
            e.event.preventDefault()
            try {
                val moveX: Number = e.moveX
                val moveY: Number = e.moveY
                // The translation is the finger's distance from the touch-start point: starting at
                // (100,40) and now at (130,90) gives translate(30px,50px).
                this.translateY = e.y.minus(this.startY)
                this.translateX = e.x.minus(this.startX)
                TuiSetDom(this.dragEle, "atd.0")
                this.dragEle?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + this.translateY.toString(10) + "px)")
                this.dragEle?.style?.setProperty("z-index", 999)
                //  找到所有child的移动位置关系
                val parentWrapper: DOMRect = this.`$el`?.getBoundingClientRect()!!
                this.childTranslate.forEach(fun(rect: DargChildMove1, k: Number){
                    val left: Number = rect.x.minus(parentWrapper.x)
                    val top: Number = rect.y.minus(parentWrapper.y)
                    val right: Number = left.plus(rect.width)
                    val bottom: Number = top.plus(rect.height)
                    // Bounds are strict, so a pointer exactly on an edge matches no child; the
                    // moveIndex check makes sibling offsets be recomputed only when the target
                    // slot changes.
                    if (moveX.compareTo(left) > 0 && moveY.compareTo(top) > 0 && moveX.compareTo(right) < 0 && moveY.compareTo(bottom) < 0 && !this.moveIndex.numberEquals(k)) {
                        this.moveIndex = k
                        this.childTranslate.forEach(fun(_: DargChildMove1, i: Number){
                            // Each sibling outside the shifted range keeps offset 0, which undoes
                            // an earlier shift when the target moves elsewhere; hovering back over
                            // the dragged item's own slot resets every sibling.
                            if (!i.numberEquals(this.dragIndex)) {
                                val el: UniElement = TuiRefToElement("drag" + i.toString(10), this)
                                var moveXNum: Number = 0
                                var moveYNum: Number = 0
                                if (!this.moveIndex.numberEquals(this.dragIndex)) {
                                    //  往前拖动时，中间的元素后移一位；往后拖动时前移一位
                                    if (k.compareTo(this.dragIndex) < 0) {
                                        //  需要移动的元素范围
                                        if (i.compareTo(this.moveIndex) >= 0 && i.compareTo(this.dragIndex) < 0) {
                                            // Dragging backward, for example from 3 to 1: items 1
                                            // and 2 each move by the distance to the original
                                            // rects of items 2 and 3.
                                            val selfTran: DargChildMove1 = this.childTranslate.get(i)!!
                                            val nextTran: DargChildMove1 = this.childTranslate.get(i.plus(1))!!
                                            moveXNum = nextTran.x.minus(selfTran.x)
                                            moveYNum = nextTran.y.minus(selfTran.y)
                                        }
                                    } else if (i.compareTo(this.moveIndex) <= 0 && i.compareTo(this.dragIndex) > 0) {
                                        // Dragging forward, for example from 1 to 3: items 2 and 3
                                        // each move onto the original rects of items 1 and 2.
                                        val selfTran: DargChildMove1 = this.childTranslate.get(i)!!
                                        val nextTran: DargChildMove1 = this.childTranslate.get(i.minus(1))!!
                                        moveXNum = nextTran.x.minus(selfTran.x)
                                        moveYNum = nextTran.y.minus(selfTran.y)
                                    }
                                }
                                TuiSetDom(el, "atp.tr-atd.500")
                                el.style.setProperty("transform", "translate(" + moveXNum.toString(10) + "px," + moveYNum.toString(10) + "px)")
                            }
                        }
                        )
                    }
                }
                )
            }
             catch (e: Throwable) {
            }
        }
        this.onTouchend = fun(e: TuiTouchEvent){
            // No target slot was entered, so the drop settles back onto the dragged item's own slot.
            if (this.moveIndex.numberEquals(-1)) {
                this.moveIndex = this.dragIndex
            }
            // Built from modelValue before the indices are reset, so the list already holds the
            // final order by the time the delayed emit sends it.
            val list: UTSArray<Any> = UTSArray()
            // 存在拖动
            if (!this.dragIndex.numberEquals(this.moveIndex)) {
                // 按拖动结果重排数据
                this.modelValue.forEach(fun(_: Any, index: Number){
                    try {
                        TuiSetDom(TuiRefToElement("drag" + index.toString(10), this), "atd.0")
                        // Backward trace with five items, dragIndex 3 and moveIndex 1: the result
                        // is [m0,m3,m1,m2,m4]. Forward trace with dragIndex 1 and moveIndex 3: the
                        // result is [m0,m2,m3,m1,m4].
                        if (index.numberEquals(this.moveIndex)) {
                            list.push(this.modelValue[this.dragIndex])
                        } else if (this.dragIndex.compareTo(this.moveIndex) > 0 && index.compareTo(this.dragIndex.plus(1)) < 0) {
                            if (index.compareTo(this.moveIndex) > 0) {
                                list.push(this.modelValue[index.minus(1)])
                            } else {
                                list.push(this.modelValue[index])
                            }
                        } else if (index.compareTo(this.moveIndex) < 0 && index.compareTo(this.dragIndex.minus(1)) > 0) {
                            list.push(this.modelValue[index.plus(1)])
                        } else {
                            list.push(this.modelValue[index])
                        }
                    }
                     catch (e: Throwable) {}
                }
                )
            } else {
                // Without a move, the emitted list is a new array holding the same raw items in
                // the same order.
                list.push(*toRaw(this.modelValue).toTypedArray())
            }
            try {
                // If no touch start came first, dragIndex is -1 and has no snapshot, so the !!
                // throws; the catch then skips the reset and the emit entirely.
                val dragEleBo: DargChildMove1 = this.childTranslate.get(this.dragIndex)!!
                val moveEleBo: DargChildMove1 = this.childTranslate.get(this.moveIndex)!!
                // The dragged element shifts by the gap between its own original rect and the
                // target's, so it lands exactly in the target slot.
                val moveXNum: Number = moveEleBo.x.minus(dragEleBo.x)
                val moveYNum: Number = moveEleBo.y.minus(dragEleBo.y)
                this.dragEle?.style?.setProperty("transform", "translate(" + moveXNum.toString(10) + "px," + moveYNum.toString(10) + "px)")
                this.dragIndex = -1
                this.moveIndex = -1
                this.dragEle?.style?.setProperty("z-index", 0)
                // Cancelling the previous timer means that two quick drops emit only the list
                // built by the later one.
                clearTimeout(this.timers)
                // The update waits 500 ms before being emitted, so the translated positions stay
                // in place until then.
                this.timers = setTimeout(fun(){
                    this.`$emit`("update:modelValue", list)
                }
                , 500)
            }
             catch (e: Throwable) {}
        }
    }
}
