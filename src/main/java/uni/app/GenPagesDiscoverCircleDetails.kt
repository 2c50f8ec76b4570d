package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction2

open class GenPagesDiscoverCircleDetails : Page {

	companion object {
		@JvmStatic
		fun setupLambda37gen_pushCollection_fn(collectPopupShow: Ref<Boolean>, detail: Ref<UTSJSONObject>, addCollection: Boolean): UTSPromise<Unit> = wrapUTSPromise(suspend {
			collectPopupShow.value = false
			// The popup always closes; isCollect is only ever set to true here, never cleared.
			if (addCollection) {
				detail.value["isCollect"] = true
			}
		}
		)

		@JvmStatic
		fun setupLambda37gen_ShowSharePopup_fn(showSharePopup: Ref<Boolean>) {
			showSharePopup.value = !showSharePopup!!.value
		}

		@JvmStatic
		fun setupLambda37gen_navChange_fn(navIndex: Ref<Number>, i: Number) {
			navIndex.value = i
		}

		@JvmStatic
		fun setupLambda37gen_jump_fn() {
			navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch"))
		}

		@JvmStatic
		fun setupLambda37gen_getLappringDetail_fn(lappringId: Ref<String>, loading: Ref<Boolean>, detail: Ref<UTSJSONObject>): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
			// An empty id skips the request and leaves loading and detail untouched.
			if (lappringId.value == "") {
				return@w
			}
			loading.value = true
			val result = default__10.findLappringInfoById(_uO("lappringId" to lappringId.value)).await()
			loading.value = false
			// Any other response keeps the previous detail.
			if (numberEquals(result["code"], 200) && result["data"] != null) {
				detail.value = result["data"] as UTSJSONObject
			}
		}
		)

		@JvmStatic
		fun setupLambda37gen_getPreviewRepliesLength_fn(item: UTSJSONObject): Number {
			return if (item.get("previewReplies") != null) {
				(item.get("previewReplies")!! as UTSArray<Any?>).length
			} else {
				0
			}
		}

		@JvmStatic
		fun setupLambda37gen_getPreviewReplies_fn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, item: UTSJSONObject): UTSArray<UTSJSONObject> {
			val id = item["id"] as String
			val loadedReplies = commentRepliesMap!!.value.get(id)
			// An empty loaded list counts as not loaded and falls back to the preview.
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
		fun setupLambda37gen_getCommentImages_fn(item: UTSJSONObject): UTSArray<String> {
			if (item.get("image") != null && item.get("image") != "") {
				// Image URLs are joined with "|||"; "a|||b|||" yields two URLs because blank
				// pieces are dropped.
				return (item.get("image")!! as String).split("|||").filter(fun(url: String): Boolean {
					return url!!.trim() != ""
				}
				)
			}
			return utsArrayOf()
		}

		@JvmStatic
		fun setupLambda37gen_goToUserPage_fn(item: UTSJSONObject) {
			if (item.get("forumId") != null && item.get("forumId") != "") {
				navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + item.get("forumId").toString_number_nullable(10)))
			}
		}

		@JvmStatic
		fun setupLambda37gen_getBooleanValue_fn(item: UTSJSONObject, key: String): Boolean {
			// A missing key reads as false.
			if (item.get(key) == null) {
				return false
			}
			return item.get(key) as Boolean
		}

		@JvmStatic
		fun setupLambda37gen_hasMoreReplies_fn(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction2<UTSJSONObject, String, Boolean>, item: UTSJSONObject): Boolean {
			val id = item["id"] as String
			val value = hasMoreRepliesMap!!.value.get(id)
			// A stored entry overrides the item's own hasMoreReplies flag.
			if (value != null) {
				return value
			}
			return getBooleanValue(item, "hasMoreReplies")
		}

		@JvmStatic
		fun setupLambda37gen_toggleExpand_fn(expanded: Ref<Map<String, Boolean>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject) {
			val id = item["id"] as String
			val current = (expanded!!.value.get(id) ?: false)
			val newState = !current
			expanded.value.set(id, newState)
			if (newState) {
				val forumId = id
				val repliesContainer = item.get("previewReplies")
				val replies = if (repliesContainer != null) repliesContainer as UTSArray<UTSJSONObject> else null
				if (replies != null) {
					commentRepliesMap!!.value.set(forumId, replies)
				}
				// The page restarts at 1 even though preview replies are already shown, so the
				// first load fetches page 1 again rather than continuing after the preview.
				replyPageMap!!.value.set(forumId, 1)
				val totalCount = item["totalReplyCount"] as Number
				val loadedCount = if (replies != null) replies!!.length else 0
				// With totalReplyCount 5 and 3 preview replies, more replies are reported as
				// available.
				hasMoreRepliesMap!!.value.set(forumId, totalCount > loadedCount)
			}
			 else {
				// Collapsing discards loaded replies, page and flag, so the reply getters fall
				// back to the item's own previewReplies and hasMoreReplies values.
				commentRepliesMap!!.value.delete(id)
				replyPageMap!!.value.delete(id)
				hasMoreRepliesMap!!.value.delete(id)
			}
		}

		@JvmStatic
		fun setupLambda37gen_loadMoreReplies_fn(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise(suspend {
			val forumId = item["id"] as String
			val currentPage = (replyPageMap!!.value.get(forumId) ?: 1)
			val totalCount = item["totalReplyCount"] as Number
			val result = default__10.getCommentDetails(_uO("contentType" to 2, "topCommentId" to forumId, "pageNo" to currentPage, "pageSize" to 10)).await()
			if (numberEquals(result["code"], 200) && result["data"] != null) {
				val data = result["data"] as UTSJSONObject
				if (data.get("list") != null) {
					val replies = data.get("list")!! as UTSArray<UTSJSONObject>
					// Page 1 replaces the list seeded from previewReplies instead of appending to
					// it; later pages append. With 25 replies and page size 10, the flag goes
					// true, true, false after pages 1, 2 and 3.
					if (numberEquals(currentPage, 1)) {
						commentRepliesMap!!.value.set(forumId, replies)
					}
					 else {
						val existingReplies = (commentRepliesMap!!.value.get(forumId) ?: utsArrayOf()!!)
						val updatedReplies = existingReplies.concat(replies)
						commentRepliesMap!!.value.set(forumId, updatedReplies)
					}
					// The page advances only when the response carries a list, so a failed request
					// retries the same page.
					replyPageMap!!.value.set(forumId, currentPage + 1)
					hasMoreRepliesMap!!.value.set(forumId, (commentRepliesMap!!.value.get(forumId) ?: utsArrayOf()).length < totalCount)
				}
			}
		}
		)

		@JvmStatic
		fun setupLambda37gen_isExpanded_fn(expanded: Ref<Map<String, Boolean>>, item: UTSJSONObject): Boolean {
			val id = item["id"] as String
			val value = expanded!!.value.get(id)
			if (value != null) {
				return value
			}
			return false
		}
	}
}
