/*
 * Implements a scroll container that moves its content with CSS transforms driven by touch
 * gestures, with optional pull-to-refresh and pull-to-load panels at either end. Touch handlers
 * update translatePos (current content offset), movePos (offset at rest) and boxPos (offset that
 * holds a panel open), and init measures the content and the component to derive maxScroll, the
 * most negative allowed offset. On release the code either starts inertial scrolling in
 * animateScroll or settles the panels and emits refresh events. Programmatic scrolling goes
 * through scrollTran, which runs an eased frame loop, and both loops keep their frame ids so a new
 * animation or unmount can cancel the old one. Every change of the content transform emits
 * "scroll" and every stop emits "scrollend".
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * T-Scroll 滚动容器，支持下拉刷新与上拉加载，并处理拖动和惯性滚动<br>
 * <br>**插槽：**<br>
 * default:      默认插槽，用来填充内容<br>
 * background:   用来填充背景<br>
 */
open class GenUniModulesTuiPlusComponentsTScrollTScroll : VueComponent {
    /**
     * Static component metadata: registered name, declared events, prop declarations and an empty
     * component map.
     */
    companion object {
        var name: String = "t-scroll";
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { utsMapOf<String, Map<String, Map<String, Any?>>>() }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * "refresherrefresh" and "loaderrefresh" fire when a release happens past a panel's
         * threshold, "scroll" fires on each content transform change and "scrollend" fires when
         * motion settles.
         */
        var emits: Map<String, Any?> = utsMapOf("refresherrefresh" to null, "loaderrefresh" to null, "scrollend" to null, "scroll" to null)
        /**
         * Any "direction" value other than "vertical" is handled as horizontal everywhere below.
         * "refresher" and "loader" decide whether the panels are rendered and whether their refs
         * are looked up at mount.
         */
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "disabled" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "stop" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "effect" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "size" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "type" to utsMapOf(
                "type" to "String",
                "default" to "p"
            ),
            "bounces" to utsMapOf(
                "type" to "Boolean",
                "default" to true
            ),
            "direction" to utsMapOf(
                "type" to "String",
                "default" to "vertical"
            ),
            "customNestedScroll" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "refresher" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "refresherClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "loader" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "loaderClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "backgroundClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ));
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("hover", "disabled", "stop", "effect", "size", "type", "bounces", "direction", "customNestedScroll", "refresher", "refresherClass", "loader", "loaderClass", "backgroundClass");
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var bounces: Boolean by `$props`
    open var direction: String by `$props`
    open var customNestedScroll: Boolean by `$props`
    open var refresher: Boolean by `$props`
    open var refresherClass: String by `$props`
    open var loader: Boolean by `$props`
    open var loaderClass: String by `$props`
    open var backgroundClass: String by `$props`
    /**
     * The constructor registers two mount hooks, two unmount hooks and two watchers, and all of
     * them share the instance state declared in data().
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Hover is applied one tick after mount, so the rendered element exists when the hover
        // handler is attached.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        // Caches the element refs the gesture code reads. sysSize is the window extent along the
        // scroll axis and serves as the denominator of the overscroll stretch in touchmove. Panel
        // refs are looked up only when their flag is set, which matches the nodes that $render
        // creates.
        onMounted(fun() {
            this.sysSize =
                if (this.direction == "vertical") {
                    getSystemInfoSync().windowHeight
                }
                 else {
                    getSystemInfoSync().windowWidth
                }
            this.scrollEl = TuiRefToElement("scrollcontent", this)
            this.scrollBoxEl = TuiRefToElement("scrollcontentbox", this)
            if (this.refresher) {
                this.refresherEl = TuiRefToElement("refresherviews", this)
                this.refresherIns = this.`$refs`["insrefresher"] as GenUniModulesTuiPlusComponentsTRefresherTRefresher
            }
            if (this.loader) {
                this.loademorEl = TuiRefToElement("loademoreviews", this)
                this.loademoreIns = this.`$refs`["insloader"] as GenUniModulesTuiPlusComponentsTRefresherTRefresher
            }
        }
        , __ins)
        // A frame id of 0 means that no frame is pending, so only real requests are cancelled.
        onUnmounted(fun() {
            val zero = 0
            if (!numberEquals(this.animationFrameId, zero)) {
                cancelAnimationFrame(this.animationFrameId)
            }
            if (!numberEquals(this.animationTaskId, zero)) {
                cancelAnimationFrame(this.animationTaskId)
            }
        }
        , __ins)
        // Hover styling is recomputed whenever either hover or disabled changes.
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
    /**
     * Builds root > gesture > [background slot, contentBox > [refresher panel, content slot,
     * loader panel]]. The gesture node receives the touch events. contentBox is moved by
     * translateBoxEl to reveal the panels or to stretch, and the content node is moved by
     * translateEl.
     */
    override fun `$render`(): VNode {
        val root = TuiView()
        root.extendStyle()
        val contentBox = TuiView()
        contentBox.setRef("scrollcontentbox")
        contentBox.setClass("twh.100%-dx-ov-atp.tr-attf.eo")
        contentBox.setClass(if (this.direction == "vertical") "" else "fv-fais")
        // The refresher panel is placed before the content, so moving the box forward along the
        // axis reveals it.
        if (this.refresher) {
            val refresherBox = TuiView()
            refresherBox.setRef("refresherviews")
            refresherBox.setClass(if (this.direction == "vertical") {
                "h.200-dlr.0-dt.200.1-da-fc-tpg"
            }
             else {
                "w.200-dtb.0-dl.200.1-da-fc-tpg"
            }
            )
            refresherBox.setClass(this.refresherClass)
            val insRefresher = TuiRefresher()
            insRefresher.extendProps()
            insRefresher.extendAttrs()
            insRefresher.setRef("insrefresher")
            refresherBox.appendChild(insRefresher)
            contentBox.appendChild(refresherBox)
        }
        val content = TuiView()
        content.setRef("scrollcontent")
        content.setClass(if (this.direction == "vertical") "fv" else "fl-fais-h.100%")
        content.createSlot()
        contentBox.appendChild(content)
        // The loader panel comes after the content and reuses the refresher component, with texts
        // and icons set for loading.
        if (this.loader) {
            val loaderBox = TuiView()
            loaderBox.setRef("loademoreviews")
            val insLoader = TuiRefresher()
            insLoader.extendProps()
            insLoader.extendAttrs()
            insLoader.setRef("insloader")
            insLoader.setDefaultText("继续上拉加载")
            insLoader.setPullingText("松开加载更多")
            insLoader.setRefreshingText("正在加载")
            insLoader.setRefreshingEndText("加载完成")
            insLoader.setDefaultIcon("arrow-up-circle")
            insLoader.setPullingIcon("arrow-down-circle")
            loaderBox.appendChild(insLoader)
            loaderBox.setClass(if (this.direction == "vertical") {
                "h.200-dlr.0-db.200.1-da-fc-tpg"
            }
             else {
                "w.200-dtb.0-dr.200.1-da-fc-tpg"
            }
            )
            loaderBox.setClass(this.loaderClass)
            contentBox.appendChild(loaderBox)
        }
        val gesture = TuiGesture()
        gesture.setClass("twh.100%-dx")
        gesture.setOnTuiTouchstart(this.touchstart)
        gesture.setOnTuiTouchmove(this.touchmove)
        gesture.setOnTuiTouchend(this.touchend)
        // The background is appended before contentBox, so it sits beneath the content.
        val background = TuiView()
        background.setClass("da-di.0")
        background.setClass(this.backgroundClass)
        background.createSlot("background")
        gesture.appendChild(background)
        gesture.appendChild(contentBox)
        root.appendChild(gesture)
        return root.getVnode()
    }
    /**
     * All offsets start at 0. Times come from Date in milliseconds, so velocity is in px/ms and
     * acceleration (-0.001) is a deceleration in px/ms². refstate and loadMoreState use 0 for
     * idle, 1 for past the threshold and 2 for refreshing. An animation id of 0 means no frame is
     * pending.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "startPos" to 0, "translatePos" to 0, "movePos" to 0, "boxPos" to 0, "boxRect" to 0, "lastMovePos" to 0, "lastMoveBoxPos" to 0, "maxScroll" to 0, "refstate" to 0, "loadMoreState" to 0, "refresherSize" to 0, "loademoreSize" to 0, "isPressed" to false, "scrollsDown" to false, "acceleration" to -0.001, "startTime" to 0, "lastTime" to 0, "velocity" to 0, "scrollEl" to null, "scrollBoxEl" to null, "refresherEl" to null, "loademorEl" to null, "refresherIns" to null, "loademoreIns" to null, "animationFrameId" to 0, "animationTaskId" to 0, "isScale" to false, "scaleStartPos" to 0, "sysSize" to 0, "source" to "none", "scrollDirection" to "none");
    }
    @Suppress("USELESS_CAST")
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
        // The event reports scrollEl's bounding rect, the absolute content offset, the source of
        // the motion, the direction and a timestamp. It needs scrollEl to be set, which the mount
        // hook does.
        this.getEmitEventScroll = fun(type: String): TuiScrollEvent {
            val scrollEl = this.scrollEl
            val boundingClientRect = scrollEl!!.getBoundingClientRect()
            return TuiScrollEvent(TuiScrollEventDetail(boundingClientRect.height, boundingClientRect.width, boundingClientRect.left, boundingClientRect.top, Math.abs(this.translatePos), this.source, this.scrollDirection), type, scrollEl, Date().getTime())
        }
        // Scrolls relative to the current offset. For example, offset 300 with pos 100 calls
        // scrollTo(400). The call is deferred one tick so that it measures the layout after
        // pending updates.
        this.scrollingIncremental = fun(pos: Number, duration: Number) {
            this.`$nextTick`(fun() {
                this.scrollTo(Math.abs(this.translatePos) + pos, duration)
            }
            )
        }
        // The target offset is the element's viewport position, plus the current rest offset,
        // minus the component's own offset. For example, top 500, movePos -200 and boxRect 100
        // give sv 600. A target past the end is clamped to |maxScroll|.
        this.scrollToView = fun(id: String, duration: Number) {
            this.init()
            val elementById = getElementById(id)
            if (elementById != null) {
                val boundingClientRect = elementById.getBoundingClientRect()
                val sv = (if (this.direction == "vertical") {
                    boundingClientRect.top
                }
                 else {
                    boundingClientRect.left
                }
                ) + Math.abs(this.movePos) - this.boxRect
                val mtSV = if (-sv < this.maxScroll) {
                    Math.abs(this.maxScroll)
                }
                 else {
                    sv
                }
                this.scrollTran(-mtSV, duration)
            }
        }
        // Clamps pos into [0, |maxScroll|] and negates it, because content scrolled forward has a
        // negative translate. For example, with maxScroll -800, pos 1000 becomes 800 and pos -5
        // becomes 0.
        this.scrollTo = fun(pos: Number, duration: Number) {
            this.source = "scrollTo"
            this.init()
            val zero = 0
            var position: Number
            if (pos < zero) {
                position = zero
            }
             else {
                position = pos
            }
            var st: Number
            if (position > Math.abs(this.maxScroll)) {
                st = Math.abs(this.maxScroll)
            }
             else {
                st = position
            }
            this.scrollTran(-st, duration)
        }
        // 按缓动曲线逐帧平移内容，直到到达目标位置、超时或被按下打断
        fun animateScrollStep(startTime: Number, duration: Number, startValue: Number, change: Number, scroll: GenUniModulesTuiPlusComponentsTScrollTScroll, targetPos: Number) {
            // Fraction of the duration that has passed. A late frame can push it above 1, and
            // Math.min caps it before easing.
            val elapsedTime = ((Date().getTime() - startTime) / duration)
            // Ease-out quartic: x = 0.5 gives 1 - 0.5^4 = 0.9375, so most of the distance is
            // covered early.
            val easing = fun(x: Number): Number {
                return 1 - Math.pow(1 - x, 4)
            }
            val oneV = 1
            val easedProgress = easing(Math.min(elapsedTime, oneV))
            // For example, startValue 0, change -400 and eased progress 0.9375 give -375.
            val newValue = startValue + change * easedProgress
            scroll.translatePos = newValue
            scroll.translateEl(newValue)
            val zero = 0
            // The loop continues while time remains, the target is unreached and no finger is
            // down. touchstart sets isPressed, so a touch stops the animation on its next frame.
            if (elapsedTime < oneV && !numberEquals(newValue, targetPos) && !scroll.isPressed) {
                if (!numberEquals(scroll.animationFrameId, zero)) {
                    cancelAnimationFrame(scroll.animationFrameId)
                }
                scroll.animationFrameId = requestAnimationFrame(fun(_: Number) {
                    animateScrollStep(startTime, duration, startValue, change, scroll, targetPos)
                }
                )
            }
             else {
                // movePos is synced so the next drag starts from where the animation stopped.
                scroll.movePos = scroll.translatePos
                if (!numberEquals(scroll.animationFrameId, zero)) {
                    cancelAnimationFrame(scroll.animationFrameId)
                    scroll.animationFrameId = zero
                }
                scroll.emitScrollend()
            }
        }
        // If the content is already at the goal, only scrollend is emitted. Otherwise both the
        // eased and the inertial frame are cancelled first, so two loops never write translatePos
        // at the same time.
        this.scrollTran = fun(goal: Number, duration: Number) {
            val startValue = this.translatePos
            if (numberEquals(startValue, goal)) {
                this.emitScrollend()
                return
            }
            val change = goal - startValue
            val startTime = Date().getTime()
            val zero = 0
            if (!numberEquals(this.animationFrameId, zero)) {
                cancelAnimationFrame(this.animationFrameId)
                this.animationFrameId = zero
            }
            if (!numberEquals(this.animationTaskId, zero)) {
                cancelAnimationFrame(this.animationTaskId)
                this.animationTaskId = zero
            }
            this.animationFrameId = requestAnimationFrame(fun(_: Number) {
                animateScrollStep(startTime, duration, startValue, change, this, goal)
            }
            )
        }
        // The state is forwarded only when it changes, because touchmove calls this on every move
        // event. refresherIns must have been resolved at mount.
        this.updataRefState = fun(state: Number) {
            if (!numberEquals(this.refstate, state)) {
                this.refstate = state
                this.refresherIns!!.updateState(this.refstate)
            }
        }
        this.updataLoaderState = fun(state: Number) {
            if (!numberEquals(this.loadMoreState, state)) {
                this.loadMoreState = state
                this.loademoreIns!!.updateState(this.loadMoreState)
            }
        }
        // Returns true when scrollBoxEl's extent along the axis is larger than scrollEl's.
        // touchmove then keeps the content at 0 and sends any forward drag to the loader panel.
        this.contentLowbrow = fun(): Boolean {
            if (this.direction == "vertical") {
                val height = this.scrollBoxEl!!.getBoundingClientRect().height
                val sheight = this.scrollEl!!.getBoundingClientRect().height
                return if (height <= sheight) false else true
            }
            val width = this.scrollBoxEl!!.getBoundingClientRect().width
            val swidth = this.scrollEl!!.getBoundingClientRect().width
            return if (width <= swidth) false else true
        }
        // boxRect is the component's offset inside its parent. maxScroll = -(content - component):
        // for example, content 2000 and component 600 give -1400. Panel sizes become the release
        // thresholds. Touchstart, scrollTo and scrollToView call this, so the measurements follow
        // layout changes.
        this.init = fun() {
            if (this.direction == "vertical") {
                this.boxRect = this.`$el`!!.offsetTop
            }
             else {
                this.boxRect = this.`$el`!!.offsetLeft
            }
            if (this.direction == "vertical") {
                val sheigth = this.scrollEl?.getBoundingClientRect()!!.height
                val eheight = this.`$el`?.getBoundingClientRect()!!.height
                this.maxScroll = -(sheigth - eheight)
                if (this.refresher) {
                    this.refresherSize = this.refresherEl!!.getBoundingClientRect().height
                }
                if (this.loader) {
                    this.loademoreSize = this.loademorEl!!.getBoundingClientRect().height
                }
            }
             else {
                val swidth = this.scrollEl?.getBoundingClientRect()!!.width
                val ewidth = this.`$el`?.getBoundingClientRect()!!.width
                this.maxScroll = -(swidth - ewidth)
                if (this.refresher) {
                    this.refresherSize = this.refresherEl!!.getBoundingClientRect().width
                }
                if (this.loader) {
                    this.loademoreSize = this.loademorEl!!.getBoundingClientRect().width
                }
            }
        }
        // The write is skipped when the value is unchanged. The value keeps three decimals, so
        // small box moves stay smooth.
        this.translateBoxEl = fun(e: Number) {
            if (!numberEquals(e, this.lastMoveBoxPos)) {
                val scrollBoxEl = this.scrollBoxEl
                scrollBoxEl?.style?.setProperty("transform", if (this.direction == "vertical") {
                    "translateY(" + e.toFixed(3) + "px)"
                }
                 else {
                    "translateX(" + e.toFixed(3) + "px)"
                }
                )
                this.lastMoveBoxPos = e
            }
        }
        // The offset is rounded to whole pixels, for example -120.4 becomes -120, and compared
        // with the last written value. This keeps repeated scroll events from firing for sub-pixel
        // changes.
        this.translateEl = fun(e: Number) {
            val ex = parseFloat(e.toFixed(0))
            if (!numberEquals(ex, this.lastMovePos)) {
                val scrollEl = this.scrollEl
                scrollEl?.style?.setProperty("transform", if (this.direction == "vertical") {
                    "translateY(" + ex.toString(10) + "px)"
                }
                 else {
                    "translateX(" + ex.toString(10) + "px)"
                }
                )
                this.lastMovePos = ex
                val event = this.getEmitEventScroll("scroll")
                this.`$emit`("scroll", event)
            }
        }
        // Setting isPressed halts any running animation loop. TuiSetDom applies a style to the box
        // for the drag, and touchend applies a different one. init refreshes maxScroll and the
        // panel sizes before movement is computed.
        this.touchstart = fun(e: TuiTouchEvent) {
            this.isPressed = true
            TuiSetDom(this.scrollBoxEl, "atd.0")
            this.startTime = Date().getTime()
            this.startPos = this.getPos(e)
            this.init()
        }
        // The new offset is finger delta + movePos + boxPos. For example, a start at 500, a finger
        // now at 560, movePos -300 and boxPos 0 give -240.
        this.touchmove = fun(e: TuiTouchEvent) {
            this.source = "touchmove"
            e.event.preventDefault()
            val movePos = this.getPos(e)
            // posInt is also used as the radix 10 when the scale factor is printed below.
            val posInt = 10
            val posFixed = movePos - this.startPos
            if (Math.abs(posFixed) > posInt) {
                e.event.preventDefault()
            }
            this.translatePos = posFixed + this.movePos + this.boxPos
            // 越界拖动时记录缩放起点，用于回弹缩放效果
            if ((this.translatePos > 0 || this.translatePos < this.maxScroll) && this.isScale == false && !(this.refresher && this.loader) && this.bounces) {
                // The transform origin is pinned at the edge that is pulled away from, so the
                // stretch grows from that edge.
                if (this.translatePos > 0) {
                    if (this.direction == "vertical") {
                        this.scrollBoxEl?.style?.setProperty("transform-origin", "center top")
                    }
                     else {
                        this.scrollBoxEl?.style?.setProperty("transform-origin", "0% 0%")
                    }
                }
                 else {
                    if (this.direction == "vertical") {
                        this.scrollBoxEl?.style?.setProperty("transform-origin", "center bottom")
                    }
                     else {
                        this.scrollBoxEl?.style?.setProperty("transform-origin", "100% 100%")
                    }
                }
                // The finger position where the overscroll began, so the stretch is measured from
                // there and not from touchstart.
                this.scaleStartPos = movePos
                this.isScale = true
            }
            // When pulled past the start, the content stays at 0 and only the box moves to reveal
            // the refresher. For example, with refresherSize 100, a pull of 130 sets state 1, so a
            // release will refresh.
            if (this.translatePos > 0) {
                if (this.refresher) {
                    this.translateBoxEl(this.translatePos)
                    if (this.translatePos > this.refresherSize) {
                        this.updataRefState(1)
                    }
                     else {
                        this.updataRefState(0)
                    }
                }
                this.translatePos = 0
            }
             else if (this.contentLowbrow()) {
                if (this.loader) {
                    this.translateBoxEl(this.translatePos)
                    if (Math.abs(this.translatePos) > this.loademoreSize) {
                        this.updataLoaderState(1)
                    }
                     else {
                        this.updataLoaderState(0)
                    }
                }
                this.translatePos = 0
            }
             else {
                // Only the excess beyond maxScroll moves the box. For example, with maxScroll
                // -1400 and translatePos -1480, loadl is -80, which is compared with
                // loademoreSize.
                if (this.translatePos < this.maxScroll) {
                    if (this.loader) {
                        val loadl = this.translatePos - this.maxScroll
                        this.translateBoxEl(loadl)
                        if (Math.abs(loadl) > this.loademoreSize) {
                            this.updataLoaderState(1)
                        }
                         else {
                            this.updataLoaderState(0)
                        }
                    }
                    this.translatePos = this.maxScroll
                }
                 else {
                    // Inside the range, any leftover panel offset on the box is cleared.
                    this.translateBoxEl(0)
                }
            }
            this.translateEl(this.translatePos)
            if (this.isScale && this.bounces) {
                // The factor is 1 + 0.05 × stretch / sysSize. For example, with sysSize 800 and a
                // 400 px stretch it is 1.025. Values of 1.05 and above, which means a stretch of a
                // full window extent or more, are not applied.
                val numYArr = ((0.05 / this.sysSize) * Math.abs(movePos - this.scaleStartPos)) + 1
                if (numYArr < 1.05) {
                    this.scrollBoxEl?.style?.setProperty("transform", if (this.direction == "vertical") {
                        "scaleY(" + numYArr.toString(posInt) + ")"
                    }
                     else {
                        "scaleX(" + numYArr.toString(posInt) + ")"
                    }
                    )
                }
            }
        }
        // Velocity is |delta| / elapsed. For example, 300 px in 150 ms gives 2 px/ms. A negative
        // delta sets scrollsDown, which makes inertia move the offset toward maxScroll and labels
        // the direction "down".
        this.touchend = fun(e: TuiTouchEvent) {
            this.source = "touchend"
            val integer = 0
            this.isPressed = false
            this.lastTime = Date().getTime()
            val time = this.lastTime - this.startTime
            val mPos = this.getPos(e) - this.startPos
            this.velocity = Math.abs(mPos) / time
            this.scrollsDown = mPos < integer
            this.scrollDirection = if (this.scrollsDown) {
                "down"
            }
             else {
                "up"
            }
            // Inertia starts only for a real move faster than 0.2 px/ms while the content is not
            // sitting at either edge. Overscroll has already clamped translatePos to an edge, so a
            // pull past an edge skips inertia.
            if (!numberEquals(mPos, integer) && this.velocity > 0.2 && !numberEquals(this.translatePos, integer) && !numberEquals(this.translatePos, this.maxScroll)) {
                this.animateScroll()
            }
             else {
                // With no inertia, a panel past its threshold switches to state 2, stays open by
                // its size, and keeps that offset in boxPos, so later drags include it. The
                // refresher is checked before the loader.
                this.movePos = this.translatePos
                TuiSetDom(this.scrollBoxEl, "atd.300")
                val integerOne = 1
                if (numberEquals(this.refstate, integerOne)) {
                    this.updataRefState(2)
                    this.translateBoxEl(this.refresherSize)
                    this.boxPos = this.refresherSize
                    this.`$emit`("refresherrefresh")
                }
                 else if (numberEquals(this.loadMoreState, integerOne)) {
                    this.updataLoaderState(2)
                    this.translateBoxEl(-this.loademoreSize)
                    this.boxPos = -this.loademoreSize
                    this.`$emit`("loaderrefresh")
                }
                 else {
                    // With no panel armed, the box collapses and loader state returns to 0.
                    this.translateBoxEl(integer)
                    this.updataLoaderState(integer)
                    this.boxPos = integer
                    this.emitScrollend()
                }
            }
            // The stretch is cleared through TuiSetDom whenever an overscroll scale was started.
            if (this.isScale) {
                TuiSetDom(this.scrollBoxEl, "atd.300")
                TuiSetDom(this.scrollBoxEl, if (this.direction == "vertical") {
                    "atsy.1"
                }
                 else {
                    "atsx.1"
                }
                )
                this.isScale = false
            }
        }
        // Picks the touch coordinate on the scroll axis.
        this.getPos = fun(e: TuiTouchEvent): Number {
            if (this.direction == "vertical") {
                return e.y
            }
             else {
                return e.x
            }
        }
        // 惯性滚动：按速度与减速度逐帧推进，越界时停在边界
        this.animateScroll = fun() {
            this.source = "animateScroll"
            val t = Date().getTime()
            val s = t - this.lastTime
            this.lastTime = t
            val easedProgress = (0.5 * this.acceleration * s) * s
            val velocityProgress = this.velocity * s
            val distance = (velocityProgress + easedProgress)
            this.translatePos = this.translatePos + (if (this.scrollsDown) {
                -distance
            }
             else {
                distance
            }
            )
            if (this.translatePos > 0) {
                this.translatePos = 0
                this.movePos = 0
                this.translateEl(this.translatePos)
                this.emitScrollend()
                return
            }
            if (this.translatePos < this.maxScroll) {
                this.translatePos = this.maxScroll
                this.movePos = this.translatePos
                this.translateEl(this.translatePos)
                this.emitScrollend()
                return
            }
            this.translateEl(this.translatePos)
            this.velocity = this.velocity + this.acceleration * s
            val zero = 0
            // The loop stops when |velocity| is at most 0.01 px/ms or a finger is down, and it
            // then fixes movePos at the reached offset.
            if (Math.abs(this.velocity) > 0.01 && !this.isPressed) {
                if (!numberEquals(this.animationTaskId, zero)) {
                    cancelAnimationFrame(this.animationTaskId)
                }
                this.animationTaskId = requestAnimationFrame(fun(_: Number) {
                    this.animateScroll()
                }
                )
            }
             else {
                this.velocity = 0
                this.movePos = this.translatePos
                if (!numberEquals(this.animationTaskId, zero)) {
                    cancelAnimationFrame(this.animationTaskId)
                    this.animationTaskId = 0
                }
                this.emitScrollend()
            }
        }
        // Collapses the refresher after the host finishes refreshing. Resetting boxPos stops later
        // drags from carrying the panel offset.
        this.closeRefresher = fun() {
            val zero = 0
            this.translateBoxEl(zero)
            this.updataRefState(zero)
            this.boxPos = zero
        }
        // Loader counterpart of closeRefresher: collapses the box, returns loader state to 0 and
        // clears boxPos.
        this.closeLoader = fun() {
            val zero = 0
            this.translateBoxEl(zero)
            this.updataLoaderState(zero)
            this.boxPos = zero
        }
        // Lets the host set the refresher display state directly; repeated values are ignored by
        // updataRefState.
        this.setRefresherState = fun(e: Number) {
            this.updataRefState(e)
        }
        this.setLoaderState = fun(e: Number) {
            this.updataLoaderState(e)
        }
        // Builds the "scrollend" event through getEmitEventScroll, so it carries the same rect,
        // offset, source and direction as scroll events.
        this.emitScrollend = fun() {
            val event = this.getEmitEventScroll("scrollend")
            this.`$emit`("scrollend", event)
        }
    }
    open var domhover: TuiHoverClass by `$data`
    open var startPos: Number by `$data`
    /**
     * Current content offset, 0 at the start and negative down to maxScroll; touchmove and
     * animateScroll recompute it every frame.
     */
    open var translatePos: Number by `$data`
    /**
     * Offset at rest, used as the base of the next drag; only updated when motion ends.
     */
    open var movePos: Number by `$data`
    /**
     * Offset that holds a panel open after release, added to each drag until a close call resets
     * it.
     */
    open var boxPos: Number by `$data`
    open var boxRect: Number by `$data`
    /**
     * Last values written to the content and box transforms, used to skip repeated writes.
     */
    open var lastMovePos: Number by `$data`
    open var lastMoveBoxPos: Number by `$data`
    /**
     * Negative limit of translatePos from init, positive when the content is shorter than the
     * component.
     */
    open var maxScroll: Number by `$data`
    open var refstate: Number by `$data`
    open var loadMoreState: Number by `$data`
    open var refresherSize: Number by `$data`
    open var loademoreSize: Number by `$data`
    open var isPressed: Boolean by `$data`
    open var scrollsDown: Boolean by `$data`
    open var acceleration: Number by `$data`
    open var startTime: Number by `$data`
    open var lastTime: Number by `$data`
    open var velocity: Number by `$data`
    open var scrollEl: UniElement? by `$data`
    open var scrollBoxEl: UniElement? by `$data`
    open var refresherEl: UniElement? by `$data`
    open var loademorEl: UniElement? by `$data`
    open var refresherIns: GenUniModulesTuiPlusComponentsTRefresherTRefresher? by `$data`
    open var loademoreIns: GenUniModulesTuiPlusComponentsTRefresherTRefresher? by `$data`
    /**
     * Ids of the pending eased frame and inertial frame; 0 means none is pending.
     */
    open var animationFrameId: Number by `$data`
    open var animationTaskId: Number by `$data`
    open var isScale: Boolean by `$data`
    open var scaleStartPos: Number by `$data`
    open var sysSize: Number by `$data`
    open var source: String by `$data`
    open var scrollDirection: String by `$data`
    /**
     * These function fields are assigned in $initMethods; reading one before that throws Kotlin's
     * uninitialized lateinit exception.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var getEmitEventScroll: (type: String) -> TuiScrollEvent
    open lateinit var scrollingIncremental: (pos: Number, duration: Number) -> Unit
    open lateinit var scrollToView: (id: String, duration: Number) -> Unit
    open lateinit var scrollTo: (pos: Number, duration: Number) -> Unit
    open lateinit var scrollTran: (goal: Number, duration: Number) -> Unit
    open lateinit var updataRefState: (state: Number) -> Unit
    open lateinit var updataLoaderState: (state: Number) -> Unit
    open lateinit var contentLowbrow: () -> Boolean
    open lateinit var init: () -> Unit
    open lateinit var translateBoxEl: (e: Number) -> Unit
    open lateinit var translateEl: (e: Number) -> Unit
    open lateinit var touchstart: (e: TuiTouchEvent) -> Unit
    open lateinit var touchmove: (e: TuiTouchEvent) -> Unit
    open lateinit var touchend: (e: TuiTouchEvent) -> Unit
    open lateinit var getPos: (e: TuiTouchEvent) -> Number
    open lateinit var animateScroll: () -> Unit
    open lateinit var closeRefresher: () -> Unit
    open lateinit var closeLoader: () -> Unit
    open lateinit var setRefresherState: (e: Number) -> Unit
    open lateinit var setLoaderState: (e: Number) -> Unit
    open lateinit var emitScrollend: () -> Unit
}
