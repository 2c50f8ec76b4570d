/*
 * Registers a page whose class body only forwards its constructor arguments to Page, while the
 * companion object holds the whole page configuration. The setup function is a SetupHandler
 * instance. The page declares no props, emits, injections or child components. The style table is
 * built once, on first use, from a static map. The styles lay out a scrolling message list with
 * left- and right-aligned bubbles, and an input bar fixed to the bottom edge at full width.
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

open class GenPagesNewsChitchat : Page {
    /**
     * Hands the component instance and renderer straight to Page; the empty body means all
     * per-page behaviour comes from the companion fields below.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Declared as a var typed as a function of this page class, so any replacement must accept
         * a GenPagesNewsChitchat.
         */
        var setup: (GenPagesNewsChitchat) -> Any? = SetupHandler()
        /**
         * This is Vue's default: attributes not declared as props fall through to the page's root
         * element.
         */
        var inheritAttrs = true
        /**
         * Injections, emits, props, cast keys and child components all start empty, so the page
         * takes no input from a parent component.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Kotlin lazy caches the first map returned by styles0, so the table is built only once
         * even though each read of styles0 builds a new one.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * Each read builds a new map. The two bubble styles mirror each other: item-l is white
         * with a radius of 2 at the top-left corner and 14 elsewhere, while item-r is red with
         * white text and has its sharp corner at the top right. item-left and item-right lay out
         * rows from flex-start or flex-end to match.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names. scroll-box and input-box carry their rules
                // directly, while every other entry is keyed by an ancestor selector string, so
                // item-text applies only inside .scroll-box .item. Radii of 40 on a 40-wide avatar
                // give a circle. The radius of 28 on the 30-high border-box input exceeds half its
                // height, so its ends are fully round.
                return _uM("scroll-box" to _pS(_uM(
                    "flex" to 1,
                    "marginTop" to "20rpx",
                    "marginRight" to "32rpx",
                    "marginBottom" to "120rpx",
                    "marginLeft" to "32rpx"
                )), "item" to _uM(
                    ".scroll-box " to _uM(
                        "marginBottom" to "38rpx"
                    )
                ), "avatar" to _uM(
                    ".scroll-box .item " to _uM(
                        "width" to 40,
                        "height" to 40,
                        "borderTopLeftRadius" to 40,
                        "borderTopRightRadius" to 40,
                        "borderBottomRightRadius" to 40,
                        "borderBottomLeftRadius" to 40
                    )
                ), "item-text" to _uM(
                    ".scroll-box .item " to _uM(
                        "maxWidth" to 264,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "marginTop" to 0,
                        "marginRight" to 10,
                        "marginBottom" to 0,
                        "marginLeft" to 10,
                        "paddingTop" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 12,
                        "paddingLeft" to 12,
                        "fontSize" to 14,
                        "color" to "#3D3D3D"
                    )
                ), "item-l" to _uM(
                    ".scroll-box .item " to _uM(
                        "borderTopLeftRadius" to 2,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF"
                    )
                ), "item-r" to _uM(
                    ".scroll-box .item " to _uM(
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "color" to "#ffffff"
                    )
                ), "item-left" to _uM(
                    ".scroll-box " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "flex-start"
                    )
                ), "item-right" to _uM(
                    ".scroll-box " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "flex-end"
                    )
                ), "input-box" to _pS(_uM(
                    "position" to "fixed",
                    "bottom" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "backgroundColor" to "#ffffff",
                    "paddingTop" to "20rpx",
                    "paddingRight" to "34rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "34rpx"
                )), "iconfont" to _uM(
                    ".input-box " to _uM(
                        "fontSize" to 20,
                        "color" to "#909399"
                    )
                ), "uni-input" to _uM(
                    ".input-box " to _uM(
                        "height" to 30,
                        "flex" to 1,
                        "borderTopLeftRadius" to 28,
                        "borderTopRightRadius" to 28,
                        "borderBottomRightRadius" to 28,
                        "borderBottomLeftRadius" to 28,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#C4302C",
                        "borderRightColor" to "#C4302C",
                        "borderBottomColor" to "#C4302C",
                        "borderLeftColor" to "#C4302C",
                        "boxSizing" to "border-box",
                        "fontSize" to 14,
                        "paddingTop" to 0,
                        "paddingRight" to 16,
                        "paddingBottom" to 0,
                        "paddingLeft" to 16,
                        "color" to "#909399",
                        "marginTop" to 0,
                        "marginRight" to 14,
                        "marginBottom" to 0,
                        "marginLeft" to 14
                    )
                ))
            }
    }
}
