/*
 * Shows one research-circle post, fetched by lappringId, with its paged comments and the reply
 * thread under each comment. From this page the user can like, follow, collect, share, comment,
 * reply and report. The companion functions take the page's reactive refs as parameters and change
 * them in place. setup creates those refs and builds handler objects over them. It registers
 * onLoad to fetch the post and the first comment page, and returns a render function that calls
 * renderCircleDetails, which hands each comment to buildCommentItem and each reply to
 * renderReplyItem. Reply state is kept per top-level comment id in four maps that toggleExpand,
 * loadMoreReplies and refreshSubReplies keep in step. Like and follow taps are debounced through
 * timer handles held in ObjectRef boxes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * A Page whose instance only passes its internal instance to the base class. All state lives in
 * refs that setup creates, and all behaviour lives in companion functions that receive those refs
 * as arguments.
 */
open class GenPagesDiscoverCircleDetails : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	/**
	 * The functions here hold no page state of their own. Each one reads and writes only the refs
	 * it is given, except toggleLike and toggleReplyLike. Those two share likePendingTarget, which
	 * as a companion field is a single value for every open instance of this page.
	 */
	companion object {
		@JvmStatic
		fun gen_pushCollection_fn(collectPopupShow: Ref<Boolean>, detail: Ref<UTSJSONObject>, addCollection: Boolean): UTSPromise<Unit> = wrapUTSPromise(suspend {
			collectPopupShow.value = false
			if (addCollection) {
				// This writes into the current detail object rather than replacing it. The collect
				// icon reads isCollect through the boolean helper, so it switches to the collected
				// colour and glyph on the next render.
				detail.value["isCollect"] = true
			}
		}
		)

		@JvmStatic
		fun gen_ShowSharePopup_fn(showSharePopup: Ref<Boolean>) {
			// One toggle serves both directions. renderCircleDetails wires the same handler to the
			// share button's click and to the Share component's onSharePopup event, so the button
			// opens the popup and the component's event closes it.
			showSharePopup.value = !showSharePopup!!.value
		}

		@JvmStatic
		fun gen_navChange_fn(navIndex: Ref<Number>, i: Number) {
			navIndex.value = i
		}

		@JvmStatic
		fun gen_jump_fn() {
			// A fixed route that takes no query parameters.
			navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch"))
		}

		// Fetches the post by lappringId and stores it in detail. While the request runs, the
		// loading flag makes renderCircleDetails show the loading component instead of the post
		// body.
		@JvmStatic
		fun gen_getLappringDetail_fn(lappringId: Ref<String>, loading: Ref<Boolean>, detail: Ref<UTSJSONObject>): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
			// No request is made for an empty id. In that case loading never turns true and detail
			// keeps the empty object setup gave it, so every field read in the render falls back
			// to its empty default.
			if (lappringId.value == "") {
				return@w
			}
			loading.value = true
			// try/finally with no catch: loading is cleared even when the request throws, so the
			// spinner cannot stay on, but the error still rejects the returned promise.
			val result = try {
				discoverApi.findLappringInfoById(_uO("lappringId" to lappringId.value)).await()
			} finally {
				loading.value = false
			}
			// Only a code of 200 with non-null data replaces the post. On any other answer, the
			// previous detail stays on screen unchanged.
			if (numberEquals(result["code"], 200) && result["data"] != null) {
				// Assigning a new object to the ref, rather than copying fields, is what lets the
				// computed mediaUrls, isVideo and shareDetail recompute from the new post.
				detail.value = result["data"] as UTSJSONObject
			}
		}
		)

		@JvmStatic
		fun gen_getPreviewRepliesLength_fn(item: UTSJSONObject): Number {
			// Counts the entries in the comment's previewReplies array and gives 0 when the field
			// is absent. For example, three preview entries give 3 even when totalReplyCount says
			// 12.
			return if (item.get("previewReplies") != null) {
				(item.get("previewReplies")!! as UTSArray<Any?>).length
			} else {
				0
			}
		}

		@JvmStatic
		fun gen_getPreviewReplies_fn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, item: UTSJSONObject): UTSArray<UTSJSONObject> {
			val id = item["id"] as String
			val loadedReplies = commentRepliesMap!!.value.get(id)
			// An entry that exists but is empty does not win: a loaded list of length 0 falls
			// through to previewReplies. A comment with neither gets a fresh empty array.
			if (loadedReplies != null && loadedReplies!!.length > 0) {
				return loadedReplies
			}
			return if (item.get("previewReplies") != null) {
				item.get("previewReplies")!! as UTSArray<UTSJSONObject>
			} else {
				utsArrayOf<UTSJSONObject>()
			}
		}

		@JvmStatic
		fun gen_getCommentImages_fn(item: UTSJSONObject): UTSArray<String> {
			// The image field holds several URLs joined by "|||". For example, "a.jpg||| |||b.jpg"
			// gives ["a.jpg","b.jpg"]. Pieces that are empty after trimming are dropped, but the
			// kept pieces are not trimmed. A null or empty field gives an empty list.
			if (item.get("image") != null && item.get("image") != "") {
				return (item.get("image")!! as String).split("|||").filter(fun(url: String): Boolean {
					return url!!.trim() != ""
				}
				)
			}
			return utsArrayOf()
		}

		@JvmStatic
		fun gen_goToUserPage_fn(item: UTSJSONObject) {
			// Nothing happens without a forumId. Otherwise the value is turned into text and used
			// as the userId query parameter of the other-user page.
			if (item.get("forumId") != null && item.get("forumId") != "") {
				navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + item.get("forumId").toString_number_nullable(10)))
			}
		}

		@JvmStatic
		fun gen_getBooleanValue_fn(item: UTSJSONObject, key: String): Boolean {
			// A missing key reads as false. A present value must really be a Boolean, because the
			// cast fails for values such as 1 or "true".
			if (item.get(key) == null) {
				return false
			}
			return item.get(key) as Boolean
		}

		@JvmStatic
		fun gen_hasMoreReplies_fn(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction2<UTSJSONObject, String, Boolean>, item: UTSJSONObject): Boolean {
			// An entry in hasMoreRepliesMap overrides the comment's own hasMoreReplies field. A
			// stored false wins too, since only a missing entry falls back to the field.
			val id = item["id"] as String
			val value = hasMoreRepliesMap!!.value.get(id)
			if (value != null) {
				return value
			}
			return getBooleanValue(item, "hasMoreReplies")
		}

		@JvmStatic
		fun gen_toggleExpand_fn(expanded: Ref<Map<String, Boolean>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject) {
			// Flips the expanded state of one comment, keyed by its id. The first tap on a comment
			// with no entry counts as collapsed and so opens it.
			val id = item["id"] as String
			val current = (expanded!!.value.get(id) ?: false)
			val newState = !current
			expanded.value.set(id, newState)
			// Opening seeds the thread from previewReplies and sets the page to 1. Because page 1
			// replaces rather than appends in loadMoreReplies, the first "more" tap swaps the
			// preview for the server's first 10 replies.
			if (newState) {
				val forumId = id
				val repliesContainer = item.get("previewReplies")
				val replies = if (repliesContainer != null) repliesContainer as UTSArray<UTSJSONObject> else null
				if (replies != null) {
					commentRepliesMap!!.value.set(forumId, replies)
				}
				replyPageMap!!.value.set(forumId, 1)
				// totalReplyCount must be a Number or the cast fails. For example, totalReplyCount
				// 12 with 3 preview replies stores hasMore true. With 3 of 3, it stores false and
				// the "more" button stays hidden.
				val totalCount = item["totalReplyCount"] as Number
				val loadedCount = if (replies != null) replies!!.length else 0
				hasMoreRepliesMap!!.value.set(forumId, totalCount > loadedCount)
			}
			 else {
				// Closing removes all three per-comment entries, but expanded keeps its false
				// value. The next open therefore starts again from previewReplies and page 1
				// instead of resuming where it stopped.
				commentRepliesMap!!.value.delete(id)
				replyPageMap!!.value.delete(id)
				hasMoreRepliesMap!!.value.delete(id)
			}
		}

		@JvmStatic
		fun gen_loadMoreReplies_fn(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise(suspend {
			// Loads one page of 10 replies for a top comment. The page number comes from
			// replyPageMap and defaults to 1 when the thread was never opened.
			val forumId = item["id"] as String
			val currentPage = (replyPageMap!!.value.get(forumId) ?: 1)
			val totalCount = item["totalReplyCount"] as Number
			// There is no in-flight guard here. Two taps before the first answer both read the
			// same page number and request the same page.
			val result = discoverApi.getCommentDetails(_uO("contentType" to 2, "topCommentId" to forumId, "pageNo" to currentPage, "pageSize" to 10)).await()
			if (numberEquals(result["code"], 200) && result["data"] != null) {
				val data = result["data"] as UTSJSONObject
				if (data.get("list") != null) {
					val replies = data.get("list")!! as UTSArray<UTSJSONObject>
					// Page 1 replaces the list and later pages are appended. For example, with
					// totalReplyCount 25, page 1 gives 10, page 2 gives 20 and page 3 gives 25.
					if (numberEquals(currentPage, 1)) {
						commentRepliesMap!!.value.set(forumId, replies)
					}
					 else {
						val existingReplies = (commentRepliesMap!!.value.get(forumId) ?: utsArrayOf()!!)
						val updatedReplies = existingReplies.concat(replies)
						commentRepliesMap!!.value.set(forumId, updatedReplies)
					}
					// The page only advances after a usable answer. A non-200 code or a missing
					// list leaves the page, the list and the hasMore flag as they were, so the
					// same page is asked for again.
					replyPageMap!!.value.set(forumId, currentPage + 1)
					// hasMore compares the loaded count with the comment's own totalReplyCount,
					// not with a server total. After page 3 in the example above, 25 < 25 is false
					// and the "more" button disappears.
					hasMoreRepliesMap!!.value.set(forumId, (commentRepliesMap!!.value.get(forumId) ?: utsArrayOf()).length < totalCount)
				}
			}
		}
		)

		@JvmStatic
		fun gen_isExpanded_fn(expanded: Ref<Map<String, Boolean>>, item: UTSJSONObject): Boolean {
			// A comment with no entry in the map counts as collapsed.
			val id = item["id"] as String
			val value = expanded!!.value.get(id)
			if (value != null) {
				return value
			}
			return false
		}
        // Removes the post from the user's collection. A loading overlay stays up until the
        // request ends, and it is hidden on both the answer path and the throw path so it cannot
        // linger.
        fun gen_cancelCollect_fn(lappringId: Ref<String>, detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "取消中..."))
                try {
                    val result = curriculumApi.collectunCollect(_uO("targetId" to lappringId.value))
                    val res = await(result)
                    uni_hideLoading(null)
                    // Only code 200 clears isCollect on the post. Any other code shows the
                    // server's msg when present, or a fixed failure title otherwise, and leaves
                    // the icon collected.
                    if (numberEquals(res["code"], 200)) {
                        detail.element.value["isCollect"] = false
                        uni_showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = if (res["msg"] != null) {
                                res["msg"] as String
                            } else {
                                "取消收藏失败"
                            }, icon = "none"))
                    }
                } catch (e: Throwable) {
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "取消收藏失败", icon = "none"))
                }
            }
            )
        }
        // Collecting and uncollecting take different routes. A collected post is uncollected at
        // once, with no popup or confirmation. Otherwise only the collectPending flag is raised
        // and no request is made here. The KFunction casts must match the real arity, or they fail
        // when called.
        fun gen_toggleCollect_fn(isCollectedCheck: KFunction<Boolean>, detail: ObjectRef<Ref<UTSJSONObject>>, cancelCollect: KFunction<UTSPromise<Unit>>, collectPending: ObjectRef<Ref<Boolean>>) {
            if ((isCollectedCheck as (UTSJSONObject, String) -> Boolean)(detail.element.value, "isCollect")) {
                (cancelCollect as () -> UTSPromise<Unit>)()
            } else {
                collectPending.element.value = true
            }
        }
        // Opens the input for a new comment on the post. All four target refs are cleared first so
        // that values left by an earlier reply cannot turn this send into a reply.
        fun gen_showCommentInputBox_fn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>) {
            replyId.value = ""
            forumId.value = ""
            targetId.value = ""
            userName.value = ""
            inputVisible.value = true
        }
        // Reply to a top-level comment: replyId and targetId both become the comment's id, and
        // forumId becomes its author. A comment with no forumId only gets a toast, and the input
        // stays closed.
        fun gen_showReplyInput_fn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>, obj: UTSJSONObject) {
            val targetForumId = obj["forumId"]
            if (targetForumId == null) {
                uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                return
            }
            // These casts require String values. A numeric id or a missing userName fails here,
            // after the forumId check has already passed.
            replyId.value = obj["id"] as String
            forumId.value = targetForumId as String
            targetId.value = obj["id"] as String
            userName.value = obj["userName"] as String
            inputVisible.value = true
        }
        // Reply to a reply: replyId stays the top comment's id, so the thread that gets refreshed
        // is that comment's. targetId and forumId point at the reply and its author, and the input
        // shows the reply author's name.
        fun gen_showSubReplyInput_fn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>, comment: UTSJSONObject, reply: UTSJSONObject) {
            val targetForumId = reply["forumId"]
            if (targetForumId == null) {
                uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                return
            }
            replyId.value = comment["id"] as String
            forumId.value = targetForumId as String
            targetId.value = reply["id"] as String
            userName.value = reply["userName"] as String
            inputVisible.value = true
        }
        // Loads one page of comments; a refresh restarts at page 1, otherwise the next page is appended.
        private fun setupLambda37GetCommentList(commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, lappringId: Ref<String>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>, refresh: Boolean = true, clearListOnRefresh: Boolean = true): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Returns silently when a load is already running. This includes refresh requests,
                // so a refresh asked for mid-load is dropped rather than queued.
                if (commentLoading.value) {
                    return@w
                }
                // A refresh resets the page to 1 and hasMore to true. With clearListOnRefresh
                // false, the old list stays visible until page 1 arrives and replaces it.
                if (refresh) {
                    commentPageNo.value = 1
                    if (clearListOnRefresh) {
                        commentList.value = UTSArray()
                    }
                    hasMoreComments.value = true
                } else {
                    // Paging stops once hasMoreComments is false. Otherwise the page number is
                    // raised before the request goes out.
                    if (!hasMoreComments.value) {
                        return@w
                    }
                    commentPageNo.value = commentPageNo.value.inc()
                }
                commentLoading.value = true
                // The loading flag is cleared in finally, so a thrown request cannot leave the
                // guard above stuck. The error itself still rejects the promise.
                val res = try {
                    val result = discoverApi.getCommentList(_uO("contentType" to 2, "contentId" to lappringId.value, "pageNo" to commentPageNo.value, "pageSize" to commentPageSize.value))
                    await(result)
                } finally {
                    commentLoading.value = false
                }
                // hasMore comes from the list length against the server's total. For example, with
                // total 23 and pageSize 10, pages 1 and 2 leave it true, and after page 3 the
                // length is 23 and it turns false.
                if (numberEquals(res["code"], 200) && res["data"] != null) {
                    if ((res["data"] as UTSJSONObject)["list"] != null) {
                        val newList = (res["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                        if (refresh) {
                            commentList.value = newList
                        } else {
                            commentList.value = commentList.value.concat(newList)
                        }
                        // The same total ref drives the comment count shown in the section header
                        // of renderCircleDetails.
                        total.element.value = (res["data"] as UTSJSONObject)["total"] as Number
                        hasMoreComments.value = commentList.value.length < total.element.value
                    }
                }
            }
            )
        }
        fun gen_loadMoreComments_fn(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, lappringId: Ref<String>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>) {
            // Repeats the in-flight and end-of-list checks before starting the next page. The
            // returned promise is not awaited or handled here.
            if (commentLoading.value || !hasMoreComments.value) {
                return
            }
            setupLambda37GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, lappringId, commentPageSize, total, false)
        }
        // Reloads the first page of replies under a top-level comment and syncs its preview in the comment list.
        fun gen_refreshSubReplies_fn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, expandedComments: Ref<Map<String, Boolean>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, commentList: Ref<UTSArray<UTSJSONObject>>, topId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without cached replies the thread is also marked expanded, so the reloaded
                // replies show up. An existing cache keeps whatever expanded state the comment
                // had.
                val hasCache = commentRepliesMap.value.get(topId) != null
                if (!hasCache) {
                    expandedComments.value.set(topId, true)
                }
                // The page is set to 1 before the request and to 2 after a good answer. The next
                // loadMoreReplies then asks for page 2 and appends it.
                replyPageMap.value.set(topId, 1)
                val response = await(discoverApi.getCommentDetails(_uO("contentType" to 2, "topCommentId" to topId, "pageNo" to 1, "pageSize" to 10)))
                if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
                    val dataObj = response.get("data") as UTSJSONObject
                    if (dataObj.get("list") != null) {
                        val replies = dataObj.get("list") as UTSArray<UTSJSONObject>
                        commentRepliesMap.value.set(topId, replies)
                        replyPageMap.value.set(topId, 2)
                        val total = dataObj.get("total") as Number
                        // Unlike loadMoreReplies, this compares with the server's fresh total. For
                        // example, 10 replies of 14 stores true.
                        hasMoreRepliesMap.value.set(topId, replies.length < total)
                        var i: Number = 0
                        // A linear scan of the loaded comments that stops at the first matching
                        // id. Writing totalReplyCount and previewReplies into that item means a
                        // later collapse and reopen through toggleExpand starts from the new
                        // replies. A comment not in the loaded list is left alone.
                        while (i < commentList.value.length) {
                            val item = commentList.value[i]
                            if (item.get("id") == topId) {
                                item.set("totalReplyCount", total)
                                item.set("previewReplies", replies)
                                break
                            }
                            i++
                        }
                    }
                }
            })
        }

        // Sends a reply when a top comment is selected, otherwise posts a new comment.
        @Suppress("UNCHECKED_CAST")
        fun gen_handleCommentSuccess_fn(topCommentId: Ref<String>, lappringId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, refreshSubReplies: KFunction1<String, UTSPromise<Unit>>, commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>, data: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // A non-empty topCommentId means the input was opened as a reply. The reply
                    // request also carries replyUserId as replyId and replyCommentId as commentId.
                    // The image defaults to an empty string.
                    if (topCommentId.value != "") {
                        val response = await(discoverApi.sendComment(_uO("contentType" to 2, "contentId" to lappringId.value, "topCommentId" to topCommentId.value, "replyId" to replyUserId.value, "commentId" to replyCommentId.value, "content" to data.get("content"), "image" to (data.get("image") ?: ""))))
                        if (numberEquals(response.get("code"), 200)) {
                            showToast(ShowToastOptions("回复成功", "success"))
                            // After a good reply only that comment's thread is reloaded, through
                            // the function given as refreshSubReplies. The top-level list and its
                            // paging are not touched.
                            return@w refreshSubReplies(topCommentId.value)
                        }
                        showToast(ShowToastOptions(if (response.get("msg") != null) { response.get("msg") as String } else { "回复失败" }, "none"))
                        return@w Unit
                    }
                    // A new comment on the post sends only the content type, the post id, the text
                    // and the image.
                    val response = await(discoverApi.sendComment(_uO("contentType" to 2, "contentId" to lappringId.value, "content" to data.get("content"), "image" to (data.get("image") ?: ""))))
                    if (numberEquals(response.get("code"), 200)) {
                        showToast(ShowToastOptions("评论成功", "none"))
                        // refresh true keeps paging consistent by restarting at page 1.
                        // clearListOnRefresh false keeps the list visible meanwhile. If a comment
                        // load is already running, the guard in setupLambda37GetCommentList drops
                        // this refresh.
                        return@w setupLambda37GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, lappringId, commentPageSize, total, true, false)
                    }
                    showToast(ShowToastOptions(if (response.get("msg") != null) { response.get("msg") as String } else { "评论失败" }, "none"))
                    return@w Unit
                } catch (e: Throwable) {
                    showToast(ShowToastOptions("网络异常，请稍后重试", "none"))
                }
                return@w Unit
            }) as UTSPromise<Unit>
        }

        fun gen_doContentLike_fn(isLiking: ObjectRef<Ref<Boolean>>, getBooleanValue: KFunction2<UTSJSONObject, String, Boolean>, detail: ObjectRef<Ref<UTSJSONObject>>, lappringId: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isLiking.element.value = true
                // The direction is decided when the action runs. typeCode 0 is sent when the post
                // is currently liked and 1 when it is not.
                val isLike = getBooleanValue(detail.element.value, "isLike")
                val contentId = lappringId.value
                try {
                    val response = await(discoverApi.likeContent(_uO("contentType" to 2, "contentId" to contentId, "typeCode" to if (isLike) 0 else 1)))
                    // The local state changes only on code 200. For example, a liked post with
                    // likeCount 5 becomes unliked with 4. likeCount must be a Number, or the cast
                    // fails.
                    if (numberEquals(response.get("code"), 200)) {
                        val likeCount = detail.element.value.get("likeCount") as Number
                        detail.element.value.set("isLike", !isLike)
                        detail.element.value.set("likeCount", if (isLike) likeCount - 1 else likeCount + 1)
                    }
                } catch (e: Throwable) {
                    console.error("点赞失败", e)
                } finally {
                    isLiking.element.value = false
                }
            })
        }
        // Debounced: each click restarts the timer, the action runs once clicks settle
        fun gen_toggleContentLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: () -> UTSPromise<Unit>) {
            // While the busy flag is set, the tap is ignored completely and any pending timer is
            // left to fire.
            if (isForumLike__ref.value) {
                return
            }
            if (content__likeClickTimer.element != null) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            // Taps restart the timer, and the action decides its direction at run time. Three
            // quick taps within the delay therefore send one request that flips the like once, not
            // three toggles.
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction()
            }, delay)
        }
        // Likes one top-level comment and changes that comment object in place, so the row in
        // commentList shows the new flag and count without any list being reloaded.
        open fun gen_doTopCommentLike_fn(getBooleanValue: (item: Any?, field: String) -> Boolean, isLiking: Ref<Boolean>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val isLiked = getBooleanValue(item, "isLike")
                val commentId = item["id"] as String
                val newTypeCode = if (isLiked) 0 else 1
                isLiking.value = true
                try {
                    // The same typeCode rule as for post likes: 0 removes a like and 1 adds one.
                    // Only a 200 answer changes isLike and likeCount, by exactly one.
                    val res = await(discoverApi.likeComment(_uO("contentType" to 2, "commentId" to commentId, "typeCode" to newTypeCode)))
                    if (numberEquals(res["code"], 200)) {
                        val currentLikeCount = item["likeCount"] as Number
                        item.set("isLike", !isLiked)
                        item.set("likeCount", if (isLiked) currentLikeCount - 1 else currentLikeCount + 1)
                    }
                } catch (err: Throwable) {
                    console.error("点赞评论失败", err)
                } finally{
                    isLiking.value = false
                }
            })
        }
        // The comment or reply whose like is pending; a tap on another one does not cancel it.
        private var likePendingTarget: UTSJSONObject? = null
        // setup gives this handler and the reply-like handler the same timer box and busy flag.
        // Two taps on the same comment within the delay send one request. A tap on a different
        // object only replaces the stored timer handle.
        open fun gen_toggleLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: (item: UTSJSONObject) -> UTSPromise<Unit>, comment: UTSJSONObject) {
            if (isForumLike__ref.value) {
                return
            }
            // The targets are compared by identity, not by id. A comment object rebuilt by a list
            // refresh therefore counts as a different target.
            if (content__likeClickTimer.element != null && likePendingTarget === comment) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            likePendingTarget = comment
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction(comment)
            }, delay)
        }
        // The reply-level version of the comment like. It changes the reply object in place, and
        // that object is the one shown from commentRepliesMap or from previewReplies.
        open fun gen_doReplyLike_fn(getBooleanValue: (item: Any?, field: String) -> Boolean, isLiking: Ref<Boolean>, comment: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val isLiked = getBooleanValue(reply, "isLike")
                val replyId = reply["id"] as String
                val newTypeCode = if (isLiked) 0 else 1
                isLiking.value = true
                try {
                    val res = await(discoverApi.likeComment(_uO("contentType" to 2, "commentId" to replyId, "typeCode" to newTypeCode)))
                    if (numberEquals(res["code"], 200)) {
                        val currentLikeCount = reply["likeCount"] as Number
                        reply.set("isLike", !isLiked)
                        reply.set("likeCount", if (isLiked) currentLikeCount - 1 else currentLikeCount + 1)
                    }
                } catch (err: Throwable) {
                    console.error("点赞回复失败", err)
                } finally{
                    isLiking.value = false
                }
            })
        }
        // Debounces per reply object, using likePendingTarget the same way toggleLike does. The
        // action receives both the parent comment and the reply.
        open fun gen_toggleReplyLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: (item: UTSJSONObject, reply: UTSJSONObject) -> UTSPromise<Unit>, comment: UTSJSONObject, reply: UTSJSONObject) {
            if (isForumLike__ref.value) {
                return
            }
            if (content__likeClickTimer.element != null && likePendingTarget === reply) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            likePendingTarget = reply
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction(comment, reply)
            }, delay)
        }
        // Does nothing when the post has no media. The index is the tapped picture's position in
        // mediaUrls, and the render only offers such taps when the post is not a video.
        open fun gen_previewDetailImage_fn(detailMedia: ComputedRef<UTSArray<String>>, index: Number) {
            if (numberEquals(detailMedia.value.length, 0)) return
            uni_previewImage(PreviewImageOptions(current = index, urls = detailMedia.value))
        }
        // Opens a single picture. An empty URL is ignored.
        open fun gen_previewImage_fn(url: String) {
            if (url == "") return
            uni_previewImage(PreviewImageOptions(current = 0, urls = _uA(url)))
        }
        // The URL list is rebuilt from the comment's image field on each tap. The index is the
        // position of the tapped picture in that list.
        open fun gen_previewCommentImage_fn(getCommentImages: (comment: UTSJSONObject?) -> UTSArray<String>, comment: UTSJSONObject, index: Number) {
            val urls = getCommentImages(comment)
            if (numberEquals(urls.length, 0)) return
            uni_previewImage(PreviewImageOptions(current = index, urls = urls))
        }
        open fun gen_doFollow_fn(detail: Ref<UTSJSONObject>, isFollowing: Ref<Boolean>, getBooleanValue: (item: Any?, field: String) -> Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The author id is required. With no id, the busy flag is cleared, a toast is
                // shown and no request goes out.
                val userId = detail.value["authorId"]
                if (userId == null || userId == "") {
                    uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    isFollowing.value = false
                    return@w
                }
                isFollowing.value = true
                // The same followUser call serves both follow and unfollow. Any answer that does
                // not throw counts as success and flips isAttention. The toast is picked from the
                // state before the flip.
                val wasAttention = getBooleanValue(detail.value, "isAttention")
                try {
                    await(messageApi.followUser(userId as String))
                    // Once isAttention is true, renderCircleDetails no longer renders the follow
                    // button.
                    detail.value.set("isAttention", !wasAttention)
                    if (wasAttention) {
                        uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"))
                    }
                } catch (error: Throwable) {
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                } finally{
                    isFollowing.value = false
                }
            })
        }
        // Debounces follow taps exactly as content likes are debounced. setup gives it the same
        // 300 delay, its own timer box and the isFollowing flag.
        open fun gen_setfollowUser_fn(isForumFollow__ref: Ref<Boolean>, postItem__followTimer: ObjectRef<Number?>, delay: Number, followAction: () -> UTSPromise<Unit>) {
            if (isForumFollow__ref.value) {
                return
            }
            if (postItem__followTimer.element != null) {
                clearTimeout(postItem__followTimer.element as Number)
            }
            postItem__followTimer.element = setTimeout(fun(){
                followAction()
            }, delay)
        }
        // Reports the post itself: reportType 1 and contentType 2 with the post id. An empty id
        // shows a toast and the page does not change.
        open fun gen_goToCircleReport_fn(targetId: Ref<String>) {
            if (targetId.value == "") {
                uni_showToast(ShowToastOptions(title = "研圈ID不存在", icon = "none"))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=2&targetId=" + targetId.value))
        }
        // Comments and replies share one report popup. The tapped object is kept in
        // selectedComment until goToReport reads its id.
        open fun gen_showCommentReportOptions_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>, comment: UTSJSONObject) {
            selectedComment.value = comment
            isShowReportPopup.value = true
        }
        // Does the same as the top-level version. Either object ends up as the report target.
        open fun gen_showSubCommentReportOptions_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>, comment: UTSJSONObject) {
            selectedComment.value = comment
            isShowReportPopup.value = true
        }
        open fun gen_closeReportPopup_fn(isShowReportPopup: Ref<Boolean>) {
            isShowReportPopup.value = false
        }
        // Reports a comment or reply: reportType 2 and contentType 2 with the selected object's
        // id. A missing id shows a toast and leaves the popup open. Otherwise the popup is closed
        // before the page opens.
        open fun gen_goToReport_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>) {
            val commentId = selectedComment.value["id"]
            if (commentId == null || commentId == "") {
                uni_showToast(ShowToastOptions(title = "评论ID不存在", icon = "none"))
                return
            }
            isShowReportPopup.value = false
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=2&contentType=2&targetId=" + (commentId as String)))
        }
        // Builds the research-circle detail page: nav bar, post body, comments, and popups.
        private fun renderCircleDetails(
            goBack: Function<Unit>,
            openReportPopup: Function<Unit>,
            loadMoreComments: Function<Unit>,
            isLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
            readBool: Function<Boolean>,
            detail: ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
            onFollow: Function<Unit>,
            richTextStyle: String,
            isVideo: ComputedRef<Boolean>,
            mediaUrls: ComputedRef<UTSArray<String>>,
            toggleShare: Function<Unit>,
            onCollect: Function<Unit>,
            onLike: Function<Unit>,
            commentTotal: ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
            commentList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>,
            openCommentInput: Function<Unit>,
            showCommentInput: io.dcloud.uniapp.vue.Ref<Boolean>,
            contentId: io.dcloud.uniapp.vue.Ref<String>,
            replyUserName: io.dcloud.uniapp.vue.Ref<String>,
            onCommentSuccess: Function<UTSPromise<Unit>>,
            showCollect: ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            collectTargetId: ComputedRef<Any>,
            onPushCollection: Function<UTSPromise<Unit>>,
            onAddCollect: Function<Unit>,
            showCollectEdit: ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            onCollectEditPopup: Function<Unit>,
            showShare: ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
            shareDetail: ComputedRef<UTSJSONObject>,
            showReportPopup: io.dcloud.uniapp.vue.Ref<Boolean>,
            closeReportPopup: Function<Unit>,
            previewImage: Function<Unit>,
            commentImageList: Function<UTSArray<String>>,
            commentCountOf: Function<Number>,
            isCommentLiked: Function<Boolean>,
            visibleReplies: Function<UTSArray<UTSJSONObject>>,
            hasMoreReplies: Function<Boolean>,
            onCommentLike: Function<Unit>,
            onCommentReply: Function<Unit>,
            onCommentImageTap: Function<Unit>,
            onCommentLongPress: Function<Unit>,
            onReplyLike: Function<Unit>,
            onReplyReply: Function<Unit>,
            loadMoreReplies: Function<UTSPromise<Unit>>,
            collapseReplies: Function<Unit>,
            onReplyLongPress: Function<Unit>,
            onDeleteComment: Function<Unit>,
            goReport: Function<Unit>
        ): Any? {
            // Resolves each component once per render. The popup is resolved by its generated
            // class, and the rest are resolved by tag name.
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            val _component_Loading = resolveComponent("ux-loading")
            val _component_ux_imagepx = resolveComponent("ux-imagepx")
            val _component_rich_text = resolveComponent("rich-text")
            val _component_Popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            // Boolean fields of the post are read through a (data, key) -> Boolean helper
            val readBoolFn = readBool as (Any?, String) -> Boolean
            // The post body is built only when loading is false, while the comment section, bottom
            // bar, input and popups are always built. The collect, collect-edit and share
            // components are mounted only while their flags are true, so each opening creates them
            // anew. Scrolling to the bottom of the scroll-view calls loadMoreComments.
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
                                        ), _uM("default" to withSlotCtx({ buildUserAvatarSlot(_component_ux_imagepx, detail.element) }), "_" to 1), 8, _uA("src", "userId", "liveRoomId"))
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
                            buildCommentItem(_component_ux_imagepx, commentImageList as (UTSJSONObject) -> UTSArray<String>, commentCountOf as (UTSJSONObject) -> Number, isCommentLiked as (UTSJSONObject) -> Boolean, visibleReplies as (UTSJSONObject) -> UTSArray<UTSJSONObject>, hasMoreReplies as (UTSJSONObject) -> Boolean, readBool as (UTSJSONObject, String) -> Boolean, onCommentLike as (UTSJSONObject, Number) -> Unit, onCommentReply as (UTSJSONObject) -> Unit, onCommentImageTap as (UTSJSONObject) -> Unit, onCommentLongPress as (UTSJSONObject, UTSJSONObject) -> Unit, onReplyLike as (UTSJSONObject, UTSJSONObject) -> Unit, onReplyReply as (UTSJSONObject) -> Unit, loadMoreReplies as (UTSJSONObject) -> UTSPromise<Unit>, collapseReplies as (UTSJSONObject) -> Unit, onReplyLongPress as (UTSJSONObject) -> Unit, onDeleteComment as (UTSJSONObject) -> Unit, comment, index, loopIndex, cached ?: Unit)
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
                            // Closing only hides the input. The reply-target refs keep their
                            // values until the next opener resets them.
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
                            // Writes the popup's own modelValue changes back into showReportPopup,
                            // so the flag also follows closes the popup makes by itself.
                            trySetRefValue(showReportPopup, value)
                        },
                        "position" to "bottom",
                        "onClosed" to closeReportPopup,
                        "closeable" to false
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Report opens the report page for the object stored in selectedComment,
                        // and cancel only closes the popup. The nav bar's report button reports
                        // the post directly and does not use this popup.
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

