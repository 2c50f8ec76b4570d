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
 * Silences these four warning kinds for the whole class. It changes only build warnings, never
 * runtime behaviour.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserMarketingCenterCreateCoupon : Page {
    /**
     * Adds no state of its own. Both arguments go straight to Page unchanged, and __renderer may
     * be null.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Members here belong to the class, not to an instance, so every instance of the page sees the
     * same values. Because the options below are var, reassigning one changes it for all
     * instances.
     */
    companion object {
        // Style rules of the page, keyed by class name and then by parent selector.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM(
                "nav-bar" to _pS(_uM(
                    "backgroundColor" to "#ffffff",
                    "height" to 44,
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center"
                )),
                "title" to _uM(
                    ".nav-bar " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 18,
                        "color" to "#3D3D3D"
                    ),
                    ".creatForm .formBox_items .formItem .left-box " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "color" to "#606266"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginRight" to "8rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginRight" to 4
                    ),
                    ".professional-lpopup .header-title " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "textAlign" to "center",
                        "marginBottom" to 2
                    )
                ),
                "page-title" to _uM(
                    ".nav-bar " to _uM(
                        "fontSize" to 16,
                        "textAlign" to "center"
                    )
                ),
                "r-text" to _uM(
                    ".nav-bar " to _uM(
                        "color" to "#3D3D3D",
                        "fontSize" to 14,
                        "textAlign" to "right"
                    )
                ),
                "creatForm" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to "100%",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#F4F4F4",
                    "borderTopLeftRadius" to 0,
                    "borderTopRightRadius" to 0,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0,
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "marginBottom" to 82
                )),
                "creatForm-header" to _uM(
                    ".creatForm " to _uM(
                        "width" to "686rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 16,
                        "paddingRight" to 14,
                        "paddingBottom" to 20,
                        "paddingLeft" to 14,
                        "marginTop" to 16
                    )
                ),
                "application" to _uM(
                    ".creatForm .creatForm-header " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133"
                    )
                ),
                "btn" to _uM(
                    ".creatForm .creatForm-header " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "marginTop" to 14
                    )
                ),
                "btn-left" to _uM(
                    ".creatForm .creatForm-header .btn " to _uM(
                        "width" to "300rpx",
                        "height" to 31,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#FFFFFF",
                        "lineHeight" to "31px",
                        "textAlign" to "center"
                    )
                ),
                "btn-right" to _uM(
                    ".creatForm .creatForm-header .btn " to _uM(
                        "width" to "300rpx",
                        "height" to 31,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#EEEEEE",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "lineHeight" to "31px",
                        "textAlign" to "center"
                    )
                ),
                "formBox_items" to _uM(
                    ".creatForm " to _uM(
                        "width" to "686rpx",
                        "minHeight" to 340,
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "marginTop" to 14,
                        "marginRight" to 0,
                        "marginBottom" to 14,
                        "marginLeft" to 0
                    )
                ),
                "formItem" to _uM(
                    ".creatForm .formBox_items " to _uM(
                        "flexDirection" to "row",
                        "marginBottom" to 10,
                        "alignItems" to "center"
                    )
                ),
                "left-box" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "width" to 64,
                        "flexDirection" to "row",
                        "justifyContent" to "flex-end"
                    ),
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "position" to "relative"
                    )
                ),
                "symbol" to _uM(
                    ".creatForm .formBox_items .formItem .left-box " to _uM(
                        "color" to "#FF0000",
                        "marginRight" to 2
                    )
                ),
                "right-box_item" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative",
                        "alignItems" to "center"
                    )
                ),
                "xiaborder1" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to "40rpx",
                        "width" to "140rpx",
                        "height" to 1,
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to 20,
                        "width" to 70,
                        "height" to 1,
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    )
                ),
                "xiaborder2" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to "290rpx",
                        "width" to "140rpx",
                        "height" to 1,
                        "backgroundColor" to "#EAEAEA",
                        "zIndex" to 9999999
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to 145,
                        "width" to 70,
                        "height" to 1,
                        "backgroundColor" to "#EAEAEA",
                        "zIndex" to 9999999
                    )
                ),
                "title_jian" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginTop" to 0,
                        "marginRight" to "8rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "26rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginTop" to 0,
                        "marginRight" to 4,
                        "marginBottom" to 0,
                        "marginLeft" to 13
                    )
                ),
                "right-input-create-man" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333",
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to "16rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "width" to 70,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333",
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to 8
                    )
                ),
                "tjd" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM("marginLeft" to "16rpx"),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM("marginLeft" to 8)
                ),
                "right-box_item_ipad" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative",
                        "alignItems" to "center"
                    )
                ),
                "right-box-items" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative"
                    )
                ),
                "right-input-create" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333"
                    )
                ),
                "unit" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "height" to 17,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#909399",
                        "textAlign" to "right",
                        "paddingRight" to 1
                    )
                ),
                "couponBtn" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 48,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "lineHeight" to "32px",
                        "textAlign" to "center",
                        "marginRight" to 11
                    )
                ),
                "active" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 48,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "color" to "#FFFFFF",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "lineHeight" to "32px",
                        "textAlign" to "center",
                        "marginRight" to 11
                    )
                ),
                "couponBtn-time" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 92,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 12,
                        "color" to "#909399",
                        "textAlign" to "center",
                        "lineHeight" to "32px",
                        "marginRight" to 26
                    )
                ),
                "active-time" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 104,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "color" to "#FFFFFF",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 12,
                        "textAlign" to "center",
                        "lineHeight" to "32px",
                        "marginRight" to 26
                    )
                ),
                "icon-right" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "fontSize" to 12,
                        "color" to "#AAAAAA"
                    )
                ),
                "right-box-btn" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "borderTopWidth" to "medium",
                        "borderRightWidth" to "medium",
                        "borderBottomWidth" to "medium",
                        "borderLeftWidth" to "medium",
                        "borderTopStyle" to "none",
                        "borderRightStyle" to "none",
                        "borderBottomStyle" to "none",
                        "borderLeftStyle" to "none",
                        "borderTopColor" to "#000000",
                        "borderRightColor" to "#000000",
                        "borderBottomColor" to "#000000",
                        "borderLeftColor" to "#000000"
                    )
                ),
                "xiaborder" to _uM(
                    ".creatForm .formBox_items " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "width" to "100%",
                        "height" to "1rpx",
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    )
                ),
                "flooterBox" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to 82,
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "boxShadow" to "0px -3px 7px 0px #E7E7E7",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0,
                    "position" to "fixed",
                    "bottom" to 0,
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "Btn" to _uM(
                    ".flooterBox " to _uM(
                        "width" to "664rpx",
                        "height" to 34,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFB1AF",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "marginTop" to 0,
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#FFFFFF",
                        "lineHeight" to "34px",
                        "textAlign" to "center"
                    )
                ),
                "first-btn-all" to _uM(
                    ".flooterBox " to _uM("backgroundColor" to "#C4302C")
                ),
                "professional-lpopup" to _pS(_uM(
                    "position" to "relative"
                )),
                "header_title" to _uM(
                    ".professional-lpopup " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133",
                        "textAlign" to "center",
                        "marginTop" to 20,
                        "marginRight" to 0,
                        "marginBottom" to 28,
                        "marginLeft" to 0
                    )
                ),
                "header-title" to _uM(
                    ".professional-lpopup " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx",
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#EAEAEA"
                    )
                ),
                "right-box" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "position" to "relative"
                    )
                ),
                "line" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "width" to 29,
                        "height" to 3,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 18,
                        "borderTopRightRadius" to 18,
                        "borderBottomRightRadius" to 18,
                        "borderBottomLeftRadius" to 18
                    )
                ),
                "line1" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "width" to 29,
                        "height" to 3
                    )
                ),
                "time-box" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginBottom" to 8
                    )
                ),
                "yearDate" to _uM(
                    ".professional-lpopup .header-title .time-box " to _uM(
                        "width" to 170,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "textAlign" to "center"
                    )
                ),
                "timeShi" to _uM(
                    ".professional-lpopup .header-title .time-box " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "textAlign" to "center"
                    )
                ),
                "professional-bottom-btn" to _uM(
                    ".professional-lpopup " to _uM(
                        "width" to "750rpx",
                        "height" to 70,
                        "backgroundColor" to "#ffffff",
                        "position" to "absolute",
                        "paddingTop" to 0,
                        "paddingRight" to "48rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "48rpx",
                        "bottom" to 0,
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "boxShadow" to "0px -3px 7px 0px #E7E7E7",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0
                    )
                ),
                "two-btn" to _uM(
                    ".professional-lpopup .professional-bottom-btn " to _uM(
                        "width" to "45%",
                        "height" to 30,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#EAEAEA",
                        "borderRightColor" to "#EAEAEA",
                        "borderBottomColor" to "#EAEAEA",
                        "borderLeftColor" to "#EAEAEA",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35
                    )
                ),
                "btn-text" to _uM(
                    ".professional-lpopup .professional-bottom-btn .two-btn " to _uM(
                        "lineHeight" to "30px",
                        "textAlign" to "center",
                        "color" to "#606266",
                        "fontSize" to 14
                    ),
                    ".professional-lpopup .professional-bottom-btn .three-btn " to _uM(
                        "lineHeight" to "30px",
                        "textAlign" to "center",
                        "color" to "#FFFFFF",
                        "fontSize" to 14
                    )
                ),
                "three-btn" to _uM(
                    ".professional-lpopup .professional-bottom-btn " to _uM(
                        "width" to "45%",
                        "height" to 30,
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35
                    )
                )
            )
        }

        // Static component options shared by all instances of the page.
        var inheritAttrs = true
        /**
         * Empty: the page injects no values from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty: the page declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the page takes no input through props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Empty, matching the empty props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered locally on this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
