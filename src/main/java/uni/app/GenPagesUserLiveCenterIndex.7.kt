package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page class whose shown members are all in the companion object, so the options and the style
 * table are shared by every instance rather than built per page.
 */
open class GenPagesUserLiveCenterIndex : Page {
    companion object {
        /**
         * With inheritAttrs true and no declared props, any attribute passed to this page falls
         * through to its root element.
         */
        var inheritAttrs = true
        /**
         * The empty inject, emits, props and components maps mean the page takes no injected
         * values, declares no events, accepts no props and registers no local components. Anything
         * the template uses must come from elsewhere.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Stays empty as long as props is empty, since there are no prop keys to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each entry maps a class name either to one flat style set or to a map keyed by selector
         * context. A context key ending in a space names ancestor classes, so ".tabs-nav " styles
         * the class only inside .tabs-nav. A key ending directly in a class, such as ".live-item
         * .live-info .live-footer .status-pending", adds that class to the element itself, which
         * is how one status-text rule gets four colours. An empty key ("" under modal-header) is
         * the unscoped base rule; the ".modal-rejected " entry next to it overrides the padding
         * inside the rejected modal. A property suffixed ":last-child" or "::placeholder" applies
         * only in that pseudo state. For example, live-item drops its divider, margin and padding
         * on the last row, and modal-btn keeps a 12 gap only between buttons.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Several values depend on each other. tab-line sits at left 50% and shifts back by
            // half its own width (translateX(-50%), 10 of 20), which centres the underline under
            // its tab. question-icon is 18 by 18 with radius 9, which makes a circle, and its 18px
            // line height centres the glyph vertically. publish-btn has radius 34 on a 34 height,
            // which is at least half the height, so the ends are fully rounded. bottom-btn-wrapper
            // is fixed to the bottom and takes about 16 + 34 + 16 + 1 border = 67. live-list's
            // bottom padding of 92 covers that height so the last item can scroll clear of the
            // bar. If the button or wrapper grows, raise that padding to match.
            return _uM(
                "live-center-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")),
                "tabs-nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "backgroundColor" to "#ffffff")),
                "tab-item" to _uM(".tabs-nav " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)),
                "tab-text" to _uM(".tabs-nav .tab-item " to _uM("fontSize" to 16, "color" to "#606266")),
                "tab-active-text" to _uM(".tabs-nav .tab-item " to _uM("fontWeight" to "bold", "color" to "#303133")),
                "tab-line" to _uM(".tabs-nav .tab-item " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "live-list" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 92, "paddingLeft" to 16)),
                "live-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to 20, "paddingBottom" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000", "marginBottom:last-child" to 0, "paddingBottom:last-child" to 0)),
                "live-thumbnail" to _uM(".live-item " to _uM("width" to 106, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F4F4F4")),
                "live-info" to _uM(".live-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "justifyContent" to "space-between")),
                "live-title" to _uM(".live-item .live-info " to _uM("width" to "98%", "fontSize" to 16, "color" to "#303133", "fontWeight" to "bold", "marginBottom" to 8, "lineHeight" to "22px")),
                "live-meta" to _uM(".live-item .live-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)),
                "live-time" to _uM(".live-item .live-info .live-meta " to _uM("fontSize" to 14, "color" to "#909399")),
                "live-booking" to _uM(".live-item .live-info .live-meta " to _uM("fontSize" to 14, "color" to "#909399", "marginLeft" to 12)),
                "live-footer" to _uM(".live-item .live-info " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "status-wrapper" to _uM(".live-item .live-info .live-footer " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "question-icon" to _uM(".live-item .live-info .live-footer .status-wrapper " to _uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#EA0000", "color" to "#ffffff", "fontSize" to 12, "textAlign" to "center", "lineHeight" to "18px", "marginLeft" to 6)),
                "status-text" to _uM(".live-item .live-info .live-footer " to _uM("fontSize" to 12), ".live-item .live-info .live-footer .status-pending" to _uM("color" to "#e6a23c"), ".live-item .live-info .live-footer .status-rejected" to _uM("color" to "#EA0000"), ".live-item .live-info .live-footer .status-success" to _uM("color" to "#67c23a"), ".live-item .live-info .live-footer .status-canceled" to _uM("color" to "#909399")),
                "action-btns" to _uM(".live-item .live-info .live-footer " to _uM("flexDirection" to "row")),
                "action-btn" to _uM(".live-item .live-info .live-footer .action-btns " to _uM("fontSize" to 14, "color" to "#1890FF", "marginLeft" to 20, "marginRight:last-child" to 0), ".live-item .live-info .live-footer " to _uM("fontSize" to 14, "color" to "#1890FF")),
                "bottom-btn-wrapper" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "zIndex" to 100, "boxShadow" to "0 -2px 10px rgba(0, 0, 0, 0.05)")),
                "publish-btn" to _pS(_uM("width" to "100%", "height" to 34, "lineHeight" to "34px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                "modal-content" to _pS(_uM("width" to 320, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "position" to "relative")),
                "modal-header" to _uM("" to _uM("paddingTop" to 24, "paddingBottom" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".modal-rejected " to _uM("paddingTop" to 24, "paddingBottom" to 12)),
                "modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#303133")),
                "modal-body" to _pS(_uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 20, "paddingLeft" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "modal-text" to _uM(".modal-body " to _uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center", "lineHeight" to "24px")),
                "modal-footer" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
                "modal-btn" to _uM(".modal-footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 12, "marginRight:last-child" to 0), ".modal-footer .modal-btn-cancel" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA"), ".modal-footer .modal-btn-confirm" to _uM("backgroundColor" to "#C4302C")),
                "modal-btn-text" to _uM(".modal-footer .modal-btn " to _uM("fontSize" to 14, "fontWeight" to "normal"), ".modal-footer .modal-btn.modal-btn-cancel " to _uM("color" to "#303133"), ".modal-footer .modal-btn.modal-btn-confirm " to _uM("color" to "#ffffff"), ".modal-rejected .modal-rejected-footer .modal-btn-single " to _uM("color" to "#ffffff")),
                "modal-rejected-body" to _uM(".modal-rejected " to _uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 20, "paddingLeft" to 24, "maxHeight" to 300)),
                "modal-reason-text" to _uM(".modal-rejected " to _uM("fontSize" to 14, "color" to "#606266", "lineHeight" to "22px", "textAlign" to "left")),
                "modal-rejected-footer" to _uM(".modal-rejected " to _uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "justifyContent" to "center")),
                "modal-btn-single" to _uM(".modal-rejected .modal-rejected-footer " to _uM("width" to 120, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "backgroundColor" to "#C4302C")),
                "modal-auth" to _pS(_uM("width" to 283)),
                "modal-auth-body" to _uM(".modal-auth " to _uM("paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32, "alignItems" to "flex-start")),
                "auth-item" to _uM(".modal-auth .modal-auth-body " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12, "marginBottom:last-child" to 0)),
                "auth-number" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 16, "color" to "#303133", "marginRight" to 4)),
                "auth-name" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 16, "color" to "#303133", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "auth-status" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 14, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".modal-auth .modal-auth-body .auth-item .auth-pass" to _uM("color" to "#67C23A", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-pending" to _uM("color" to "#E6A23C", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-failed" to _uM("color" to "#EA0000", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-fail" to _uM("color" to "#C4302C")),
                "modal-realname" to _pS(_uM("width" to 340)),
                "modal-realname-body" to _uM(".modal-realname " to _uM("marginTop" to 12, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "alignItems" to "flex-start")),
                "modal-desc-text" to _uM(".modal-realname " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "22px", "marginBottom" to 20, "textAlign" to "left")),
                "form-item" to _uM(".modal-realname " to _uM("width" to "100%", "marginBottom" to 16, "marginBottom:last-child" to 0)),
                "form-label" to _uM(".modal-realname .form-item " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "required" to _uM(".modal-realname .form-item .form-label " to _uM("color" to "#C4302C", "marginRight" to 4)),
                "label-text" to _uM(".modal-realname .form-item .form-label " to _uM("color" to "#303133")),
                "form-input" to _uM(".modal-realname .form-item " to _uM("width" to "100%", "height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DCDFE6", "borderRightColor" to "#DCDFE6", "borderBottomColor" to "#DCDFE6", "borderLeftColor" to "#DCDFE6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 14, "color" to "#303133", "backgroundColor" to "#ffffff", "color::placeholder" to "#C0C4CC"))
            )
        }
    }
}
