package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDiscoverInformationDetail : Page {

	companion object {

		fun loadMoreReplies(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				val id = item.get("id") as String;
				val pageNo = replyPageMap.value.get(id) ?: 1;
				val totalReplyCount = item.get("totalReplyCount") as Number;
				val response = default__10.getCommentDetails(_uO("contentType" to 1, "topCommentId" to id, "pageNo" to pageNo, "pageSize" to 10)).await();
				if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
					val data = response.get("data") as UTSJSONObject;
					if (data.get("list") != null) {
						val list = data.get("list") as UTSArray<UTSJSONObject>;
						// Page 1 replaces any cached replies and later pages append to them. An id
						// with no entry starts at page 1.
						if (numberEquals(pageNo, 1)) {
							commentRepliesMap.value.set(id, list);
						} else {
							val currentReplies = commentRepliesMap.value.get(id) as UTSArray<UTSJSONObject>? ?: utsArrayOf();
							commentRepliesMap.value.set(id, currentReplies.concat(list));
						}
						// The page advances only after a list comes back, so a failed response
						// makes the next call fetch the same page again.
						replyPageMap.value.set(id, pageNo + 1);
						val updatedLength = (commentRepliesMap.value.get(id) as UTSArray<UTSJSONObject>? ?: utsArrayOf()).length;
						// With 25 total replies and pages of 10, the lengths are 10, 20, 25, so
						// only the third load sets this to false.
						hasMoreRepliesMap.value.set(id, updatedLength < totalReplyCount);
					}
				}
			});
		}

		fun isExpanded(expandedMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): Boolean {
			val id = item.get("id") as String;
			return expandedMap.value.get(id) ?: false;
		}

		fun showCommentInput(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>): Unit {
			// All reply fields are cleared so an earlier reply target cannot carry over to a new
			// comment.
			topCommentId.value = "";
			forumId.value = "";
			replyToId.value = "";
			replyToUserName.value = "";
			inputVisible.value = true;
		}

		fun showReplyInput(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>, item: UTSJSONObject): Unit {
			val userForumId = item.get("forumId");
			// Without a forumId the input stays closed and no reply fields are touched.
			if (userForumId == null) {
				showToast(ShowToastOptions(title = "用户信息异常", icon = "none"));
				return;
			}
			topCommentId.value = item.get("id") as String;
			forumId.value = userForumId as String;
			replyToId.value = item.get("id") as String;
			replyToUserName.value = item.get("userName") as String;
			inputVisible.value = true;
		}

		fun showSubReplyInput(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>, item: UTSJSONObject, subItem: UTSJSONObject): Unit {
			val userForumId = subItem.get("forumId");
			if (userForumId == null) {
				showToast(ShowToastOptions(title = "用户信息异常", icon = "none"));
				return;
			}
			// The sub-reply stays under its top comment, while the reply target is the sub-item
			// itself.
			topCommentId.value = item.get("id") as String;
			forumId.value = userForumId as String;
			replyToId.value = subItem.get("id") as String;
			replyToUserName.value = subItem.get("userName") as String;
			inputVisible.value = true;
		}

		private fun getCommentList(commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>, refresh: Boolean = true, clearListOnRefresh: Boolean = true): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Any call made while a request is in flight is dropped rather than queued.
				if (commentLoading.value) {
					return@w;
				}
				if (refresh) {
					commentPageNo.value = 1;
					// Passing false keeps the old comments on screen until the first page replaces
					// them.
					if (clearListOnRefresh) {
						commentList.value = utsArrayOf();
					}
					hasMoreComments.value = true;
				} else {
					if (!hasMoreComments.value) {
						return@w;
					}
					// The page is raised before the request, so pageNo always names the page being
					// fetched.
					commentPageNo.value++;
				}
				commentLoading.value = true;
				val response = default__10.getCommentList(_uO("contentType" to 1, "contentId" to articleId.value, "pageNo" to commentPageNo.value, "pageSize" to commentPageSize.value)).await();
				commentLoading.value = false;
				if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
					val data = response.get("data") as UTSJSONObject;
					if (data.get("list") != null) {
						val list = data.get("list") as UTSArray<UTSJSONObject>;
						if (refresh) {
							commentList.value = list;
						} else {
							commentList.value = commentList.value.concat(list);
						}
						commentTotal.value = data.get("total") as Number;
						// More pages remain while the accumulated length is below the server
						// total. For example, 20 of 45 means another load is allowed.
						hasMoreComments.value = commentList.value.length < commentTotal.value;
					}
				}
			});
		}

		// Loads the next page without refreshing; clearListOnRefresh keeps its default.
		fun loadMoreComments(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>): Unit {
			// These checks repeat the ones in getCommentList so this returns at once with no
			// promise.
			if (commentLoading.value || !hasMoreComments.value) {
				return;
			}
			this.getCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, articleId, commentPageSize, commentTotal, false);
		}
	}
}
