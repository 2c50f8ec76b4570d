/*
 * Renders a form row with a label, an optional asterisk, a slot for the field and an error line
 * below, and validates and resets the field components that register with it. On creation it
 * dispatches "init" to the enclosing t-form with itself. Fields then call its init with their
 * component and starting value, which grows child_nodes and cacheValues together. validate reads
 * each registered child's value through getValue and checks it against the rule list, setting
 * rulesMessage for the next render to show; reset hands each child its stored value back. Hover
 * styling follows the hover and disabled props through hoverHandl, which runs after mount, again
 * when either prop changes, and is cleared on unmount.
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTFormItemTFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferred with $nextTick so hoverHandl runs after the pending update of the mounted
            // view rather than inside the mount callback itself.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun(){
            // Registers this item with the nearest t-form ancestor through $dispatch, passing the
            // whole instance so the form can reach its methods and data.
            `$dispatch`(this, "t-form", "init", this)
        }
        , __ins)
        val component = this
        // Both watchers rerun hoverHandl, so toggling hover or disabled at runtime updates the
        // effect instead of keeping the state seen at mount.
        component.`$watch`(fun(): Any? {
            return component.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        component.`$watch`(fun(): Any? {
            return component.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val root = TuiView()
        root.setClass("ov")
        val partenChild = TuiView()
        // A directionFormat of "row" puts label and slot side by side with space between; any
        // other value, such as "column", stacks them.
        partenChild.setClass(if (this.directionFormat == "row") {
            "fl-faic-fjcb"
        } else {
            "fv"
        })
        partenChild.setClass("ov")
        partenChild.extendStyle()
        // Tapping the item focuses its t-input children
        partenChild.setOnClick(fun(){
            for (component in this.child_nodes){
                // The name is turned into a string with "" +, so a missing name becomes the text
                // "null" and simply fails the match.
                if (("" + component.`$options`.name) == "t-input"){
                    component.`$callMethod`("focus")
                }
            }
        }
        )
        partenChild.setClass(this.partenChildClass)
        // The border goes on the root, not the inner row, so it sits below the error text as well.
        if (this.bottomLineFormat) {
            root.setClass("bba.1px,s,#f5f5f5")
        }
        val labelBox = TuiView()
        labelBox.setClass("fl-faic")
        labelBox.setClass(this.lableStyle)
        val labelText = TuiText(this.label)
        labelText.setClass("ptb.20")
        labelText.setClass(this.lableTextStyle)
        val asteriskBox = TuiView()
        asteriskBox.setClass("twh.30-fc")
        // The asterisk is drawn when the item is required, or when t-form set
        // hideRequiredAsterisk for a field with a "required" rule (its default shows it).
        if (this.required || this.hideRequiredAsterisk) {
            val asterisk = TuiText("*")
            asterisk.setClass("mr.5-sfwb")
            asterisk.setType("error")
            asterisk.setSize("large")
            asteriskBox.appendChild(asterisk)
        }
        labelBox.appendChild(asteriskBox)
        labelBox.appendChild(labelText)
        partenChild.appendChild(labelBox)
        partenChild.createSlot()
        root.appendChild(partenChild)
        // An empty message renders no error line; only validate and reset change it.
        if (this.rulesMessage != "") {
            val rulesText = TuiText(this.rulesMessage)
            rulesText.setClass(this.rulesStyle)
            rulesText.setType("error")
            root.appendChild(rulesText)
        }
        return root.getVnode()
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var direction: String by `$props`
    open var prop: String by `$props`
    open var label: String by `$props`
    open var required: Boolean by `$props`
    open var rules: UTSArray<Any> by `$props`
    open var showMessage: Boolean by `$props`
    open var labelClass: String by `$props`
    open var labelTextClass: String by `$props`
    open var rulesClass: String by `$props`
    /**
     * The rule list starts empty, and validate checks against it rather than against the rules
     * prop.
     */
    open var domhover: TuiHoverClass by `$data`
    open var rule: UTSArray<UTSJSONObject> by `$data`
    open var child_nodes: UTSArray<VueComponent> by `$data`
    /**
     * Holds only the value from the most recent init call; reset uses cacheValues instead.
     */
    open var cacheValue: Any by `$data`
    open var hideRequiredAsterisk: Boolean by `$data`
    open var rulesMessage: String by `$data`
    open var partenRulesClass: String by `$data`
    open var partenChildLabelClass: String by `$data`
    open var partenChildLabelTextClass: String by `$data`
    open var partenChildClass: String by `$data`
    open var partenBottomLine: Boolean by `$data`
    open var partenDirection: String by `$data`
    open var directionFormat: String by `$data`
    open var rulesStyle: String by `$data`
    open var lableTextStyle: String by `$data`
    open var lableStyle: String by `$data`
    open var bottomLineFormat: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "rule" to UTSArray<UTSJSONObject>(), "child_nodes" to UTSArray<VueComponent>(), "cacheValue" to "", "hideRequiredAsterisk" to false, "rulesMessage" to "", "partenRulesClass" to "", "partenChildLabelClass" to "", "partenChildLabelTextClass" to "", "partenChildClass" to "", "partenBottomLine" to false, "partenDirection" to "row", "directionFormat" to computed(fun(): String {
            // A non-empty own direction wins, otherwise partenDirection, which starts as "row";
            // the three class fallbacks below work the same way, so an empty own class takes the
            // matching parten value.
            return if (this.direction != "") this.direction else this.partenDirection;
        }
        ), "rulesStyle" to computed(fun(): String {
            return if (this.rulesClass == "") this.partenRulesClass else this.rulesClass;
        }
        ), "lableTextStyle" to computed(fun(): String {
            return if (this.labelTextClass == "") this.partenChildLabelTextClass else this.labelTextClass;
        }
        ), "lableStyle" to computed(fun(): String {
            return if (this.labelClass == "") this.partenChildLabelClass else this.labelClass;
        }
        ), "bottomLineFormat" to computed(fun(): Boolean {
            var bottomLine: Boolean;
            bottomLine = this.partenBottomLine;
            // A bottomLine attribute, when passed, overrides partenBottomLine whatever its value:
            // partenBottomLine true with bottomLine false gives false and no border.
            if (this.`$attrs`.containsKey("bottomLine")) {
                bottomLine = this.`$attrs`.get("bottomLine") as Boolean;
            }
            return bottomLine;
        }
        ));
    }
    /**
     * Runs parallel to child_nodes: index i holds the value that child i registered with, because
     * init pushes to both in one call.
     */
    private var cacheValues = UTSArray<Any>()
    open lateinit var hoverHandl: () -> Unit
    open lateinit var init: (child: VueComponent, value: Any) -> Unit
    open lateinit var reset: () -> Unit
    open lateinit var validate: () -> Boolean
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover applies only when hover is true and disabled is false; hover true with
            // disabled true clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
        // Each registration keeps the child's own value beside it, so reset hands every child the
        // value it registered with. Children are appended without a duplicate check, so registering
        // twice adds the child twice.
        this.init = fun(child: VueComponent, value: Any){
            this.cacheValue = value;
            this.cacheValues.push(value);
            this.child_nodes.push(child);
        }
        ;
        this.validate = fun(): Boolean {
            var result = true;
            // Every child is checked against the same rule list. The result is false if any child
            // fails, and true when no children are registered. rulesMessage ends up holding the
            // message of the last failing child, or empty when all pass.
            for (componentPublicInstance in this.child_nodes) {
                // Values are read fresh from each child on every call, not taken from cacheValues,
                // and every registered child must answer getValue.
                val value = componentPublicInstance.`$callMethod`("getValue") as Any;
                val resultItem = formValidation(value, this.rule);
                if (resultItem.validation) {
                    // Clears the message only while no earlier child has failed, so a passing
                    // child after a failing one cannot erase the error.
                    if (result) this.rulesMessage = "";
                } else {
                    this.rulesMessage = resultItem.message;
                }
                if (!resultItem.validation) {
                    result = resultItem.validation; // 所有规则都验证通过才通过
                }
            }
            ;
            return result;
        }
        ;
        // Clears the message first, then pushes each child's cached value back into it.
        this.reset = fun(){
            this.rulesMessage = "";
            var i = 0;
            for (componentPublicInstance in this.child_nodes) {
                // cacheValues[i] matches child i because init is the only place either array
                // grows, and it grows both at once.
                componentPublicInstance.`$callMethod`("reset", this.cacheValues[i]);
                i++;
            }
            ;
        }
        ;
    }
    companion object {
        var name = "t-form-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * rules gets a factory default so each instance receives a new empty array instead of all
         * instances sharing one.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false
        ), "type" to utsMapOf("type" to "String", "default" to ""
        ), "disabled" to utsMapOf("type" to "Boolean", "default" to false
        ), "stop" to utsMapOf("type" to "Boolean", "default" to false
        ), "effect" to utsMapOf("type" to "String", "default" to ""
        ), "size" to utsMapOf("type" to "String", "default" to ""
        ), "direction" to utsMapOf("type" to "String", "default" to ""
        ), "prop" to utsMapOf("type" to "String", "default" to ""
        ), "label" to utsMapOf("type" to "String", "default" to ""
        ), "required" to utsMapOf("type" to "Boolean", "default" to false
        ), "rules" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Any> {
    return UTSArray<Any>()
}
), "showMessage" to utsMapOf("type" to "Boolean", "default" to false
), "labelClass" to utsMapOf("type" to "String", "default" to ""
), "labelTextClass" to utsMapOf("type" to "String", "default" to ""
), "rulesClass" to utsMapOf("type" to "String", "default" to ""
)))
        /**
         * Names each of the fifteen declared props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "direction",
            "prop",
            "label",
            "required",
            "rules",
            "showMessage",
            "labelClass",
            "labelTextClass",
            "rulesClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The style list is empty, so the component adds no scoped CSS; its look comes entirely
         * from the class strings set in $render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
