/*
 * Draws a section heading as a row holding an optional accent bar followed by a column with a
 * title and a subtitle. Each prop getter reads through the `$props` delegate, so `$render` sees
 * the current prop values on every run. The companion object holds the registration metadata, and
 * its defaults decide the layout when a prop is left out.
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

open class GenUniModulesTuiPlusComponentsTSectionTSection : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance)
    /**
     * Read from `$props` on each access and declared with the default "primary".
     */
    open var type: String by `$props`

    open var title: String by `$props`

    open var titleClass: String by `$props`

    open var subTitle: String by `$props`

    open var subTitleClass: String by `$props`

    open var line: Boolean by `$props`

    open var lineClass: String by `$props`

    /**
     * Builds a new element tree on each call and returns only the outer row's vnode, so every
     * child must be appended before `vnode` is read at the end.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-faic-p.20-tdr-tdb")
        view.extendStyle()
        val content = TuiView()
        content.setClass("fv-ff")
        val titleText = TuiText()
        titleText.setClass("sfwb")
        // The fixed base class is set first and the caller-supplied titleClass second; titleClass
        // defaults to an empty string.
        titleText.setClass(titleClass)
        titleText.appendChild(title)
        val subTitleText = TuiText()
        subTitleText.setEffect("disabled")
        subTitleText.setClass("slh.50")
        subTitleText.setClass(subTitleClass)
        subTitleText.appendChild(subTitle)
        content.appendChild(utsArrayOf(titleText, subTitleText))
        // The accent bar is placed before the text column
        if (line) {
            val lineView = TuiView()
            lineView.themeBackgroundColor()
            lineView.setClass("w.8rpx-h.26rpx-r.16rpx-mr.10")
            lineView.setClass(lineClass)
            // With line at its default of true the row gets two children, the bar and then the
            // text column; with line false the row holds only the column.
            view.appendChild(lineView)
        }
        view.appendChild(content)
        return view.vnode
    }

    companion object {
        var name = "t-section"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * Since line defaults to true, the bar shows unless turned off, and a bare tag renders an
         * empty title and subtitle because every text prop defaults to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "primary"), "title" to utsMapOf("type" to "String", "default" to ""), "titleClass" to utsMapOf("type" to "String", "default" to ""), "subTitle" to utsMapOf("type" to "String", "default" to ""), "subTitleClass" to utsMapOf("type" to "String", "default" to ""), "line" to utsMapOf("type" to "Boolean", "default" to true), "lineClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "type",
            "title",
            "titleClass",
            "subTitle",
            "subTitleClass",
            "line",
            "lineClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
