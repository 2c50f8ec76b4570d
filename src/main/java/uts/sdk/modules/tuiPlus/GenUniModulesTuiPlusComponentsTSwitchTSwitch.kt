/*
 * Renders a toggle switch: a track with a sliding bar, plus optional labels, icons or a loading
 * spinner, and flips a local value on click. Props come through $props, and local state (value,
 * the domhover helper, the theme helper) comes from data(). The constructor wires the lifecycle
 * hooks and watchers: the modelValue watcher copies the prop into value and emits "change". A
 * click runs setSwitchState, which flips value and emits update:modelValue, so a parent binding
 * feeds the new value back through that watcher.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenUniModulesTuiPlusComponentsTSwitchTSwitch: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun(){
            // The first hoverHandl call is deferred until the next tick after mounting, so it runs
            // once the mounted render has settled.
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun(){
            // Clears whatever hover state domhover set, so it does not remain after the component
            // is gone.
            this.domhover.clearHover(this);
        }
        , __ins);
        onCreated(fun(){
            // Sends "init" through $dispatch toward "t-form-item" with this instance and the
            // current modelValue, once, at creation.
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue);
        }
        , __ins);
        // Both the hover and disabled watchers re-run hoverHandl, which re-evaluates the two flags
        // together.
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
        // This is the only path that emits "change". A click without a parent v-model flips value
        // locally but emits no "change", because modelValue never changes.
        this.`$watch`(fun(): Any? {
            return this.modelValue;
        }
        , fun(newVal: Boolean){
            this.value = newVal;
            this.`$emit`("change", newVal);
        }
        , WatchOptions(null, true));
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): VNode {
        // Builds the tree on every render from value and the props, so each visual state (colors,
        // scale, bar offset) is derived from value here.
        val view = TuiView();
        view.setDisabled(this.disabled);
        view.setClass("fl-faic");
        view.setOnClick(this.setSwitchState);
        view.extendStyle();
        // In mode "2" the labels sit outside the track: activeText on the left and inactiveText on
        // the right. Both get the active color when on and the inactive color when off.
        if (this.showText && this.mode == "2") {
            val text = TuiText();
            text.setClass("mr.5");
            if (this.value) {
                text.themeColor(this.activeTextColor);
            } else {
                text.setClass("c." + this.inactiveTextColor);
            }
            text.appendChild(this.activeText);
            view.appendChild(text);
        }
        val switchContent = TuiView();
        switchContent.setRef("switchcontent");
        switchContent.setClass("w.100-p.2px-atp.bc,tr-atd.300-faic-fl-dx");
        if (this.value) {
            switchContent.setClass("ats.1");
            switchContent.themeBackgroundColor(this.activeColor);
        } else {
            switchContent.setClass("ats.0.9");
            switchContent.setClass("bg." + this.inactiveColor);
        }
        switchContent.setClass(this.contentClass);
        val switchBar = TuiView();
        switchBar.setRef("switchbar");
        switchBar.setClass("bg.#fff-twhr.45-atp.tr-atd.300-fc");
        switchBar.setClass(this.barClass);
        // distance the bar travels: content width minus bar width minus the 2px padding on both sides
        val distance = Math.round(getPx(switchContent.getDomStyle("width")) - getPx(switchBar.getDomStyle("width")) - 4);
        // Worked case: if getPx yields 50 for the track and 24 for the bar, distance is 50 - 24 -
        // 4 = 22. The bar is then translated 22px when on and 0px when off, and 22px also goes
        // into a class on the track.
        switchContent.setClass("r." + distance.toString(10) + "px");
        switchBar.setClass("attx." + (if (this.value) distance.toString(10) + "px" else "0px"));
        // Loading takes precedence over icons and text. The spinner uses activeTextColor when it
        // is non-empty and falls back to the theme color.
        if (this.loading) {
            val spinner = TuiLoading();
            val themeColor = this.them.themeColor();
            spinner.setMode("draw");
            spinner.setIcon("spinner");
            spinner.extendProps();
            spinner.setClass("c." + (if (this.activeTextColor != "") this.activeTextColor else themeColor));
            switchBar.appendChild(spinner);
        } else if (this.showText && this.mode == "3" || this.activeIcon != "" || this.inactiveIcon != "") {
            if (this.activeIcon != "" && this.value) {
                val icon = TuiIcon();
                icon.setName(this.activeIcon);
                icon.themeColor(this.activeTextColor);
                switchBar.appendChild(icon);
            } else if (this.inactiveIcon != "" && !this.value) {
                val icon = TuiIcon();
                icon.setName(this.inactiveIcon);
                icon.setClass("c." + this.inactiveTextColor);
                switchBar.appendChild(icon);
            } else {
                val text = TuiText();
                text.setSize("mini");
                text.themeColor(this.activeTextColor);
                text.appendChild(if (this.value) this.activeText else this.inactiveText);
                switchBar.appendChild(text);
            }
        }
        switchContent.appendChild(switchBar);
        // In mode "1" the labels are laid over the track. Both text nodes are always appended,
        // with the inactive side holding "", so the pair keeps two slots in a fixed order.
        if (this.showText && this.mode == "1") {
            val labels = TuiView();
            labels.setClass("da-di.0-fl-fjcb-faic-plr.15");
            val activeLabel = TuiText();
            activeLabel.themeForegroundColor(this.activeTextColor);
            activeLabel.setSize("mini");
            val inactiveLabel = TuiText();
            inactiveLabel.setClass("c." + this.inactiveTextColor);
            inactiveLabel.setSize("mini");
            activeLabel.appendChild(if (this.value) this.activeText else "");
            inactiveLabel.appendChild(if (!this.value) this.inactiveText else "");
            labels.appendChild(utsArrayOf(activeLabel, inactiveLabel));
            switchContent.appendChild(labels);
        }
        view.appendChild(switchContent);
        if (this.showText && this.mode == "2") {
            val text = TuiText();
            text.setClass("ml.5");
            if (this.value) {
                text.themeColor(this.activeTextColor);
            } else {
                text.setClass("c." + this.inactiveTextColor);
            }
            text.appendChild(this.inactiveText);
            view.appendChild(text);
        }
        return view.getVnode();
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var showText: Boolean by `$props`
    open var mode: String by `$props`
    /**
     * External bound value. value is the internal copy that render and setSwitchState read and
     * write.
     */
    open var modelValue: Boolean by `$props`
    open var contentClass: String by `$props`
    open var barClass: String by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var activeText: String by `$props`
    open var inactiveText: String by `$props`
    open var activeIcon: String by `$props`
    open var inactiveIcon: String by `$props`
    open var activeTextColor: String by `$props`
    open var inactiveTextColor: String by `$props`
    open var loading: Boolean by `$props`
    /**
     * Hover helper that hoverHandl and the unmount hook pass this instance to.
     */
    open var domhover: TuiHoverClass by `$data`
    open var value: Boolean by `$data`
    /**
     * Built with this instance. render uses its themeColor() only as the spinner's fallback color.
     */
    open var them: TuiGetThemeDefault by `$data`
    /**
     * value starts false and is then set from modelValue by the modelValue watcher.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "value" to false, "them" to TuiGetThemeDefault(this));
    }
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false. Any other combination
        // clears it, so disabling a hovered switch removes the effect.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        // Sets value and emits update:modelValue but not "change". A non-Boolean argument makes
        // the cast throw.
        this.reset = fun(value: Any) {
            this.`$emit`("update:modelValue", value as Boolean);
            this.value = value as Boolean;
        }
        // Returns the modelValue prop, not the local value, so after an unbound click the two can
        // differ.
        this.getValue = fun(): Any {
            return this.modelValue;
        }
        // Bound as the track's click handler in render. value flips before the emit, so the
        // emitted value is the new state.
        this.setSwitchState = fun() {
            this.value = !this.value;
            this.`$emit`("update:modelValue", this.value);
        }
    }
    /**
     * These four are assigned in $initMethods. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var getValue: () -> Any
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var setSwitchState: () -> Unit
    companion object {
        var name = "t-switch";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * update:modelValue comes from setSwitchState and reset, and "change" only from the
         * modelValue watcher.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null);
        /**
         * Defaults give mode "1" with showText true, so out of the box the labels are drawn inside
         * the track, with an inactive track color of #eaeaea.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "showText" to utsMapOf("type" to "Boolean", "default" to true), "mode" to utsMapOf("type" to "String", "default" to "1"), "modelValue" to utsMapOf("type" to "Boolean", "default" to false), "contentClass" to utsMapOf("type" to "String", "default" to ""), "barClass" to utsMapOf("type" to "String", "default" to ""), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#eaeaea"), "activeText" to utsMapOf("type" to "String", "default" to "开"), "inactiveText" to utsMapOf("type" to "String", "default" to "关"), "activeIcon" to utsMapOf("type" to "String", "default" to ""), "inactiveIcon" to utsMapOf("type" to "String", "default" to ""), "activeTextColor" to utsMapOf("type" to "String", "default" to ""), "inactiveTextColor" to utsMapOf("type" to "String", "default" to "#acacac"), "loading" to utsMapOf("type" to "Boolean", "default" to false)));
        /**
         * Lists all twenty declared props, in the same order as the props map.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "showText",
            "mode",
            "modelValue",
            "contentClass",
            "barClass",
            "activeColor",
            "inactiveColor",
            "activeText",
            "inactiveText",
            "activeIcon",
            "inactiveIcon",
            "activeTextColor",
            "inactiveTextColor",
            "loading"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
