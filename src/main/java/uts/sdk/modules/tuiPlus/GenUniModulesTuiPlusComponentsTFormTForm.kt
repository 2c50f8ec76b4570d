/*
 * Renders a form container that hands shared settings and rules down to its form items and checks
 * or resets all of them together. The render output is one view with the class "fv", an extra
 * disabled class when needed, and a slot for the items. Each item registers itself through init,
 * which copies the form-wide settings into the item's data, attaches the rules found under the
 * item's prop key and adds the item to child_nodes. validate and reset then loop over that list in
 * registration order and call each item's method by name. Hover is set up on the next tick after
 * mount, applied again whenever hover or disabled changes, and cleared on unmount.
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTFormTForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferring to the next tick lets setHover run after the first render has been
            // flushed, not during the mount callback itself.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun() {
            // hoverHandl also calls clearHover whenever hover is off, so clearHover can run here
            // even if setHover never did.
            this.domhover.clearHover(this)
        }, __ins)
        // Both watchers call the same handler, so setting disabled to true clears the hover even
        // while hover stays true.
        this.`$watch`({ -> this.hover }, { _: Boolean ->
            this.hoverHandl()
        })
        this.`$watch`({ -> this.disabled }, { _: Boolean ->
            this.hoverHandl()
        })
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        // A disabled form gets the class "ope.n" and a disabled view on top of "fv"; an enabled
        // form gets only "fv".
        if (this.disabled) {
            view.disabled = true
            view.setClass("ope.n")
        }
        view.setClass("fv")
        view.extendStyle()
        view.createSlot()
        return view.vnode
    }
    /**
     * These accessors cast without a null check, which works because every entry in props below
     * declares a default.
     */
    open var hover: Boolean
        get() {
            return this.`$props`["hover"] as Boolean
        }
        set(value) {
            this.`$props`["hover"] = value
        }
    open var type: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    open var stop: Boolean
        get() {
            return this.`$props`["stop"] as Boolean
        }
        set(value) {
            this.`$props`["stop"] = value
        }
    open var effect: String
        get() {
            return this.`$props`["effect"] as String
        }
        set(value) {
            this.`$props`["effect"] = value
        }
    open var size: String
        get() {
            return this.`$props`["size"] as String
        }
        set(value) {
            this.`$props`["size"] = value
        }
    open var direction: String
        get() {
            return this.`$props`["direction"] as String
        }
        set(value) {
            this.`$props`["direction"] = value
        }
    open var rules: UTSJSONObject
        get() {
            return this.`$props`["rules"] as UTSJSONObject
        }
        set(value) {
            this.`$props`["rules"] = value
        }
    open var rulesClass: String
        get() {
            return this.`$props`["rulesClass"] as String
        }
        set(value) {
            this.`$props`["rulesClass"] = value
        }
    open var childLabelTextClass: String
        get() {
            return this.`$props`["childLabelTextClass"] as String
        }
        set(value) {
            this.`$props`["childLabelTextClass"] = value
        }
    open var childLabelClass: String
        get() {
            return this.`$props`["childLabelClass"] as String
        }
        set(value) {
            this.`$props`["childLabelClass"] = value
        }
    open var childClass: String
        get() {
            return this.`$props`["childClass"] as String
        }
        set(value) {
            this.`$props`["childClass"] = value
        }
    open var hideRequiredAsterisk: Boolean
        get() {
            return this.`$props`["hideRequiredAsterisk"] as Boolean
        }
        set(value) {
            this.`$props`["hideRequiredAsterisk"] = value
        }
    open var showMessage: Boolean
        get() {
            return this.`$props`["showMessage"] as Boolean
        }
        set(value) {
            this.`$props`["showMessage"] = value
        }
    open var bottomLine: Boolean
        get() {
            return this.`$props`["bottomLine"] as Boolean
        }
        set(value) {
            this.`$props`["bottomLine"] = value
        }
    /**
     * Each component instance gets its own TuiHoverClass from data(), shared by hoverHandl and the
     * unmount hook.
     */
    open var domhover: TuiHoverClass
        get() {
            return this.`$data`["domhover"] as TuiHoverClass
        }
        set(value) {
            this.`$data`["domhover"] = value
        }
    /**
     * Only init adds to this list, and nothing removes from it or filters duplicates, so an item
     * passed to init twice is validated and reset twice.
     */
    open var child_nodes: UTSArray<GenUniModulesTuiPlusComponentsTFormItemTFormItem>
        get() {
            return this.`$data`["child_nodes"] as UTSArray<GenUniModulesTuiPlusComponentsTFormItemTFormItem>
        }
        set(value) {
            this.`$data`["child_nodes"] = value
        }
    /**
     * These function fields are assigned in $initMethods, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var init: (child: GenUniModulesTuiPlusComponentsTFormItemTFormItem) -> Unit
    open lateinit var validate: () -> Boolean
    open lateinit var reset: () -> Unit
    override fun data(): Map<String, Any> {
        return utsMapOf("domhover" to TuiHoverClass(), "child_nodes" to UTSArray<GenUniModulesTuiPlusComponentsTFormItemTFormItem>())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // hover=true with disabled=false calls setHover; any other pair, such as hover=true
            // with disabled=true, calls clearHover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.init = fun(child){
            // The item's prop becomes the string key used to look up its rules in the rules
            // object.
            var field = "" + toString_number_nullable(child.`$props`["prop"], 10)
            // hand the form-wide settings down to the item
            child.`$data`["partenRulesClass"] = this.rulesClass
            child.`$data`["partenChildClass"] = this.childClass
            child.`$data`["partenChildLabelClass"] = this.childLabelClass
            child.`$data`["partenBottomLine"] = this.bottomLine
            child.`$data`["partenDirection"] = this.direction
            child.`$data`["partenChildLabelTextClass"] = this.childLabelTextClass
            // A key missing from rules gives null, so the item gets no rule from this call but is
            // still registered below. For example, rules {name: [{type: "required"}]} gives an
            // item whose prop is "name" that one-rule array.
            var rule = this.rules[field] as UTSArray<UTSJSONObject>?
            if (rule != null) {
                child.`$data`["rule"] = rule
                rule.forEach(fun(item){
                    // The flag is only ever set to true here, when some rule has type "required"
                    // and the form's hideRequiredAsterisk is on. Because that prop defaults to
                    // true, required items hide the asterisk unless the form passes false.
                    if ("" + toString_number_nullable(item["type"], 10) == "required" && this.hideRequiredAsterisk) {
                        child.`$data`["hideRequiredAsterisk"] = true
                    }
                }
                )
                child.`$data`["rule"] = rule
            }
            // Items are kept in registration order, whether or not they received rules.
            this.child_nodes.push(child)
        }
        this.validate = fun(): Boolean {
            // Because forEach does not stop early, every item runs its own validate even after one
            // has failed. Items returning true, false, true give false, with all three checked,
            // and an empty form returns true.
            var pass = true
            this.child_nodes.forEach(fun(child){
                // Each item's validate must return a Boolean, or this cast throws.
                var status = child.`$callMethod`("validate") as Boolean
                if (!status) {
                    pass = false
                }
            }
            )
            return pass
        }
        // Items are reset in registration order, and the "reset" event declared in emits fires
        // once after all of them.
        this.reset = fun(){
            this.child_nodes.forEach(fun(child){
                child.`$callMethod`("reset")
            }
            )
            this.`$emit`("reset")
        }
    }
    companion object {
        var name = "t-form"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // An empty style list means the component adds no styles of its own.
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("reset" to null)
        /**
         * Notable defaults are direction "row" and true for both hideRequiredAsterisk and
         * showMessage. rules uses a factory function, so each instance gets a new UTSJSONObject
         * instead of sharing one.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "type" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "disabled" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "stop" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "effect" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "size" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "direction" to utsMapOf(
            "type" to "String",
            "default" to "row"
        ), "rules" to utsMapOf(
            "type" to "Object",
            "default" to fun(): UTSJSONObject {
                return UTSJSONObject()
            }
        ), "rulesClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "childLabelTextClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "childLabelClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "childClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "hideRequiredAsterisk" to utsMapOf(
            "type" to "Boolean",
            "default" to true
        ), "showMessage" to utsMapOf(
            "type" to "Boolean",
            "default" to true
        ), "bottomLine" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        )))
        /**
         * All fifteen declared props are listed here, matching the typed accessors above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "direction",
            "rules",
            "rulesClass",
            "childLabelTextClass",
            "childLabelClass",
            "childClass",
            "hideRequiredAsterisk",
            "showMessage",
            "bottomLine"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
