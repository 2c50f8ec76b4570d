package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesDiscoverInformationDetail: Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (GenPagesDiscoverInformationDetail) -> Any? = fun(__props): Any? {
            fun genOpenMoreFn() {}
            return fun(): Any? {
                return null
            }
        }

        // Renders one reply row (avatar, name, text, images and actions) of a review
        private fun replyItem(_ctx: Any?, getImages: (review: UTSJSONObject) -> UTSArray<String>, isLiked: (item: UTSJSONObject, type: String) -> Boolean, onAvatarClick: (item: UTSJSONObject) -> Unit, onImageClick: (src: String, images: UTSArray<String>) -> Unit, onCommentClick: (review: UTSJSONObject, reply: UTSJSONObject) -> Unit, review: UTSJSONObject, onLikeClick: (review: UTSJSONObject, reply: UTSJSONObject) -> Unit, onMoreClick: (reply: UTSJSONObject) -> Unit, item: UTSJSONObject, index: Number, key: Number, _parent: Any?): VNode {
            // Rows are keyed by their position in the reply list, not by the key argument, so a
            // reply inserted above others makes later rows patch in place.
            return _cE("view", _uM("class" to "reply_item", "key" to index), _uA(
                _cE("view", _uM("class" to "reply_header"), _uA(
                    _cV(_ctx, _uM("width" to 32, "height" to 32, "bdr" to "32", "avatar" to true, "src" to ((item["userAvatar"] ?: "") as String), "onClick" to fun(){
                        onAvatarClick(item)
                    }), null, 8, _uA(
                        "src",
                        "onClick"
                    ), false),
                    _cE("view", _uM("class" to "reply_content"), _uA(
                        _cE("view", _uM("class" to "reply_name_row", "onClick" to fun(){
                            onAvatarClick(item)
                        }), _uA(
                            _cE("text", _uM("class" to "reply_name"), _tD(item["userName"] ?: ""), 1),
                            if (item["replyUserName"] != null) {
                                // Keys 0 and 1 keep the two conditional texts apart. When
                                // replyUserName is null, each is replaced by a v-if comment node
                                // so sibling positions never shift.
                                _cE("text", _uM("key" to 0, "class" to "reply_to"), "回复")
                            } else {
                                _cC("v-if", true)
                            },
                            if (item["replyUserName"] != null) {
                                _cE("text", _uM("key" to 1, "class" to "reply_target"), _tD(item["replyUserName"] ?: ""), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "reply_text"), _tD(item["content"] ?: ""), 1),
                        if (getImages(item).length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "reply_images"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(getImages(item), fun(img, imgIndex, __index, _cached): VNode {
                                    return _cE("image", _uM("class" to "reply_image", "key" to imgIndex, "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                        // The whole image list goes with the tapped source so the
                                        // handler can show it among this reply's other images.
                                        onImageClick(img, getImages(item))
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "reply_footer"), _uA(
                            _cE("text", _uM("class" to "reply_time"), _tD(item["createTime"] ?: ""), 1),
                            _cE("view", _uM("class" to "reply_actions"), _uA(
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                    // Both the parent review and this reply are passed, so the
                                    // handler knows which thread and which reply the comment is
                                    // for.
                                    onCommentClick(review, item)
                                }), _uA(
                                    _cE("text", _uM("class" to "icon_text iconfont"), "\ue938")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                    onLikeClick(review, item)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "icon_text iconfont",
                                        if (isLiked(item, "isLike")) {
                                            "liked"
                                        } else {
                                            "unliked"
                                        }
                                    ))), "\uec8c", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "action_text",
                                        if (isLiked(item, "isLike")) {
                                            "liked"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(item["likeCount"] ?: 0), 3)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to withModifiers(fun(){
                                    // The stop modifier keeps this tap from reaching ancestor
                                    // click handlers.
                                    onMoreClick(item)
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "16px!important"))), "\ue69b", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                ))
            ));
        }

        // The style map is normalized once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    }
}
