/*
 * A verification-code entry field in which an input captures what is typed and a row of boxes,
 * built fresh in each render, shows one character of inputValue per box. Typing runs codeinput,
 * which stores the text in inputValue and emits update:modelValue plus the raw input event; the
 * parent's modelValue flows back through a watcher. The inputfocus flag is set by tapping the row,
 * cleared on blur, and decides where the cursor is drawn. Hover styling goes through domhover
 * after mount, is reapplied whenever hover or disabled change, and is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCodeInputTCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred to the next tick so hover is applied after the first render has run.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        // Undoes any hover state that hoverHandl set through domhover.
        onUnmounted(fun(){
            this.domhover.clearHover(this);
        }
        , __ins);
        // autoFocus only seeds inputfocus once after mount; later taps and blurs change inputfocus
        // independently of the prop.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.inputfocus = this.autoFocus;
            }
            );
        }
        , __ins);
        onCreated(fun(){
            // This is copied from modelValue at creation; a watcher on modelValue keeps it in step
            // afterwards.
            this.inputValue = this.modelValue;
            // Sends init with this instance and the starting value to t-form-item; on blur the
            // same target receives validate.
            `$dispatch`(this, "t-form-item", "init", this, this.inputValue);
        }
        , __ins);
        // This watcher and the one on disabled both rerun hoverHandl, so hover is set only while
        // hover is true and disabled is false.
        this.`$watch`(fun(): Any? {
            return this.hover;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.disabled;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.modelValue;
        }
        , fun(kVal: String){
            this.inputValue = kVal;
        }
        );
    }
    override fun `$render`(): VNode {
        val view = TuiView();
        // A tap anywhere on the row sets inputfocus, which focuses the input and lets the cursor
        // be drawn.
        view.onClick = fun(){
            this.inputfocus = true;
        }
        ;
        view.extendStyle();
        view.setClass("dx");
        val input = UInput();
        input.onInput = this.codeinput;
        input.onBlur = fun(){
            // Clearing inputfocus removes the cursor before validation is requested.
            this.inputfocus = false;
            `$dispatch`(this, "t-form-item", "validate");
        }
        ;
        input.extendProps(utsArrayOf("maxlength"));
        input.setClass("da-ba-ope.1-o.0");
        input.extendAttrs();
        input.type = "number";
        input.focus = this.inputfocus;
        input.value = this.inputValue;
        val boxes = TuiView();
        boxes.setClass("fl");
        val themeColor = this.them.themeColor();
        // one box per code digit
        var index: Number = 0;
        while (index < this.maxlength) {
            val box = TuiView();
            box.setClass("fc-fl");
            // Boxes past the typing position get the grey border, while filled boxes and the box
            // at the typing position get the theme color. For example, with inputValue "12", boxes
            // 0 to 2 are themed and boxes 3 to 5 are grey.
            if (index > this.inputValue.length) {
                box.setClass(if (this.mode == "line") "bba.2px,s,#e3e3e3" else "ba.2px,s,#e3e3e3-r.20");
            } else {
                box.setClass(if (this.mode == "line") "bba.2px,s," + themeColor else "ba.2px,s," + themeColor + "-r.20");
            }
            box.setClass("twh.80");
            // Every box except the last gets a right margin, so there is no trailing gap.
            if (index < this.maxlength - 1) {
                box.setClass("mr.30");
            }
            // editBoxClass is applied after the built-in classes for each box.
            box.setClass(this.editBoxClass);
            // In dot mode, each filled box hides its character. It shows dotSymbol as themed text
            // when that is non-empty, and otherwise a themed view sized by dotSize.
            if (this.dot && this.codeArray.length > index) {
                if (this.dotSymbol != "") {
                    val text = TuiText();
                    text.themeColor();
                    text.appendChild(this.dotSymbol);
                    box.appendChild(text);
                } else {
                    val dotView = TuiView();
                    dotView.setClass("bg." + themeColor);
                    dotView.setClass("twhr." + this.dotSize);
                    box.appendChild(dotView);
                }
            } else if (this.codeArray.length > index) {
                val text = TuiText();
                text.setClass("sfwb");
                text.themeColor();
                text.appendChild(this.codeArray[index]);
                box.appendChild(text);
            }
            // The cursor sits in the first empty box (index equals the length). When the code is
            // full, it stays in the last box. With maxlength 6, "123" puts it in box 3 and
            // "123456" in box 5. If the length goes past maxlength, no box gets a cursor.
            if (this.inputfocus && (numberEquals(index, this.inputValue.length) || numberEquals(this.inputValue.length, this.maxlength) && numberEquals(index, this.maxlength - 1))) {
                val transition = TuiTransition();
                transition.mode = "cursor";
                transition.duration = 800;
                transition.timingFunction = "ease-out";
                val cursor = TuiView();
                cursor.setClass("w.5-h.30");
                cursor.setClass("bg." + themeColor);
                transition.appendChild(cursor);
                box.appendChild(transition);
            }
            boxes.appendChild(box);
            index++;
        }
        // The input comes before the boxes inside the clickable wrapper.
        view.appendChild(utsArrayOf(input, boxes));
        return view.vnode;
    }
    open var hover: Boolean by `$props`;
    open var disabled: Boolean by `$props`;
    open var stop: Boolean by `$props`;
    open var effect: String by `$props`;
    open var size: String by `$props`;
    open var type: String by `$props`;
    open var editBoxClass: String by `$props`;
    open var maxlength: Number by `$props`;
    open var dot: Boolean by `$props`;
    open var dotSize: String by `$props`;
    open var dotSymbol: String by `$props`;
    open var mode: String by `$props`;
    open var modelValue: String by `$props`;
    open var autoFocus: Boolean by `$props`;
    open var domhover: TuiHoverClass by `$data`;
    open var inputfocus: Boolean by `$data`;
    open var inputValue: String by `$data`;
    open var them: TuiGetThemeDefault by `$data`;
    open var codeArray: UTSArray<String> by `$data`;
    override fun data(): Map<String, Any?> {
        // codeArray is computed from inputValue split into single characters, so it follows every
        // change to inputValue. An empty value yields no characters and every box stays empty.
        return utsMapOf("domhover" to TuiHoverClass(), "inputfocus" to false, "inputValue" to "", "them" to TuiGetThemeDefault(this), "codeArray" to computed<UTSArray<String>>(fun(): UTSArray<String> {
            return this.inputValue.split("");
        }
        ));
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
        // Stores the value's base-10 string form and emits it, so the parent model matches what
        // the boxes show.
        this.reset = fun(value: Any){
            this.inputValue = "" + value.toString(10);
            this.`$emit`("update:modelValue", "" + value.toString(10));
        }
        ;
        // Returns the parent's modelValue rather than inputValue, so it may lag until the parent
        // applies an emitted update.
        this.getValue = fun(): Any {
            return this.modelValue;
        }
        ;
        this.codeinput = fun(event: UniInputEvent){
            // inputValue is set before emitting, so the update carries the new text, and the
            // original event is forwarded unchanged as input.
            this.inputValue = event.detail.value;
            this.`$emit`("update:modelValue", this.inputValue);
            this.`$emit`("input", event);
        }
        ;
    }
    open lateinit var hoverHandl: () -> Unit;
    open lateinit var reset: (value: Any) -> Unit;
    open lateinit var getValue: () -> Any;
    open lateinit var codeinput: (event: UniInputEvent) -> Unit;
    companion object {
        /**
         * Static component options: the tag name, declared events and prop definitions with their
         * defaults.
         */
        var name = "t-code-input";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray());
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "input" to null);
        /**
         * Defaults give six boxes and the box mode. Any mode other than "line" uses the full
         * rounded border instead of the line border.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "editBoxClass" to utsMapOf("type" to "String", "default" to ""), "maxlength" to utsMapOf("type" to "Number", "default" to 6), "dot" to utsMapOf("type" to "Boolean", "default" to false), "dotSize" to utsMapOf("type" to "String", "default" to "15rpx"), "dotSymbol" to utsMapOf("type" to "String", "default" to ""), "mode" to utsMapOf("type" to "String", "default" to "box"), "modelValue" to utsMapOf("type" to "String", "default" to ""), "autoFocus" to utsMapOf("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "editBoxClass",
            "maxlength",
            "dot",
            "dotSize",
            "dotSymbol",
            "mode",
            "modelValue",
            "autoFocus"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
