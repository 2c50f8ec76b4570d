/*
 * Implements a drag-to-reorder container: each slot child is wrapped in a touchable item with ref
 * "drag<index>", measured once after mount, and then moved only with CSS transforms. Two maps
 * keyed by the child's index hold the layout: cacheChildRect keeps each child's measured original
 * position, and childRect keeps the slot it now occupies, with a sort number that gives the slot
 * order. Every transform written is the current slot's position minus the original one. A drag
 * runs childTouchstart, then onTouchMove repeatedly to find the child under the pointer and shift
 * children between slots through dragElement, then onTouchend to snap the dragged child into its
 * slot. The hover and disabled props separately switch a hover effect through domhover.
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
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Vue component "t-drag". Props are read from $props and state from $data through the property
 * wrappers below, and behaviour lives in function fields assigned in $initMethods.
 */
open class GenUniModulesTuiPlusComponentsTDragTDrag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred to the next tick so the hover effect is applied after the first render has
        // produced the element.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl.invoke()
            }
            )
        }
        , __ins)
        // Removes the hover effect so domhover holds nothing for this instance once it is gone.
        onUnmounted(fun() {
            (this.domhover).clearHover(this)
        }
        , __ins)
        // Measurement must wait for nextTick: init resolves the "drag<index>" refs and reads their
        // bounding boxes, which exist only after render.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.init.invoke()
            }
            )
        }
        , __ins)
        // Only logs. Rects are not re-measured on update, so childRect keeps the layout taken at
        // mount.
        onUpdated(fun() {
            console.log("更新了")
        }
        , __ins)
        // Re-evaluates the hover effect whenever hover or disabled changes, so either prop can
        // switch it on or off at runtime.
        this.`$watch`({
            return@`$watch` this.hover
        }
        , fun(kVal: Boolean) {
            this.hoverHandl.invoke()
        }
        )
        this.`$watch`({
            return@`$watch` this.disabled
        }
        , fun(kVal: Boolean) {
            this.hoverHandl.invoke()
        }
        )
    }
    /**
     * Builds the gesture wrapper in code. Its move and end events go to onTouchMove and
     * onTouchend, while touchstart is bound per item so the handler knows which child was grabbed.
     */
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        gesture.extendStyle()
        gesture.onTuiTouchmove = this.onTouchMove
        gesture.onTuiTouchend = this.onTouchend
        // each slot node is wrapped in a draggable item referenced as "drag<index>"
        gesture.getNodes().forEach(fun(vn: Any, index: Number) {
            val item = TuiDragItem()
            item.cloneVNode(vn)
            item.ref = "drag" + index.toString(10)
            // Captures the loop index, which is the key used in every map and in the ref name.
            item.onTuiTouchstart = fun(e: TuiTouchEvent) {
                this.childTouchstart.invoke(e, index)
            }
            gesture.appendChild(item)
        }
        )
        return gesture.vnode
    }
    /**
     * Prop; together with disabled it decides whether hoverHandl sets or clears the hover effect.
     */
    open var hover: Boolean
        get() {
            return this.hoverDelegate.get("hover") as Boolean
        }
        set(value) {
            this.hoverDelegate.put("hover", value)
        }
    open var type: String
        get() {
            return this.typeDelegate.get("type") as String
        }
        set(value) {
            this.typeDelegate.put("type", value)
        }
    open var disabled: Boolean
        get() {
            return this.disabledDelegate.get("disabled") as Boolean
        }
        set(value) {
            this.disabledDelegate.put("disabled", value)
        }
    open var stop: Boolean
        get() {
            return this.stopDelegate.get("stop") as Boolean
        }
        set(value) {
            this.stopDelegate.put("stop", value)
        }
    open var effect: String
        get() {
            return this.effectDelegate.get("effect") as String
        }
        set(value) {
            this.effectDelegate.put("effect", value)
        }
    open var size: String
        get() {
            return this.sizeDelegate.get("size") as String
        }
        set(value) {
            this.sizeDelegate.put("size", value)
        }
    /**
     * Holds the hover effect applied to this component by hoverHandl.
     */
    open var domhover: TuiHoverClass
        get() {
            return this.domhoverDelegate.get("domhover") as TuiHoverClass
        }
        set(value) {
            this.domhoverDelegate.put("domhover", value)
        }
    /**
     * Per child key, the transform offset currently applied. childTouchstart reads it back so a
     * new drag starts from where the child already sits.
     */
    open var childTranslate: Map<Number, DargChildMove>
        get() {
            return this.childTranslateDelegate.get("childTranslate") as Map<Number, DargChildMove>
        }
        set(value) {
            this.childTranslateDelegate.put("childTranslate", value)
        }
    /**
     * Per child key, the slot the child currently occupies. Its x, y and sort are rewritten as
     * children swap places.
     */
    open var childRect: Map<Number, DragChildRect>
        get() {
            return this.childRectDelegate.get("childRect") as Map<Number, DragChildRect>
        }
        set(value) {
            this.childRectDelegate.put("childRect", value)
        }
    /**
     * Per child key, the position measured at mount. It is never changed after init and is the
     * origin every transform is relative to.
     */
    open var cacheChildRect: Map<Number, DragChildRect>
        get() {
            return this.cacheChildRectDelegate.get("cacheChildRect") as Map<Number, DragChildRect>
        }
        set(value) {
            this.cacheChildRectDelegate.put("cacheChildRect", value)
        }
    /**
     * Key of the child being dragged, set on touchstart.
     */
    open var dragIndex: Number
        get() {
            return this.dragIndexDelegate.get("dragIndex") as Number
        }
        set(value) {
            this.dragIndexDelegate.put("dragIndex", value)
        }
    /**
     * Slot (sort) the dragged child occupies now. dragElement compares against it and advances it
     * as the child passes others.
     */
    open var sortIndex: Number
        get() {
            return this.sortIndexDelegate.get("sortIndex") as Number
        }
        set(value) {
            this.sortIndexDelegate.put("sortIndex", value)
        }
    /**
     * Element being dragged. Null means no drag is active, and onTouchMove then does nothing.
     */
    open var dragEle: UniElement?
        get() {
            return this.dragEleDelegate.get("dragEle") as UniElement?
        }
        set(value) {
            this.dragEleDelegate.put("dragEle", value)
        }
    /**
     * Touch position at touchstart; moves are measured from it.
     */
    open var startX: Number
        get() {
            return this.startXDelegate.get("startX") as Number
        }
        set(value) {
            this.startXDelegate.put("startX", value)
        }
    open var startY: Number
        get() {
            return this.startYDelegate.get("startY") as Number
        }
        set(value) {
            this.startYDelegate.put("startY", value)
        }
    /**
     * Translate offset the dragged child already had at touchstart, added to the finger delta.
     */
    open var moveY: Number
        get() {
            return this.moveYDelegate.get("moveY") as Number
        }
        set(value) {
            this.moveYDelegate.put("moveY", value)
        }
    open var moveX: Number
        get() {
            return this.moveXDelegate.get("moveX") as Number
        }
        set(value) {
            this.moveXDelegate.put("moveX", value)
        }
    /**
     * Last transform applied to the dragged element while it follows the finger.
     */
    open var translateY: Number
        get() {
            return this.translateYDelegate.get("translateY") as Number
        }
        set(value) {
            this.translateYDelegate.put("translateY", value)
        }
    open var translateX: Number
        get() {
            return this.translateXDelegate.get("translateX") as Number
        }
        set(value) {
            this.translateXDelegate.put("translateX", value)
        }
    /**
     * Re-entrancy flag that stops onTouchMove from running while a previous move is still being
     * handled.
     */
    open var isDrag: Boolean
        get() {
            return this.isDragDelegate.get("isDrag") as Boolean
        }
        set(value) {
            this.isDragDelegate.put("isDrag", value)
        }
    open lateinit var hoverHandl: Function0<Unit>
    open lateinit var init: Function0<Unit>
    /**
     * Initial state: empty maps filled by init, zeroed coordinates, and no dragged element.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "childTranslate" to Map<Number, DargChildMove>(), "childRect" to Map<Number, DragChildRect>(), "cacheChildRect" to Map<Number, DragChildRect>(), "dragIndex" to 0, "sortIndex" to 0, "dragEle" to null, "startX" to 0, "startY" to 0, "moveY" to 0, "moveX" to 0, "translateY" to 0, "translateX" to 0, "isDrag" to false)
    }
    override fun `$initMethods`() {
        // Shows the hover effect only when hover is true and disabled is false; in every other
        // case it clears the effect.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.init = fun() {
            val nodes = n(this)
            // The non-null assertion makes init throw if the root element does not exist yet.
            val box = this.`$el`?.getBoundingClientRect()!!
            // rects are stored relative to the container box
            nodes.forEach { _: Any, index: Number ->
                this.childTranslate.set(index, DargChildMove(0, 0))
                // For example, a child whose left is 120 inside a box whose left is 20, with width
                // 50, gets left 100 and right 150.
                val rect = TuiRefToElement("drag" + index.toString(10), this).getBoundingClientRect()
                val width = rect.width
                val height = rect.height
                val x = rect.x - box.x
                val y = rect.y - box.y
                val left = rect.left - box.left
                val right = rect.left - box.left + rect.width
                val top = rect.top - box.top
                val bottom = rect.top - box.top + rect.height
                // Two distinct objects are stored so that mutating a childRect entry during a drag
                // never changes the cached original in cacheChildRect.
                this.childRect.set(index, DragChildRect(width, height, x, y, left, right, top, bottom, index))
                this.cacheChildRect.set(index, DragChildRect(width, height, x, y, left, right, top, bottom, index))
            }
        }
        // Begins a drag: emits "click", records which child and slot were grabbed plus the
        // starting touch point, and applies a style code to the grabbed element.
        this.childTouchstart = fun(e: TuiTouchEvent, index: Number) {
            this.`$emit`("click")
            this.dragIndex = index
            this.sortIndex = (this.childRect.get(index) as DragChildRect).sort
            this.startX = e.x
            this.startY = e.y
            this.dragEle = TuiRefToElement("drag" + index.toString(10), this)
            // Resuming from the stored offset prevents a child that was moved earlier from jumping
            // back to its original place when grabbed again.
            this.moveX = (this.childTranslate.get(this.dragIndex) as DargChildMove).moveX as Number
            this.moveY = (this.childTranslate.get(this.dragIndex) as DargChildMove).moveY as Number
            TuiSetDom(this.dragEle, "ocr.grabbing")
        }
        // Ends a drag by snapping the dragged child to the slot it now owns in childRect, offset
        // from its original position.
        this.onTouchend = fun(e: TuiTouchEvent) {
            try {
                this.dragEle?.style?.setProperty("z-index", 0)
                TuiSetDom(this.dragEle, "ocr.grab")
                val rect = this.childRect.get(this.dragIndex) as DragChildRect
                val cacheRect = this.cacheChildRect.get(this.dragIndex) as DragChildRect
                val x = rect.x - cacheRect.x
                val y = rect.y - cacheRect.y
                // For example, a child measured at y 0 that now owns the slot at y 120 gets
                // translate(0px,120px), replacing the finger-following offset.
                this.dragEle?.style?.setProperty("transform", "translate(" + x.toString(10) + "px," + y.toString(10) + "px)")
                this.childTranslate.set(this.dragIndex, DargChildMove(y, x))
            } catch (err: Throwable) {}
            // Clearing dragEle makes later touchmove events no-ops until the next touchstart.
            this.dragEle = null
        }
        // Returns the key of the child whose current slot strictly contains (x, y), or -1 if none
        // does. If several match, the last one visited wins. The dragged child's own slot can
        // match, and dragElement then does nothing.
        this.getDrabIndex = fun(x: Number, y: Number): Number {
            var f: Number = -1
            this.childRect.forEach(fun(rect: DragChildRect, key: Number) {
                if (x > rect.x && y > rect.y && x < rect.x + rect.width && y < rect.y + rect.height) {
                    f = key
                }
            }
            )
            return f
        }
        // Finds the rect holding the neighbouring slot: sort minus 1 when forward, sort plus 1
        // otherwise. For example, sort 3 forward looks for sort 2. If no rect has that sort, the
        // child's own rect is returned.
        this.getPreRect = fun(index: Number, forward: Boolean): DragChildRect {
            val step = if (forward) 1 else -1
            val sort = (this.childRect.get(index) as DragChildRect).sort - step
            var preRect = this.childRect.get(index) as DragChildRect
            this.childRect.forEach { kVal: DragChildRect, _: Number ->
                if (numberEquals(kVal.sort, sort)) {
                    preRect = kVal
                }
            }
            return preRect
        }
        // Maps a slot number back to the child key that occupies it, or -1 when no child has that
        // sort.
        this.sortToIndex = fun(sort: Number): Number {
            var i: Number = -1
            this.childRect.forEach(fun(kVal: DragChildRect, key: Number) {
                if (numberEquals(kVal.sort, sort)) {
                    i = key
                }
            }
            )
            return i
        }
        // Moves every child whose slot lies strictly between start and end one slot toward start,
        // and returns rows of [key, newX, newY, newSort]. The rows are not written to childRect
        // here because getPreRect and sortToIndex still need the old sorts while this loop runs.
        this.dragAllElement = fun(start: Number, end: Number): UTSArray<UTSArray<Number>> {
            val list = UTSArray<UTSArray<Number>>()
            // Forward case: with start 1 and end 4, the children in slots 2 and 3 move to the
            // positions of slots 1 and 2.
            if (start < end) {
                var i = start + 1
                while (i < end) {
                    val index = this.sortToIndex(i)
                    val element = TuiRefToElement("drag" + index.toString(10), this)
                    val cacheRect = this.cacheChildRect.get(index) as DragChildRect
                    val preRect = this.getPreRect(index, true)
                    val x = preRect.x - cacheRect.x
                    val y = preRect.y - cacheRect.y
                    TuiSetDom(element, "atp.tr-atd.500")
                    element.style.setProperty("transform", "translate(" + x.toString(10) + "px," + y.toString(10) + "px)")
                    this.childTranslate.set(index, DargChildMove(y, x))
                    // Deferred update applied by dragElement after all lookups are finished.
                    list.push(utsArrayOf<Number>(index, preRect.x, preRect.y, preRect.sort))
                    i++
                }
            } else {
                // Backward case, mirrored: with start 4 and end 1, slots 3 and 2 shift to slots 4
                // and 3.
                var i = start - 1
                while (i > end) {
                    val index = this.sortToIndex(i)
                    val element = TuiRefToElement("drag" + index.toString(10), this)
                    val cacheRect = this.cacheChildRect.get(index) as DragChildRect
                    val preRect = this.getPreRect(index, false)
                    val x = preRect.x - cacheRect.x
                    val y = preRect.y - cacheRect.y
                    TuiSetDom(element, "atp.tr-atd.500")
                    element.style.setProperty("transform", "translate(" + x.toString(10) + "px," + y.toString(10) + "px)")
                    this.childTranslate.set(index, DargChildMove(y, x))
                    list.push(utsArrayOf<Number>(index, preRect.x, preRect.y, preRect.sort))
                    i--
                }
            }
            return list
        }
        // Called when the pointer is over the child with key index. If that child's slot differs
        // from the dragged child's slot, the dragged child takes that slot and every child in
        // between shifts one step back toward the slot the dragged child left.
        this.dragElement = fun(index: Number) {
            val rect = this.childRect.get(index) as DragChildRect
            val cacheRect = this.cacheChildRect.get(index) as DragChildRect
            val sort = rect.sort
            if (!numberEquals(sort, this.sortIndex)) {
                // Runs before the target child is moved, while childRect still holds pre-shift
                // positions, so the in-between lookups see consistent sorts.
                val moved = this.dragAllElement(this.sortIndex, sort)
                val element = TuiRefToElement("drag" + index.toString(10), this)
                val dragRect = this.childRect.get(this.dragIndex) as DragChildRect
                // The target moves into the neighbouring slot on the dragged child's side. For
                // example, dragging from slot 1 over slot 4 puts the target in slot 3, which the
                // slot-3 child has just vacated.
                val preRect = this.getPreRect(index, this.sortIndex < sort)
                val preX = preRect.x
                val preY = preRect.y
                val preSort = preRect.sort
                val rectX = rect.x
                val rectY = rect.y
                val x = preRect.x - cacheRect.x
                val y = preRect.y - cacheRect.y
                TuiSetDom(element, "atp.tr-atd.500")
                element.style.setProperty("transform", "translate(" + x.toString(10) + "px," + y.toString(10) + "px)")
                this.childTranslate.set(index, DargChildMove(y, x))
                // The target's old x, y and sort were captured above before being overwritten, so
                // the dragged rect can take them next.
                rect.x = preX
                rect.y = preY
                rect.sort = preSort
                // Only the dragged child's rect changes here; its element keeps following the
                // finger until onTouchend snaps it to this slot.
                dragRect.x = rectX
                dragRect.y = rectY
                dragRect.sort = sort
                this.sortIndex = sort
                // The deferred rows from dragAllElement are applied last, leaving each slot number
                // held by exactly one child.
                for (item in moved) {
                    val itemRect = this.childRect.get(item[0]) as DragChildRect
                    itemRect.x = item[1]
                    itemRect.y = item[2]
                    itemRect.sort = item[3]
                }
            }
        }
        // Runs for each move event while a drag is active: the dragged element follows the finger,
        // and the child under the pointer triggers a reorder.
        this.onTouchMove = fun(e: TuiTouchEvent) {
            // skip while a previous move is still being handled, or when no item was grabbed
            if (this.isDrag || this.dragEle == null) {
                return
            }
            this.isDrag = true
            e.event.preventDefault()
            val x = e.x
            val y = e.y
            // Offset is the finger delta plus the offset held at touchstart. For example, startY
            // 100, current y 130 and moveY 40 give translateY 70.
            this.translateY = y - this.startY + this.moveY
            this.translateX = x - this.startX + this.moveX
            TuiSetDom(this.dragEle, "atd.0")
            this.dragEle?.style?.setProperty("transform", "translate(" + this.translateX.toString(10) + "px," + this.translateY.toString(10) + "px)")
            this.dragEle?.style?.setProperty("z-index", 1)
            // Hit-testing uses the event's moveX and moveY rather than x and y, and compares them
            // with the container-relative rects stored by init.
            val index = this.getDrabIndex(e.moveX, e.moveY)
            if (index > -1) {
                this.dragElement(index)
            }
            this.isDrag = false
        }
    }
    /**
     * The first six wrappers read props from $props; the rest read and write component state in
     * $data.
     */
    private val hoverDelegate = `$props`
    private val typeDelegate = `$props`
    private val disabledDelegate = `$props`
    private val stopDelegate = `$props`
    private val effectDelegate = `$props`
    private val sizeDelegate = `$props`
    private val domhoverDelegate = `$data`
    private val childTranslateDelegate = `$data`
    private val childRectDelegate = `$data`
    private val cacheChildRectDelegate = `$data`
    private val dragIndexDelegate = `$data`
    private val sortIndexDelegate = `$data`
    private val dragEleDelegate = `$data`
    private val startXDelegate = `$data`
    private val startYDelegate = `$data`
    private val moveYDelegate = `$data`
    private val moveXDelegate = `$data`
    private val translateYDelegate = `$data`
    private val translateXDelegate = `$data`
    private val isDragDelegate = `$data`
    open lateinit var childTouchstart: Function2<TuiTouchEvent, Number, Unit>
    open lateinit var onTouchend: Function1<TuiTouchEvent, Unit>
    open lateinit var getDrabIndex: Function2<Number, Number, Number>
    open lateinit var getPreRect: Function2<Number, Boolean, DragChildRect>
    open lateinit var sortToIndex: Function1<Number, Number>
    open lateinit var dragAllElement: Function2<Number, Number, UTSArray<UTSArray<Number>>>
    open lateinit var dragElement: Function1<Number, Unit>
    open lateinit var onTouchMove: Function1<TuiTouchEvent, Unit>
    /**
     * Component options: its name, no styles of its own, inherited attributes, the single "click"
     * event it emits, and the default values of its props.
     */
    companion object {
        var name = "t-drag"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        // Defaults: both booleans are false and the string props are empty, so the hover effect
        // stays off unless hover is passed explicitly.
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
