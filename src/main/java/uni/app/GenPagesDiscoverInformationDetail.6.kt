package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesDiscoverInformationDetail : Page {
    constructor() : super()

    private fun userAvatarSlot(
        imageComponent: Any?,
        item: UTSJSONObject,
        onUserClick: KFunction1<UTSJSONObject, Unit>
    ): UTSArray<Any> {
        // Patch flag 8 (PROPS) diffs only the listed "src" and "onClick" on update, so width,
        // height and radius are set once at creation and later changes to them are ignored.
        return _uA(
            _cV(imageComponent, _uM("width" to 40, "height" to 40, "bdr" to "40", "avatar" to true, "src" to (item["userAvatar"] ?: "") as String, "onClick" to fun(){
                onUserClick(item);
            }), null, 8 /* PROPS */, _uA(
                "src",
                "onClick"
            ))
        );
    }

    private fun avatarSlot(
        imageComponent: Any?,
        authorInfo: Ref<UTSJSONObject>
    ): UTSArray<Any> {
        return _uA(
            _cV(imageComponent, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (unref(authorInfo)["authorAvatar"] ?: "") as String), null, 8 /* PROPS */, _uA(
                "src"
            ))
        );
    }

    private fun imageClick(
        onImageClick: KFunction2<String, UTSArray<String>, Unit>,
        src: String,
        getImages: KFunction1<UTSJSONObject, UTSArray<String>>,
        item: UTSJSONObject
    ) {
        onImageClick(src, getImages(item));
    }

    // Renders one top-level comment: avatar, name, content, images, its replies and the action row.
    private fun renderReply(
        imageComponent: Any?,
        getImages: KFunction1<UTSJSONObject, UTSArray<String>>,
        getReplyCount: KFunction1<UTSJSONObject, Number>,
        hasReplies: KFunction1<UTSJSONObject, Boolean>,
        getReplies: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>,
        isRepliesExpanded: KFunction1<UTSJSONObject, Boolean>,
        checkFlag: KFunction2<UTSJSONObject, String, Boolean>,
        onUserClick: KFunction1<UTSJSONObject, Unit>,
        onImageClick: KFunction2<String, UTSArray<String>, Unit>,
        onCollapse: KFunction1<UTSJSONObject, Unit>,
        onLikeClick: KFunction<Unit>,
        onSubReplyClick: KFunction<Unit>,
        onSubReplyMoreClick: KFunction<Unit>,
        onMoreReplies: KFunction1<UTSJSONObject, UTSPromise<Unit>>,
        onTimeClick: KFunction1<UTSJSONObject, Unit>,
        onReplyClick: KFunction1<UTSJSONObject, Unit>,
        onStopClick: KFunction1<UTSJSONObject, Unit>,
        item: UTSJSONObject,
        key: Number,
        index: Number,
        cached: Any?
    ): Any {
        // Keying each comment box by the caller's key lets the keyed list reuse boxes across
        // updates, so the key must be unique and stable per comment.
        return _cE("view", _uM("class" to "comment_box", "key" to key), _uA(
            _cE("view", _uM("class" to _nC(_uA(
                "avatar-wrapper-comment",
                if ((item["liveRoomId"] ?: "") != "") {
                    "avatar-wrapper-comment-live";
                } else {
                    "";
                }
            ))), _uA(
                _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["userAvatar"] ?: "") as String, "userId" to (item["forumId"] ?: "") as String, "liveRoomId" to (item["liveRoomId"] ?: "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return userAvatarSlot(imageComponent, item, onUserClick);
                })
                , "_" to 2), 1032, _uA(
                    "src",
                    "userId",
                    "liveRoomId"
                ))
            ), 2 /* CLASS */),
            _cE("view", _uM("class" to "right_wen"), _uA(
                _cE("view", _uM("class" to "name_content", "onClick" to fun(){
                    onUserClick(item);
                }), _uA(
                    _cE("text", _uM("class" to "name"), _tD(item["userName"] ?: ""), 1 /* TEXT */),
                    _cV(imageComponent, _uM("class" to "user-level", "width" to 56, "height" to 14, "src" to (item["levelIcon"] ?: "") as String), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "comment_copy"), _uA(
                    _cE("text", _uM("class" to "comment_copy_text"), _tD(item["content"] ?: ""), 1 /* TEXT */),
                    if (getImages(item).length > 0) {
                        // Keys 0, 1 and 2 tell the three optional blocks apart. Each _cC("v-if",
                        // true) placeholder keeps the sibling positions fixed when a block is
                        // hidden.
                        _cE("view", _uM("key" to 0, "class" to "comment_images"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getImages(item), fun(src, index, _i, _cached): Any {
                                return _cE("image", _uM("class" to "comment_image", "key" to index, "src" to src, "mode" to "aspectFill", "onClick" to fun(){
                                    imageClick(onImageClick, src, getImages, item);
                                }), null, 8 /* PROPS */, _uA(
                                    "src",
                                    "onClick"
                                ));
                            }), 128 /* KEYED_FRAGMENT */)
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    if (isTrue(getReplyCount(item) > 0 && !hasReplies(item))) {
                        _cE("view", _uM("key" to 1, "class" to "expand", "onClick" to fun(){
                            // The expand row and the collapse button both call onCollapse with the
                            // same item.
                            onCollapse(item);
                        }), _uA(
                            _cE("text", _uM("class" to "expand_text"), " 展开" + _tD(getReplyCount(item)) + "条回复 ", 1 /* TEXT */),
                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue984")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    if (isTrue(hasReplies(item))) {
                        _cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getReplies(item), fun(reply, replyIndex, _i, _cached): Any {
                                // The parent comment is passed along with each reply so the
                                // reply's handlers can reach the comment it belongs to.
                                return renderReplyItem(imageComponent, getImages, checkFlag, onUserClick, onImageClick, onLikeClick, item, onSubReplyClick, onSubReplyMoreClick, reply, replyIndex, _i, _cached);
                            }), 128 /* KEYED_FRAGMENT */),
                            _cE("view", _uM("class" to "actions_row"), _uA(
                                if (isTrue(isRepliesExpanded(item))) {
                                    _cE("view", _uM("key" to 0, "class" to "more_replies", "onClick" to fun(){
                                        // The promise from onMoreReplies is dropped, so this
                                        // handler neither waits for the load nor sees its failure.
                                        onMoreReplies(item);
                                    }), _uA(
                                        _cE("text", _uM("class" to "more_text"), "展开更多"),
                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue61d")
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "collapse_btn", "onClick" to fun(){
                                    onCollapse(item);
                                }), _uA(
                                    _cE("text", _uM("class" to "collapse_text"), "收起"),
                                    _cE("text", _uM("class" to "icon_text iconfont"), "\ue986")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "option"), _uA(
                        _cE("view", _uM("class" to "option_text"), _uA(
                            _cE("text", _uM("class" to "text_wen"), _tD(item["createTime"] ?: ""), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                            onTimeClick(item);
                        }), _uA(
                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
                            _cE("text", _uM("class" to "text_wen"), _tD(item["totalReplyCount"] ?: 0), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                            onReplyClick(item);
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "icon_text iconfont",
                                if (checkFlag(item, "isLike")) {
                                    "liked";
                                } else {
                                    "unliked";
                                }
                            ))), "\uec8c", 2 /* CLASS */),
                            _cE("text", _uM("class" to _nC(_uA(
                                "text_wen",
                                if (checkFlag(item, "isLike")) {
                                    "liked";
                                } else {
                                    "";
                                }
                            ))), _tD(item["likeCount"] ?: 0), 3 /* TEXT, CLASS */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                            // The "stop" modifier halts propagation, so this tap does not also
                            // fire click handlers on enclosing views.
                            onStopClick(item);
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue69b", 4 /* STYLE */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        ));
    }

}
