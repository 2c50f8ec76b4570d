/*
 * Declares the page class for the downloaded-video player and holds its static component options.
 * The constructor only forwards the component instance and renderer to Page. The companion links
 * to the setup object that builds state and the render function. It also supplies a style table
 * that merges this page's rules with the app-wide ones, and empty inject, emits, props and
 * component maps.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesUserDownloadDownVideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesUserDownloadDownVideo) -> Any? = GenPagesUserDownloadDownVideoSetup
        // lazy runs the merge only once, on first read, and reuses the result after that, whereas
        // styles0 below builds a fresh map on every access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            GenPagesUserDownloadDownVideoStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. An inner key such as ".nav-bar " names the ancestor
                // class under which the rule applies, so iconfont, top-title and r-text are styled
                // only inside the nav bar and play-video only inside downing-box.
                return _uM(
                    "nav-bar" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "iconfont" to _uM(".nav-bar " to _uM("flex" to 1, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px", "fontSize" to 16)),
                    "top-title" to _uM(".nav-bar " to _uM("flex" to 2, "textAlign" to "center", "fontSize" to "28rpx", "color" to "#3D3D3D")),
                    "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flex" to 1, "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right")),
                    "downing-box" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "play-video" to _uM(".downing-box " to _uM("width" to "100%", "height" to "421rpx"))
                )
            }
        var inheritAttrs = true
        // The page declares no injections, emitted events, props or child components of its own,
        // so these maps stay empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
