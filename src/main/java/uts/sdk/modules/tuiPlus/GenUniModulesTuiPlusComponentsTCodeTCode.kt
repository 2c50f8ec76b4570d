/*
 * A countdown label component that renders one themed line of text and re-emits taps on it as
 * "click". Calling start copies seconds into timerNum, switches the label to changeText and starts
 * a one-second interval. Each tick decrements the count and emits "change"; at zero it emits
 * "end", shows endText and clears the interval. Calling stop resets the count and the label to
 * startText and clears the interval at once. The interval id in timer is shared by start, stop and
 * onUnmounted, so whichever runs last cancels the ticking.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCodeTCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            // data initialises showText to an empty string, so without this assignment the label
            // would stay blank until start is called.
            this.showText = this.startText
        }
        , __ins)
        onUnmounted(fun() {
            // Clearing here keeps a running countdown from ticking and emitting after the
            // component is gone.
            clearInterval(this.timer)
        }
        , __ins)
    }
    /**
     * Both are assigned in $initMethods, and as lateinit properties they throw if read before that
     * runs.
     */
    open lateinit var start: () -> Unit
    open lateinit var stop: () -> Unit
    override fun `$render`(): VNode {
        var text = TuiText()
        text.`class` = "sta"
        text.lines = 1
        text.themeRadius()
        text.themeBackgroundColor()
        // The border theme is applied only when the border prop is true, which defaults to false.
        if (this.border) {
            text.themeBorder()
        }
        text.themeFontSize()
        text.themeForegroundColor()
        text.themePadding()
        text.extendStyle("all")
        // formatText is the computed value from data, so the label follows timerNum and showText
        // as they change.
        text.appendChild(this.formatText)
        text.onClick = fun(e: UniPointerEvent) {
            this.`$emit`("click", e)
        }
        return text.vnode;
    }
    open var border: Boolean by `$props`
    open var size: String by `$props`
    open var seconds: Number by `$props`
    open var startText: String by `$props`
    open var changeText: String by `$props`
    open var endText: String by `$props`
    open var showText: String by `$data`
    open var timerNum: Number by `$data`
    open var timer: Number by `$data`
    open var formatText: String by `$data`
    override fun data(): Map<String, Any?> {
        // the remaining seconds are shown in front of the text while counting down
        return utsMapOf("showText" to "", "timerNum" to 0, "timer" to 0, "formatText" to computed(fun(): String {
            // A count of 0 shows showText alone; with timerNum 42 the label is "42" followed by
            // changeText.
            return (if (numberEquals(this.timerNum, 0)) {
                ""
            } else {
                this.timerNum.toString(10)
            }) + this.showText
        }
        ));
    }
    override fun `$initMethods`() {
        this.stop = fun() {
            // stop does not check whether a countdown is running, so it emits "end" with 0 even
            // when called while idle.
            this.timerNum = 0;
            this.showText = this.startText;
            clearInterval(this.timer);
            this.`$emit`("end", this.timerNum);
        }
        ;
        this.start = fun() {
            try {
                // While a countdown is running, further calls return early, so a second interval
                // is never started on top of the first.
                if (this.timerNum > 0) {
                    return;
                }
                this.`$emit`("start");
                this.timerNum = this.seconds;
                this.showText = this.changeText;
                // With seconds 60, the 60th tick brings timerNum to 0, which emits "end", shows
                // endText and clears this interval.
                this.timer = setInterval(fun(){
                    if (this.timerNum > 0) {
                        this.timerNum--;
                    }
                    this.`$emit`("change", this.timerNum);
                    if (numberEquals(this.timerNum, 0)) {
                        this.`$emit`("end", this.timerNum);
                        this.showText = this.endText;
                        clearInterval(this.timer);
                    }
                }
                , 1000);
            } catch (e: Throwable) {
            }
        }
        ;
    }
    companion object {
        var name = "t-code";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("start" to null, "change" to null, "end" to null, "click" to null);
        /**
         * Defaults apply when a prop is not passed: seconds is 60 and border is false.
         */
        var props = normalizePropsOptions(utsMapOf("border" to utsMapOf("type" to "Boolean" as String, "default" to false), "size" to utsMapOf("type" to "String" as String, "default" to "mini"), "seconds" to utsMapOf("type" to "Number" as String, "default" to 60), "startText" to utsMapOf("type" to "String" as String, "default" to "获取验证码"), "changeText" to utsMapOf("type" to "String" as String, "default" to "S后重新获取"), "endText" to utsMapOf("type" to "String" as String, "default" to "重新获取")));
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "border",
            "size",
            "seconds",
            "startText",
            "changeText",
            "endText"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
