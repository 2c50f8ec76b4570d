/*
 * Implements a swipeable slider component that moves a row of slides inside a clipped gesture
 * container by writing translate transforms, either following touch drags or animating through CSS
 * transition-duration. Slides register through init into childEL, and render duplicates the last
 * node at the front and the first at the end, so circular wraps can jump between a duplicate and
 * its real slide without a visible seam. Assigning activeIndex, which getMoveXY does, drives a
 * watcher that emits change. transitionend emits animationfinish and restarts the autoplay timer,
 * while watchTranslate polls the content position every 16 ms to emit transition offsets. Sizes
 * are measured once after mount, so every position assumes those measurements.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.match
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTSwiperTSwiper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // After the first render settles, measures the container and the content to derive the
        // scroll clamps, the slide size and how many 16 ms polls fit into one transition, then
        // places the content and optionally starts autoplay.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                mainEl = TuiRefToElement("swipermain", this)
                conEl = TuiRefToElement("swiperContent", this)
                var conEl_leftOrTop: Number = 0
                var mainEl_leftOrTop: Number = 0
                val mainEl_rect = mainEl?.getBoundingClientRect() as DOMRect
                val conEl_rect = conEl?.getBoundingClientRect() as DOMRect
                // Most negative translation allowed, the container size minus the content size; a
                // 300 wide container over 1500 of content gives -1200.
                maxScrollW = if (vertical) {
                    -(conEl_rect.height as Number) + mainEl_rect.height
                } else {
                    -(conEl_rect.width as Number) + mainEl_rect.width
                }
                // Upper clamp used by moveTo and touchMove, equal to half of the same size
                // difference.
                minScrollW = if (vertical) {
                    -conEl_rect.height * 0.5 + mainEl_rect.height * 0.5
                } else {
                    -conEl_rect.width * 0.5 + mainEl_rect.width * 0.5
                }
                // Number of watchTranslate ticks per transition; the default 500 ms gives 31.25,
                // so polling stops after the call that brings tranCount to 32.
                thresholdCount = duration / 16
                // One slide equals the container's size along the sliding axis, so each index step
                // in getMoveXY moves the content by this amount.
                childW = if (vertical) {
                    mainEl_rect.height as Number
                } else {
                    mainEl_rect.width as Number
                }
                val _this_vertical = vertical
                conEl_leftOrTop = if (_this_vertical) {
                    conEl_rect.top as Number
                } else {
                    conEl_rect.left as Number
                }
                val _this_vertical_1 = vertical
                mainEl_leftOrTop = if (_this_vertical_1) {
                    mainEl_rect.top as Number
                } else {
                    mainEl_rect.left as Number
                }
                // Offset of the content edge from the container edge, applied through moveTo so
                // that the clamps and moveXY are set before moveToZero runs.
                translateXY = conEl_leftOrTop - mainEl_leftOrTop
                moveTo(translateXY)
                moveToZero()
                // activeIndex starts at -1, so setting it to 0 fires the activeIndex watcher and
                // the default type emits an initial change event.
                if (type == "p") {
                    activeIndex = 0
                }
                if (autoplay) {
                    autoPlayEl()
                }
            })
        }
        , __ins)
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , __ins)
        // Margins are converted before mount so that getMoveXY can subtract preSpace from every
        // slide position.
        onCreated(fun(){
            preSpace = getPx(previousMargin)
            nextSpase = getPx(nextMargin)
        }
        , __ins)
        // Jumps to the current prop after mount; the bound is childEL.length, which includes the
        // two duplicates, and index 0 is left to the first mounted hook.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                if (current > 0 && (current < childEL.length)) {
                    val r = current
                    source = "autoplay"
                    activeIndex = r
                    translateEl(r)
                }
            })
        }
        , __ins)
        // Cancels all four pending timeouts so that no callback touches the content element after
        // unmount.
        onBeforeUnmount(fun(){
            clearTimeout(timer)
            clearTimeout(timer1)
            clearTimeout(wtTimer)
            clearTimeout(autoplayTimer)
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return hover
        }
        , fun(kVal: Boolean){
            hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return disabled
        }
        , fun(kVal: Boolean){
            hoverHandl()
        }
        )
        // Emits change whenever activeIndex gets a new value; childEL is offset by one because
        // position 0 holds the leading duplicate. The key is the slide's id attribute appended to
        // an empty string, so a missing id yields the text null.
        this.`$watch`(fun(): Any? {
            return activeIndex
        }
        , fun(kVal: Number){
            val el = childEL[activeIndex + 1].`$el`
            val index = activeIndex
            val key = "" + el?.getAttribute("id")
            val swiperEventDetail = TuiSwiperEventDetail(index, source, key)
            val event = TuiSwiperEvent(swiperEventDetail, "change", el, conEl, Date().getTime(), false, false, fun(){}, fun(){})
            // Card mode shrinks every entry, duplicates included, then restores full scale on the
            // active slide.
            if (card) {
                for(item0 in childEL){
                    val el2 = item0.`$el`!!
                    el2.style.setProperty("transform", "scale(0.85)")
                }
                val el2 = childEL[kVal + 1].`$el`!!
                el2.style.setProperty("transform", "scale(1)")
            }
            this.`$emit`("change", event)
        }
        )
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var effect: String by `$props`
    @Suppress("USELESS_CAST")
    open var size: String by `$props`
    open var card: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var type: String by `$props`
    open var indicatorDots: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var indicatorDotsClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var indicatorActiveColor: String by `$props`
    open var autoplay: Boolean by `$props`
    open var current: Number by `$props`
    open var interval: Number by `$props`
    open var duration: Number by `$props`
    open var circular: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var previousMargin: String by `$props`
    @Suppress("USELESS_CAST")
    open var nextMargin: String by `$props`
    open var disableTouch: Boolean by `$props`
    open var vertical: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var easingFunction: String by `$props`
    /**
     * Builds a gesture container around the content row; the touch handlers and the transitionend
     * listener are the functions assigned in $initMethods.
     */
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        gesture.ref = "swipermain"
        gesture.extendStyle()
        gesture.onTuiTouchstart = touchStart
        gesture.onTuiTouchmove = touchMove
        gesture.onTuiTouchend = touchEnd
        gesture.extendStyle()
        gesture.setClass("h.280-o.0-dx")
        if (!vertical) {
            gesture.setClass("ff")
        }
        val content = TuiView()
        // transitionend drives animationfinish and autoplay, so the listener must sit on the
        // element whose transform animates.
        content.onTransitionend = transitionend
        content.ref = "swiperContent"
        content.setClass(if (vertical) "fv" else "fl")
        content.style = object : UTSJSONObject() {
            var transition_timing_function: String = easingFunction
        }
        // Dots are built before the duplicates are added, so there is one dot per node returned
        // here, with refs dotNodes0, dotNodes1 and so on that setDot looks up.
        val `array` = content.getNodes()
        if (indicatorDots) {
            val dot = TuiView()
            dot.setClass(if (vertical) "da-dtbr.0-w.55-fc-fv-z.1" else "da-dlbr.0-h.55-fc-fl-z.1")
            `array`.forEach { _: Any, index: Number ->
                val view = TuiView()
                view.ref = "dotNodes" + index.toString(10)
                view.themeBackgroundColor(indicatorActiveColor)
                view.setClass("twhr.16")
                view.setClass(if (vertical) "mb.12" else "mr.12")
                view.setClass(indicatorDotsClass)
                // Only the dot at the current prop starts fully opaque; later changes go through
                // setDot.
                if (!numberEquals(current, index)) {
                    view.setClass("o.0.3")
                }
                dot.appendChild(view)
            }
            gesture.appendChild(dot)
        }
        // duplicate the last slide in front and the first slide at the end for circular sliding
        `array`.unshift(`array`[`array`.length - 1])
        // After the unshift the original first node sits at index 1, which is why index 1 is the
        // one pushed.
        `array`.push(`array`[1])
        content.appendChild(`array`)
        gesture.appendChild(content)
        return gesture.vnode
    }
    /**
     * Hover helper toggled by hoverHandl and cleared on unmount.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Registered slides in push order; the index math assumes one duplicate at each end, so real
     * slide i sits at i + 1 and the last real index is length - 3.
     */
    open var childEL: UTSArray<VueComponent> by `$data`
    open var mainEl: UniElement? by `$data`
    open var conEl: UniElement? by `$data`
    /**
     * Touch coordinate on the sliding axis at touchStart, the origin for drag distances.
     */
    open var startXY: Number by `$data`
    /**
     * Latest dragged position written by touchMove, also read by touchEnd when it wraps.
     */
    open var translateXY: Number by `$data`
    /**
     * Last position committed through moveTo; touchMove adds the drag to it, so it holds the
     * drag's origin for the whole drag.
     */
    open var moveXY: Number by `$data`
    /**
     * Pixel value of previousMargin, subtracted from each slide offset in getMoveXY.
     */
    open var preSpace: Number by `$data`
    open var nextSpase: Number by `$data`
    /**
     * Together with minScrollW, the clamp range for every translation written by moveTo and
     * touchMove.
     */
    open var maxScrollW: Number by `$data`
    open var minScrollW: Number by `$data`
    open var childW: Number by `$data`
    /**
     * Index of the selected real slide; it is -1 until the first selection, and setDot skips -1.
     */
    open var activeIndex: Number by `$data`
    open var timer: Number by `$data`
    /**
     * Pending autoplay timeout; autoPlayEl clears it before scheduling, so only one advance is
     * queued at a time.
     */
    open var timer1: Number by `$data`
    /**
     * Pending watchTranslate poll.
     */
    open var wtTimer: Number by `$data`
    open var autoplayTimer: Number by `$data`
    /**
     * True from the start of an animated move until transitionend on the content; the touch
     * handlers use it to interrupt a running move and resume it.
     */
    open var isPlay: Boolean by `$data`
    /**
     * Target of the move that a touch interrupted, read from the inline transform so that touchEnd
     * can resume it.
     */
    open var premMoveXY: Number by `$data`
    open var boxRect: DOMRect? by `$data`
    /**
     * Cause of the latest change, autoplay or touch, copied into the event details.
     */
    open var source: String by `$data`
    /**
     * Suppresses animationfinish for the snap-back started by reset until the next touchEnd.
     */
    open var isReset: Boolean by `$data`
    /**
     * True between touchStart and touchEnd; it pauses polling, moveToZero and autoplay restarts.
     */
    open var isPressed: Boolean by `$data`
    /**
     * Displacement since the gesture or animation began, positive when the content moves toward
     * negative coordinates.
     */
    open var dxy: Number by `$data`
    /**
     * Latest offset reported by watchTranslate, reused as dxy when a touch resumes an interrupted
     * move.
     */
    open var cacheDxy: Number by `$data`
    /**
     * Content's on-screen coordinate when the current animation began, the baseline for
     * watchTranslate.
     */
    open var oldConElxy: Number by `$data`
    /**
     * Poll counter for watchTranslate, compared against thresholdCount.
     */
    open var tranCount: Number by `$data`
    open var thresholdCount: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "childEL" to UTSArray<VueComponent>(), "mainEl" to null, "conEl" to null, "startXY" to 0, "translateXY" to 0, "moveXY" to 0, "preSpace" to 0, "nextSpase" to 0, "maxScrollW" to 0, "minScrollW" to 0, "childW" to 0, "activeIndex" to -1, "timer" to 0, "timer1" to 0, "wtTimer" to 0, "autoplayTimer" to 0, "isPlay" to false, "premMoveXY" to 0, "boxRect" to null, "source" to "", "isReset" to false, "isPressed" to false, "dxy" to 0, "cacheDxy" to 0, "oldConElxy" to 0, "tranCount" to 0, "thresholdCount" to 0)
    }
    /**
     * These handlers are lateinit and assigned in $initMethods, so calling any of them before that
     * throws.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var emitEventAnimationFinish: (e: UniEvent) -> Unit
    open lateinit var emitEventTransition: (e: Number) -> Unit
    open lateinit var transitionend: (e: UniEvent) -> Unit
    open lateinit var autoPlayEl: () -> Unit
    open lateinit var setDot: (index: Number, o: Number) -> Unit
    open lateinit var getMoveXY: (index: Number) -> Number
    open lateinit var translateEl: (index: Number) -> Unit
    open lateinit var moveToZero: () -> Unit
    open lateinit var moveTo: (x: Number) -> Unit
    open lateinit var init: (child: VueComponent) -> Unit
    open lateinit var touchStart: (e: TuiTouchEvent) -> Unit
    open lateinit var getTransform: () -> String
    open lateinit var getTransformNumber: () -> Number
    open lateinit var addAutoPlayAnimation: () -> Unit
    open lateinit var getConElxy: () -> Number
    open lateinit var watchTranslate: () -> Unit
    open lateinit var addAnimation: (move: Number) -> Unit
    open lateinit var clearAnimation: () -> Unit
    open lateinit var touchMove: (e: TuiTouchEvent) -> Unit
    open lateinit var reset: () -> Unit
    open lateinit var touchEnd: (e: TuiTouchEvent) -> Unit
    companion object {
        var name: String = "t-swiper"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            utsMapOf("t-swiper" to utsMapOf("t-swiper" to utsMapOf("@TRANSITION" to utsMapOf("t-swiper" to utsMapOf("property" to "transform", "duration" to 0, "timingFunction" to "ease")), "transition-property" to "transform"), ".ff" to utsMapOf("display" to "flex"), ".h-280" to utsMapOf(".ff" to utsMapOf("height" to 112, "display" to "flex")), ".o-0" to utsMapOf("overflow" to "hidden"), ".dx" to utsMapOf(".ff" to utsMapOf("flex-direction" to "row")), ".da-dtbr" to utsMapOf("position" to "absolute", "top" to 0, "right" to 0), ".0-w" to utsMapOf("width" to "100%"), ".55-fc" to utsMapOf("left" to "50%", "marginLeft" to -27.5, "display" to "flex"), "@FLEX" to utsMapOf("fv" to utsMapOf("flexDirection" to "column")), "fv" to utsMapOf("display" to "flex", "flexDirection" to "column"), ".da-dlbr" to utsMapOf("position" to "absolute", "left" to 0, "bottom" to 0), ".0-h" to utsMapOf("height" to "100%"), "fl" to utsMapOf("display" to "flex", "flexDirection" to "row"), ".1" to utsMapOf("zIndex" to 1), ".twhr" to utsMapOf("width" to 16, "height" to 16, "cursor" to "pointer", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "transitionProperty" to "allopacity", "transitionDuration" to "250ms", "transitionTimingFunction" to "ease"), ".0.3" to utsMapOf("opacity" to 0.3), ".mb.12" to utsMapOf("marginLeft" to 0, "marginRight" to 0, "marginTop" to 0, "marginBottom" to 12), ".mr.12" to utsMapOf("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0), ".1-o" to utsMapOf("opacity" to 0.1), ".3-o.o-0" to utsMapOf(".o-a" to utsMapOf(".o-a" to utsMapOf(".fv" to utsMapOf("transform" to "scale(0.8)")), ".fl" to utsMapOf("transform" to "scale(0.85)")), ".o-a.o-l" to utsMapOf(".o-a" to utsMapOf(".o-a" to utsMapOf("transform" to "scale(0.85)")), ".o-l" to utsMapOf(".o-l" to utsMapOf(".fv" to utsMapOf("transform" to "scale(1)"), ".fl" to utsMapOf("transform" to "scale(1)")))))))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("animationfinish" to null, "change" to null, "transition" to null)
        /**
         * Defaults: 3000 ms interval, 500 ms duration, circular on, type p and ease-out easing;
         * the margin props are strings converted by getPx.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "card" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to "p"), "indicatorDots" to utsMapOf("type" to "Boolean", "default" to false), "indicatorDotsClass" to utsMapOf("type" to "String", "default" to ""), "indicatorActiveColor" to utsMapOf("type" to "String", "default" to ""), "autoplay" to utsMapOf("type" to "Boolean", "default" to false), "current" to utsMapOf("type" to "Number", "default" to 0), "interval" to utsMapOf("type" to "Number", "default" to 3000), "duration" to utsMapOf("type" to "Number", "default" to 500), "circular" to utsMapOf("type" to "Boolean", "default" to true), "previousMargin" to utsMapOf("type" to "String", "default" to "0"), "nextMargin" to utsMapOf("type" to "String", "default" to "0"), "disableTouch" to utsMapOf("type" to "Boolean", "default" to false), "vertical" to utsMapOf("type" to "Boolean", "default" to false), "easingFunction" to utsMapOf("type" to "String", "default" to "ease-out")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("hover", "disabled", "stop", "effect", "size", "card", "type", "indicatorDots", "indicatorDotsClass", "indicatorActiveColor", "autoplay", "current", "interval", "duration", "circular", "previousMargin", "nextMargin", "disableTouch", "vertical", "easingFunction")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$initMethods`() {
        // Hover styling applies only while hover is on and disabled is off, which is why changes
        // to either prop rerun this.
        hoverHandl = {
            if (hover && !disabled) {
                domhover.setHover(this)
            } else {
                domhover.clearHover(this)
            }
        }
        // Skipped during a reset snap-back; otherwise passes the native transition event's target,
        // time stamp and propagation controls on to listeners.
        emitEventAnimationFinish = fun(e: UniEvent){
            if (isReset) {
                return
            }
            val el = childEL[activeIndex + 1].`$el`
            val index = activeIndex
            val key = "" + el?.getAttribute("id")
            val swiperEventDetail = TuiSwiperEventDetail(index, source, key)
            val event = TuiSwiperEvent(swiperEventDetail, "animationfinish", el, e.target, e.timeStamp, e.bubbles, e.cancelable, fun(){
                e.stopPropagation()
            }, fun(){
                e.preventDefault()
            })
            this.`$emit`("animationfinish", event)
        }
        // Emits transition with e as the offset in the detail, the value produced by touchMove or
        // watchTranslate.
        emitEventTransition = fun(e: Number){
            val el = childEL[activeIndex + 1].`$el`
            val index = activeIndex
            val key = "" + el?.getAttribute("id")
            val swiperEventDetail = TuiSwiperEventDetail(index, source, key, e)
            val event = TuiSwiperEvent(swiperEventDetail, "transition", el, conEl, Date().getTime(), false, false, fun(){}, fun(){})
            this.`$emit`("transition", event)
        }
        transitionend = fun(e: UniEvent){
            // Only the content's own transition counts; events whose target is another element are
            // ignored.
            if (e.target == conEl) {
                isPlay = false
                emitEventAnimationFinish(e)
                if (autoplay && !isPressed) {
                    autoPlayEl()
                }
            }
        }
        // Schedules one advance after interval. With 3 real slides childEL has 5 entries, so from
        // index 2 current becomes 3, which is over 2, and the slider wraps: circular mode moves
        // toward 0 (clamped by moveTo), then translateEl wraps to slide 0. Non-circular mode
        // animates back to slide 0 with a duration based on distance.
        autoPlayEl = fun(){
            clearTimeout(timer1)
            timer1 = setTimeout(fun(){
                val current = activeIndex + 1
                source = "autoplay"
                if (current > childEL.length - 3) {
                    if (circular) {
                        addAutoPlayAnimation()
                        moveTo(0)
                        addAutoPlayAnimation()
                        translateEl(current)
                    } else {
                        val x = getMoveXY(0)
                        addAnimation(x)
                        moveTo(x)
                    }
                } else {
                    addAutoPlayAnimation()
                    translateEl(current)
                }
            }, interval)
        }
        // Sets one dot's opacity through its dotNodes ref; skipped for the initial -1 index and
        // when no dots are rendered.
        setDot = fun(index: Number, o: Number){
            if (!numberEquals(index, -1) && indicatorDots) {
                val el = TuiRefToElement("dotNodes" + index.toString(10), this)
                el.style.setProperty("opacity", "" + o.toString(10))
            }
        }
        // Wraps the index, updates activeIndex (firing the change watcher) and the dot opacities,
        // and returns the translation for that slide, so calling it always has side effects.
        // Example: childW 300, preSpace 20 and index 1 give -(300 × 2 - 20) = -580; index -1 with
        // 3 real slides becomes 2.
        getMoveXY = fun(index: Number): Number{
            var activeIndex = index
            val flag = childEL.length - 3
            if (activeIndex < 0) {
                activeIndex = flag
            }
            if (activeIndex > flag) {
                activeIndex = 0
            }
            setDot(this.activeIndex, 0.3)
            this.activeIndex = activeIndex
            setDot(this.activeIndex, 1)
            return -(childW * (activeIndex + 1) - preSpace)
        }
        // Selects a slide and moves to it; the transition duration already set on the content
        // decides whether the move animates.
        translateEl = fun(index: Number){
            val x = getMoveXY(index)
            moveTo(x)
        }
        // Sets the transform to 0 without clamping, and moveXY follows so the next drag starts
        // from 0; ignored while a finger is down.
        moveToZero = fun(){
            if (!isPressed) {
                conEl?.style?.setProperty("transform", (if (vertical) "translateY" else "translateX") + "(" + 0 + "px)")
                moveXY = 0
            }
        }
        // Clamps x to maxScrollW..minScrollW, with maxScrollW winning if the bounds cross, writes
        // the transform and records moveXY as the next drag origin.
        moveTo = fun(x: Number){
            var x = x
            if (x > minScrollW) {
                x = minScrollW
            }
            if (x < maxScrollW) {
                x = maxScrollW
            }
            conEl?.style?.setProperty("transform", "" + (if (vertical) "translateY" else "translateX") + "(" + x.toString(10) + "px)")
            moveXY = x
        }
        // Appends a slide component; push order defines its position in childEL.
        init = fun(child: VueComponent){
            childEL.push(child)
        }
        // Marks the press and removes the transition duration. If an animation was running, saves
        // its target in premMoveXY and freezes the content at its current on-screen offset
        // (content edge minus container edge), so the drag starts from what is visible.
        touchStart = fun(e: TuiTouchEvent){
            if (disableTouch) {
                return
            }
            isPressed = true
            e.event.preventDefault()
            clearAnimation()
            val conEl_rect = conEl?.getBoundingClientRect() as DOMRect
            val mainEl_rect = mainEl?.getBoundingClientRect() as DOMRect
            if (isPlay) {
                premMoveXY = getTransformNumber()
                val mainEl_leftOrTop: Number
                val conEl_leftOrTop: Number
                val _this_vertical = vertical
                val x = if (_this_vertical) {
                    mainEl_leftOrTop = mainEl_rect.top as Number
                    mainEl_leftOrTop
                } else {
                    mainEl_leftOrTop = mainEl_rect.left as Number
                    mainEl_leftOrTop
                }
                val _this_vertical_1 = vertical
                conEl_leftOrTop = if (_this_vertical_1) {
                    conEl_rect.top as Number
                } else {
                    conEl_rect.left as Number
                }
                moveTo(conEl_leftOrTop - x)
            }
            startXY = if (vertical) e.y else e.x
        }
        // Reads the inline transform string, which holds the target of the last write rather than
        // the position partway through an animation.
        getTransform = fun(): String{
            return "" + conEl?.style?.getPropertyValue("transform").toString_number_nullable(10)
        }
        // Extracts the first signed number, so translateX(-580px) gives -580; returns 0 when no
        // number is found.
        getTransformNumber = fun(): Number{
            val arr = getTransform().match(UTSRegExp("[-]?\\d+(\\.\\d+)?", ""))
            return if (arr != null) {
                parseFloat("" + arr[0])
            } else {
                0
            }
        }
        // Starts an autoplay move: resets dxy and the poll counter, records the baseline and
        // begins polling, then sets the full duration so the next moveTo animates.
        addAutoPlayAnimation = fun(){
            isPlay = true
            tranCount = 0
            dxy = 0
            oldConElxy = getConElxy()
            watchTranslate()
            conEl?.style?.setProperty("transition-duration", Math.floor(duration).toString(10) + "ms")
        }
        // Reads the content's rendered coordinate, which reflects a transform still in flight.
        getConElxy = fun(): Number{
            val rect = conEl?.getBoundingClientRect()!!
            return if (vertical) {
                rect.top as Number
            } else {
                rect.left as Number
            }
        }
        // Emits the offset travelled since oldConElxy every 16 ms while isPlay holds, up to
        // thresholdCount calls, and stops at once while pressed. cacheDxy combines the drag
        // displacement dxy with the animated movement: with dxy 0 and the content going from 0 to
        // -120, cxy is -120 and cacheDxy is 120.
        watchTranslate = fun(){
            if (isPressed) {
                return
            }
            val conElxy = getConElxy()
            val cxy = conElxy - oldConElxy
            cacheDxy = dxy - cxy
            emitEventTransition(cacheDxy)
            tranCount++
            if (isPlay && tranCount < thresholdCount) {
                clearTimeout(wtTimer)
                wtTimer = setTimeout(fun(){
                    watchTranslate()
                }, 16)
            }
        }
        // Starts polling and sets a transition duration proportional to the remaining distance.
        // Example: duration 500, childW 300, current offset -450 and target -600 give dis 0.5 and
        // 250 ms; a distance of 0.2 would give 100 ms, raised to 200 because duration is at least
        // 200. Unlike addAutoPlayAnimation it keeps dxy, so the reports continue from the drag.
        addAnimation = fun(move: Number){
            var t = duration
            val childEL_rect = mainEl?.getBoundingClientRect() as DOMRect
            oldConElxy = getConElxy()
            isPlay = true
            tranCount = 0
            watchTranslate()
            val cxy: Number
            val currentXY: Number
            val conEl_rect = conEl?.getBoundingClientRect()!!
            val conEl__leftOrTop = if (vertical) {
                conEl_rect.top
            } else {
                conEl_rect.left
            }
            val childEL_leftOrTop: Number
            val _this_vertical = vertical
            currentXY = if (_this_vertical) {
                childEL_leftOrTop = childEL_rect.top as Number
                childEL_leftOrTop
            } else {
                childEL_leftOrTop = childEL_rect.left as Number
                childEL_leftOrTop
            }
            // Current translation taken from layout, with the container edge as origin.
            cxy = conEl__leftOrTop as Number - currentXY
            val dis = Math.abs(move - cxy) / childW
            t *= dis
            if (t < 200 && duration >= 200) {
                t = 200
            }
            conEl?.style?.setProperty("transition-duration", Math.floor(t).toString(10) + "ms")
        }
        // A zero duration makes the following transforms apply immediately, which dragging relies
        // on.
        clearAnimation = fun(){
            conEl?.style?.setProperty("transition-duration", "0ms")
        }
        // Follows the finger: the drag delta jled is added to moveXY, clamped and written directly
        // instead of through moveTo, so moveXY keeps the drag origin. dxy is the negated delta, so
        // a drag of 40 to the left gives jled -40 and reports 40.
        touchMove = fun(e: TuiTouchEvent){
            if (disableTouch) {
                return
            }
            e.event.preventDefault()
            val jled = (if (vertical) e.y else e.x) - startXY
            dxy = -jled
            emitEventTransition(dxy)
            translateXY = jled + moveXY
            if (translateXY > minScrollW) {
                translateXY = minScrollW
            }
            if (translateXY < maxScrollW) {
                translateXY = maxScrollW
            }
            conEl?.style?.setProperty("transform", if (vertical) "translateY(" + translateXY.toString(10) + "px)" else "translateX(" + translateXY.toString(10) + "px)")
        }
        // Snaps back to the active slide after a short drag; isReset hides the resulting
        // animationfinish.
        reset = fun(){
            isReset = true
            val x = getMoveXY(activeIndex)
            addAnimation(x)
            moveTo(x)
        }
        // Ends a drag. If the touch interrupted an animation, resumes the saved target with the
        // saved offset and leaves autoplay to transitionend. Otherwise a drag over 10 px moves one
        // slide (a drag to the left or up goes forward), 1 to 10 px snaps back, and 0 px changes
        // nothing.
        touchEnd = fun(e: TuiTouchEvent){
            if (disableTouch) {
                return
            }
            isPressed = false
            isReset = false
            source = "touch"
            if (isPlay) {
                dxy = cacheDxy
                addAnimation(premMoveXY)
                moveTo(premMoveXY)
                return
            }
            val jled = (if (vertical) e.y else e.x) - startXY
            if (Math.abs(jled) > 10) {
                val activeIndex = this.activeIndex + (if (jled < 0) 1 else -1)
                // Outside the real range a move is allowed only in circular mode; at a
                // non-circular edge the handler returns here without restarting autoplay.
                if ((activeIndex >= 0 && activeIndex <= childEL.length - 3) || circular) {
                    // cx equals the number of real slides, the index just past the last real one.
                    val cx = childEL.length - 2
                    val x = getMoveXY(activeIndex)
                    if (numberEquals(activeIndex, cx) || activeIndex < 0) {
                        // jump to the duplicated slide first, then animate to the real one
                        val r1 = if (activeIndex < 0) -(childW * (childEL.length - 1)) + (childW + translateXY) else translateXY + childW * cx
                        // r1 uses the unwrapped local index and maps the dragged view onto the
                        // matching duplicate, applied while the duration is still 0 ms from
                        // touchStart. With 3 slides, childW 300 and no margin, dragging back from
                        // slide 0 to -200 gives -1200 + 100 = -1100, the same view over the
                        // trailing copy; dragging forward from slide 2 to -1000 gives -100. The
                        // move to x then animates from there.
                        moveTo(r1)
                        addAnimation(x)
                        moveTo(x)
                    } else {
                        addAnimation(x)
                        moveTo(x)
                    }
                } else {
                    return
                }
            } else if (Math.abs(jled) > 0) {
                reset()
            }
            // Only a touch with no movement gets here with isPlay false; after an animated move,
            // autoplay restarts from transitionend.
            if (!isPlay && autoplay) {
                autoPlayEl()
            }
        }
    }
}