/*
 * Private helpers that build the avatar slots and the comment item view tree.
 */
	// Default slot of the current user's avatar (42px).
	private fun buildUserAvatarSlot(comp:Any, userRef: Ref<UTSJSONObject>):UTSArray<Any> {
		// The picture is read from the userAvatar field of the ref passed in. renderCircleDetails
		// passes the post detail, so this shows the post author's avatar.
		return _uA(
			_cV(comp, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (unref(userRef).get("userAvatar") as String? ?: "")), null, 8,  _uA(
				"src"
			), false)
		);
	}
	// One 100×100 picture in a comment. kv is both its key and its index in the comment's list,
	// and a tap passes the comment and that index to onImageClick.
	private fun setupCommentImage(comp:Any, onImageClick: (post: UTSJSONObject, imgIndex: Number) -> Unit, comment: UTSJSONObject, kk:String, kv:Number, kindex:Number, kmap:Any):VNode {
		return _cV(comp, _uM("class" to "comment_image", "key" to kv, "width" to 100, "height" to 100, "bdr" to "4", "mode" to "aspectFill", "src" to (kk), "onClick" to fun(){
			onImageClick(comment, kv);
		}), null, 8,  _uA(
			"src",
			"onClick"
		), false);
	}
	// The avatar of a comment's author, 40px, read from the comment's userAvatar.
	private fun buildReplyAvatarSlot(comp:Any, comment: UTSJSONObject):UTSArray<Any> {
		return _uA(
			_cV(comp, _uM("width" to 40, "height" to 40, "bdr" to "40", "avatar" to true, "src" to (comment.get("userAvatar") as String? ?: "")), null, 8,  _uA(
				"src"
			), false)
		);
	}
	// The parameters are bound by position, not by name. Following setup's argument order,
	// onImageClick is previewCommentImage, onToggleReplies is toggleExpand, onReplyTap is
	// GoToUserPageFn, onReplyAction is showSubReplyInput, onReplyLongPress is toggleReplyLike,
	// onReplyMore is showSubCommentReportOptions, onReplyCountTap is showReplyInput, onLikeTap is
	// toggleLike and onShareTap is showCommentReportOptions.
	private fun buildCommentItem(comp:Any, getImages: (obj: UTSJSONObject) -> UTSArray<String>, getReplyCount: (obj: UTSJSONObject) -> Number, isRepliesVisible: (obj: UTSJSONObject) -> Boolean, getReplies: (obj: UTSJSONObject) -> UTSArray<UTSJSONObject>, hasMoreReplies: (obj: UTSJSONObject) -> Boolean, isFlagged: (obj: UTSJSONObject, field: String) -> Boolean, onImageClick: (post: UTSJSONObject, imgIndex: Number) -> Unit, onToggleReplies: (parent: UTSJSONObject) -> Unit, onReplyTap: (reply: UTSJSONObject) -> Unit, onReplyAction: (comment: UTSJSONObject, reply: UTSJSONObject) -> Unit, onReplyLongPress: (comment: UTSJSONObject, reply: UTSJSONObject) -> Unit, onReplyMore: (reply: UTSJSONObject) -> Unit, onLoadMoreReplies: (parent: UTSJSONObject) -> UTSPromise<Unit>, onReplyCountTap: (parent: UTSJSONObject) -> Unit, onLikeTap: (comment: UTSJSONObject) -> Unit, onShareTap: (post: UTSJSONObject) -> Unit, comment: UTSJSONObject, kv:Number, kindx:Number, kmap:Any):VNode {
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
					// The avatar component's default slot renders the plain 40px avatar for this
					// comment.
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
						// The image block appears only when the comment's image field yields at
						// least one URL. getImages runs twice per render: once for the check and
						// once for the list.
						_cE("view", _uM("key" to 0, "class" to "comment_images"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(getImages(comment), fun(kk:String, kv:Number, kindex:Number, kmap:Any):VNode {
								return setupCommentImage(comp, onImageClick, comment, kk, kv, kindex, kmap);
							}), 128)
						));
					} else {
						_cC("v-if", true);
					},
					if (getReplyCount(comment) > 0 && isRepliesVisible(comment) == false) {
						_cE("view", _uM("key" to 1, "class" to "expand", "onClick" to fun(){
							onToggleReplies(comment);
						}), _uA(
							_cE("text", _uM("class" to "expand_text"), " 展开 " + _tD(getReplyCount(comment)) + " 条回复 ", 1),
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue984")
						), 8,  _uA(
							"onClick"
						));
					} else {
						_cC("v-if", true);
					},
					if (isRepliesVisible(comment)) {
						// The reply list and its actions row appear only while the thread is
						// expanded. Each reply comes from getReplies, so loaded replies replace
						// the preview.
						_cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(getReplies(comment), fun(reply:UTSJSONObject, kv:Number, kindex:Number, kmap:Any):VNode {
								// Handlers are passed on by position again: renderReplyItem
								// receives onReplyTap as onAvatarClick, onReplyAction as onReply,
								// the top comment as detail, onReplyLongPress as onLike and
								// onReplyMore as onMore.
								return renderReplyItem(comp, getImages, isFlagged, onReplyTap, onImageClick, onReplyAction, comment, onReplyLongPress, onReplyMore, reply, kv, kindex, kmap) as VNode;
							}), 128),
							_cE("view", _uM("class" to "actions_row"), _uA(
								if (hasMoreReplies(comment)) {
									// The "more" link is shown while hasMoreReplies says so for
									// this comment, and a tap loads the next page into its thread.
									_cE("view", _uM("key" to 0, "class" to "more_replies", "onClick" to fun(){
										onLoadMoreReplies(comment);
									}), _uA(
										_cE("text", _uM("class" to "more_text"), "展开更多"),
										_cE("text", _uM("class" to "icon_text iconfont"), "\ue61d")
									), 8,  _uA(
										"onClick"
									));
								} else {
									_cC("v-if", true);
								},
								_cE("view", _uM("class" to "collapse_btn", "onClick" to fun(){
									// The collapse link calls the same toggle as the expand link.
									// That clears the loaded replies, the page and the hasMore
									// entry for this comment.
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
						_cC("v-if", true);
					},
					_cE("view", _uM("class" to "option"), _uA(
						_cE("view", _uM("class" to "option_text"), _uA(
							_cE("text", _uM("class" to "text_wen", "style" to _nS(_uM("font-size" to "12px"))), _tD(comment.get("createTime") ?: ""), 5)
						)),
						_cE("view", _uM("class" to "option_text", "onClick" to fun(){
							// Tapping the reply count opens the input as a reply to this comment.
							onReplyCountTap(comment);
						}), _uA(
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
							_cE("text", _uM("class" to "text_wen"), _tD(comment.get("totalReplyCount") ?: 0), 1)
						), 8,  _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "option_text", "onClick" to fun(){
							// The like tap goes to the debounced handler. The icon colour and the
							// count read the comment's isLike and likeCount.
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
							// The stop modifier keeps this tap from reaching enclosing click
							// handlers. The tap opens the report popup for this comment.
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
		// The merged style table, built on first access from styles0.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesDiscoverCircleDetails.styles0
			))
		}

        // The component option defaults: attributes are inherited, and no props, emits, injections
        // or local components are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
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

		// Goes back one page.
		fun gen_goBack_fn() {
			navigateBack(NavigateBackOptions(delta = 1))
		}

		// 新建收藏夹: the folder list gives way to the new-folder popup.
		fun gen_addCollect_fn(collectPopupShow: ObjectRef<Ref<Boolean>>, addShow: ObjectRef<Ref<Boolean>>) {
			collectPopupShow.element.value = false
			addShow.element.value = true
		}

		// The new-folder popup closed ("close", or "refresh" after a folder was made): back to the
		// folder list, which loads its folders again as it opens.
		@Suppress("UNUSED_PARAMETER")
		fun gen_CollecteditPopup_fn(addShow: ObjectRef<Ref<Boolean>>, collectPopupShow: ObjectRef<Ref<Boolean>>, value: String) {
			addShow.element.value = false
			collectPopupShow.element.value = true
		}

		// The post body for rich-text: its images kept within the screen width.
		fun wrapRichTextHtml(html: String): String {
			// Each "<img" gets a width cap, and the whole body is wrapped so long words break. For
			// example, `<p><img src="a"></p>` becomes `<div style="word-break:break-all;"><p><img
			// style="max-width:100%;height:auto;" src="a"></p></div>`. The match is
			// case-sensitive, so "<IMG" is left as it is.
			return "<div style=\"word-break:break-all;\">" + html.replace("<img", "<img style=\"max-width:100%;height:auto;\"") + "</div>"
		}

		/**
		 * The page (pages/discover/circleDetails?lappringId=…): its state, the handler wrappers
		 * built over it, the post and the first page of its comments loaded on load, and
		 * renderCircleDetails as its render.
		 */
		@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
		var setup: (__props: GenPagesDiscoverCircleDetails) -> Any? = fun(__props): Any? {
			// Wraps a ref in an ObjectRef, so that the handlers taking ObjectRef parameters all
			// read and write one holder.
			fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
			// Stays empty until onLoad reads the lappringId query option.
			val lappringId = ref("")
			val loading = ref(false)
			// Starts as an empty object, so every field read returns null, the boolean helper
			// returns false, and text falls back to its default until the fetch succeeds.
			val detail = box(ref(_uO()))
			val commentList = ref(UTSArray<UTSJSONObject>())
			val commentLoading = ref(false)
			// Comment paging starts at page 1, 10 per page, and assumes more pages until the first
			// answer gives a total.
			val commentPageNo = ref<Number>(1)
			val commentPageSize = ref<Number>(10)
			val hasMoreComments = ref(true)
			val total = box(ref<Number>(0))
			// These four maps are keyed by top comment id. They hold the expanded state, the
			// loaded replies, the next reply page and whether more replies exist.
			val expandedComments = ref(Map<String, Boolean>())
			val commentRepliesMap = ref(Map<String, UTSArray<UTSJSONObject>>())
			val replyPageMap = ref(Map<String, Number>())
			val hasMoreRepliesMap = ref(Map<String, Boolean>())
			// Who the comment input answers: all empty for a comment on the post.
			val topCommentId = ref("")
			val replyUserId = ref("")
			val replyCommentId = ref("")
			val replyUserName = ref("")
			val commentInputShow = ref(false)
			// Each flag mounts or shows one overlay: the collect picker, the new-folder popup and
			// the share sheet.
			val collectPopupShow = box(ref(false))
			val addShow = box(ref(false))
			val sharePopupShow = box(ref(false))
			val showReportPopup = ref(false)
			// The comment or reply chosen for reporting, as read by goToReport.
			val currentReportTarget = ref(_uO())
			// Likes and follows run once taps settle; a request in flight drops further taps.
			val isLiking = box(ref(false))
			val isFollowing = box(ref(false))
			// likeDebounceTimer is shared by comment and reply likes. The post like and follow
			// each have their own timer. The 300 delay serves all of them.
			val likeDebounceTimer = ObjectRef<Number?>()
			val contentLikeTimer = ObjectRef<Number>()
			val followDebounceTimer = ObjectRef<Number>()
			val likeDebounceDelay: Number = 300
			// The post's pictures, or its video as the only entry.
			val mediaUrls = computed(fun(): UTSArray<String> {
				// An imageList array wins. Otherwise the image field is split on commas, so
				// "a.jpg,b.jpg" gives two entries. An empty or missing field gives no media.
				val list = detail.element.value["imageList"] as UTSArray<String>?
				if (list != null) return list
				val image = detail.element.value["image"] as String?
				return if (image != null && image != "") image.split(",") else UTSArray()
			})
			val isVideo = computed(fun(): Boolean {
				// Only the first entry decides. Its lowercased text must end in ".mp4", so "v.MP4"
				// counts as video, while a list with an mp4 in second place does not.
				return mediaUrls.value.length > 0 && mediaUrls.value[0].toLowerCase().endsWith(".mp4")
			})
			val collectTargetId = computed(fun(): Any = lappringId.value)
			val shareDetail = computed(fun(): UTSJSONObject {
				val d = detail.element.value
				// The share picture is the first image of a picture post. For a video or a post
				// without media, it is the author's avatar, or an empty string.
				val image = if (mediaUrls.value.length > 0 && !isVideo.value) mediaUrls.value[0] else (d["userAvatar"] ?: "")
				return _uO("title" to (d["title"] ?: ""), "description" to parseRichText((d["content"] ?: "") as String), "image" to image, "url" to "https://share.example/#/pages/discover/circleDetails?lappringId=" + lappringId.value)
			})
			val richTextStyle = "font-size:16px;color:#303133;line-height:24px;margin-top:8px;"

			// Boolean fields are read through this shared helper in every handler that needs one.
			val getBooleanValue = GetBooleanValueReference as KFunction<Boolean>
			val getLappringDetail = GetLappringDetailReference(lappringId, loading, detail)
			val loadMoreComments = LoadMoreCommentsFn(commentLoading, hasMoreComments, commentPageNo, commentList, lappringId, commentPageSize, total)
			val cancelCollect = CancelCollectReference(lappringId, detail)
			val toggleCollect = ToggleCollectFunction(getBooleanValue, detail, cancelCollect as KFunction<UTSPromise<Unit>>, collectPopupShow)
			val pushCollection = PushCollectionFunction(collectPopupShow, detail)
			val addCollect = AddCollectReference(collectPopupShow, addShow)
			val CollecteditPopup = CollecteditPopupReference(addShow, collectPopupShow)
			val ShowSharePopup = ShowSharePopupReference(sharePopupShow)
			// The post-like handler receives isLiking as its busy flag, its own timer and delay,
			// and a like action built over detail and lappringId.
			val toggleContentLike = ToggleContentLikeFunction(isLiking, contentLikeTimer, likeDebounceDelay, DoContentLikeReference(isLiking, getBooleanValue, detail, lappringId) as KFunction<UTSPromise<Unit>>)
			val setfollowUser = SetfollowUserFunction(isFollowing, followDebounceTimer, likeDebounceDelay, DoFollowReference(detail, isFollowing, getBooleanValue) as KFunction<UTSPromise<Unit>>)
			// The comment and reply like handlers are given the same busy flag, timer box and
			// delay.
			val toggleLike = ToggleLikeHandler(isLiking, likeDebounceTimer, likeDebounceDelay, DoTopCommentLikeReference(getBooleanValue, isLiking) as KFunction<UTSPromise<Unit>>)
			val toggleReplyLike = ToggleReplyLikeHandler(isLiking, likeDebounceTimer, likeDebounceDelay, DoReplyLikeReference(getBooleanValue, isLiking) as KFunction<UTSPromise<Unit>>)
			val refreshSubReplies = RefreshSubRepliesFunction(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList)
			// A local function, so that a function reference of the type HandleCommentSuccessFn
			// expects can be passed for the refresh.
			fun refreshSubRepliesFn(topId: String): UTSPromise<Unit> = refreshSubReplies(topId)
			val handleCommentSuccess = HandleCommentSuccessFn(topCommentId, lappringId, replyUserId, replyCommentId, ::refreshSubRepliesFn, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, total)
			// The three input openers receive the same five refs in the same order. Whichever ran
			// last decides where the next send goes.
			val showCommentInputBox = ShowCommentInputBoxFunction(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
			val showReplyInput = ShowReplyInputFunction(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
			val showSubReplyInput = ShowSubReplyInputFunction(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
			val showCommentReportOptions = ShowCommentReportOptionsFunction(currentReportTarget, showReportPopup)
			val showSubCommentReportOptions = ShowSubCommentReportOptionsFunction(currentReportTarget, showReportPopup)
			val closeReportPopup = CloseReportPopupReference(showReportPopup)
			val goToReport = GoToReportFn(currentReportTarget, showReportPopup)
			val goToCircleReport = GoToCircleReportFn(lappringId)
			val previewDetailImage = PreviewDetailImageFunction(mediaUrls)
			val previewCommentImage = PreviewCommentImageFn(GetCommentImagesReference as KFunction<UTSArray<String>>)
			val toggleExpand = ToggleExpandHandler(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap)
			val loadMoreReplies = LoadMoreRepliesFn(replyPageMap, commentRepliesMap, hasMoreRepliesMap)

			// Reads lappringId from the page options, or uses "" when the option is missing. The
			// post fetch and the first comment page then start together, and neither is awaited.
			onLoad(fun(options: OnLoadOptions) {
				lappringId.value = options["lappringId"] ?: ""
				getLappringDetail()
				// The default arguments apply here: a full refresh that clears the list first.
				setupLambda37GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, lappringId, commentPageSize, total)
			})

			// The handlers are built once in setup and kept across renders. The small lookup
			// helpers in the argument list are created anew on each render.
			return fun(): Any? {
				// The comment rows' handlers go in the order buildCommentItem takes them.
				return renderCircleDetails(GoBackFn, goToCircleReport, loadMoreComments, loading, GetBooleanValueReference, detail, setfollowUser, richTextStyle, isVideo, mediaUrls,
					ShowSharePopup, toggleCollect, toggleContentLike, total, commentList, showCommentInputBox, commentInputShow, lappringId, replyUserName, handleCommentSuccess,
					collectPopupShow, collectTargetId, pushCollection, addCollect, addShow, CollecteditPopup, sharePopupShow, shareDetail, showReportPopup, closeReportPopup, previewDetailImage,
					GetCommentImagesReference, GetPreviewRepliesLengthFn, IsExpandedFn(expandedComments), GetPreviewRepliesReference(commentRepliesMap), HasMoreRepliesFn(hasMoreRepliesMap, getBooleanValue),
					previewCommentImage, toggleExpand, GoToUserPageFn, showSubReplyInput, toggleReplyLike, showSubCommentReportOptions, loadMoreReplies, showReplyInput, toggleLike, showCommentReportOptions,
					goToReport)
			}
		}
	}
}
/**
 * One reply row. Tapping the avatar or the name row calls onAvatarClick with the reply. The reply
 * and like actions pass the parent comment and the reply, and the more action uses stop so the tap
 * does not reach enclosing click handlers.
 */
private fun renderReplyItem(ctx: Any, getImages: Function1<UTSJSONObject, UTSArray<String>>, isLiked: Function2<UTSJSONObject, String, Boolean>, onAvatarClick: Function1<UTSJSONObject, Unit>, onImageClick: Function2<UTSJSONObject, Number, Unit>, onReply: Function2<UTSJSONObject, UTSJSONObject, Unit>, detail: UTSJSONObject, onLike: Function2<UTSJSONObject, UTSJSONObject, Unit>, onMore: Function1<UTSJSONObject, Unit>, reply: UTSJSONObject, index: Number, extra: Number, slot: Any?): Any? {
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
						// The "reply to" marker and the target name share one condition. Both
						// appear only when the reply carries a replyUserName.
						_cE("text", _uM("key" to 0, "class" to "reply_to"), "回复")
					} else {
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
					// Reply pictures come from the reply's image field split the same way as
					// comment pictures. They are drawn smaller, at 80px.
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
							// Opens the input as a reply to this reply. The parent comment comes
							// first, so the thread refreshed after sending is the parent's.
							onReply(detail, reply)
						}), _uA(
							_cE("text", _uM("class" to "icon_text iconfont"), "\ue938")
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "reply_action_item", "onClick" to fun() {
							// Likes this reply through the debounced handler. The icon colour and
							// the count read the reply's own isLike and likeCount.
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
	// One 80×80 reply picture. A tap passes the reply and the picture's index, so the preview
	// opens at that picture among the reply's images.
	return _cV(ctx, _uM("class" to "reply_image", "key" to index, "width" to 80, "height" to 80, "bdr" to "4", "mode" to "aspectFill", "src" to src, "onClick" to fun() {
		onImageClick(reply, index)
	}), null, 8, _uA(
		"src",
		"onClick"
	))
}
// Handler for the "more" menu; it does nothing yet.
fun openMoreFn() {
}
