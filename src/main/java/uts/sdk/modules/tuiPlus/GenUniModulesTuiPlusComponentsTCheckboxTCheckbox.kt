/*
 * A checkbox component that draws itself with builder objects and lays out as radio, button, cell
 * or tag according to the mode prop. setChecked copies a boolean into the data field state and
 * pushes descriptor strings onto the child elements that $render registered under refs. Watchers
 * drive it: hover and disabled changes rerun hoverHandl, checked changes rerun setChecked, and
 * every change of state emits "change". Clicks go through wrapper, which toggles state unless
 * disabled and emits "click". The mount hooks wait one tick so that the refs exist before they are
 * looked up.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUpdate
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCheckboxTCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Hover setup waits for nextTick so that it runs after the first render has produced the
        // component's elements.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Undoes any setHover registration so that domhover does not keep this instance after
        // unmount.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // Before every re-render, state is reset from the checked prop, and setChecked runs again
        // after the new render so the element descriptors match state.
        onBeforeUpdate(fun(){
            this.state = this.checked
            this.`$nextTick`(fun(){
                this.setChecked(this.state)
            }
            )
        }
        , __ins)
        // Applies the initial checked prop after mount; setChecked needs the refs that $render
        // created, hence the nextTick.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.setChecked(this.checked)
            }
            )
        }
        , __ins)
        // Toggling hover or disabled at runtime re-evaluates whether hover is registered.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        // Every path that changes state (click, checked watcher, before-update reset) ends here,
        // and a Vue watcher fires only when the value differs, so setting the same value emits
        // nothing.
        this.`$watch`(fun(): Any? {
            return this.state
        }
        , fun(property: Boolean){
            this.`$emit`("change", TuiCheckedEvent(this.value, property))
        }
        )
        // Keeps state in step when the parent changes checked; setChecked then sets state, which
        // triggers the change event above.
        this.`$watch`(fun(): Any? {
            return this.checked
        }
        , fun(newValue: Boolean){
            this.setChecked(this.checked)
        }
        )
    }
    /**
     * Each prop accessor reads its key from $props and casts with as; the defaults in props keep
     * every key present, and a value of another type fails at read time.
     */
    private val hoverDelegate = `$props`
    open var hover: Boolean
        get() {
            return hoverDelegate.get("hover") as Boolean
        }
        set(value) {
            hoverDelegate.set("hover", value)
        }
    private val disabledDelegate = `$props`
    open var disabled: Boolean
        get() {
            return disabledDelegate.get("disabled") as Boolean
        }
        set(value) {
            disabledDelegate.set("disabled", value)
        }
    private val stopDelegate = `$props`
    open var stop: Boolean
        get() {
            return stopDelegate.get("stop") as Boolean
        }
        set(value) {
            stopDelegate.set("stop", value)
        }
    private val effectDelegate = `$props`
    open var effect: String
        get() {
            return effectDelegate.get("effect") as String
        }
        set(value) {
            effectDelegate.set("effect", value)
        }
    private val sizeDelegate = `$props`
    open var size: String
        get() {
            return sizeDelegate.get("size") as String
        }
        set(value) {
            sizeDelegate.set("size", value)
        }
    private val typeDelegate = `$props`
    open var type: String
        get() {
            return typeDelegate.get("type") as String
        }
        set(value) {
            typeDelegate.set("type", value)
        }
    private val checkedDelegate = `$props`
    open var checked: Boolean
        get() {
            return checkedDelegate.get("checked") as Boolean
        }
        set(value) {
            checkedDelegate.set("checked", value)
        }
    private val valueDelegate = `$props`
    open var value: String
        get() {
            return valueDelegate.get("value") as String
        }
        set(value) {
            valueDelegate.set("value", value)
        }
    private val iconNameDelegate = `$props`
    open var iconName: String
        get() {
            return iconNameDelegate.get("iconName") as String
        }
        set(value) {
            iconNameDelegate.set("iconName", value)
        }
    private val activeColorDelegate = `$props`
    open var activeColor: String
        get() {
            return activeColorDelegate.get("activeColor") as String
        }
        set(value) {
            activeColorDelegate.set("activeColor", value)
        }
    private val inactiveColorDelegate = `$props`
    open var inactiveColor: String
        get() {
            return inactiveColorDelegate.get("inactiveColor") as String
        }
        set(value) {
            inactiveColorDelegate.set("inactiveColor", value)
        }
    private val modeDelegate = `$props`
    open var mode: String
        get() {
            return modeDelegate.get("mode") as String
        }
        set(value) {
            modeDelegate.set("mode", value)
        }
    /**
     * Per-instance hover helper, created fresh in data() and used by hoverHandl and the unmount
     * hook.
     */
    private val domhoverDelegate = `$data`
    open var domhover: TuiHoverClass
        get() {
            return domhoverDelegate.get("domhover") as TuiHoverClass
        }
        set(value) {
            domhoverDelegate.set("domhover", value)
        }
    /**
     * The component's own checked flag; it starts false and is first set from the checked prop by
     * the mount hook.
     */
    private val stateDelegate = `$data`
    open var state: Boolean
        get() {
            return stateDelegate.get("state") as Boolean
        }
        set(value) {
            stateDelegate.set("state", value)
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "state" to false)
    }
    /**
     * These function fields are assigned in $initMethods; calling one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var setChecked: (value: Boolean) -> Unit
    open lateinit var wrapper: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is registered only when hover is true and disabled is false; for example,
            // hover=true with disabled=true clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.setChecked = fun(value: Boolean){
            this.state = value
            // Joins type and activeColor with "..", so the defaults type "p" and activeColor ""
            // give "p.." and a checked radio label receives "tqc.p..".
            val type = this.type + ".." + this.activeColor
            val main = TuiRefToElement("radiomainiview", this)
            val label = TuiRefToElement("radiotext", this)
            // radio and cell share the icon branch; button and tag each have their own; any other
            // mode only updates state.
            if (this.mode != "radio" && this.mode != "cell") {
                if (this.mode == "button") {
                    if (value) {
                        TuiSetDom(label, "tdc." + type)
                        TuiSetDom(main, "tdb." + type)
                    } else {
                        // The unchecked button descriptor uses the type alone with ".l" and leaves
                        // out activeColor.
                        TuiSetDom(main, "tdb." + this.type + ".l")
                        TuiSetDom(label, "tqc." + type)
                    }
                } else if (this.mode == "tag") {
                    // The "radiotag" ref is created in $render only in tag mode, so it is looked
                    // up only here.
                    val tag = TuiRefToElement("radiotag", this)
                    if (value) {
                        TuiSetDom(label, "tqc." + type)
                        TuiSetDom(tag, "ats.1")
                    } else {
                        TuiSetDom(label, "c." + this.inactiveColor)
                        TuiSetDom(tag, "ats.0")
                    }
                }
            } else {
                // $render builds these icon elements in every mode, but it attaches them to the
                // tree only in radio and cell mode, which are the modes that reach this lookup.
                val iconview = TuiRefToElement("radioiconview", this)
                val icon = TuiRefToElement("radioicon", this)
                if (value) {
                    TuiSetDom(label, "tqc." + type)
                    TuiSetDom(icon, "ats.1")
                    TuiSetDom(iconview, "tdb." + type + "-bc.transparent")
                } else {
                    TuiSetDom(icon, "ats.0")
                    TuiSetDom(iconview, "bgn-bc." + this.inactiveColor)
                    TuiSetDom(label, "c." + this.inactiveColor)
                }
            }
        }
        this.wrapper = fun(){
            // A disabled checkbox ignores clicks entirely: no toggle and no event.
            if (!this.disabled) {
                this.setChecked(!this.state)
                // setChecked has already set state, so the click payload carries the new value;
                // the change event follows through the state watcher.
                this.`$emit`("click", TuiCheckedEvent(this.value, this.state))
            }
        }
    }
    /**
     * Rebuilds the whole tree on each render; the ref names set here are the keys that setChecked
     * looks up.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setHover(true)
        view.extendProps()
        view.themePadding()
        view.setRef("radiomainiview")
        view.setOnClick(this.wrapper)
        val text = TuiText()
        text.setRef("radiotext")
        text.themeColor()
        text.themeFontSize()
        // These initial text classes come from the checked prop, not state; setChecked later
        // overrides them through the refs.
        if (this.activeColor != "") {
            text.setClass("c." + this.activeColor)
        }
        if (!this.checked) {
            text.setClass("c." + this.inactiveColor)
        }
        text.createSlot()
        // style keys the icon box takes over from the component
        val inherit = utsArrayOf("background-color", "border-radius", "width", "height")
        val iconView = TuiView()
        iconView.setRef("radioiconview")
        iconView.themeFontSizeToWidth()
        iconView.setClass("twh.35-r.8-fc-mr.8")
        iconView.inheritStyles(inherit)
        iconView.setClass("bw.1-bs.s")
        val icon = TuiIcon()
        icon.setRef("radioicon")
        icon.setClass("s.25-ats.0")
        icon.themeForegroundColor()
        // An empty iconName falls back to "checkbox-mark".
        icon.setName(if (this.iconName != "") this.iconName else "checkbox-mark")
        iconView.appendChild(icon)
        // radio puts the icon before the text and cell puts it after; button shows text only; tag
        // adds a tag icon; any other mode leaves the view without children.
        if (this.mode == "radio") {
            view.setDisabled()
            view.extendStyle("view", inherit)
            view.setClass("fl-faic")
            view.appendChild(utsArrayOf(iconView, text))
        } else if (this.mode == "button") {
            view.themeRadius()
            view.extendStyle()
            view.setClass("fc-oh-tdr")
            // In button mode the text takes activeColor as its foreground.
            text.themeForegroundColor(this.activeColor)
            view.appendChild(text)
        } else if (this.mode == "cell") {
            view.setClass("fjcb-fl-tdb-bba.1rpx,s,#eaeaea")
            view.appendChild(utsArrayOf(text, iconView))
        } else if (this.mode == "tag") {
            view.themeRadius()
            view.extendStyle()
            view.setClass("fc-oh-tdr-tdb-dx-obs1")
            val tagIcon = TuiIcon()
            tagIcon.setRef("radiotag")
            tagIcon.setClass("s.45")
            tagIcon.setClass("da-dr.0-db.9.1-ats.0")
            tagIcon.themeColor()
            // An empty iconName falls back to "xuanzhe" for the tag icon.
            tagIcon.setName(if (this.iconName != "") this.iconName else "xuanzhe")
            view.appendChild(tagIcon)
            view.appendChild(text)
        }
        return view.getVnode()
    }
    companion object {
        /**
         * Static component metadata that the framework reads for registration, events and props.
         */
        var name = "t-checkbox"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * The two events this component emits: change from the state watcher and click from
         * wrapper.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "click" to null)
        /**
         * Defaults: mode "radio", type "p", inactiveColor "#909399"; the other strings default to
         * "" and the booleans to false.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "checked" to utsMapOf("type" to "Boolean", "default" to false), "value" to utsMapOf("type" to "String", "default" to ""), "iconName" to utsMapOf("type" to "String", "default" to ""), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#909399"), "mode" to utsMapOf("type" to "String", "default" to "radio")))
        /**
         * Lists all twelve props by name.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "checked",
            "value",
            "iconName",
            "activeColor",
            "inactiveColor",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The style table is built lazily from an empty list, so the component declares no styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
