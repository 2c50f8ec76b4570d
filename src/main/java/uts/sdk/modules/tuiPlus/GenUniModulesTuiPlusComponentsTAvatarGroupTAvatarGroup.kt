/*
 * Renders an avatar group: child nodes are laid out in one row, only the last maxCount are kept,
 * and every kept child after the first gets a margin class built from the child width and the gap
 * prop. When children were dropped, the last kept child is wrapped together with a "+N" text
 * giving how many were hidden. Hover is handled through a per-instance TuiHoverClass stored in
 * data. The hoverHandl method is assigned in $initMethods and runs after mount, on every change of
 * hover or disabled, and is undone on unmount.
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTAvatarGroupTAvatarGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The first hover pass waits for the next tick, so it runs after the mounted render has
        // been flushed.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun(){
            // Clears any hover state this instance registered, even if hover was never set.
            this.domhover.clearHover(this);
        }
        , __ins);
        // The watchers only trigger hoverHandl, which reads both props itself, so the new value
        // passed in is ignored.
        this.`$watch`(fun(): Boolean? {
            return this.hover;
        }
        , fun(bor: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Boolean? {
            return this.disabled;
        }
        , fun(bor: Boolean){
            this.hoverHandl();
        }
        );
    }
    override fun `$render`(): VNode {
        val view = TuiView();
        val _nodes: UTSArray<Any> = view.getNodes();
        view.extendStyle();
        view.setClass("fl");
        // getPx is given the "width" style read from the childClass user style, and the result is
        // scaled by gap and floored. For example, if getPx returns 40 and gap is the default 0.5,
        // _gap is 20, and later children get the suffix "ml.20px.1".
        val _gap = Math.floor(getPx(view.getUserStyle("width", "childClass")) * this.gap);
        // only the last maxCount children are shown
        val _removeChilds: UTSArray<Any> = _nodes.slice(-this.maxCount);
        // Counts the hidden children. With 8 nodes and maxCount 5, the last 5 are shown and
        // _shengyu is 3, giving a "+3" badge. With 4 nodes, all are shown, _shengyu is 0, and no
        // badge is added.
        val _shengyu = _nodes.length - _removeChilds.length;
        _removeChilds.forEach(fun(item: Any, index: Number){
            val childClass = this.childClass;
            // the last shown child carries a "+N" badge for the hidden ones
            if (numberEquals(index, _removeChilds.length - 1) && _shengyu > 0) {
                val groupView = TuiView();
                groupView.setClass("dx-fc");
                // Here the child keeps only the plain childClass, because the margin class goes on
                // the wrapper instead, so the child and its badge shift together.
                TuiSetVNodeProps(item, "class", childClass, true);
                if (index > 0) {
                    groupView.setClass("ml." + _gap.toString(10) + "px.1");
                }
                groupView.appendChild(item);
                val text = TuiText();
                text.setClass("c.red-sfwb-da");
                text.extendStyle("text");
                text.appendChild("+" + _shengyu.toString(10));
                groupView.appendChild(text);
                view.appendChild(groupView);
            } else {
                // The first shown child gets childClass alone, so the margin appears only between
                // children.
                TuiSetVNodeProps(item, "class", if (index > 0) childClass + "-ml." + _gap.toString(10) + "px.1" else childClass, true);
                view.appendChild(item);
            }
        }
        );
        return view.vnode;
    }
    /**
     * Kotlin lateinit: reading this before $initMethods assigns it throws an
     * uninitialized-property exception.
     */
    open lateinit var hoverHandl: () -> Unit;
    open var hover: Boolean
        get() {
            return (this.`$props`["hover"] as Boolean);
        }
        set(value) {
            this.`$props`["hover"] = value;
        }
    open var type: String
        get() {
            return (this.`$props`["type"] as String);
        }
        set(value) {
            this.`$props`["type"] = value;
        }
    open var disabled: Boolean
        get() {
            return (this.`$props`["disabled"] as Boolean);
        }
        set(value) {
            this.`$props`["disabled"] = value;
        }
    open var stop: Boolean
        get() {
            return (this.`$props`["stop"] as Boolean);
        }
        set(value) {
            this.`$props`["stop"] = value;
        }
    open var effect: String
        get() {
            return (this.`$props`["effect"] as String);
        }
        set(value) {
            this.`$props`["effect"] = value;
        }
    open var size: String
        get() {
            return (this.`$props`["size"] as String);
        }
        set(value) {
            this.`$props`["size"] = value;
        }
    open var maxCount: Number
        get() {
            return (this.`$props`["maxCount"] as Number);
        }
        set(value) {
            this.`$props`["maxCount"] = value;
        }
    open var shape: String
        get() {
            return (this.`$props`["shape"] as String);
        }
        set(value) {
            this.`$props`["shape"] = value;
        }
    open var childClass: String
        get() {
            return (this.`$props`["childClass"] as String);
        }
        set(value) {
            this.`$props`["childClass"] = value;
        }
    open var gap: Number
        get() {
            return (this.`$props`["gap"] as Number);
        }
        set(value) {
            this.`$props`["gap"] = value;
        }
    open var domhover: TuiHoverClass
        get() {
            return (this.`$data`["domhover"] as TuiHoverClass);
        }
        set(value) {
            this.`$data`["domhover"] = value;
        }
    /**
     * Each component instance builds its own TuiHoverClass, so hover state is not shared between
     * groups.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass());
    }
    override fun `$initMethods`(){
        this.hoverHandl = fun(){
            // Hover is set only when hover is true and disabled is false. Any other combination
            // clears it, so toggling either prop always leads to a consistent state.
            if (this.hover && !this.disabled) this.domhover.setHover(this) else this.domhover.clearHover(this);
        }
        ;
    }
    companion object {
        var name = "t-avatar-group";
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * Defaults include maxCount 5, gap 0.5 and shape "circle". Render reads maxCount, gap and
         * childClass, and hoverHandl reads hover and disabled.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "maxCount" to utsMapOf("type" to "Number", "default" to 5), "shape" to utsMapOf("type" to "String", "default" to "circle"), "childClass" to utsMapOf("type" to "String", "default" to ""), "gap" to utsMapOf("type" to "Number", "default" to 0.5)));
        /**
         * Lists all ten declared props, matching the keys in props above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "maxCount",
            "shape",
            "childClass",
            "gap"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
