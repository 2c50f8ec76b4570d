package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesUserDownloadDownList : io.dcloud.uniapp.framework.Page {
    /**
     * The instance and renderer are handed straight to Page, and the renderer may be null.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // The setup ignores its argument and returns null, so this page adds no setup state of its
        // own.
        var setup: (__props: GenPagesUserDownloadDownList) -> Any? = fun(_: GenPagesUserDownloadDownList): Any? {
            return null
        }
        // styles0 is a getter that builds a new map on every read. The lazy delegate keeps the
        // first result, so every read of styles returns that one instance, while reading styles0
        // directly builds another.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // Keys are class names; nested keys are the ancestor selectors the style applies under.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed "bottom" bar is 130rpx tall at bottom 0, and "list-ul" and
                // "downing-box" both keep a 130rpx bottom margin to match, so the end of either
                // list can scroll clear of the bar. The nav bar height of 44 matches the icon line
                // height of 44px, which centres the icon text vertically. Each "tab" is positioned
                // relative and 104rpx wide, so the absolute "active-line" (also 104rpx wide,
                // bottom 0) spans the tab's full width along its lower edge. It sits at zIndex 0
                // beneath "top-title" at zIndex 1. The popup box is centred by top and left at 50%
                // plus translate(-50%, -50%), inside an overlay at zIndex 10. "del-box",
                // "del-text" and "btn" carry one rule set per ancestor. For example, "del-box" is
                // 90% high inside "list-ul" but 100% inside "downing-box", and "btn" gains a 50rpx
                // top margin only inside the popup box.
                return _uM(
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "lineHeight" to "44px", "fontSize" to 17, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flex" to 1)),
                    "page-nav" to _uM(".nav-bar " to _uM("flex" to 2, "flexDirection" to "row", "justifyContent" to "space-around")),
                    "tab" to _uM(".nav-bar .page-nav " to _uM("width" to "104rpx", "position" to "relative")),
                    "top-title" to _uM(".nav-bar .page-nav .tab " to _uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#3D3D3D", "zIndex" to 1)),
                    "active-line" to _uM(".nav-bar .page-nav .tab " to _uM("width" to "104rpx", "height" to "20rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#D8D8D8", "position" to "absolute", "bottom" to 0, "zIndex" to 0)),
                    "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flex" to 1, "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right")),
                    "list-ul" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "62rpx", "minHeight" to "1000rpx")),
                    "li" to _uM(".list-ul " to _uM("width" to "100%", "paddingLeft" to "28rpx", "paddingRight" to "16rpx", "marginBottom" to "40rpx")),
                    "img" to _uM(".list-ul .li " to _uM("marginLeft" to "16rpx")),
                    "li-content" to _uM(".list-ul .li " to _uM("flex" to 1, "marginLeft" to "16rpx")),
                    "li-title" to _uM(".list-ul .li .li-content " to _uM("fontSize" to "32rpx", "color" to "#3D3D3D")),
                    "li-tag" to _uM(".list-ul .li .li-content " to _uM("height" to "38rpx", "width" to "132rpx", "fontSize" to "24rpx", "backgroundColor" to "#EEEEEE", "color" to "#909399", "textAlign" to "center", "lineHeight" to "38rpx", "marginTop" to "10rpx")),
                    "li-price" to _uM(".list-ul .li .li-content " to _uM("marginTop" to "24rpx")),
                    "li-price-text" to _uM(".list-ul .li .li-content .li-price " to _uM("fontSize" to "28rpx", "color" to "#C4302C")),
                    "li-price-num" to _uM(".list-ul .li .li-content .li-price " to _uM("fontSize" to "28rpx", "color" to "#C4302C")),
                    "del-box" to _uM(".list-ul " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "90%", "width" to "120rpx"), ".downing-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "100%", "width" to "120rpx")),
                    "del-text" to _uM(".list-ul .del-box " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF"), ".downing-box .del-box " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "downing-box" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "minHeight" to "1000rpx")),
                    "down-btn" to _uM(".downing-box " to _uM("width" to "590rpx", "marginTop" to "40rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to "72rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "28rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "downing-list" to _uM(".downing-box " to _uM("paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx")),
                    "downing-item" to _uM(".downing-box " to _uM("paddingTop" to "32rpx", "paddingRight" to "0rpx", "paddingBottom" to "32rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")),
                    "downing-title" to _uM(".downing-box .downing-item " to _uM("fontSize" to "32rpx", "color" to "#606266")),
                    "downing-line" to _uM(".downing-box .downing-item " to _uM("marginTop" to "8rpx", "flexDirection" to "row")),
                    "line-progress" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#C4302C", "marginRight" to "36rpx")),
                    "line-status" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#909399", "marginRight" to "36rpx")),
                    "colorRed" to _uM(".downing-box .downing-item .downing-line " to _uM("color" to "#C4302C")),
                    "line-continue" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#1890FF", "marginRight" to "36rpx")),
                    "line-size" to _uM(".downing-box .downing-item .downing-line " to _uM("color" to "#909399", "fontSize" to "28rpx")),
                    "bottom" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "130rpx")),
                    "change-text" to _uM(".bottom .change " to _uM("fontSize" to "28rpx", "color" to "#3D3D3D", "marginLeft" to "10rpx")),
                    "btn" to _uM(".bottom " to _uM("width" to "134rpx", "height" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "46rpx"), ".popup-model .popup-box " to _uM("marginTop" to "50rpx")),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to "32rpx", "color" to "#303133", "textAlign" to "center")),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to "28rpx", "color" to "#606266")),
                    "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to "30rpx", "color" to "#ffffff"))
                )
            }

        // Left true, so attributes passed to the page that are not declared props are not blocked
        // from falling through.
        var inheritAttrs = true
        // The page declares no injections, emitted events or locally registered child components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so the props definition is built from an empty map.
        var props = _nP(_uM())
        // This stays empty while no props are declared.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
