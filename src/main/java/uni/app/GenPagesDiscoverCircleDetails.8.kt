package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page for circle details. The class carries no instance members; the component options and the
 * style table live in the companion, so every instance shares them.
 */
open class GenPagesDiscoverCircleDetails : Page {

    /**
     * These are companion vars, so they act as statics. Reassigning one changes it for every
     * instance of the page, not only the one on screen.
     */
    companion object {
        /**
         * With inheritAttrs true, attributes that are not declared as props fall through to the
         * root element. Props are empty here, so every attribute passed in falls through.
         */
        var inheritAttrs = true
        /**
         * An empty inject map means the page takes no provided values from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * An empty emits map means the page declares no events of its own for a parent to listen
         * to.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The props table is empty. It still goes through _nP, like any props table would.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>())
        /**
         * Kept empty, in step with props having no entries.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered locally through this map.
         */
        var components: Map<String, CreateVueComponent> = _uM()

        // Style rules keyed by class name, then by the ancestor selector they apply under.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                //最外层 内容
                return _uM(
                    "researchCircle_content" to _pS(_uM("width" to "750rpx", "minHeight" to 534, "opacity" to 1, "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "header_box" to _uM(".researchCircle_content " to _uM("width" to "686rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "48rpx", "paddingLeft" to "28rpx")),
                    "introduction" to _uM(".researchCircle_content .header_box " to _uM("position" to "relative")),
                    "follow" to _uM(".researchCircle_content .header_box .introduction " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "26px", "textAlign" to "center", "position" to "absolute", "top" to 8, "right" to 0, "zIndex" to 10)),
                    "followed" to _uM(".researchCircle_content .header_box .introduction " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopColor" to "#DCDFE6", "borderRightColor" to "#DCDFE6", "borderBottomColor" to "#DCDFE6", "borderLeftColor" to "#DCDFE6", "color" to "#909399")),
                    "header" to _uM(".researchCircle_content .header_box .introduction " to _uM("flexDirection" to "row", "overflow" to "visible")),
                    "avatar-wrapper" to _uM(".researchCircle_content .header_box .introduction .header " to _uM("position" to "relative", "width" to 42, "height" to 42, "overflow" to "visible")),
                    "avatar-wrapper-live" to _uM(".researchCircle_content .header_box .introduction .header " to _uM("width" to 48, "height" to 48)),
                    "name_time" to _uM(".researchCircle_content .header_box .introduction .header " to _uM("marginLeft" to 8)),
                    "name_content" to _uM(".researchCircle_content .header_box .introduction .header .name_time " to _uM("flexDirection" to "row"), ".researchCircle_content .research_content .comment_box .right_wen " to _uM("flexDirection" to "row")),
                    "name" to _uM(".researchCircle_content .header_box .introduction .header .name_time .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0), ".researchCircle_content .research_content .comment_box .right_wen .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)),
                    "time" to _uM(".researchCircle_content .header_box .introduction .header .name_time " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399")),
                    "content" to _uM(".researchCircle_content .header_box .introduction " to _uM("marginTop" to 9)),
                    "title" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "fontWeight" to "bold", "lineHeight" to "22px")),
                    "img_item" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("marginTop" to 6, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "image" to _uM(".researchCircle_content .header_box .introduction .content .img_item " to _uM("width" to 96, "height" to 96, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 8, "marginRight" to "4rpx")),
                    "video_item" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("marginTop" to 6, "width" to "100%")),
                    "video" to _uM(".researchCircle_content .header_box .introduction .content .video_item " to _uM("width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "text" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
                    "option" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 14), ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 14)),
                    "option_text" to _uM(".researchCircle_content .header_box .introduction .content .option " to _uM("flexDirection" to "row", "alignItems" to "center"), ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "icon_text" to _uM(
                        ".researchCircle_content .header_box .introduction .content .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"),
                        ".researchCircle_content .header_box .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"),
                        ".researchCircle_content .header_box .introduction .content .option .option_text .unliked" to _uM("color" to "#CDCDCD"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .expand " to _uM("color" to "#1890FF", "marginLeft" to "4rpx", "fontSize" to 10),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM("color" to "#909399", "fontSize" to 12),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .unliked" to _uM("color" to "#CDCDCD"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM("color" to "#1890FF", "marginLeft" to 4, "fontSize" to 12),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM("color" to "#1890FF", "marginLeft" to 4, "fontSize" to 12),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .unliked" to _uM("color" to "#CDCDCD")
                    ),
                    "text_wen" to _uM(
                        ".researchCircle_content .header_box .introduction .content .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"),
                        ".researchCircle_content .header_box .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"),
                        ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C")
                    ),
                    "flooter" to _uM(".researchCircle_content .header_box .introduction .content " to _uM("flexDirection" to "row", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to "32rpx")),
                    "signature" to _uM(".researchCircle_content .header_box .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#FFFAEF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FA6C14", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
                    "signature1" to _uM(".researchCircle_content .header_box .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#F8F2FF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#B727FF", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
                    "research_content" to _uM(".researchCircle_content " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 14, "marginRight" to "auto", "marginBottom" to "140rpx", "marginLeft" to "auto", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx", "flexDirection" to "column", "minHeight" to "900rpx")),
                    "comment_text" to _uM(".researchCircle_content .research_content .comment " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
                    "comment_box" to _uM(".researchCircle_content .research_content " to _uM("flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "avatar-wrapper-comment" to _uM(".researchCircle_content .research_content .comment_box " to _uM("position" to "relative", "width" to 40, "height" to 40, "overflow" to "visible")),
                    "avatar-wrapper-comment-live" to _uM(".researchCircle_content .research_content .comment_box " to _uM("width" to 46, "height" to 46)),
                    "right_wen" to _uM(".researchCircle_content .research_content .comment_box " to _uM("marginLeft" to "16rpx")),
                    "comment_copy" to _uM(".researchCircle_content .research_content .comment_box .right_wen " to _uM("width" to "520rpx")),
                    "comment_copy_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "lineHeight" to "18px")),
                    "comment_images" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)),
                    "comment_image" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .comment_images " to _uM("marginRight" to 8, "marginBottom" to 8)),
                    "expand" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4)),
                    "expand_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .expand " to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "color" to "#1890FF")),
                    "reply_list" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM("marginTop" to 12, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "reply_item" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list " to _uM("marginBottom" to 12)),
                    "reply_header" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item " to _uM("flexDirection" to "row")),
                    "reply_content" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "reply_name_row" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)),
                    "reply_name" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#909399")),
                    "reply_to" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#1890FF", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)),
                    "reply_target" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#909399")),
                    "reply_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("fontSize" to 12, "color" to "#606266", "lineHeight" to "18px")),
                    "reply_images" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)),
                    "reply_image" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_images " to _uM("marginRight" to 8, "marginBottom" to 8)),
                    "reply_footer" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 8)),
                    "reply_time" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM("fontSize" to 11, "color" to "#909399")),
                    "reply_actions" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "reply_action_item" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions " to _uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12)),
                    "action_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM("fontSize" to 11, "color" to "#909399", "marginLeft" to 4), ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C")),
                    "actions_row" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 12, "paddingTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA")),
                    "more_replies" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "more_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM("fontSize" to 12, "color" to "#1890FF")),
                    "collapse_btn" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "collapse_text" to _uM(".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM("fontSize" to 12, "color" to "#1890FF")),
                    "empty" to _uM(".researchCircle_content .research_content " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0, "justifyContent" to "center")),
                    "noordersyet" to _uM(".researchCircle_content .research_content .empty " to _uM("width" to 83, "height" to 80, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "textTitle" to _uM(".researchCircle_content .research_content .empty " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16, "color" to "#909399")),
                    "floote_bottom" to _uM(".researchCircle_content " to _uM("width" to "750rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "position" to "fixed", "bottom" to 0, "paddingTop" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "tips" to _uM(".researchCircle_content .floote_bottom " to _uM("width" to "604rpx", "height" to 36, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "lineHeight" to "36px", "marginLeft" to "24rpx")),
                    "report-popup" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "report-option" to _uM(".report-popup " to _uM("width" to "100%", "height" to "100rpx", "justifyContent" to "center", "alignItems" to "center")),
                    "report-option-text" to _uM(".report-popup .report-option " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".report-popup .report-option .cancel" to _uM("color" to "#909399")),
                    "report-divider" to _uM(".report-popup " to _uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#EAEAEA")),
                    "nav_header" to _pS(_uM("width" to "750rpx", "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "nav_left" to _uM(".nav_header " to _uM("width" to 60, "height" to 44, "flexDirection" to "row", "alignItems" to "center")),
                    "nav_back_icon" to _uM(".nav_header .nav_left " to _uM("fontSize" to 18, "color" to "#303133")),
                    "nav_title" to _uM(".nav_header " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
                    "nav_right_group" to _uM(".nav_header " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "nav_right" to _uM(".nav_header " to _uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to "24rpx")),
                    "nav_icon" to _uM(".nav_header .nav_right " to _uM("fontSize" to 16, "color" to "#909399")),
                    "nav_text" to _uM(".nav_header .nav_right " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "marginLeft" to 4)),
                    "nav_collect_icon" to _uM(".nav_header .nav_right " to _uM("fontSize" to 16, "color" to "#909399")),
                    "nav_collect_text" to _uM(".nav_header .nav_right " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "marginLeft" to 4))
                )
            }
    }
}
