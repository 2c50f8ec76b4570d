package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/*
 * Private helpers that build the avatar slots and the comment item view tree.
 */
open class GenPagesDiscoverCircleDetails : Page {
	// Default slot of the current user's avatar (42px).
	private fun buildUserAvatarSlot(comp:Any, userRef: Ref<UTSJSONObject>):UTSArray<Any> {
		// The avatar URL falls back to an empty string when userAvatar is absent. Only "src" is
		// listed as a dynamic prop.
		return _uA(
			_cV(comp, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (unref(userRef).get("userAvatar") as String? ?: "")), null, 8,  _uA(
				"src"
			), false)
		);
	}
	private fun setupCommentImage(comp:Any, onImageClick: (post: UTSJSONObject, imgIndex: Number) -> Unit, comment: UTSJSONObject, kk:String, kv:Number, kindex:Number, kmap:Any):VNode {
		// renderList passes the URL as kk and its position as kv. The position is both the key and
		// the index handed to onImageClick, so the first image reports 0.
		return _cV(comp, _uM("class" to "comment_image", "key" to kv, "width" to 100, "height" to 100, "bdr" to "4", "mode" to "aspectFill", "src" to (kk), "onClick" to fun(){
			onImageClick(comment, kv);
		}), null, 8,  _uA(
			"src",
			"onClick"
		), false);
	}
	/**
	 * This is the commenter's avatar at 40px, a little smaller than the user's own 42px avatar.
	 */
	private fun buildReplyAvatarSlot(comp:Any, comment: UTSJSONObject):UTSArray<Any> {
		return _uA(
			_cV(comp, _uM("width" to 40, "height" to 40, "bdr" to "40", "avatar" to true, "src" to (comment.get("userAvatar") as String? ?: "")), null, 8,  _uA(
				"src"
			), false)
		);
	}
	private fun buildCommentItem(comp:Any, getImages: (obj: UTSJSONObject) -> UTSArray<String>, getReplyCount: (obj: UTSJSONObject) -> Number, isRepliesVisible: (obj: UTSJSONObject) -> Boolean, getReplies: (obj: UTSJSONObject) -> UTSArray<UTSJSONObject>, hasMoreReplies: (obj: UTSJSONObject) -> Boolean, isFlagged: (obj: UTSJSONObject, field: String) -> Boolean, onImageClick: (post: UTSJSONObject, imgIndex: Number) -> Unit, onToggleReplies: (parent: UTSJSONObject) -> Unit, onReplyTap: (reply: UTSJSONObject) -> Unit, onReplyAction: (reply: UTSJSONObject) -> Unit, onReplyLongPress: (reply: UTSJSONObject) -> Unit, onReplyMore: (reply: UTSJSONObject) -> Unit, onLoadMoreReplies: (parent: UTSJSONObject) -> UTSPromise<Unit>, onReplyCountTap: (parent: UTSJSONObject) -> Unit, onLikeTap: (comment: UTSJSONObject) -> Unit, onShareTap: (post: UTSJSONObject) -> Unit, comment: UTSJSONObject, kv:Number, kindx:Number, kmap:Any):VNode {
		// Renders one comment with its avatar, text, optional images, reply list and action row.
		// Every optional block takes a fixed child slot, so the row keeps the same shape whether
		// or not a block is shown.
		return _cE("view", _uM("class" to "comment_box", "key" to kv), _uA(
			_cE("view", _uM("class" to _nC(_uA(
				"avatar-wrapper-comment",
				if (comment.get("liveRoomId") != null && comment.get("liveRoomId") != "") {
					"avatar-wrapper-comment-live";
				} else {
					"";
				}
			))), _uA(
				_cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (comment.get("userAvatar") as String? ?: ""), "userId" to (comment.get("forumId") as String? ?: ""), "liveRoomId" to (comment.get("liveRoomId") as String? ?: "")), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
					return buildReplyAvatarSlot(comp, comment);
				}), "_" to 2), 1032, _uA(
					"src",
					"userId",
					"liveRoomId"
				), false)
			), 2),
			_cE("view", _uM("class" to "right_wen"), _uA(
				_cE("view", _uM("class" to "name_content"), _uA(
					_cE("text", _uM("class" to "name"), _tD(comment.get("userName") ?: ""), 1),
					_cV(comp, _uM("class" to "user-level", "width" to 44, "height" to 12, "src" to (comment.get("levelIcon") as String? ?: "")), null, 8,  _uA(
						"src"
					), false)
				)),
				_cE("view", _uM("class" to "comment_copy"), _uA(
					_cE("text", _uM("class" to "comment_copy_text"), _tD(comment.get("content") ?: ""), 1),
					if (getImages(comment).length > 0) {
						// Keys 0, 1 and 2 tell the three conditional blocks in this parent apart.
						_cE("view", _uM("key" to 0, "class" to "comment_images"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(getImages(comment), fun(kk:String, kv:Number, kindex:Number, kmap:Any):VNode {
								return setupCommentImage(comp, onImageClick, comment, kk, kv, kindex, kmap);
							}), 128)
						));
					} else {
						// This placeholder holds the images slot when the comment has none, so the
						// siblings after it keep their positions.
						_cC("v-if", true);
					},
					if (getReplyCount(comment) > 0 && isRepliesVisible(comment) == false) {
						// This shows only when the reply count is above zero and the list is
						// hidden. The list block below takes over once isRepliesVisible is true,
						// so at most one of the two is shown.
						_cE("view", _uM("key" to 1, "class" to "expand", "onClick" to fun(){
							onToggleReplies(comment);
						}), _uA(
							_cE("text", _uM("class" to "expand_text"), " 展开 " + _tD(getReplyCount(comment)) + " 条回复 ", 1),
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue984")
						), 8,  _uA(
							"onClick"
						));
					} else {
						// This placeholder holds the expand slot when there are no replies or the
						// list is already open.
						_cC("v-if", true);
					},
					if (isRepliesVisible(comment)) {
						_cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(getReplies(comment), fun(reply:UTSJSONObject, kv:Number, kindex:Number, kmap:Any):VNode {
								// Each reply row gets its list index as key and the parent comment
								// alongside the reply.
								return buildReplyItem(comp, getImages, isFlagged, onReplyTap, onImageClick, onReplyAction, comment, onReplyLongPress, onReplyMore, reply, kv, kindex, kmap);
							}), 128),
							_cE("view", _uM("class" to "actions_row"), _uA(
								if (hasMoreReplies(comment)) {
									_cE("view", _uM("key" to 0, "class" to "more_replies", "onClick" to fun(){
										// The returned promise is not awaited, so the tap handler
										// returns before the extra replies arrive.
										onLoadMoreReplies(comment);
									}), _uA(
										_cE("text", _uM("class" to "more_text"), "展开更多"),
										_cE("text", _uM("class" to "icon_text iconfont"), "\ue61d")
									), 8,  _uA(
										"onClick"
									));
								} else {
									// This placeholder holds the load-more slot once
									// hasMoreReplies returns false, so the collapse button stays
									// second.
									_cC("v-if", true);
								},
								_cE("view", _uM("class" to "collapse_btn", "onClick" to fun(){
									onToggleReplies(comment);
								}), _uA(
									_cE("text", _uM("class" to "collapse_text"), "收起"),
									_cE("text", _uM("class" to "icon_text iconfont"), "\ue986")
								), 8,  _uA(
									"onClick"
								))
							))
						));
					} else {
						// This placeholder holds the reply-list slot while the list is collapsed.
						_cC("v-if", true);
					},
					_cE("view", _uM("class" to "option"), _uA(
						_cE("view", _uM("class" to "option_text"), _uA(
							_cE("text", _uM("class" to "text_wen", "style" to _nS(_uM("font-size" to "12px"))), _tD(comment.get("createTime") ?: ""), 5)
						)),
						_cE("view", _uM("class" to "option_text", "onClick" to fun(){
							onReplyCountTap(comment);
						}), _uA(
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
							_cE("text", _uM("class" to "text_wen"), _tD(comment.get("totalReplyCount") ?: 0), 1)
						), 8,  _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "option_text", "onClick" to fun(){
							onLikeTap(comment);
						}), _uA(
							_cE("text", _uM("class" to _nC(_uA(
								"icon_text iconfont",
								if (isFlagged(comment, "isLike")) {
									"liked";
								} else {
									"unliked";
								}
							))), "\uec8c", 2),
							_cE("text", _uM("class" to _nC(_uA(
								"text_wen",
								if (isFlagged(comment, "isLike")) {
									"liked";
								} else {
									"";
								}
							))), _tD(comment.get("likeCount") ?: 0), 3)
						), 8,  _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
							// The "stop" modifier keeps this tap from also reaching click handlers
							// on enclosing views.
							onShareTap(comment);
						}, _uA(
							"stop"
						))), _uA(
							_cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue69b", 4)
						), 8,  _uA(
							"onClick"
						))
					))
				))
			))
		));
	}
}
