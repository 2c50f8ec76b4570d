/*
 * Renders a collapsible "read more" block: the slotted content sits under a gradient overlay while
 * collapsed and is shown without it when expanded, with an optional toggle row beneath. The
 * `expand` data flag drives the content class, the overlay, and the toggle's text, icon and
 * colour, and setShowText flips that flag on click unless disabled. Hover feedback goes through
 * one TuiHoverClass held in data: hoverHandl applies or clears it after mount and whenever `hover`
 * or `disabled` changes, and unmount clears it. Both handlers are lateinit fields assigned in
 * $initMethods.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTReadMoreTReadMore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferred to the next tick so the hover setup runs after the mounted render has been
            // flushed.
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun(){
            // Clears this instance's hover state from domhover so nothing stays registered after
            // the component is gone.
            this.domhover.clearHover(this);
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.hover;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        });
        this.`$watch`(fun(): Any? {
            return this.disabled;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        });
    }
    override fun `$render`(): VNode {
        val view = TuiView();
        view.extendStyle("view", utsArrayOf("height"));
        view.setClass("dx-atp.h-atd.350-attf.eio");
        val view1 = TuiView();
        val view2 = TuiView();
        view2.setClass("w.100%");
        view2.createSlot();
        view1.appendChild(view2);
        // While collapsed ("expand" set), the content is clipped and covered by the shadow gradient
        if (this.expand) {
            view2.setClass("da");
            val view3 = TuiView();
            val height = view3.getUserStyle("height");
            // An empty user height falls back to 80px, giving the overlay the class "h.80px";
            // otherwise the given height string is used as is.
            view3.setClass("h." + (if (height == "") "80px" else height));
            // shadowStyle defaults to a white-to-translucent-white gradient running upward, which
            // fades the clipped text into the background.
            view3.setStyle("background-image:" + this.shadowStyle + ";");
            view1.appendChild(view3);
        } else {
            view2.setClass("dx");
        }
        view.appendChild(view1);
        // The toggle row is built only when toggle is true, which is its default.
        if (this.toggle) {
            val view3 = TuiView();
            val view4 = TuiView();
            view4.setClass("h.80-fl-fc-tdb");
            view4.setOnClick(this.setShowText);
            val text = TuiText();
            text.setDisabled();
            // Blue while collapsed and grey once expanded; the icon below uses the same colour
            // rule.
            text.setClass("c." + (if (this.expand) {
                "#0000ff";
            } else {
                "#a6a6a6";
            }
            ) + "-ocr");
            // A disabled toggle gets the extra class and no hover, and setShowText also ignores
            // its clicks.
            if (this.disabled) {
                text.setClass("ocrnd");
            } else {
                text.setHover(true);
            }
            // closeText is the label shown while collapsed (inviting the reader to expand), and
            // openText is shown once expanded.
            text.appendChild(if (this.expand) {
                this.closeText;
            } else {
                this.openText;
            }
            );
            val icon = TuiIcon();
            // arrow-down while collapsed, arrow-up once expanded.
            icon.setName(if (this.expand) "arrow-down" else "arrow-up");
            icon.setClass("c." + (if (!this.expand) {
                "#a6a6a6";
            } else {
                "#0000ff";
            }
            ) + "-ml.5");
            view4.appendChild(text);
            view4.appendChild(icon);
            view3.appendChild(view4);
            view.appendChild(view3);
        }
        return view.getVnode();
    }
    open var hover: Boolean by `$props`;
    open var type: String by `$props`;
    open var disabled: Boolean by `$props`;
    open var stop: Boolean by `$props`;
    open var effect: String by `$props`;
    open var size: String by `$props`;
    open var toggle: Boolean by `$props`;
    open var closeText: String by `$props`;
    open var openText: String by `$props`;
    open var shadow: Boolean by `$props`;
    open var shadowStyle: String by `$props`;
    override fun data(): Map<String, Any> {
        return utsMapOf("domhover" to TuiHoverClass(), "showText" to false, "expand" to true);
    }
    open var domhover: TuiHoverClass by `$data`;
    open var showText: Boolean by `$data`;
    open var expand: Boolean by `$data`;
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover needs both hover true and disabled false, so turning disabled on removes a
            // hover that was already applied.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
        this.setShowText = fun(){
            // When disabled, the click leaves expand unchanged, so the content stays in its
            // current state.
            if (!this.disabled) {
                this.expand = !this.expand;
            }
        }
        ;
    }
    open lateinit var hoverHandl: () -> Unit;
    open lateinit var setShowText: () -> Unit;
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray());
        }
        var name = "t-read-more";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * Defaults: toggle is on, hover, disabled and shadow are off, and the labels and gradient
         * come from the strings given here.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean",
            "default" to false), "type" to utsMapOf("type" to "String",
            "default" to ""), "disabled" to utsMapOf("type" to "Boolean",
            "default" to false), "stop" to utsMapOf("type" to "Boolean",
            "default" to false), "effect" to utsMapOf("type" to "String",
            "default" to ""), "size" to utsMapOf("type" to "String",
            "default" to ""), "toggle" to utsMapOf("type" to "Boolean",
            "default" to true), "closeText" to utsMapOf("type" to "String",
            "default" to "展开阅读全文"), "openText" to utsMapOf("type" to "String",
            "default" to "收起"), "shadow" to utsMapOf("type" to "Boolean",
            "default" to false), "shadowStyle" to utsMapOf("type" to "String",
            "default" to "linear-gradient(to top, #ffffff, rgba(255, 255, 255, 0.3))")));
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "toggle",
            "closeText",
            "openText",
            "shadow",
            "shadowStyle"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
