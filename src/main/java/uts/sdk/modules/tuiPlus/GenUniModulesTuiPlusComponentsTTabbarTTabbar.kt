/*
 * Builds a tab bar view tree from the option array, one clickable item per entry with an icon, an
 * optional badge and a label. The selected tab is held in the activeIndex data field. It is seeded
 * from the current prop on creation, overwritten whenever current changes, and set directly by
 * item clicks. Each change re-renders the items with active or inactive icons and colors, and
 * after mounting it also emits "change". Separately, the hover and disabled props decide whether
 * the domhover helper sets or clears hover on this component; this is checked after mount and on
 * each prop change, and hover is cleared on unmount.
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
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTabbarTTabbar : VueComponent {
    companion object {
        var name = "t-tabbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * The option and badgeAttrs defaults are factories returning a new empty array or object
         * per call, so component instances do not share one default value.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "option" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TuiTabBarOption> {
            return UTSArray()
        }
        ), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#7D7E80"), "border" to utsMapOf("type" to "Boolean", "default" to false), "borderClass" to utsMapOf("type" to "String", "default" to ""), "badgeAttrs" to utsMapOf("type" to "Object", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "current" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "option",
            "activeColor",
            "inactiveColor",
            "border",
            "borderClass",
            "badgeAttrs",
            "current"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Hover is applied in nextTick after mounting, so hoverHandl first runs once the
            // initial render is done, not during construction.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun() {
            // activeIndex starts at 0 from data() and is replaced here by current before the first
            // render, so the initial highlighted tab matches the prop.
            this.activeIndex = this.current
        }
        , __ins)
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // firstwatch only turns true in the tick after mount, so until then the
                // activeIndex watcher below stays silent.
                this.firstwatch = true
            }
            )
        }
        , __ins)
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
        // When a parent changes current, activeIndex is overwritten; if the new value equals the
        // present index, activeIndex does not change, so its watcher does not run and no change
        // event is sent.
        this.`$watch`(fun(): Any? {
            return this.current
        }
        , fun(newValue: Number) {
            this.activeIndex = newValue
        }
        )
        // "change" is only emitted once the component has finished mounting
        this.`$watch`(fun(): Any? {
            return this.activeIndex
        }, fun(e: Number) {
            if (this.firstwatch) {
                this.`$emit`("change", e)
            }
        }, WatchOptions())
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var option: UTSArray<TuiTabBarOption> by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var border: Boolean by `$props`
    open var borderClass: String by `$props`
    open var badgeAttrs: UTSJSONObject by `$props`
    open var current: Number by `$props`
    /**
     * Assigned in $initMethods and called by the mount hook and the hover and disabled watchers.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is true and disabled is false; for example hover true
            // with disabled true clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    open var domhover: TuiHoverClass by `$data`
    open var activeIndex: Number by `$data`
    open var firstwatch: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "activeIndex" to 0, "firstwatch" to false)
    }
    override fun `$render`(): VNode {
        var view = TuiView()
        view.setClass("fl-tdb-faic-ov")
        if (this.border) {
            view.setClass("tbc....t pt.25 pb.10")
        } else {
            view.setClass("h.50px")
        }
        view.extendStyle()
        // Each click handler captures its own index: clicking the third item sets activeIndex to
        // 2, which re-renders and, once mounted, emits change with 2.
        this.option.forEach(fun(item: TuiTabBarOption, index: Number) {
            var itemView = TuiView()
            itemView.onClick = fun() {
                this.activeIndex = index
            }
            itemView.setClass("ff-fv-faic-ov")
            var iconView = TuiView()
            iconView.setClass("h.40-w.100%-fl-faie-fjcc-ov-dx")
            iconView.themeFontSizeToWidth()
            var icon = TuiIcon()
            // Refs use the index in base 10, e.g. "tabbaricon0" and "tabbarlabel0", so each item's
            // icon and label refs are distinct.
            icon.ref = "tabbaricon" + index.toString(10)
            icon.name = if (numberEquals(this.activeIndex, index)) {
                "" + item.activeIcon
            } else {
                "" + item.inactiveIcon
            }
            icon.propClass = "s.45"
            icon.extendProps()
            // The active item gets an activeColor class only when activeColor is nonempty (default
            // ""); inactive items always get one, e.g. "c.#7D7E80" with the default inactiveColor.
            if (numberEquals(this.activeIndex, index)) {
                if (this.activeColor != "") {
                    icon.setClass("c." + this.activeColor)
                }
            } else {
                icon.setClass("c." + this.inactiveColor)
            }
            iconView.appendChild(icon)
            // A badge is built only when badgeValue is non-null; every key of badgeAttrs is then
            // copied into the badge attrs after its size and class are set.
            if (item.badgeValue != null) {
                var badge = TuiBadge()
                badge.extendProps()
                badge.size = "mini"
                badge.setClass("da-dl.55%-dt.15.1")
                for (s in resolveUTSKeyIterator(this.badgeAttrs)) {
                    badge.attrs.set(s, this.badgeAttrs.get(s))
                }
                // The badge text is the value in base 10, e.g. 5 becomes "5".
                badge.appendChild("" + item.badgeValue.toString(10))
                iconView.appendChild(badge)
            }
            itemView.appendChild(iconView)
            var text = TuiText()
            text.ref = "tabbarlabel" + index.toString(10)
            text.themeColor()
            text.appendChild(item.label)
            // Labels follow the same color rule as icons, so an item's icon and text always switch
            // state together.
            if (numberEquals(this.activeIndex, index)) {
                if (this.activeColor != "") {
                    text.setClass("c." + this.activeColor)
                }
            } else {
                text.setClass("c." + this.inactiveColor)
            }
            itemView.appendChild(text)
            view.appendChild(itemView)
        }
        )
        Date().getTime()
        // The outer view, holding one child per option entry, is the whole rendered output.
        return view.vnode
    }
}
