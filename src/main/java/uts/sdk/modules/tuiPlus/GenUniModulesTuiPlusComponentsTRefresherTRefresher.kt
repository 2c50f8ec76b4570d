/*
 * Renders a pull-to-refresh status indicator as a Vue component. It builds a container that holds
 * either an icon or a loading spinner, followed by a text label, all chosen by the numeric state.
 * The state prop is copied into the stateNumber data field on creation and again whenever the prop
 * changes, and updateState can overwrite it directly; render reads only stateNumber. Three
 * computed arrays built in data line up icon names, icon classes and texts by that state index.
 * Hover styling goes through a TuiHoverClass instance: it is applied after mount, re-evaluated
 * when hover or disabled change, and cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTRefresherTRefresher : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Waits for nextTick so the hover decision runs after the component has been rendered.
        onMounted(fun() {
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun() {
            // Clears any hover styling set through domhover when the component is unmounted.
            this.domhover.clearHover(this);
        }
        , __ins);
        onCreated(fun() {
            // Seeds the local state from the prop. Later prop changes arrive through the state
            // watcher below, while updateState can change stateNumber without touching the prop.
            this.stateNumber = this.state;
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.hover;
        }
        , fun(kVal: Boolean) {
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.disabled;
        }
        , fun(kVal: Boolean) {
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.state;
        }
        , fun(kVal: Number) {
            // Render reads stateNumber rather than the prop, so the copy is followed by a forced
            // re-render.
            this.stateNumber = kVal;
            this.`$forceUpdate`();
        }
        );
    }
    // stateNumber: 0 default, 1 pulling, 2 refreshing (loading indicator), 3 refresh finished
    override fun `$render`(): VNode {
        val view = TuiView();
        view.extendStyle();
        view.setClass("faic");
        // vertical picks the layout class here and, further down, the text spacing class: mt.10
        // when stacked and ml.5 when side by side.
        view.setClass(if (this.vertical) {
            "fv"
        } else {
            "fl"
        }
        );
        // States 0, 1 and 3 show a static icon, while state 2 shows the loading element instead.
        // Example: stateNumber 1 with default props gives icon name arrow-up-circle and class
        // s.35-, because pullingIconClass defaults to an empty string.
        if (numberEquals(this.stateNumber, 0) || numberEquals(this.stateNumber, 1) || numberEquals(this.stateNumber, 3)) {
            val icon = TuiIcon();
            icon.extendProps();
            icon.name = this.stateIcon[this.stateNumber];
            icon.attrs.set("class", "s.35-" + this.stateIconClass[this.stateNumber]);
            view.appendChild(icon);
        }
        if (numberEquals(this.stateNumber, 2)) {
            val loading = TuiLoading();
            loading.extendProps();
            // The loading element takes refreshingIcon directly rather than through stateIcon,
            // which holds the same value at index 2.
            loading.icon = this.refreshingIcon;
            loading.attrs.set("class", "s.35-" + this.refreshingIconClass);
            view.appendChild(loading);
        }
        // The label is appended for every state and is indexed the same way as the icon arrays.
        val text = TuiText(this.stateText[this.stateNumber]);
        text.setClass(if (this.vertical) {
            "mt.10"
        } else {
            "ml.5"
        }
        );
        text.extendProps();
        // textClass is added after the spacing class, so caller classes come last.
        text.setClass(this.textClass);
        view.appendChild(text);
        return view.vnode;
    }
    /**
     * The hover helper belongs to this instance and is created fresh in data, so each component
     * gets its own.
     */
    open var domhover: TuiHoverClass by `$data`;
    open var stateNumber: Number by `$data`;
    open var stateText: UTSArray<String> by `$data`;
    open var stateIcon: UTSArray<String> by `$data`;
    open var stateIconClass: UTSArray<String> by `$data`;
    override fun `data`(): Map<String, Any?> {
        // Each computed array follows the 0 to 3 index order of stateNumber, so moving an entry
        // changes what render shows for that state.
        return utsMapOf("domhover" to TuiHoverClass(), "stateNumber" to 0, "stateText" to computed(fun(): UTSArray<String> {
            return utsArrayOf(this.defaultText, this.pullingText, this.refreshingText, this.refreshingEndText);
        }
        ), "stateIcon" to computed(fun(): UTSArray<String> {
            return utsArrayOf(this.defaultIcon, this.pullingIcon, this.refreshingIcon, this.refreshingEndIcon);
        }
        ), "stateIconClass" to computed(fun(): UTSArray<String> {
            return utsArrayOf(this.defaultIconClass, this.pullingIconClass, this.refreshingIconClass, this.refreshingEndIconClass);
        }
        ));
    }
    open var hover: Boolean by `$props`;
    open var type: String by `$props`;
    open var disabled: Boolean by `$props`;
    open var stop: Boolean by `$props`;
    open var effect: String by `$props`;
    open var size: String by `$props`;
    open var vertical: Boolean by `$props`;
    open var state: Number by `$props`;
    open var defaultIcon: String by `$props`;
    open var defaultIconClass: String by `$props`;
    open var pullingIcon: String by `$props`;
    open var pullingIconClass: String by `$props`;
    open var refreshingIcon: String by `$props`;
    open var refreshingIconClass: String by `$props`;
    open var refreshingEndIcon: String by `$props`;
    open var refreshingEndIconClass: String by `$props`;
    open var defaultText: String by `$props`;
    open var pullingText: String by `$props`;
    open var refreshingText: String by `$props`;
    open var refreshingEndText: String by `$props`;
    open var textClass: String by `$props`;
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false. Any other combination,
        // such as hover true with disabled true, clears it.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
        // Sets the displayed state without changing the state prop. A later change of the prop
        // overwrites it again through the watcher.
        this.updateState = fun(e: Number) {
            this.stateNumber = e;
        }
        ;
    }
    /**
     * Assigned in $initMethods. The mounted callback and the watchers call it, so they rely on
     * that assignment having run first.
     */
    open lateinit var hoverHandl: () -> Unit;
    open lateinit var updateState: (e: Number) -> Unit;
    companion object {
        var name = "t-refresh";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * With no props given, the defaults show the state-0 icon arrow-down-circle and the first
         * default text in the vertical fv layout.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "vertical" to utsMapOf("type" to "Boolean", "default" to true), "state" to utsMapOf("type" to "Number", "default" to 0), "defaultIcon" to utsMapOf("type" to "String", "default" to "arrow-down-circle"), "defaultIconClass" to utsMapOf("type" to "String", "default" to ""), "pullingIcon" to utsMapOf("type" to "String", "default" to "arrow-up-circle"), "pullingIconClass" to utsMapOf("type" to "String", "default" to ""), "refreshingIcon" to utsMapOf("type" to "String", "default" to "spinner"), "refreshingIconClass" to utsMapOf("type" to "String", "default" to ""), "refreshingEndIcon" to utsMapOf("type" to "String", "default" to "checkbox-mark"), "refreshingEndIconClass" to utsMapOf("type" to "String", "default" to ""), "defaultText" to utsMapOf("type" to "String", "default" to "继续下拉刷新"), "pullingText" to utsMapOf("type" to "String", "default" to "松开立即刷新"), "refreshingText" to utsMapOf("type" to "String", "default" to "正在刷新"), "refreshingEndText" to utsMapOf("type" to "String", "default" to "刷新成功"), "textClass" to utsMapOf("type" to "String", "default" to "")));
        /**
         * Lists all 21 declared props by the same keys used in props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "vertical",
            "state",
            "defaultIcon",
            "defaultIconClass",
            "pullingIcon",
            "pullingIconClass",
            "refreshingIcon",
            "refreshingIconClass",
            "refreshingEndIcon",
            "refreshingEndIconClass",
            "defaultText",
            "pullingText",
            "refreshingText",
            "refreshingEndText",
            "textClass"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Built lazily from an empty style list, so the component carries no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf());
        }
    }
}
