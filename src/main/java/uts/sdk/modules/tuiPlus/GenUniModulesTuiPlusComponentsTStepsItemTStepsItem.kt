/*
 * Renders one item of a steps indicator: a marker with connector lines plus optional title, time
 * and description text. The item reads its position from the parent-supplied attrs sortindex,
 * current, direction and len, and compares index with current to choose active or inactive colors.
 * Hover is handled by hoverHandl, which toggles the per-instance domhover object after mounting
 * and whenever hover or disabled changes; unmounting always clears it. The companion object
 * declares the props, their defaults and the component name.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTStepsItemTStepsItem(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * hoverHandl is lateinit, so it must already be assigned by $initMethods before any of these
     * callbacks run.
     */
    init {
        onMounted(fun() {
            // The first hover evaluation is deferred to the next tick after mounting instead of
            // running inside the mount callback itself.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun() {
            // Clears unconditionally so no hover state set through domhover is left behind once
            // the component is gone.
            this.domhover.clearHover(this)
        }, __ins)
        onCreated(fun() {}, __ins)
        onMounted(fun() {}, __ins)
        // Re-evaluate the hover state whenever hover or disabled changes
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
    }
    @Suppress("USELESS_CAST")
    open var hover: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var disabled: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var stop: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var effect: String by `$props`
    @Suppress("USELESS_CAST")
    open var size: String by `$props`
    @Suppress("USELESS_CAST")
    open var title: String by `$props`
    @Suppress("USELESS_CAST")
    open var time: String by `$props`
    @Suppress("USELESS_CAST")
    open var desc: String by `$props`
    @Suppress("USELESS_CAST")
    open var titleClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var timeClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var descClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var type: String by `$props`
    @Suppress("USELESS_CAST")
    open var activeColor: String by `$props`
    @Suppress("USELESS_CAST")
    open var inactiveColor: String by `$props`
    @Suppress("USELESS_CAST")
    open var activeIcon: String by `$props`
    @Suppress("USELESS_CAST")
    open var activeIconClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var barClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var indexClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var lineClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var showIndex: Boolean by `$props`
    /**
     * Created fresh for each instance by data(); hoverHandl passes this component to its setHover
     * and clearHover.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Assigned in $initMethods; calling it before then throws because it is lateinit.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("ff")
        view.extendStyle()
        view.setClass("")
        view.extendStyle()
        // sortindex, current and len must be numbers supplied as attrs; a missing or non-numeric
        // value makes these casts fail during render.
        val index = this.`$attrs`["sortindex"] as Number
        val current = this.`$attrs`["current"] as Number
        // Concatenating with an empty string turns a missing direction into the text "null", which
        // is not "row", so the item falls back to the vertical layout.
        val direction = "" + this.`$attrs`["direction"]
        val len = this.`$attrs`["len"] as Number
        val row = TuiView()
        row.setClass(if (direction == "row") "fl-faic" else "fv-faic")
        // Step marker: icon for reached steps, index number otherwise
        val bar = TuiView()
        bar.setClass("twhr.30-fc")
        bar.setClass(barClass)
        // A step counts as reached when its index is at or before current, so with current 2 the
        // steps 0, 1 and 2 all show the icon.
        if (index <= current) {
            val icon = TuiIcon()
            icon.setName(activeIcon)
            icon.themeForegroundColor(activeColor)
            icon.setClass("s.22")
            icon.setClass(activeIconClass)
            bar.themeBackgroundColor(activeColor)
            bar.appendChild(icon)
        } else {
            bar.themeBackgroundColor(inactiveColor)
            if (showIndex) {
                val text = TuiText()
                // Shows sortindex as given, with no offset added, so a step with index 0 displays
                // 0.
                text.appendChild("" + index.toString(10))
                text.setClass("s.22")
                text.setClass(indexClass)
                text.themeForegroundColor()
                bar.appendChild(text)
            }
        }
        // Connector lines before and after the marker
        val lineBefore = TuiView()
        val lineAfter = TuiView()
        lineAfter.setClass("ff-" + lineClass)
        lineBefore.setClass("ff-" + lineClass)
        // A horizontal layout needs 1px-high lines, while a vertical layout needs 1px-wide lines.
        lineAfter.setClass(if (direction == "row") "h.1px" else "w.1px")
        lineBefore.setClass(if (direction != "row") "w.1px" else "h.1px")
        // With current 1, step 0 gets both lines active, step 1 gets only its leading line active,
        // and step 2 gets both lines inactive.
        if (index < current) {
            lineAfter.themeBackgroundColor(activeColor)
            lineBefore.themeBackgroundColor(activeColor)
        } else if (numberEquals(index, current)) {
            lineBefore.themeBackgroundColor(activeColor)
            lineAfter.setClass("bg." + inactiveColor)
        } else {
            lineAfter.setClass("bg." + inactiveColor)
            lineBefore.setClass("bg." + inactiveColor)
        }
        // Set after the color classes, so the outer ends are hidden whatever color was chosen;
        // with len 4, step 0 loses its leading line and step 3 its trailing line.
        if (numberEquals(index, 0)) {
            lineBefore.setClass("bg.transparent")
        }
        if (numberEquals(index, len - 1)) {
            lineAfter.setClass("bg.transparent")
        }
        // The leading line is only added in row direction; a vertical item stacks just the marker
        // and its trailing line.
        if (direction == "row") {
            row.appendChild(lineBefore)
        }
        row.appendChild(utsArrayOf(bar, lineAfter))
        view.appendChild(row)
        // Title, time, description and slot content
        val content = TuiView()
        content.setClass(if (direction == "row") "fv-faic" else "ff")
        content.setClass("plrb.20")
        if (title != "") {
            val text = TuiText()
            text.setClass("slh.45")
            text.setClass(titleClass)
            text.appendChild(title)
            // Only reached steps take the theme color; later steps keep the default text color.
            if (index <= current) {
                text.themeColor()
            }
            content.appendChild(text)
        }
        if (time != "") {
            val text = TuiText()
            text.setClass("slh.45")
            text.setClass(timeClass)
            text.appendChild(time)
            if (index <= current) {
                text.themeColor()
            }
            // Time is dimmed to 0.8 opacity and the description below to 0.6, so the title stays
            // the most prominent line.
            text.setClass("o.0.8")
            content.appendChild(text)
        }
        if (desc != "") {
            val text = TuiText()
            text.setClass("slh.45")
            text.setClass(descClass)
            text.appendChild(desc)
            if (index <= current) {
                text.themeColor()
            }
            text.setClass("o.0.6")
            content.appendChild(text)
        }
        // Slot content is placed after the three text lines inside the same padded content view.
        content.createSlot()
        view.appendChild(content)
        // The outer view holds the marker row first and the content view second.
        return view.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false; any other combination
        // clears it, so disabling an item removes an active hover.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-steps-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{ normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults include the gray inactiveColor, showIndex true and type "p". The position
         * values sortindex, current, direction and len are not declared here, which is why render
         * reads them from $attrs.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "time" to utsMapOf("type" to "String", "default" to ""), "desc" to utsMapOf("type" to "String", "default" to ""), "titleClass" to utsMapOf("type" to "String", "default" to ""), "timeClass" to utsMapOf("type" to "String", "default" to ""), "descClass" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#909399"), "activeIcon" to utsMapOf("type" to "String", "default" to ""), "activeIconClass" to utsMapOf("type" to "String", "default" to ""), "barClass" to utsMapOf("type" to "String", "default" to ""), "indexClass" to utsMapOf("type" to "String", "default" to ""), "lineClass" to utsMapOf("type" to "String", "default" to ""), "showIndex" to utsMapOf("type" to "Boolean", "default" to true)))
        /**
         * Lists the same 20 names as props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "title",
            "time",
            "desc",
            "titleClass",
            "timeClass",
            "descClass",
            "type",
            "activeColor",
            "inactiveColor",
            "activeIcon",
            "activeIconClass",
            "barClass",
            "indexClass",
            "lineClass",
            "showIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
