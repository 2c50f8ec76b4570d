/*
 * Declares a page class whose companion holds the static metadata the page is built from: a setup
 * function, a style table, and empty defaults for inject, emits, props, cast keys and child
 * components. The style table covers a row navigation bar, a rounded card listing items with
 * progress, status, continue and size lines plus a red delete box, a fixed bottom bar with a red
 * button, and a dimmed full-screen popup with a centred box, confirm and cancel buttons and a
 * close icon.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * The class adds no instance members and only passes the instance and renderer name on to Page;
 * everything page-specific sits in the companion.
 */
open class GenPagesUserDownloadDownDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){}
    companion object {
        var setup: (__props: GenPagesUserDownloadDownDetail) -> Any? = SetupInit
        
        
        /**
         * Built from styles0 on first access and cached, so later reads return the same map, while
         * styles0 itself rebuilds the whole table on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
    // Each outer key is a class name, and each inner key is the ancestor selector (trailing space
    // included) under which those properties apply. For example, "downing-title" is styled only
    // inside ".downing-box .downing-item ". The array size must equal the filled slots, 24 here
    // (indexes 0 to 23).
    val pairs = arrayOfNulls<Pair<String, Map<String, Map<String, Any>>>>(24)
    // Sized for exactly the five nav-bar properties assigned below.
    val pairs1 = arrayOfNulls<Pair<String, Any>>(5)
    
        val pair = "height" to "88rpx"
    // Shared zero, reused for zero paddings, top, left and bottom offsets, and square corners
    // further down.
    val number: Number = 0
    
    pairs1[0] = pair
    val pair1 = "flexDirection" to "row"
    // Shared one, used for flex 1 and the one-unit bottom border of each list item.
    val number1: Number = 1
    
    pairs1[1] = pair1
    pairs1[2] = "justifyContent" to "space-between"
    pairs1[3] = "alignItems" to "center"
    pairs1[4] = "backgroundColor" to "#ffffff"
    
    // nav-bar, downing-box, bottom and popup-model are given as flat property maps with no
    // ancestor selector, unlike the nested entries.
    pairs[0] = "nav-bar" to _pS(_uM(*pairs1.requireNoNulls()))
    // With flex 1 here, flex 2 on top-title and flex 1 on r-text, the row splits its width 1:2:1,
    // so the title gets half and each side gets a quarter.
    pairs[1] = "iconfont" to _uM(".nav-bar " to _uM("flex" to number1, "paddingTop" to number, "paddingRight" to 16, "paddingBottom" to number, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px", "fontSize" to 16))
    pairs[2] = "top-title" to _uM(".nav-bar " to _uM("flex" to 2, "textAlign" to "center", "fontSize" to "28rpx", "color" to "#3D3D3D"))
    pairs[3] = "r-text" to _uM(".nav-bar " to _uM("paddingTop" to number, "paddingRight" to 16, "paddingBottom" to number, "paddingLeft" to 16, "flex" to number1, "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right"))
    pairs[4] = "downing-box" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF"))
    pairs[5] = "downing-list" to _uM(".downing-box " to _uM("paddingTop" to number, "paddingRight" to "44rpx", "paddingBottom" to number, "paddingLeft" to "44rpx"))
    pairs[6] = "downing-item" to _uM(".downing-box " to _uM("paddingTop" to "32rpx", "paddingRight" to "0rpx", "paddingBottom" to "32rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to number1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row", "alignItems" to "center", "width" to "100%"))
    pairs[7] = "downing-title" to _uM(".downing-box .downing-item " to _uM("fontSize" to "32rpx", "color" to "#606266"))
    pairs[8] = "downing-line" to _uM(".downing-box .downing-item " to _uM("marginTop" to "8rpx", "flexDirection" to "row"))
    pairs[9] = "line-progress" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#C4302C", "marginRight" to "36rpx"))
    pairs[10] = "line-status" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#909399", "marginRight" to "36rpx"))
    pairs[11] = "line-continue" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#1890FF", "marginRight" to "36rpx"))
    pairs[12] = "line-size" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#909399"))
    pairs[13] = "del-box" to _uM(".downing-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "100%", "width" to "120rpx"))
    pairs[14] = "del-text" to _uM(".downing-box .del-box " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF"))
    pairs[15] = "bottom" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to number, "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to number, "borderBottomLeftRadius" to number, "height" to "130rpx"))
    pairs[16] = "change-text" to _uM(".bottom .change " to _uM("fontSize" to "28rpx", "color" to "#3D3D3D", "marginLeft" to "10rpx"))
    // btn has two contexts: the red 134rpx pill inside .bottom, and only a 50rpx top margin inside
    // the popup box, where confirm and cancel add their own size and colours.
    pairs[17] = "btn" to _uM(".bottom " to _uM("width" to "134rpx", "height" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "46rpx"), ".popup-model .popup-box " to _uM("marginTop" to "50rpx"))
    pairs[18] = "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to number, "left" to number, "width" to "100%", "height" to "100%", "zIndex" to 10))
    // Top and left at 50% plus translate(-50%, -50%) centre the 476rpx box inside the full-screen
    // overlay, which sits at zIndex 10.
    pairs[19] = "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx"))
    pairs[20] = "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to "32rpx", "color" to "#303133", "textAlign" to "center"))
    pairs[21] = "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF"))
    pairs[22] = "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to "28rpx", "color" to "#606266"))
    pairs[23] = "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to "30rpx", "color" to "#ffffff"))
    
    // requireNoNulls throws if any slot of pairs was left unset, so a skipped index fails when the
    // table is built instead of silently losing a class.
    return _uM(*pairs.requireNoNulls())
}
        
        
        
        
        /**
         * The remaining fields are empty defaults, with inheritAttrs left true.
         */
        var inheritAttrs = true
        
        
        
        
        var inject:Map<String, Map<String, Any>> = _uM()
        
        
        
        
        var emits: Map<String, Any> = _uM()
        
        
        
        
        
        
        
        var props = _nP(_uM())
        
        
        
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        
        
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
