/*
 * Renders a settings-style cell row by building a view tree in code with TuiView, TuiIcon, TuiText
 * and TuiLine helpers instead of a template. The twelve props, read through `$props`, drive
 * `$render`. It builds a root view, then a left area (the "left" slot, or an icon plus title and
 * subtitle), then a right area (the "right" slot, or a description plus icon), then an optional
 * bottom line. It returns the root's vnode. The companion object holds the component's
 * registration data, including the prop types and defaults that give the props their values when
 * the caller passes none.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCellTCell : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Each prop is delegated to `$props`, so every read inside `$render` sees the current value;
     * unset props take the companion defaults, so border and hover start as true.
     */
    open var border: Boolean by `$props`
    open var hover: Boolean by `$props`
    open var desc: String by `$props`
    open var descClass: String by `$props`
    open var title: String by `$props`
    open var subTitle: String by `$props`
    open var subTitleClass: String by `$props`
    open var titleClass: String by `$props`
    open var icon: String by `$props`
    open var iconClass: String by `$props`
    open var rightIcon: String by `$props`
    open var rightIconClass: String by `$props`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-fjcb-dx-h.100-plr.30")
        view.setHover(hover)
        view.extendStyle()
        view.themeBackgroundColor()
        // a filled "left" slot replaces the default icon and titles
        if (view.getNodes("left").length > 0) {
            view.createSlot("left")
        } else {
            val leftView = TuiView()
            leftView.setClass("fl-faic")
            // An empty string means "no icon", and icon defaults to "", so the left icon appears
            // only when a caller sets one.
            if (icon != "") {
                val leftIcon = TuiIcon()
                leftIcon.extendStyle("text")
                leftIcon.setPropClass(iconClass)
                leftIcon.setClass("mr.10")
                // theme color and size only apply when the icon name has no slash
                if (!icon.includes("/")) {
                    leftIcon.themeForegroundColor()
                    leftIcon.themeFontSize()
                }
                leftIcon.setName(icon)
                leftView.appendChild(leftIcon)
            }
            // The title container is appended even when both title and subTitle are empty, so the
            // left area always has this child.
            val titleView = TuiView()
            if (title != "") {
                val titleText = TuiText(title)
                titleText.extendStyle("text")
                // titleClass is applied before the theme calls here, while descClass below is
                // applied after them.
                titleText.setClass(titleClass)
                titleText.themeForegroundColor()
                titleText.themeFontSize()
                titleView.appendChild(titleText)
            }
            if (subTitle != "") {
                val subTitleText = TuiText(subTitle)
                subTitleText.setClass("slh.50")
                subTitleText.extendStyle("text")
                subTitleText.setClass(subTitleClass)
                subTitleText.themeForegroundColor()
                subTitleText.themeFontSize()
                titleView.appendChild(subTitleText)
            }
            leftView.appendChild(titleView)
            view.appendChild(leftView)
        }
        // a filled "right" slot replaces the default description and arrow icon
        if (view.getNodes("right").length > 0) {
            view.createSlot("right")
        } else {
            val rightView = TuiView()
            rightView.setClass("fl-faic")
            if (desc != "") {
                // Unlike the title and subtitle texts, this text is created empty and receives
                // desc as an appended child.
                val descText = TuiText()
                descText.setClass("mr.10-o.0.8")
                descText.extendStyle("text")
                descText.themeForegroundColor()
                descText.themeFontSize()
                descText.setClass(descClass)
                descText.appendChild(desc)
                rightView.appendChild(descText)
            }
            // rightIcon defaults to "arrow-right", so the arrow shows unless the caller passes ""
            // to hide it.
            if (rightIcon != "") {
                val rightIconView = TuiIcon()
                rightIconView.extendStyle("text")
                rightIconView.setClass(rightIconClass)
                // The same slash rule as the left icon applies: a rightIcon value containing "/"
                // skips the theme color and size.
                if (!rightIcon.includes("/")) {
                    rightIconView.themeForegroundColor()
                    rightIconView.themeFontSize()
                }
                rightIconView.setName(rightIcon)
                rightView.appendChild(rightIconView)
            }
            view.appendChild(rightView)
        }
        // The line is appended last, after the left and right areas, so it is the root's final
        // child.
        if (border) {
            val line = TuiLine()
            line.setClass("da-dlbr.0")
            view.appendChild(line)
        }
        // Every call builds a fresh helper tree, and only its vnode is returned.
        return view.vnode
    }
    companion object {
        var name = "t-cell"
        /**
         * The component declares no styles of its own, so this lazily normalizes an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Both Boolean props default to true, and every String prop defaults to "" except
         * rightIcon.
         */
        var props = normalizePropsOptions(utsMapOf("border" to utsMapOf("type" to "Boolean", "default" to true), "hover" to utsMapOf("type" to "Boolean", "default" to true), "desc" to utsMapOf("type" to "String", "default" to ""), "descClass" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "subTitle" to utsMapOf("type" to "String", "default" to ""), "subTitleClass" to utsMapOf("type" to "String", "default" to ""), "titleClass" to utsMapOf("type" to "String", "default" to ""), "icon" to utsMapOf("type" to "String", "default" to ""), "iconClass" to utsMapOf("type" to "String", "default" to ""), "rightIcon" to utsMapOf("type" to "String", "default" to "arrow-right"), "rightIconClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "border",
            "hover",
            "desc",
            "descClass",
            "title",
            "subTitle",
            "subTitleClass",
            "titleClass",
            "icon",
            "iconClass",
            "rightIcon",
            "rightIconClass"
        )
        /**
         * No child components are registered here, because child nodes come from the Tui helpers
         * inside `$render`.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
