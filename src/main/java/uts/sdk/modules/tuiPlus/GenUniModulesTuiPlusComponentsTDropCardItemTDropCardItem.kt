/*
 * A draggable card: on creation it stores the window width and hands itself to an ancestor through
 * a dispatched "init" call, keeping the returned component. Touch handlers accumulate the drag
 * offset in x and y, and every change is written to the card element as a translate-and-rotate
 * transform. On release, a drag past a tenth of the screen width flings the card off-screen and
 * asks the ancestor to re-initialise it; a shorter drag springs it back to the origin. The
 * floating and touchstartAfter flags live outside the class; they keep a new drag from starting
 * while an animation runs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTDropCardItemTDropCardItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            uni_getSystemInfo(GetSystemInfoOptions(success = fun(e: GetSystemInfoResult) {
                screenWidth = e.windowWidth
            }))
            // partenNode keeps the ancestor's reply so touchend can later call its "initStyle"
            // method with this card and cardIndex.
            this.partenNode = `$dispatch`(this, "t-drop-card", "init", this)
        }
        , __ins)
        // Stops any running fling or spring timer so it stops writing styles to an element that is
        // gone.
        onUnmounted(fun() {
            clearInterval(this.interval)
        }
        , __ins)
    }
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        gesture.extendStyle()
        gesture.`class` = "t-drop-card-item-main atp.mt,o-da-bg.#fff-atd.300-attf.ei-w.100%-h.100%-oh-r.10rpx"
        gesture.ref = "card"
        gesture.onTuiTouchstart = this.touchstart
        gesture.onTuiTouchmove = this.touchmove
        gesture.onTuiTouchend = this.touchend
        // A cancelled touch ends the drag just like a lift, so the card still either flings or
        // springs back.
        gesture.onTuiTouchcancel = this.touchend
        gesture.createSlot()
        return gesture.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("elementMaps" to Map<String, UniElement>(), "x" to 0, "y" to 0, "floatCount" to 0, "partenNode" to null, "cardIndex" to 0, "interval" to 0)
    }
    lateinit var touchstart: (e: TuiTouchEvent) -> Unit
    lateinit var touchmove: (e: TuiTouchEvent) -> Unit
    lateinit var touchend: () -> Unit
    lateinit var moveCard: () -> Unit
    lateinit var setElementStyle: (refName: String, propertyName: String, propertyStyle: Any) -> Unit
    override fun `$initMethods`() {
        this.touchstart = fun(e: TuiTouchEvent) {
            e.event.preventDefault()
            if (floating) {
                return
            }
            sX = e.x
            sY = e.y
            // Offsets restart at zero on each new drag, so every drag is measured from the card's
            // rest position.
            this.x = 0
            this.y = 0
            touchstartAfter = true
        }
        this.touchmove = fun(e: TuiTouchEvent) {
            e.event.preventDefault()
            if (touchstartAfter && !floating) {
                // Adds only the movement since the previous event, then re-bases sX and sY, so x
                // and y hold the total drag.
                this.x = this.x + (e.x - sX)
                this.y = this.y + (e.y - sY)
                sX = e.x
                sY = e.y
                this.moveCard()
            }
        }
        this.touchend = fun() {
            touchstartAfter = false
            if (floating) {
                return
            }
            // Set before any animation starts, so touchstart and touchmove ignore input until the
            // callback at the end clears it.
            floating = true
            val that = this
            // Moves the card towards (x, y) with growing speed until it arrives
            fun cardTo(x: Number, y: Number, callback: () -> Unit, speed: Number = 10) {
                var acceleration: Number = 1
                // Every 16 ms the card closes part of the remaining gap: the step is the gap
                // divided by speed, times an acceleration that grows by 0.2 per tick. With a gap
                // of 100 and speed 10, the first tick moves 12.
                that.interval = setInterval(fun() {
                    acceleration = acceleration + 0.2
                    val disX = x - that.x
                    // Once the card is within 1px on an axis, it snaps to the target there, so the
                    // exact equality check below can end the timer.
                    if (Math.abs(disX) < 1) {
                        that.x = x
                    } else {
                        that.x = that.x + disX / speed * acceleration
                    }
                    val disY = y - that.y
                    if (Math.abs(disY) < 1) {
                        that.y = y
                    } else {
                        that.y = that.y + disY / speed * acceleration
                    }
                    that.moveCard()
                    if (numberEquals(that.x, x) && numberEquals(that.y, y)) {
                        clearInterval(that.interval)
                        callback()
                    }
                }
                , 16)
            }
            // A drag beyond a tenth of the screen width throws the card out
            var direction: Number = 0
            // With a width of 400, the threshold is 40: x = 50 gives direction 1 and x = -50 gives
            // -1.
            if (this.x > screenWidth / 10) {
                this.`$emit`("right")
                direction = 1
            } else if (this.x < screenWidth * -1 / 10) {
                direction = -1
                this.`$emit`("left")
            }
            // A fling emits "center" after "left" or "right", so listeners get both events.
            if (!numberEquals(direction, 0)) {
                this.`$emit`("center")
                // The target is 1.3 screen widths to the side, with the vertical offset tripled.
                // For width 400 and y = 10, that is (520, 30).
                cardTo(direction * screenWidth * 1.3, this.y * 3, fun() {
                    // The hidden card is faded back in 300 ms later, after the ancestor's
                    // initStyle call has had time to restyle it.
                    this.setElementStyle("card", "opacity", 0)
                    setTimeout(fun() {
                        this.setElementStyle("card", "opacity", 1)
                    }
                    , 300)
                    this.partenNode?.`$callMethod`("initStyle", this, this.cardIndex)
                    floating = false
                }
                , 8)
            } else {
                // Springs back in two steps: first a slight overshoot to 5% past the origin (x =
                // 30 goes to -1.5), then to the origin at the slower speed 30.
                cardTo(this.x * -0.05, this.y * -0.05, fun() {
                    cardTo(0, 0, fun() {
                        floating = false
                    }
                    , 30)
                }
                )
            }
        }
        this.moveCard = fun() {
            // The tilt follows the horizontal drag: x = 60 gives rotate(-2deg).
            this.setElementStyle("card", "transform", "translate(" + this.x.toString(10) + "px," + this.y.toString(10) + "px) rotate(" + (this.x / -30).toString(10) + "deg) scale(1)")
        }
        this.setElementStyle = fun(refName: String, propertyName: String, propertyStyle: Any) {
            // Element lookups are cached by ref name, so $refs is read and cast only on the first
            // style write for each ref.
            var element = this.elementMaps.get(refName)
            if (element == null) {
                element = (this.`$refs`[refName] as VueComponent).`$el` as UniElement
                this.elementMaps.set(refName, element)
            }
            element.style.setProperty(propertyName, propertyStyle)
        }
    }
    open var elementMaps: Map<String, UniElement> by `$data`
    open var x: Number by `$data`
    open var y: Number by `$data`
    open var floatCount: Number by `$data`
    open var partenNode: VueComponent? by `$data`
    open var cardIndex: Number by `$data`
    open var interval: Number by `$data`
    companion object {
        var name = "t-drop-card-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf<String, Map<String, Any>>()
        var emits: Map<String, Any> = utsMapOf<String, Any>()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf(
        )
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            val res = normalizeCssStyles(
                UTSArray()
            )
            res
        }
    }
}
