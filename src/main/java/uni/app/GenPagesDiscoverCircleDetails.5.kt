package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Page for a single research-circle post. The class body holds only the companion, and the render
 * function gets every piece of state and every handler as a parameter. Of those refs it writes
 * only showCommentInput and showReportPopup; everything else changes through the passed handlers.
 */
open class GenPagesDiscoverCircleDetails : Page {
    /**
     * renderCircleDetails is private, so only code inside this class can call it.
     */
    companion object {
        // Builds the research-circle detail page: nav bar, post body, comments, and popups.
        private fun renderCircleDetails(
            goBack: KFunction<Unit>,
            openReportPopup: KFunction<Unit>,
            loadMoreComments: KFunction<Unit>,
            isLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
            readBool: KFunction<Boolean>,
            detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
            onFollow: KFunction<Unit>,
            richTextStyle: String,
            isVideo: ComputedRef<Boolean>,
            mediaUrls: ComputedRef<UTSArray<String>>,
            toggleShare: KFunction<Unit>,
            onCollect: KFunction<Unit>,
            onLike: KFunction<Unit>,
            commentTotal: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
            commentList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>,
            openCommentInput: KFunction<Unit>,
            showCommentInput: io.dcloud.uniapp.vue.Ref<Boolean>,
            contentId: io.dcloud.uniapp.vue.Ref<String>,
            replyUserName: io.dcloud.uniapp.vue.Ref<String>,
            onCommentSuccess: KFunction<UTSPromise<Unit>>,
            showCollect: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            collectTargetId: ComputedRef<Any>,
            onPushCollection: KFunction<UTSPromise<Unit>>,
            onAddCollect: KFunction<Unit>,
            showCollectEdit: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            onCollectEditPopup: KFunction<Unit>,
            showShare: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            shareDetail: ComputedRef<UTSJSONObject>,
            showReportPopup: io.dcloud.uniapp.vue.Ref<Boolean>,
            closeReportPopup: KFunction<Unit>,
            previewImage: KFunction<Unit>,
            commentImageList: KFunction<UTSArray<String>>,
            commentCountOf: KFunction<Number>,
            isCommentLiked: KFunction<Boolean>,
            visibleReplies: KFunction<UTSArray<UTSJSONObject>>,
            hasMoreReplies: KFunction<Boolean>,
            onCommentLike: KFunction<Unit>,
            onCommentReply: KFunction<Unit>,
            onCommentImageTap: KFunction<Unit>,
            onCommentLongPress: KFunction<Unit>,
            onReplyLike: KFunction<Unit>,
            onReplyReply: KFunction<Unit>,
            loadMoreReplies: KFunction<UTSPromise<Unit>>,
            collapseReplies: KFunction<Unit>,
            onReplyLongPress: KFunction<Unit>,
            onDeleteComment: KFunction<Unit>,
            goReport: KFunction<Unit>
        ): Any? {
            // Components are looked up by tag name on each call, before any element is built, so
            // every branch below uses the same resolved values, including the lambdas for slots
            // and list items.
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            // The loading indicator and the post body use opposite tests of isLoading, so exactly
            // one of them is present. The comment section, bottom bar, comment input and popups
            // are built regardless of isLoading.
            val _component_Loading = resolveComponent("ux-loading")
            // ux-imagepx serves the avatar slot, the author level icon, every comment item and the
            // bottom bar avatar. The bottom bar avatar reads the "avatar" field of userinfo, with
            // "" as the default.
            val _component_ux_imagepx = resolveComponent("ux-imagepx")
            // rich-text is built only when content is neither null nor "". The content goes
            // through wrapRichTextHtml first, and "nodes" is the only prop listed as changing.
            val _component_rich_text = resolveComponent("rich-text")
            // l-popup is resolved together with its generated class, unlike the components above,
            // which are resolved by name alone.
            val _component_Popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            // Boolean fields of the post are read through a (data, key) -> Boolean helper
            val readBoolFn = readBool as (Any?, String) -> Boolean
            return _cE(Fragment, null, _uA(
                _cV(_component_ux_statusbar),
                _cE("view", _uM("class" to "nav_header"), _uA(
                    _cE("view", _uM("class" to "nav_left", "onClick" to goBack), _uA(
                        _cE("text", _uM("class" to "iconfont nav_back_icon"), "\ue987")
                    )),
                    _cE("text", _uM("class" to "nav_title"), "\u7814\u5708\u8be6\u60c5"),
                    _cE("view", _uM("class" to "nav_right_group"), _uA(
                        _cE("view", _uM("class" to "nav_right", "onClick" to openReportPopup), _uA(
                            _cE("text", _uM("class" to "nav_text"), "\u4e3e\u62a5")
                        ))
                    ))
                )),
                _cE("scroll-view", _uM("class" to "researchCircle_content", "onScrolltolower" to loadMoreComments), _uA(
                    if (isTrue(unref(isLoading))) _cV(_component_Loading, _uM("key" to 0)) else _cC("v-if", true),
                    if (isTrue(!unref(isLoading))) _cE("view", _uM("key" to 1), _uA(
                        _cE("view", _uM("class" to "header_box"), _uA(
                            _cE("view", _uM("class" to "introduction"), _uA(
                                if (isTrue(!readBoolFn(unref(detail.element), "isAttention"))) withDirectives(
                                    _cE("text", _uM("key" to 0, "class" to "follow", "onClick" to onFollow), "\u5173\u6ce8", 512),
                                    _uA(
                                        _uA(vShow, !numberEquals((unref(userinfo) as (String, String) -> Any?)("id", ""), unref(detail.element).get("authorId")))
                                    )
                                ) else _cC("v-if", true),
                                _cE("view", _uM("class" to "header"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("avatar-wrapper", if (unref(detail.element).get("liveRoomId") as String? != null && unref(detail.element).get("liveRoomId") as String? != "") "avatar-wrapper-live" else ""))), _uA(
                                        _cV(unref(GenComponentsLiveAvatarClass), _uM(
                                            "src" to (unref(detail.element).get("userAvatar") as String? ?: ""),
                                            "userId" to (unref(detail.element).get("authorId") as String? ?: ""),
                                            "liveRoomId" to (unref(detail.element).get("liveRoomId") as String? ?: "")
                                        ), _uM("default" to withSlotCtx({ avatarSlot(_component_ux_imagepx, detail) }), "_" to 1), 8, _uA("src", "userId", "liveRoomId"))
                                    ), 2),
                                    _cE("view", _uM("class" to "name_time"), _uA(
                                        _cE("view", _uM("class" to "name_content"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(unref(detail.element).get("userNickName") ?: ""), 1),
                                            _cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 56, "height" to 14, "src" to (unref(detail.element).get("levelIcon") as String? ?: "")), null, 8, _uA("src"))
                                        )),
                                        _cE("text", _uM("class" to "time"), _tD(unref(detail.element).get("createTime") ?: ""), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "content"), _uA(
                                    if (isTrue(unref(detail.element).get("title") != null && unref(detail.element).get("title") != "")) _cE("text", _uM("key" to 0, "class" to "title"), _tD(unref(detail.element).get("title")), 1) else _cC("v-if", true),
                                    if (isTrue(unref(detail.element).get("content") != null && unref(detail.element).get("content") != "")) _cV(_component_rich_text, _uM(
                                        "key" to 1,
                                        "style" to richTextStyle,
                                        "nodes" to wrapRichTextHtml((unref(detail.element).get("content") ?: "") as String)
                                    ), null, 8, _uA("nodes")) else _cC("v-if", true),
                                    if (isTrue(unref(isVideo) && unref(mediaUrls).length > 0)) _cE("view", _uM("key" to 2, "class" to "video_item"), _uA(
                                        _cE("video", _uM(
                                            "class" to "video",
                                            "src" to unref(mediaUrls)[0],
                                            "controls" to true,
                                            "show-center-play-btn" to true,
                                            "show-fullscreen-btn" to true,
                                            "enable-progress-gesture" to true,
                                            "autoplay" to true,
                                            "object-fit" to "contain"
                                        ), null, 8, _uA("src"))
                                    )) else if (isTrue(!unref(isVideo) && unref(mediaUrls).length > 0)) _cE("view", _uM("key" to 3, "class" to "img_item"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(mediaUrls), { src: String, index: Number, _: Number, _: Any? ->
                                            _cE("image", _uM(
                                                "class" to "image",
                                                "fade-show" to true,
                                                "mode" to "",
                                                "src" to src,
                                                "key" to index,
                                                "onClick" to fun() {
                                                    (previewImage as (Number) -> Unit)(index)
                                                }
                                            ), null, 8, _uA("src", "onClick"))
                                        }), 128)
                                    )) else _cC("v-if", true),
                                    if (isTrue(unref(detail.element).get("lappringCircleTitle") != null && unref(detail.element).get("lappringCircleTitle") != "" || unref(detail.element).get("lappringTopicTitle") != null && unref(detail.element).get("lappringTopicTitle") != "")) _cE("view", _uM("key" to 4, "class" to "flooter"), _uA(
                                        if (isTrue(unref(detail.element).get("lappringCircleTitle") != null && unref(detail.element).get("lappringCircleTitle") != "")) _cE("text", _uM("key" to 0, "class" to "signature"), _tD(unref(detail.element).get("lappringCircleTitle")), 1) else _cC("v-if", true),
                                        if (isTrue(unref(detail.element).get("lappringTopicTitle") != null && unref(detail.element).get("lappringTopicTitle") != "")) _cE("text", _uM("key" to 1, "class" to "signature1"), "#" + _tD(unref(detail.element).get("lappringTopicTitle")), 1) else _cC("v-if", true)
                                    )) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "option"), _uA(
                                        _cE("view", _uM("class" to "option_text", "onClick" to toggleShare), _uA(
                                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
                                            _cE("text", _uM("class" to "text_wen"), "\u5206\u4eab")
                                        )),
                                        _cE("view", _uM("class" to "option_text", "onClick" to onCollect), _uA(
                                            _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("color" to if (readBoolFn(unref(detail.element), "isCollect")) "#C4302C" else "#909399"))), _tD(if (readBoolFn(unref(detail.element), "isCollect")) "\ue962" else "\ue964"), 5),
                                            _cE("text", _uM("class" to "text_wen"), "\u6536\u85cf")
                                        )),
                                        _cE("view", _uM("class" to "option_text", "onClick" to onLike), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("icon_text iconfont", if (readBoolFn(unref(detail.element), "isLike")) "liked" else "unliked"))), "\uec8c", 2),
                                            _cE("text", _uM("class" to _nC(_uA("text_wen", if (readBoolFn(unref(detail.element), "isLike")) "liked" else ""))), _tD(unref(detail.element).get("likeCount") ?: 0), 3)
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "research_content"), _uA(
                        _cE("view", _uM("class" to "comment"), _uA(
                            _cE("text", _uM("class" to "comment_text"), "\u8bc4\u8bba " + _tD(unref(commentTotal.element)), 1)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(commentList), { comment: UTSJSONObject, index: Number, loopIndex: Number, cached: Any? ->
                            commentItem(_component_ux_imagepx, commentImageList, commentCountOf, isCommentLiked, visibleReplies, hasMoreReplies, readBool, onCommentLike, onCommentReply, onCommentImageTap, onCommentLongPress, onReplyLike, onReplyReply, loadMoreReplies, collapseReplies, onReplyLongPress, onDeleteComment, comment, index, loopIndex, cached)
                        }), 128),
                        if (numberEquals(unref(commentList).length, 0)) _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                            _cE("text", _uM("class" to "textTitle"), "\u6682\u65e0\u8bc4\u8bba")
                        )) else _cC("v-if", true)
                    )),
                    _cE("view", _uM("class" to "floote_bottom bottom-bar-safe-area", "onClick" to openCommentInput), _uA(
                        _cV(_component_ux_imagepx, _uM("width" to 32, "height" to 32, "bdr" to "32", "src" to (unref(userinfo) as (String, String) -> Any?)("avatar", "")), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "tips"), "\u8bf4\u70b9\u4ec0\u4e48\u5427\uff0c\u8bf7\u4fdd\u6301\u53cb\u5584\u54e6\uff01")
                    )),
                    _cV(unref(GenComponentsCommentInputClass), _uM(
                        "show" to unref(showCommentInput),
                        "contentType" to 2,
                        "contentId" to unref(contentId),
                        "replyUserName" to unref(replyUserName),
                        "onClose" to fun() {
                            // The comment input receives showCommentInput only as a read value
                            // through "show". onClose is where this page sets it back to false.
                            showCommentInput.value = false
                        },
                        "onSuccess" to onCommentSuccess
                    ), null, 8, _uA("show", "contentId", "replyUserName", "onClose")),
                    if (isTrue(unref(showCollect.element))) _cV(unref(GenComponentsCollectClass), _uM(
                        "key" to 2,
                        "id" to unref(collectTargetId),
                        "targetType" to 3,
                        "onPushCollection" to onPushCollection,
                        "onAddCollect" to onAddCollect
                    ), null, 8, _uA("id")) else _cC("v-if", true),
                    if (isTrue(unref(showCollectEdit.element))) _cV(unref(GenComponentsCollectEditClass), _uM("key" to 3, "onCollecteditPopup" to onCollectEditPopup)) else _cC("v-if", true),
                    if (isTrue(unref(showShare.element))) _cV(unref(GenComponentsShareClass), _uM(
                        "key" to 4,
                        "detail" to unref(shareDetail),
                        "onSharePopup" to toggleShare
                    ), null, 8, _uA("detail")) else _cC("v-if", true),
                    _cV(_component_Popup, _uM(
                        "modelValue" to unref(showReportPopup),
                        "onUpdate:modelValue" to fun(value: Boolean) {
                            // This is the v-model binding of the popup. When the popup changes its
                            // own modelValue, for example on close, the new value is written back
                            // into showReportPopup, so the ref and the popup stay in step.
                            trySetRefValue(showReportPopup, value)
                        },
                        "position" to "bottom",
                        "onClosed" to closeReportPopup,
                        "closeable" to false
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This is the default slot of the popup. The cancel row calls
                        // closeReportPopup, the same handler the popup's onClosed event uses.
                        return _uA(
                            _cE("view", _uM("class" to "report-popup"), _uA(
                                _cE("view", _uM("class" to "report-option", "onClick" to goReport), _uA(
                                    _cE("text", _uM("class" to "report-option-text"), "\u4e3e\u62a5")
                                )),
                                _cE("view", _uM("class" to "report-divider")),
                                _cE("view", _uM("class" to "report-option", "onClick" to closeReportPopup), _uA(
                                    _cE("text", _uM("class" to "report-option-text cancel"), "\u53d6\u6d88")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                ), 32)
            ), 64)
        }
    }
}
