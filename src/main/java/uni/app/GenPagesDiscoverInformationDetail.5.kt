package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Builds the render tree of the detail page: the navigation header, the article header and rich content,
// the comment list, the bottom bar, and the popups. Members used here but declared elsewhere in this class:
//   fun setupLambda34WrapRichTextHtml(s: String, s1: String): String (s1 has a default value)
//   private fun setupLambda34Lambda33Lambda9(o: Any?, ref: ObjectRef<Ref<UTSJSONObject>>): UTSArray<Any?>
//   setupLambda34Lambda33Lambda29
open class GenPagesDiscoverInformationDetail : Page {

    /**
     * Renders the page from setup state passed in. detailRef is an ObjectRef holding a Ref, so
     * each read goes through .element and then unref. A missing detail field falls back to "" for
     * text or 0 for counts. The avatar, author id and level icon fields are cast to String after
     * that fallback, so a present non-string value there throws. Article content goes through
     * setupLambda34WrapRichTextHtml with its default second argument before reaching rich-text.
     */
    private fun setupLambda34Lambda33(onNavBack: KFunction<Unit>, onCollectClick: KFunction<UTSPromise<Unit>>, isCollected: Ref<Boolean>, onReport: KFunction<Unit>, onScrollToLower: KFunction<Unit>, detailRef: ObjectRef<Ref<UTSJSONObject>>, showFollow: ComputedRef<Boolean>, onFollow: KFunction<Unit>, richTextStyle: String, onShare: KFunction<Unit>, onLike: KFunction<Unit>, isLikedFn: KFunction<Boolean>, commentCount: Ref<Number>, comments: Ref<UTSArray<UTSJSONObject>>, onOpenCommentInput: KFunction<Unit>, showCommentInput: Ref<Boolean>, contentId: Ref<String>, replyUserName: Ref<String>, onCommentSuccess: KFunction<UTSPromise<Unit>>, collectVisible: ObjectRef<Ref<Boolean>>, onPushCollection: KFunction<UTSPromise<Unit>>, onAddCollect: KFunction<Unit>, collectEditVisible: ObjectRef<Ref<Boolean>>, onCollectEditPopup: KFunction<Unit>, shareVisible: ObjectRef<Ref<Boolean>>, onSharePopup: KFunction<Unit>, detailComputed: ComputedRef<UTSJSONObject>, reportPopupVisible: Ref<Boolean>, onReportPopupClose: KFunction<Unit>, listKeys: KFunction<UTSArray<String>>, listNumber: KFunction<Number>, listCheck: KFunction<Boolean>, listArray: KFunction<UTSArray<UTSJSONObject>>, listFlag: KFunction<Boolean>, listAction20: KFunction<Unit>, listAction21: KFunction<Unit>, listAction22: KFunction<Unit>, listAction23: KFunction<Unit>, listAction24: KFunction<Unit>, listAction25: KFunction<Unit>, listAction26: KFunction<UTSPromise<Unit>>, listAction27: KFunction<Unit>, listAction28: KFunction<Unit>, listAction29: KFunction<Unit>, onReportOption: KFunction<Unit>): Any? {
        // Components are resolved on each call of this render, before the tree that uses them is
        // built.
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_rich_text = resolveComponent("rich-text")
        // l-popup is resolved with its component class as well as its tag name.
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // The root is a fragment. The status bar comes first, then the page container, with the
        // report popup as the container's last child, outside the scroll-view.
        return _cE(Fragment, null, _uA(
            _cV(_component_ux_statusbar),
            _cE("view", _uM("class" to "page_container"), _uA(
                _cE("view", _uM("class" to "nav_header"), _uA(
                    _cE("view", _uM("class" to "nav_left", "onClick" to onNavBack), _uA(
                        _cE("text", _uM("class" to "iconfont nav_back_icon"), "\ue987")
                    )),
                    _cE("text", _uM("class" to "nav_title"), "干货详情"),
                    _cE("view", _uM("class" to "nav_right_group"), _uA(
                        _cE("view", _uM("class" to "nav_right", "onClick" to onCollectClick), _uA(
                            _cE("text", _uM("class" to "iconfont nav_collect_icon", "style" to _nS(_uM("color" to if (unref(isCollected)) {
                                "#C4302C"
                            } else {
                                "#909399"
                            }))), _tD(if (unref(isCollected)) {
                                "\ue962"
                            } else {
                                "\ue964"
                            }), 5),
                            _cE("text", _uM("class" to "nav_collect_text", "style" to _nS(_uM("color" to if (unref(isCollected)) {
                                "#C4302C"
                            } else {
                                "#909399"
                            }))), "收藏", 4)
                        )),
                        _cE("view", _uM("class" to "nav_right", "onClick" to onReport), _uA(
                            _cE("text", _uM("class" to "nav_text"), "举报")
                        ))
                    ))
                )),
                _cE("scroll-view", _uM("class" to "researchCircle_content", "onScrolltolower" to onScrollToLower), _uA(
                    _cE("view", _uM("class" to "header_box"), _uA(
                        _cE("text", _uM("class" to "text"), _tD(unref(detailRef.element)["title"] ?: ""), 1),
                        _cE("view", _uM("class" to "introduction"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "avatar-wrapper",
                                    if ((unref(detailRef.element)["liveRoomId"] ?: "") != "") {
                                        "avatar-wrapper-live"
                                    } else {
                                        ""
                                    }
                                ))), _uA(
                                    _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to ((unref(detailRef.element)["authorAvatar"] ?: "") as String), "userId" to ((unref(detailRef.element)["authorId"] ?: "") as String), "liveRoomId" to (unref(detailRef.element)["liveRoomId"] ?: "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // The live avatar's default slot is filled by a helper
                                        // given the image component and detailRef, so the slot
                                        // reads the current detail.
                                        return setupLambda34Lambda33Lambda9(_component_ux_imagepx, detailRef)
                                    }), "_" to 1), 8, _uA(
                                        "src",
                                        "userId",
                                        "liveRoomId"
                                    ))
                                ), 2),
                                _cE("view", _uM("class" to "name_time"), _uA(
                                    _cE("view", _uM("class" to "name_content"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(unref(detailRef.element)["authorNickName"] ?: ""), 1),
                                        _cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 44, "height" to 12, "src" to ((unref(detailRef.element)["levelIcon"] ?: "") as String)), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "time"), _tD(unref(detailRef.element)["createTime"] ?: ""), 1)
                                )),
                                if (isTrue(unref(showFollow) && !numberEquals((unref(userinfo as Ref<*>) as (String, Any?) -> Any?)("id", ""), unref(detailRef.element)["authorId"]))) {
                                    // The follow button shows only when showFollow is true and the
                                    // signed-in user's id differs from authorId. The user info ref
                                    // holds a getter called with a key and a "" default, so with
                                    // no user the id is "". numberEquals compares the two ids.
                                    _cE("text", _uM("key" to 0, "class" to "follow", "onClick" to onFollow), "关注")
                                } else {
                                    // This placeholder fills the slot when the follow button is
                                    // hidden. The header's children keep the same positions when
                                    // the condition flips.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("view", _uM("class" to "rich_content"), _uA(
                                    _cV(_component_rich_text, _uM("style" to richTextStyle, "nodes" to setupLambda34WrapRichTextHtml((unref(detailRef.element)["content"] ?: "") as String)), null, 8, _uA(
                                        "nodes"
                                    ))
                                )),
                                _cE("view", _uM("class" to "option"), _uA(
                                    _cE("view", _uM("class" to "option_text", "onClick" to onShare), _uA(
                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
                                        _cE("text", _uM("class" to "text_wen"), "分享")
                                    )),
                                    _cE("view", _uM("class" to "option_text"), _uA(
                                        _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue8bf", 4),
                                        _cE("text", _uM("class" to "text_wen"), _tD(unref(detailRef.element)["browseCount"] ?: 0), 1)
                                    )),
                                    _cE("view", _uM("class" to "option_text", "onClick" to onLike), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "icon_text iconfont",
                                            if ((isLikedFn as (UTSJSONObject, String) -> Boolean)(unref(detailRef.element), "isLike")) {
                                                "liked"
                                            } else {
                                                "unliked"
                                            }
                                        ))), "\uec8c", 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text_wen",
                                            if ((isLikedFn as (UTSJSONObject, String) -> Boolean)(unref(detailRef.element), "isLike")) {
                                                "liked"
                                            } else {
                                                ""
                                            }
                                        ))), _tD(unref(detailRef.element)["likeCount"] ?: 0), 3)
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "research_content"), _uA(
                        _cE("view", _uM("class" to "comment"), _uA(
                            _cE("text", _uM("class" to "comment_text"), "评论" + _tD(unref(commentCount)), 1)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(comments), fun(item, index, i, _cached): Any {
                            // Each comment row is built by a separate helper. It gets the list
                            // helpers, the row action callbacks, and the same isLikedFn the
                            // article like button uses.
                            return setupLambda34Lambda33Lambda29(_component_ux_imagepx, listKeys, listNumber, listCheck, listArray, listFlag, isLikedFn, listAction20, listAction21, listAction22, listAction23, listAction24, listAction25, listAction26, listAction27, listAction28, listAction29, item, index, i, _cached)
                        }), 128),
                        if (numberEquals(unref(comments).length, 0)) {
                            // The empty state shows only when the comment array has length 0. The
                            // list fragment above it then renders no rows.
                            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "textTitle"), "暂无评论")
                            ))
                        } else {
                            // This placeholder holds the empty-state slot while comments exist.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "floote_bottom bottom-bar-safe-area", "onClick" to onOpenCommentInput), _uA(
                        _cV(_component_ux_imagepx, _uM("width" to 32, "height" to 32, "bdr" to "32", "src" to (unref(userinfo as Ref<*>) as (String, Any?) -> Any?)("avatar", "")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "tips"), "说点什么吧，请保持友善哦！")
                    )),
                    _cV(unref(GenComponentsCommentInputClass), _uM("show" to unref(showCommentInput), "contentType" to 1, "contentId" to unref(contentId), "replyUserName" to unref(replyUserName), "onClose" to fun() {
                        // Closing the comment input only clears showCommentInput. It leaves
                        // replyUserName and contentId as they are.
                        showCommentInput.value = false
                    }, "onSuccess" to onCommentSuccess), null, 8, _uA(
                        "show",
                        "contentId",
                        "replyUserName",
                        "onClose"
                    )),
                    if (isTrue(unref(collectVisible.element))) {
                        // Keys 0, 1 and 2 tell apart the three optional popups that share this
                        // parent. Each branch keeps its own placeholder, so showing one never
                        // moves the others.
                        _cV(unref(GenComponentsCollectClass), _uM("key" to 0, "id" to unref(contentId), "targetType" to 2, "onPushCollection" to onPushCollection, "onAddCollect" to onAddCollect), null, 8, _uA(
                            "id"
                        ))
                    } else {
                        // This placeholder keeps the collect popup's slot when it is hidden, so
                        // the edit and share popups after it keep their positions.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(collectEditVisible.element))) {
                        _cV(unref(GenComponentsCollectEditClass), _uM("key" to 1, "onCollecteditPopup" to onCollectEditPopup))
                    } else {
                        // This placeholder keeps the edit popup's slot when it is hidden.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(shareVisible.element))) {
                        // Share reads id and detail from detailComputed, not detailRef. What it
                        // receives follows that computed value.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 2, "onSharePopup" to onSharePopup, "id" to unref(detailComputed)["id"], "detail" to unref(detailComputed), "type" to 1), null, 8, _uA(
                            "id",
                            "detail"
                        ))
                    } else {
                        // This placeholder keeps the share popup's slot when it is hidden.
                        _cC("v-if", true)
                    }
                ), 32),
                _cV(_component_l_popup, _uM("modelValue" to unref(reportPopupVisible), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    // This is the two-way binding for the report popup. The value the popup emits
                    // is written back into reportPopupVisible, so closing it from inside resets
                    // the flag.
                    trySetRefValue(reportPopupVisible, `$event`)
                }, "position" to "bottom", "onClosed" to onReportPopupClose, "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The popup body has a report action and a cancel action. Cancel calls
                    // onReportPopupClose, the same handler the popup fires on onClosed, so both
                    // ways out run the same cleanup.
                    return _uA(
                        _cE("view", _uM("class" to "report-popup"), _uA(
                            _cE("view", _uM("class" to "report-option", "onClick" to onReportOption), _uA(
                                _cE("text", _uM("class" to "report-option-text"), "举报")
                            )),
                            _cE("view", _uM("class" to "report-divider")),
                            _cE("view", _uM("class" to "report-option", "onClick" to onReportPopupClose), _uA(
                                _cE("text", _uM("class" to "report-option-text cancel"), "取消")
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            ))
        ), 64)
    }
}
