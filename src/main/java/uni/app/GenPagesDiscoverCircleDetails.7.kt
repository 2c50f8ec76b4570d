package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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

open class GenPagesDiscoverCircleDetails: Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		// Built once, on first access, and shared by every page instance.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesDiscoverCircleDetails.styles0
			))
		}
	}
}
private fun renderReplyItem(ctx: Any, getImages: Function1<UTSJSONObject, UTSArray<String>>, isLiked: Function2<UTSJSONObject, String?, Boolean>, onAvatarClick: Function1<UTSJSONObject, Unit>, onImageClick: Function2<UTSJSONObject, Number, Unit>, onReply: Function2<UTSJSONObject, UTSJSONObject, Unit>, detail: UTSJSONObject, onLike: Function2<UTSJSONObject, UTSJSONObject, Unit>, onMore: Function1<UTSJSONObject, Unit>, reply: UTSJSONObject, index: Number, extra: Number, slot: Any?): Any? {
	// Each reply is keyed by its list index, so reordering or removing replies re-renders by
	// position rather than by identity.
	return _cE("view", _uM("class" to "reply_item", "key" to index), _uA(
		_cE("view", _uM("class" to "reply_header"), _uA(
			_cV(ctx, _uM("width" to 32, "height" to 32, "bdr" to "32", "avatar" to true, "src" to (reply.get("userAvatar") as String? ?: ""), "onClick" to fun() {
				onAvatarClick(reply)
			}), null, 8, _uA(
				"src",
				"onClick"
			)),
			_cE("view", _uM("class" to "reply_content"), _uA(
				_cE("view", _uM("class" to "reply_name_row", "onClick" to fun() {
					onAvatarClick(reply)
				}), _uA(
					_cE("text", _uM("class" to "reply_name"), _tD(reply.get("userName") ?: ""), 1),
					if (reply.get("replyUserName") != null) {
						// The label and target name share one condition; keys 0 and 1 keep the two
						// conditional nodes apart when diffing.
						_cE("text", _uM("key" to 0, "class" to "reply_to"), "回复")
					} else {
						// An empty comment node stands in for the missing label so sibling
						// positions stay stable between renders.
						_cC("v-if", true)
					},
					if (reply.get("replyUserName") != null) {
						_cE("text", _uM("key" to 1, "class" to "reply_target"), _tD(reply.get("replyUserName") ?: ""), 1)
					} else {
						_cC("v-if", true)
					}
				), 8, _uA(
					"onClick"
				)),
				_cE("text", _uM("class" to "reply_text"), _tD(reply.get("content") ?: ""), 1 /* TEXT */),
				if (getImages(reply).length > 0) {
					// The image row is left out entirely when getImages returns an empty array.
					_cE("view", _uM("key" to 0, "class" to "reply_images"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(getImages(reply), fun(src: String, imageIndex: Number, imageExtra: Number, imageSlot: Any?): Any? {
							return renderReplyImage(ctx, onImageClick, reply, src, imageIndex, imageExtra, imageSlot)
						}
						), 128 /* KEYED_FRAGMENT */)
					))
				} else {
					_cC("v-if", true)
				},
				_cE("view", _uM("class" to "reply_footer"), _uA(
					_cE("text", _uM("class" to "reply_time"), _tD(reply.get("createTime") ?: ""), 1 /* TEXT */),
					_cE("view", _uM("class" to "reply_actions"), _uA(
						_cE("view", _uM("class" to "reply_action_item", "onClick" to fun() {
							// Both the detail and the reply are passed, so the handler knows which
							// thread the reply belongs to.
							onReply(detail, reply)
						}), _uA(
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue938")
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "reply_action_item", "onClick" to fun() {
							onLike(detail, reply)
						}), _uA(
							_cE("text", _uM("class" to _nC(_uA(
								"icon_text iconfont",
								if (isLiked(reply, "isLike")) {
									"liked"
								} else {
									"unliked"
								}
							))), "\uec8c", 2 /* CLASS */),
							_cE("text", _uM("class" to _nC(_uA(
								"action_text",
								if (isLiked(reply, "isLike")) {
									"liked"
								} else {
									""
								}
							))), _tD(reply.get("likeCount") ?: 0), 3 /* TEXT, CLASS */)
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "reply_action_item", "onClick" to withModifiers(fun() {
							// The "stop" modifier keeps this click from reaching enclosing
							// handlers, so opening the menu fires nothing else.
							onMore(reply)
						}, _uA(
							"stop"
						)
						)), _uA(
							_cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "16px!important"))), "\ue69b", 4 /* STYLE */)
						), 8, _uA(
							"onClick"
						))
					))
				))
			))
		))
	))
}
private fun renderReplyImage(ctx: Any, onImageClick: Function2<UTSJSONObject, Number, Unit>, reply: UTSJSONObject, src: String, index: Number, extra: Number, slot: Any?): Any? {
	// Flag 8 with the listed names means only src and onClick are compared on update.
	return _cV(ctx, _uM("class" to "reply_image", "key" to index, "width" to 80, "height" to 80, "bdr" to "4", "mode" to "aspectFill", "src" to src, "onClick" to fun() {
		// The clicked index is passed along with the whole reply so the handler can start from
		// that image.
		onImageClick(reply, index)
	}), null, 8, _uA(
		"src",
		"onClick"
	))
}
// Handler for the "more" menu; it does nothing yet.
fun openMoreFn() {
}
