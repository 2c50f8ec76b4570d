/*
 * Builds a grouped section as a Vue component: an outer view holding an optional title row and a
 * content view with a slot. The four props are read through `$props` delegation, and the companion
 * object declares their types and defaults.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTGroupTGroup : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var title: String by `$props`
    open var titleClass: String by `$props`
    open var contentClass: String by `$props`
    open var border: Boolean by `$props`
    override fun `$render`(): VNode {
        var _ctx = this
        val view = TuiView()
        view.extendStyle()
        view.setClass("tdr-obs1-mlrt.30")
        // With the default empty title, the whole title row is skipped, divider included, so
        // border then changes nothing.
        if (_ctx.title != "") {
            val titleView = TuiView()
            titleView.themeBackgroundColor()
            titleView.setClass("fv-p.20")
            val text = TuiText()
            text.setClass(_ctx.titleClass)
            text.extendStyle("text")
            text.themeFontSize()
            text.themeForegroundColor()
            text.appendChild(_ctx.title)
            text.setHover(true)
            // The divider line is placed before the title text
            if (_ctx.border) {
                val line = TuiLine()
                line.extendAttrs(utsArrayOf("lineSize"))
                line.setClass("da-dlbr.0")
                titleView.appendChild(line)
            }
            titleView.appendChild(text)
            view.appendChild(titleView)
        }
        val contentView = TuiView()
        contentView.setClass("p.20-tpg")
        // setClass is called twice on contentView: the fixed class first, then the caller's
        // contentClass, which defaults to an empty string.
        contentView.setClass(_ctx.contentClass)
        contentView.createSlot()
        view.appendChild(contentView)
        // Only the outer view's vnode is returned; the title and content views reach it through
        // the appendChild calls above.
        return view.vnode
    }
    companion object {
        var name = "t-group"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * A parent that omits a prop gets an empty string for the three text props and true for
         * border, so a titled group shows the divider unless border is set false.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Map<String, Any>>("title" to utsMapOf("type" to "String", "default" to ""), 
            "titleClass" to utsMapOf("type" to "String", "default" to ""), 
            "contentClass" to utsMapOf("type" to "String", "default" to ""), 
            "border" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "titleClass", "contentClass", "border")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
