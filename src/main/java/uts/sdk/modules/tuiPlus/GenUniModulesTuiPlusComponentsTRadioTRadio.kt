/*
 * Renders a selectable radio item in one of four layouts chosen by mode (radio, button, cell,
 * tag), and keeps its checked look in sync by restyling child elements after render. $render
 * builds the tree and tags the text, icon box, icon and tag icon with refs; setChecked later looks
 * those refs up, applies class strings through TuiSetDom and records the choice in state.
 * Lifecycle hooks and watchers drive it: after mount the checked prop is applied and the value is
 * dispatched to a parent t-radio-group, each update reapplies state, and a click through wrapper
 * checks the item and emits click. Hover goes through a per-instance TuiHoverClass, set or cleared
 * as hover and disabled change, and cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTRadioTRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred with $nextTick until after the first render has settled; hoverHandl then
        // decides whether to set or clear hover.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // After every re-render, reapplies the look from state rather than from the checked prop,
        // so a selection made by a click (which sets state but leaves checked unchanged) survives
        // the rebuild.
        onUpdated(fun(){
            this.setChecked(this.state)
        }
        , __ins)
        // Second mount hook, also deferred, because setChecked resolves refs created by $render;
        // the initial checked prop is applied before the value is announced to the group.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.setChecked(this.checked)
                // register this radio's value with the enclosing t-radio-group
                `$dispatch`(this, "t-radio-group", "init", this.value)
            }
            )
        }
        , __ins)
        // Both hover and disabled trigger the same reaction: re-evaluating whether hover should be
        // on.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newValue: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newValue: Boolean) {
            this.hoverHandl()
        }
        )
        // External changes to checked restyle at once; setting it to false is the only path here
        // that visually unchecks the item, since wrapper only ever checks.
        this.`$watch`(fun(): Any? {
            return this.checked
        }
        , fun(newValue: Boolean) {
            this.setChecked(newValue)
        }
        )
    }
    /**
     * Structure depends on mode: radio puts the icon box before the text, cell puts it after,
     * button shows the text alone, tag shows a tag icon then the text; any other mode leaves the
     * root view with no children. Only the initial text color comes from props here; checked
     * styling is applied later by setChecked.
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
        if (this.activeColor != "") {
            text.setClass("c." + this.activeColor)
        }
        // Unchecked items get the inactive color class after any active one, e.g. with the default
        // inactiveColor "#909399" the class string is "c.#909399".
        if (!this.checked) {
            text.setClass("c." + this.inactiveColor)
        }
        text.createSlot()
        // check-mark box used by the radio and cell modes
        val iconView = TuiView()
        iconView.setRef("radioiconview")
        iconView.themeFontSizeToWidth()
        iconView.setClass("twhr.35-fc-mr.8-ba")
        iconView.setClass("bw.1-bs.s")
        val icon = TuiIcon()
        icon.setRef("radioicon")
        icon.setClass("ats.0-s.25")
        icon.themeForegroundColor()
        // An empty iconName falls back to a fixed icon name; tag mode below has its own fallback.
        icon.setName(if (this.iconName != "") {
            this.iconName
        } else {
            "checkbox-mark"
        })
        iconView.appendChild(icon)
        if (this.mode == "radio") {
            view.setDisabled()
            view.extendStyle("view")
            view.setClass("fl-faics")
            view.appendChild(utsArrayOf(iconView, text))
        } else if (this.mode == "button") {
            view.themeRadius()
            view.extendStyle()
            view.setClass("fc-oh-tdr")
            text.themeForegroundColor(this.activeColor)
            view.appendChild(text)
        } else if (this.mode == "cell") {
            view.setClass("fjcb-fl-tdb-bba.1rpx,s,#eaeaea")
            view.appendChild(utsArrayOf(text, iconView))
        } else if (this.mode == "tag") {
            view.setKey(TuiGuid(10))
            view.extendStyle()
            view.setClass("fc-oh-tdr-tdb-dx-r.8-obs1")
            val tagIcon = TuiIcon()
            tagIcon.setRef("radiotag")
            tagIcon.setSize("large")
            tagIcon.setClass("da-dr.0-db.9.1-ats.0")
            tagIcon.themeColor()
            tagIcon.setName(if (this.iconName != "") {
                this.iconName
            } else {
                "xuanzhe"
            })
            view.appendChild(tagIcon)
            view.appendChild(text)
        }
        return view.getVnode()
    }
    /**
     * Defaults for these props come from the props table in the companion object.
     */
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var checked: Boolean by `$props`
    open var value: String by `$props`
    open var iconName: String by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var mode: String by `$props`
    /**
     * Created fresh for each instance by data(), so hover state is not shared between radios.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Last value passed to setChecked; starts false until the mount hook applies checked.
     */
    open var state: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "state" to false)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is on only when the hover prop is set and the item is not disabled; otherwise
            // it is cleared, so disabling an item drops any hover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // The value parameter shadows the value prop inside this function.
        this.setChecked = fun(value: Boolean) {
            try {
                // Recorded before any element lookup, so state changes even if the restyling below
                // throws.
                this.state = value
                // Built from the type and activeColor props; with the defaults "p" and "" it is
                // "p..".
                val color = this.type + ".." + this.activeColor
                val mainView = TuiRefToElement("radiomainiview", this)
                val textElement = TuiRefToElement("radiotext", this)
                // Radio and cell share the icon box refs; for a mode outside the four handled,
                // only state changes.
                if (this.mode == "radio" || this.mode == "cell") {
                    val iconViewElement = TuiRefToElement("radioiconview", this)
                    val iconElement = TuiRefToElement("radioicon", this)
                    if (value) {
                        TuiSetDom(textElement, "tqc." + color)
                        TuiSetDom(iconElement, "ats.1")
                        TuiSetDom(iconViewElement, "tdb." + color + "-bc.transparent")
                    } else {
                        TuiSetDom(iconElement, "ats.0")
                        TuiSetDom(iconViewElement, "bgn-bc." + this.inactiveColor)
                        TuiSetDom(textElement, "c." + this.inactiveColor)
                    }
                } else if (this.mode == "button") {
                    if (value) {
                        TuiSetDom(textElement, "tdc." + color)
                        TuiSetDom(mainView, "tdb." + color)
                    } else {
                        TuiSetDom(mainView, "tdb." + this.type + ".l")
                        TuiSetDom(textElement, "tqc." + color)
                    }
                } else if (this.mode == "tag") {
                    val tagElement = TuiRefToElement("radiotag", this)
                    if (value) {
                        TuiSetDom(textElement, "tqc." + color)
                        TuiSetDom(tagElement, "ats.1")
                    } else {
                        TuiSetDom(textElement, "c." + this.inactiveColor)
                        TuiSetDom(tagElement, "ats.0")
                    }
                }
            } catch (e: Throwable) {}
        }
        // Clicks on a disabled item do nothing and emit nothing. Otherwise the item is always set
        // to checked, never toggled off, and the original pointer event is emitted as click.
        this.wrapper = fun(e: UniPointerEvent) {
            if (!this.disabled) {
                this.setChecked(true)
                this.`$emit`("click", e)
            }
        }
    }
    /**
     * Assigned in $initMethods; as lateinit properties, reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var setChecked: (value: Boolean) -> Unit
    open lateinit var wrapper: (e: UniPointerEvent) -> Unit
    companion object {
        var name = "t-radio"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "click" to null)
        /**
         * type defaults to "p", inactiveColor to "#909399" and mode to "radio"; the other strings
         * default to empty and the booleans to false.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "checked" to utsMapOf("type" to "Boolean", "default" to false), "value" to utsMapOf("type" to "String", "default" to ""), "iconName" to utsMapOf("type" to "String", "default" to ""), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#909399"), "mode" to utsMapOf("type" to "String", "default" to "radio")))
        /**
         * Lists all twelve declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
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
    }
}
