/*
 * Renders and drives the comment panel for one replay, identified by the replayId prop: a
 * scrolling list of top-level comments with images, likes and expandable reply threads, plus a
 * fixed footer that opens a comment input component. The setup function keeps all state in refs
 * and closures. A watcher on replayId triggers the first page load, and scrolling to the bottom
 * loads further pages. Per-comment Maps keyed by comment id hold each thread's open flag, cached
 * replies, next page and more-available flag. Posting goes through handleCommentSuccess, which
 * chooses a top-level or reply request from reply-target refs set beforehand and then reloads
 * either the whole list or one thread.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Vue component class whose behaviour lives in the companion's setup closure; the instance itself
 * only exposes the replayId prop, which the render function reads through _ctx to pass to the
 * input component.
 */
open class GenPagesLivePlayComponentsLiveComment : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Delegated to the props store, so it always reflects the parent's current value; an empty
     * string, the declared default, makes the watcher and getCommentList skip loading.
     */
    open var replayId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLivePlayComponentsLiveComment) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // _ctx is the public proxy; only its replayId is read, when passing the id down to the
            // comment input component.
            val _ctx = __ins.proxy as GenPagesLivePlayComponentsLiveComment
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance emitter; the only event raised here is totalChange, which
            // matches the companion's emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True only while a refresh (page 1) request is pending; loading further pages leaves
            // it false. The empty-state placeholder and the loadMore guard both read it.
            val loading = ref(false)
            // Top-level comments accumulated across loaded pages; a refresh replaces it with a new
            // empty array, and each page is appended with concat, which yields a new array that is
            // then assigned back.
            val commentList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Number of the last requested page, starting at 1; it is incremented before a
            // load-more request and rolled back if that request throws.
            val commentPageNo = ref<Number>(1)
            // Sent as pageSize to the list API and also used as the hasMore threshold: any page
            // shorter than this ends paging.
            val commentPageSize = ref<Number>(10)
            val hasMore = ref(true)
            // Server-reported total, emitted to the parent through totalChange after each
            // successful page; the on-screen header shows the loaded count instead.
            val totalCount = ref<Number>(0)
            // Per top-level comment id, whether its reply thread is open; a missing entry means
            // collapsed.
            val expandedComments = ref(Map<String, Boolean>())
            // Per comment id, the replies shown when the thread is open. Entries are seeded from
            // the comment's previewReplies and then replaced or extended by reply-page requests.
            // getPreviewReplies ignores an empty entry and falls back to previewReplies.
            val commentRepliesMap = ref(Map<String, UTSArray<UTSJSONObject>>())
            // Per comment id, the next reply page that loadMoreReplies will request; a missing
            // entry means page 1.
            val replyPageMap = ref(Map<String, Number>())
            // Per comment id, whether the more-replies button shows; when there is no entry,
            // hasMoreReplies falls back to the comment's own hasMoreReplies field.
            val hasMoreRepliesMap = ref(Map<String, Boolean>())
            // Bound to the input component's show prop; set true by the three functions that open
            // the input and false by the component's close event.
            val showInput = ref(false)
            // Reply target for the next post, written together with the next three refs by
            // showCommentInputBox, showReplyInput and showSubReplyInput, and read by
            // handleCommentSuccess. It holds the id of the comment being answered, which may be a
            // reply inside a thread.
            val replyCommentId = ref("")
            // Top-level comment that owns the thread; an empty value makes handleCommentSuccess
            // post a new top-level comment instead of a reply.
            val topCommentId = ref("")
            // Sent as replyId; taken from the forumId field of the comment or reply being
            // answered.
            val replyUserId = ref("")
            // Passed to the input component's replyUserName prop; empty when a top-level comment
            // is being written.
            val replyUserName = ref("")
            // Handle of the pending like timeout, shared by toggleLike and toggleReplyLike; it is
            // a plain variable rather than a ref because nothing renders from it.
            var likeDebounceTimer: Number? = null
            // Milliseconds a like tap waits before its request is sent; another tap within this
            // window restarts the wait.
            val debounceDelay: Number = 500
            // True while a like request is being awaited; both toggle functions drop taps while it
            // is set.
            var isLiking = ref(false)
            // Loads one page of top-level comments. With refresh = true it restarts at page 1 and
            // clears the list; with false it advances to the next page unless hasMore is false.
            // The returned promise rejects when the API call throws, after loading and the page
            // number have been restored.
            fun getCommentList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // No replay selected: nothing is requested and all state stays as it was.
                    if (props.replayId == "") {
                        return@w
                    }
                    if (refresh) {
                        commentPageNo.value = 1
                        commentList.value = UTSArray()
                        hasMore.value = true
                    } else {
                        if (!hasMore.value) {
                            return@w
                        }
                        // Advanced before the request so the payload carries the new page; the
                        // catch below undoes this on failure, so a retry asks for the same page
                        // again.
                        commentPageNo.value++
                    }
                    // Only a refresh shows as loading; for load-more this stays false.
                    loading.value = refresh
                    // The try covers only the network await, so loading is reset and the page
                    // rolled back exactly when the request itself fails; the error is then
                    // rethrown to whoever holds the promise.
                    val res = try {
                        await(liveApi.getCommentList(_uO("replayId" to props.replayId, "pageNo" to commentPageNo.value, "pageSize" to commentPageSize.value))) as UTSJSONObject
                    } catch (e: Throwable) {
                        loading.value = false
                        if (!refresh) {
                            commentPageNo.value--
                        }
                        throw e
                    }
                    loading.value = false
                    // A code other than 200, or a missing data object, leaves the list, hasMore
                    // and totalCount unchanged; for load-more the page counter keeps its advanced
                    // value in that case.
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val data = res["data"] as UTSJSONObject
                        if (data["list"] != null) {
                            val list = data["list"] as UTSArray<UTSJSONObject>
                            // concat keeps previously loaded pages; on a refresh the list was
                            // emptied above, so only page 1 remains.
                            commentList.value = commentList.value.concat(list)
                            // With pageSize 10, a page of 10 keeps paging open and a page of 7
                            // closes it. A total that is an exact multiple of 10 costs one more
                            // request, which returns an empty page.
                            hasMore.value = list.length >= commentPageSize.value
                        }
                        // Read from the same data object whether or not list was present, then
                        // reported to the parent.
                        totalCount.value = data["total"] as Number
                        emit("totalChange", totalCount.value)
                    }
                })
            }
            // Reacts to replayId changes. immediate = true also runs it once during setup, so a
            // replayId given at mount loads page 1 without waiting for a change. Switching to
            // another non-empty id reloads from page 1; switching to an empty id keeps the old
            // list on screen.
            watch(fun(): String {
                return props.replayId
            }
            , fun(newVal: String) {
                if (newVal != "") {
                    getCommentList(true)
                }
            }
            , WatchOptions(immediate = true))
            // Scroll-to-bottom handler. It skips while a refresh is loading or when the last page
            // was short. The returned promise is not awaited, so a failure here only rejects that
            // promise.
            fun gen_loadMore_fn() {
                if (!loading.value && hasMore.value) {
                    getCommentList(false)
                }
            }
            val loadMore = ::gen_loadMore_fn
            // Reads a field as a String, using an empty string for a missing or null value; a
            // value of any other type fails the cast.
            fun gen_getStringValue_fn(obj: UTSJSONObject, key: String): String {
                return (obj[key] ?: "") as String
            }
            val getStringValue = ::gen_getStringValue_fn
            // Reads a field as a Boolean, using false for a missing or null value; a value of any
            // other type fails the cast.
            fun gen_getBooleanValue_fn(obj: UTSJSONObject, key: String): Boolean {
                return (obj[key] ?: false) as Boolean
            }
            val getBooleanValue = ::gen_getBooleanValue_fn
            // Wrapper around formatFriendlyTime for use in the render code, applied to both
            // comment and reply createTime.
            fun gen_formatFriendlyTimeLocal_fn(t: String): String {
                return formatFriendlyTime(t)
            }
            val formatFriendlyTimeLocal = ::gen_formatFriendlyTimeLocal_fn
            // The image field holds a comma-separated list. Pieces that are empty or blank after
            // trimming are dropped, while the kept pieces are returned untrimmed. For x,,y the
            // result is x and y; an absent or empty field gives an empty array.
            fun gen_getCommentImages_fn(comment: UTSJSONObject): UTSArray<String> {
                val image = comment["image"]
                if (image != null && image != "") {
                    return (image as String).split(",").filter(fun(url: String): Boolean {
                        return url.trim() != ""
                    }
                    )
                }
                return UTSArray()
            }
            val getCommentImages = ::gen_getCommentImages_fn
            // Opens the image previewer at the tapped position within the same split list the
            // render code used, so the index lines up with the thumbnails. When there are no
            // images, no call is made.
            fun gen_previewCommentImage_fn(comment: UTSJSONObject, index: Number) {
                val images = getCommentImages(comment)
                if (numberEquals(images.length, 0)) {
                    return
                }
                previewImage(PreviewImageOptions(current = index, urls = images))
            }
            val previewCommentImage = ::gen_previewCommentImage_fn
            // Counts the previewReplies array embedded in the comment, not totalReplyCount; this
            // count decides whether the expand link shows and what number it displays.
            fun gen_getPreviewRepliesLength_fn(comment: UTSJSONObject): Number {
                val replies = comment["previewReplies"]
                if (replies != null) {
                    return (replies as UTSArray<Any?>).length
                }
                return 0
            }
            val getPreviewRepliesLength = ::gen_getPreviewRepliesLength_fn
            // Source of the rows in an open thread: a non-empty cached list from commentRepliesMap
            // wins, then the embedded previewReplies, then an empty array. For example, after a
            // second page loads, the cache holds 20 replies and those are shown instead of the few
            // embedded ones.
            fun gen_getPreviewReplies_fn(comment: UTSJSONObject): UTSArray<UTSJSONObject> {
                val commentId = comment["id"] as String
                val cached = commentRepliesMap.value.get(commentId)
                if (cached != null && cached.length > 0) {
                    return cached
                }
                val replies = comment["previewReplies"]
                if (replies != null) {
                    return replies as UTSArray<UTSJSONObject>
                }
                return UTSArray()
            }
            val getPreviewReplies = ::gen_getPreviewReplies_fn
            // A comment with no entry in expandedComments counts as collapsed.
            fun gen_isExpanded_fn(comment: UTSJSONObject): Boolean {
                val commentId = comment["id"] as String
                return expandedComments.value.get(commentId) ?: false
            }
            val isExpanded = ::gen_isExpanded_fn
            // Flips the thread's open flag and, in either direction, reseeds its state from the
            // embedded data: the cache becomes previewReplies, the next page becomes 1, and the
            // more flag becomes totalReplyCount greater than the preview count. For example, 5
            // total with 2 previews sets the more flag to true. Because the page resets to 1, the
            // first more-replies tap after opening requests page 1 and replaces the cache rather
            // than appending.
            fun gen_toggleExpand_fn(comment: UTSJSONObject) {
                val commentId = comment["id"] as String
                val isExpand = expandedComments.value.get(commentId) ?: false
                expandedComments.value.set(commentId, !isExpand)
                if (!isExpand) {
                    val replies = comment["previewReplies"]
                    if (replies != null) {
                        commentRepliesMap.value.set(commentId, replies as UTSArray<UTSJSONObject>)
                    }
                    replyPageMap.value.set(commentId, 1)
                    // With no previewReplies the count compared against is 0, so any positive
                    // totalReplyCount turns the more flag on.
                    hasMoreRepliesMap.value.set(commentId, (comment["totalReplyCount"] as Number) > (if (replies != null) replies.length else 0))
                } else {
                    val replies = comment["previewReplies"]
                    if (replies != null) {
                        commentRepliesMap.value.set(commentId, replies as UTSArray<UTSJSONObject>)
                    }
                    replyPageMap.value.set(commentId, 1)
                    hasMoreRepliesMap.value.set(commentId, (comment["totalReplyCount"] as Number) > (if (replies != null) replies.length else 0))
                }
            }
            val toggleExpand = ::gen_toggleExpand_fn
            // Returns the per-id flag once expanding or loading has set one; otherwise returns the
            // server's hasMoreReplies field, or false when that is absent.
            fun gen_hasMoreReplies_fn(comment: UTSJSONObject): Boolean {
                val commentId = comment["id"] as String
                val cached = hasMoreRepliesMap.value.get(commentId)
                if (cached != null) {
                    return cached
                }
                return getBooleanValue(comment, "hasMoreReplies")
            }
            val hasMoreReplies = ::gen_hasMoreReplies_fn
            // Fetches the next page of a thread's replies, 10 per page, starting from the page
            // stored in replyPageMap. Page 1 replaces the cached list; later pages append to it.
            // The more flag compares the cached length with the comment's own totalReplyCount, not
            // with a total from the response. With 25 total, pages 1, 2 and 3 leave the cache at
            // 10, 20 and 25, giving true, true and false.
            fun gen_loadMoreReplies_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val commentId = item["id"] as String
                    val page: Number = replyPageMap.value.get(commentId) ?: 1
                    val total = item["totalReplyCount"] as Number
                    // The comment's own id is sent as topCommentId to the detail endpoint.
                    val res = await(liveApi.getCommentDetails(_uO("topCommentId" to commentId, "pageNo" to page, "pageSize" to 10))) as UTSJSONObject
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val data = res["data"] as UTSJSONObject
                        if (data["list"] != null) {
                            val list = data["list"] as UTSArray<UTSJSONObject>
                            if (numberEquals(page, 1)) {
                                commentRepliesMap.value.set(commentId, list)
                            } else {
                                val current = commentRepliesMap.value.get(commentId) ?: UTSArray()
                                commentRepliesMap.value.set(commentId, current.concat(list))
                            }
                            // The page advances only when the response carried a list, so a
                            // non-200 or list-less response leaves the same page to be requested
                            // again.
                            replyPageMap.value.set(commentId, page + 1)
                            val currentCacheLength = (commentRepliesMap.value.get(commentId) ?: UTSArray()).length
                            hasMoreRepliesMap.value.set(commentId, currentCacheLength < total)
                        }
                    }
                })
            }
            val loadMoreReplies = ::gen_loadMoreReplies_fn
            // Footer tap: clears every reply-target field before opening the input, so the post
            // that follows is a top-level comment.
            fun gen_showCommentInputBox_fn() {
                topCommentId.value = ""
                replyUserId.value = ""
                replyCommentId.value = ""
                replyUserName.value = ""
                showInput.value = true
            }
            val showCommentInputBox = ::gen_showCommentInputBox_fn
            // Reply to a top-level comment: both the thread id and the answered id are this
            // comment's id, and its forumId becomes the replied-to user. A comment without forumId
            // shows a toast and does not open the input.
            fun gen_showReplyInput_fn(comment: UTSJSONObject) {
                val userid = comment["forumId"]
                if (userid == null) {
                    showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    return
                }
                val id = comment["id"] as String
                topCommentId.value = id
                replyUserId.value = userid as String
                replyCommentId.value = comment["id"] as String
                replyUserName.value = comment["userName"] as String
                showInput.value = true
            }
            val showReplyInput = ::gen_showReplyInput_fn
            // Reply to a reply inside a thread: the thread id comes from the parent comment, while
            // the answered id, user and name come from the reply, so the new reply belongs to the
            // parent's thread.
            fun gen_showSubReplyInput_fn(comment: UTSJSONObject, reply: UTSJSONObject) {
                val userid = reply["forumId"]
                if (userid == null) {
                    showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    return
                }
                val topId = comment["id"] as String
                topCommentId.value = topId
                replyUserId.value = userid as String
                replyCommentId.value = reply["id"] as String
                replyUserName.value = reply["userName"] as String
                showInput.value = true
            }
            val showSubReplyInput = ::gen_showSubReplyInput_fn
            // Reloads page 1 of one thread after a reply is posted and writes it into the thread
            // cache, the paging state and the matching top-level comment. Unlike loadMoreReplies,
            // this sets the more flag from the response's total. For example, a total of 12 with
            // 10 returned gives a more flag of true and a next page of 2.
            fun gen_refreshSubReplies_fn(topId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Sets the open flag only when commentRepliesMap has no entry for this id; an
                    // id that already has an entry keeps whatever open flag it had.
                    val hasCached = commentRepliesMap.value.get(topId) != null
                    if (!hasCached) {
                        expandedComments.value.set(topId, true)
                    }
                    replyPageMap.value.set(topId, 1)
                    val res = await(liveApi.getCommentDetails(_uO("topCommentId" to topId, "pageNo" to 1, "pageSize" to 10))) as UTSJSONObject
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val data = res["data"] as UTSJSONObject
                        if (data["list"] != null) {
                            val list = data["list"] as UTSArray<UTSJSONObject>
                            commentRepliesMap.value.set(topId, list)
                            // Page 1 is now cached, so the next loadMoreReplies continues with
                            // page 2.
                            replyPageMap.value.set(topId, 2)
                            val total = data["total"] as Number
                            hasMoreRepliesMap.value.set(topId, list.length < total)
                            // Sync the refreshed replies back into the top-level comment
                            var i: Number = 0
                            // Linear scan by id: the first match is updated in place and the loop
                            // stops. Overwriting previewReplies means later toggleExpand calls
                            // reseed from the fresh list, and the reply counter in the option row
                            // shows the new total.
                            while (i < commentList.value.length) {
                                val cmt = commentList.value.get(i)
                                if (cmt["id"] == topId) {
                                    cmt.set("totalReplyCount", total)
                                    cmt.set("previewReplies", list)
                                    break
                                }
                                i++
                            }
                        }
                    }
                })
            }
            val refreshSubReplies = ::gen_refreshSubReplies_fn
            // Success handler of the input component. It posts the reported content and optional
            // image, as a top-level comment when topCommentId is empty or as a reply otherwise,
            // then refreshes the affected data. The loading indicator is hidden right after the
            // post's await returns, before either toast. On code 200 the returned promise is the
            // follow-up reload; on any other code a toast shows the server's msg or a fallback
            // text.
            fun gen_handleCommentSuccess_fn(data: UTSJSONObject): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    showLoading(ShowLoadingOptions(title = "发送中..."))
                    if (topCommentId.value == "") {
                        // A missing image is sent as an empty string.
                        val res = await(liveApi.sendComment(_uO("replayId" to props.replayId, "content" to data["content"], "image" to (data["image"] ?: "")))) as UTSJSONObject
                        hideLoading(null)
                        if (numberEquals(res["code"], 200)) {
                            showToast(ShowToastOptions(title = "评论成功", icon = "none"))
                            // Returning the reload promise lets the caller await the refreshed
                            // list; the whole first page is fetched again rather than the new
                            // comment being inserted locally.
                            return@w getCommentList(true)
                        }
                        val msg = if (res["msg"] != null) {
                            res["msg"] as String
                        } else {
                            "评论失败"
                        }
                        showToast(ShowToastOptions(title = msg, icon = "none"))
                        return@w Unit
                    }
                    // Reply payload: replyId carries the answered user's forumId and commentId
                    // carries the answered comment or reply id, both captured when the input was
                    // opened.
                    val res = await(liveApi.sendComment(_uO("replayId" to props.replayId, "topCommentId" to topCommentId.value, "replyId" to replyUserId.value, "commentId" to replyCommentId.value, "content" to data["content"], "image" to (data["image"] ?: "")))) as UTSJSONObject
                    hideLoading(null)
                    if (numberEquals(res["code"], 200)) {
                        showToast(ShowToastOptions(title = "回复成功", icon = "none"))
                        // Only the affected thread is fetched again; the top-level list is not
                        // reloaded.
                        return@w refreshSubReplies(topCommentId.value)
                    }
                    val msg = if (res["msg"] != null) {
                        res["msg"] as String
                    } else {
                        "回复失败"
                    }
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                    return@w Unit
                })
            }
            val handleCommentSuccess = ::gen_handleCommentSuccess_fn
            // Sends a like or unlike for a top-level comment and mirrors the result locally.
            // typeCode is 0 when the item is already liked and 1 otherwise. On code 200 the item
            // is changed in place: isLike flips and likeCount moves by one, so a liked comment
            // with 7 likes becomes unliked with 6. Errors are logged, not rethrown, and isLiking
            // is cleared in finally on every path.
            fun gen_doTopCommentLike_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val isLiked = getBooleanValue(item, "isLike")
                    val commentId = item["id"] as String
                    val typeCode = if (isLiked) 0 else 1
                    isLiking.value = true
                    try {
                        val res = await(liveApi.likeComment(_uO("commentId" to commentId, "typeCode" to typeCode))) as UTSJSONObject
                        if (numberEquals(res["code"], 200)) {
                            val currentCount = item["likeCount"] as Number
                            item.set("isLike", !isLiked)
                            item.set("likeCount", if (isLiked) currentCount - 1 else currentCount + 1)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("点赞评论失败", e)
                    }
                     finally {
                        isLiking.value = false
                    }
                })
            }
            val doTopCommentLike = ::gen_doTopCommentLike_fn
            // Debounced: only the last tap within debounceDelay sends a request
            fun gen_toggleLike_fn(item: UTSJSONObject) {
                // isLiking only becomes true once a request has started, so this blocks taps
                // during the request, not during the 500 ms wait.
                if (isLiking.value) {
                    return
                }
                // The timer is shared with toggleReplyLike, so a tap on any like, top-level or
                // reply, cancels whichever like is still waiting. For example, tapping comment A
                // and then reply B 200 ms apart sends only B's request, at 700 ms.
                if (likeDebounceTimer != null) {
                    clearTimeout(likeDebounceTimer as Number)
                }
                // item is captured by the closure, and its isLike is read only when the timer
                // fires, so the request matches the state at that moment.
                likeDebounceTimer = setTimeout(fun(){
                    doTopCommentLike(item)
                }
                , debounceDelay)
            }
            val toggleLike = ::gen_toggleLike_fn
            // Same like/unlike flow as doTopCommentLike, but the request, the flipped isLike and
            // the adjusted likeCount all apply to the reply object, the same object the reply row
            // rendered from.
            fun gen_doReplyLike_fn(item: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val isLiked = getBooleanValue(reply, "isLike")
                    val commentId = reply["id"] as String
                    val typeCode = if (isLiked) 0 else 1
                    isLiking.value = true
                    try {
                        val res = await(liveApi.likeComment(_uO("commentId" to commentId, "typeCode" to typeCode))) as UTSJSONObject
                        if (numberEquals(res["code"], 200)) {
                            val currentCount = reply["likeCount"] as Number
                            reply.set("isLike", !isLiked)
                            reply.set("likeCount", if (isLiked) currentCount - 1 else currentCount + 1)
                        }
                    }
                     catch (e: Throwable) {
                        console.error("点赞回复失败", e)
                    }
                     finally {
                        isLiking.value = false
                    }
                })
            }
            val doReplyLike = ::gen_doReplyLike_fn
            // Debounced like entry for replies, with the same rules and the same shared timer as
            // toggleLike.
            fun gen_toggleReplyLike_fn(item: UTSJSONObject, reply: UTSJSONObject) {
                if (isLiking.value) {
                    return
                }
                if (likeDebounceTimer != null) {
                    clearTimeout(likeDebounceTimer as Number)
                }
                likeDebounceTimer = setTimeout(fun(){
                    doReplyLike(item, reply)
                }
                , debounceDelay)
            }
            val toggleReplyLike = ::gen_toggleReplyLike_fn
            // Routes an avatar tap by forumId: an empty or missing id shows a toast, a match with
            // the current user's id opens the own-profile page, and any other id opens the
            // other-user page with the id as the userId query parameter. Used for both comments
            // and replies.
            fun gen_goToUserProfile_fn(comment: UTSJSONObject) {
                val userid = (comment["forumId"] ?: "") as String
                if (userid == "") {
                    showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    return
                }
                // userinfo is called with a key and a fallback; an empty own id cannot match here,
                // because userid was already checked to be non-empty.
                val selfid = userinfo.value("id", "") as String
                if (userid == selfid) {
                    navigateTo(NavigateToOptions(url = "/pages/user/userInfo"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + userid))
            }
            val goToUserProfile = ::gen_goToUserProfile_fn
            // Render function, run again on reactive changes: a scroll area holding the header
            // count, the comment rows and the empty state, followed by the fixed footer and the
            // input component as siblings of the scroll view.
            return fun(): Any? {
                // ux-imagepx is looked up by name at render time; the components map is empty.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // Reaching the bottom of the scroll view calls loadMore. The header count is the
                // commentList length, so it grows as pages load rather than showing totalCount.
                return _cE("view", _uM("class" to "live-comment-container"), _uA(
                    _cE("scroll-view", _uM("class" to "comment-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "comment"), _uA(
                            _cE("text", _uM("class" to "comment_text"), "评论 " + _tD(unref(commentList).length), 1)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(commentList), fun(item, index, __index, _cached): Any {
                            // Each comment row is keyed by its list index, so appending pages
                            // leaves earlier rows in place, while a refresh reuses nodes by
                            // position.
                            return _cE("view", _uM("class" to "comment_box", "key" to index), _uA(
                                _cE("view", _uM("class" to "avatar-wrapper", "onClick" to fun(){
                                    // An avatar tap opens the author's profile through the
                                    // comment's forumId.
                                    goToUserProfile(item)
                                }), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "bdr" to "40", "avatar" to true, "src" to getStringValue(item, "userAvatar")), null, 8, _uA("src"))
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "right_wen"), _uA(
                                    _cE("view", _uM("class" to "name_content"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item["userName"] ?: ""), 1),
                                        _cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 56, "height" to 14, "src" to getStringValue(item, "levelIcon")), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "comment_copy"), _uA(
                                        _cE("text", _uM("class" to "comment_copy_text"), _tD(item["content"] ?: ""), 1),
                                        if (getCommentImages(item).length > 0) {
                                            // The thumbnail grid appears only when the split image
                                            // list is non-empty; the list is computed again for
                                            // the loop and again when previewing.
                                            _cE("view", _uM("key" to 0, "class" to "comment_images"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(getCommentImages(item), fun(img, imgIndex, __imgIndex, _imgCached): Any {
                                                    return _cE("image", _uM("class" to "comment_image", "key" to imgIndex, "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                                        previewCommentImage(item, imgIndex)
                                                    }), null, 8, _uA("src", "onClick"))
                                                }), 128)
                                            ))
                                        } else {
                                            // _cC puts a placeholder comment node where a v-if
                                            // branch is false, which keeps sibling positions
                                            // fixed.
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(getPreviewRepliesLength(item) > 0 && !isExpanded(item))) {
                                            _cE("view", _uM("key" to 1, "class" to "expand", "onClick" to fun(){
                                                toggleExpand(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to "expand_text"), " 展开 " + _tD(getPreviewRepliesLength(item)) + " 条回复 ", 1),
                                                _cE("text", _uM("class" to "icon_text iconfont"), "\ue984")
                                            ), 8, _uA("onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isExpanded(item))) {
                                            // Open thread: rows come from getPreviewReplies, so
                                            // loaded pages take the place of the previews.
                                            _cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(getPreviewReplies(item), fun(reply, replyIndex, __replyIndex, _replyCached): Any {
                                                    return _cE("view", _uM("class" to "reply_item", "key" to replyIndex), _uA(
                                                        _cE("view", _uM("class" to "reply_header"), _uA(
                                                            _cE("view", _uM("class" to "reply-avatar-wrapper", "onClick" to fun(){
                                                                goToUserProfile(reply)
                                                            }), _uA(
                                                                _cV(_component_ux_imagepx, _uM("width" to 32, "height" to 32, "bdr" to "32", "avatar" to true, "src" to getStringValue(reply, "userAvatar")), null, 8, _uA("src"))
                                                            ), 8, _uA("onClick")),
                                                            _cE("view", _uM("class" to "reply_content"), _uA(
                                                                _cE("view", _uM("class" to "reply_name_row"), _uA(
                                                                    _cE("text", _uM("class" to "reply_name"), _tD(reply["userName"] ?: ""), 1),
                                                                    if (reply["replyUserName"] != null) {
                                                                        _cE("text", _uM("key" to 0, "class" to "reply_to"), "回复")
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    if (reply["replyUserName"] != null) {
                                                                        _cE("text", _uM("key" to 1, "class" to "reply_target"), _tD(reply["replyUserName"] ?: ""), 1)
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                )),
                                                                _cE("text", _uM("class" to "reply_text"), _tD(reply["content"] ?: ""), 1),
                                                                if (getCommentImages(reply).length > 0) {
                                                                    _cE("view", _uM("key" to 0, "class" to "reply_images"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(getCommentImages(reply), fun(img, imgIndex, __imgIndex, _imgCached): Any {
                                                                            return _cE("image", _uM("class" to "reply_image", "key" to imgIndex, "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                                                                previewCommentImage(reply, imgIndex)
                                                                            }), null, 8, _uA("src", "onClick"))
                                                                        }), 128)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("view", _uM("class" to "reply_footer"), _uA(
                                                                    _cE("text", _uM("class" to "reply_time"), _tD(formatFriendlyTimeLocal((reply["createTime"] ?: "") as String)), 1),
                                                                    _cE("view", _uM("class" to "reply_actions"), _uA(
                                                                        _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                                                            // The reply icon on a reply answers that reply
                                                                            // within the parent thread.
                                                                            showSubReplyInput(item, reply)
                                                                        }), _uA(
                                                                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue938")
                                                                        ), 8, _uA("onClick")),
                                                                        _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                                                            // A like on a reply goes through the debounced
                                                                            // shared timer.
                                                                            toggleReplyLike(item, reply)
                                                                        }), _uA(
                                                                            _cE("text", _uM("class" to _nC(_uA("icon_text iconfont", if (getBooleanValue(reply, "isLike")) "liked" else "unliked"))), "\uec8c", 2),
                                                                            _cE("text", _uM("class" to _nC(_uA("action_text", if (getBooleanValue(reply, "isLike")) "liked" else ""))), _tD(reply["likeCount"] ?: 0), 3)
                                                                        ), 8, _uA("onClick"))
                                                                    ))
                                                                ))
                                                            ))
                                                        ))
                                                    ))
                                                }), 128),
                                                _cE("view", _uM("class" to "actions_row"), _uA(
                                                    if (isTrue(hasMoreReplies(item))) {
                                                        _cE("view", _uM("key" to 0, "class" to "more_replies", "onClick" to fun(){
                                                            loadMoreReplies(item)
                                                        }), _uA(
                                                            _cE("text", _uM("class" to "more_text"), "展开更多"),
                                                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue61d")
                                                        ), 8, _uA("onClick"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "collapse_btn", "onClick" to fun(){
                                                        toggleExpand(item)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "collapse_text"), "收起"),
                                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue986")
                                                    ), 8, _uA("onClick"))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "option"), _uA(
                                            _cE("view", _uM("class" to "option_text"), _uA(
                                                _cE("text", _uM("class" to "text_wen"), _tD(formatFriendlyTimeLocal((item["createTime"] ?: "") as String)), 1)
                                            )),
                                            _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                                                // The reply icon on the comment answers the comment
                                                // itself; the number beside it is totalReplyCount,
                                                // which refreshSubReplies updates locally.
                                                showReplyInput(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
                                                _cE("text", _uM("class" to "text_wen"), _tD(item["totalReplyCount"] ?: 0), 1)
                                            ), 8, _uA("onClick")),
                                            _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                                                // Like for the top-level comment, debounced through
                                                // toggleLike.
                                                toggleLike(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("icon_text iconfont", if (getBooleanValue(item, "isLike")) "liked" else "unliked"))), "\uec8c", 2),
                                                _cE("text", _uM("class" to _nC(_uA("text_wen", if (!getBooleanValue(item, "isLike")) "" else "liked"))), _tD(item["likeCount"] ?: 0), 3)
                                            ), 8, _uA("onClick"))
                                        ))
                                    ))
                                ))
                            ))
                        }), 128),
                        if (isTrue(!unref(loading) && numberEquals(unref(commentList).length, 0))) {
                            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "textTitle"), "暂无评论")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32),
                    _cE("view", _uM("class" to "footer_bottom bottom-bar-safe-area", "onClick" to showCommentInputBox), _uA(
                        _cV(_component_ux_imagepx, _uM("width" to 34, "height" to 34, "bdr" to "34", "src" to unref(userinfo)("avatar", "")), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "tips"), "说点什么吧，请保持友善哦！")
                    )),
                    _cV(unref(GenComponentsCommentInputClass), _uM("show" to unref(showInput), "contentType" to 3, "contentId" to _ctx.replayId, "replyUserName" to unref(replyUserName), "onClose" to fun(){
                        showInput.value = false
                    }, "onSuccess" to handleCommentSuccess), null, 8, _uA("show", "contentId", "replyUserName", "onClose"))
                ))
            }
        }
        /**
         * Normalized once through _nCS on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds the raw map on each read; styles holds the cached, normalized form.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name, then by the ancestor selector under which the declarations
                // apply, then by property. Classes used in several places, such as icon_text,
                // carry one entry per context; that is how the same class gets different colours
                // and sizes in the expand link, the reply actions, the more and collapse buttons,
                // and the option row.
                return _uM(
                    "live-comment-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "height" to "100%", "overflow" to "hidden")),
                    "comment-scroll" to _uM(".live-comment-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "140rpx", "paddingLeft" to "28rpx")),
                    "comment_text" to _uM(".live-comment-container .comment-scroll .comment " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
                    "comment_box" to _uM(".live-comment-container .comment-scroll " to _uM("flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "avatar-wrapper" to _uM(".live-comment-container .comment-scroll .comment_box " to _uM("flexShrink" to 0)),
                    "right_wen" to _uM(".live-comment-container .comment-scroll .comment_box " to _uM("marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "name_content" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen " to _uM("flexDirection" to "row")),
                    "name" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)),
                    "comment_copy" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen " to _uM("width" to "100%")),
                    "comment_copy_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266", "lineHeight" to "18px")),
                    "comment_images" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 8, "width" to "100%")),
                    "comment_image" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .comment_images " to _uM("width" to "188rpx", "height" to "188rpx", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to "16rpx")),
                    "expand" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4)),
                    "expand_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .expand " to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "color" to "#1890FF")),
                    "icon_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .expand " to _uM("color" to "#1890FF", "marginLeft" to "4rpx", "fontSize" to 10), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM("color" to "#909399", "fontSize" to 12), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C"), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .unliked" to _uM("color" to "#CDCDCD"), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM("color" to "#1890FF", "marginLeft" to 4, "fontSize" to 12), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM("color" to "#1890FF", "marginLeft" to 4, "fontSize" to 12), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C"), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option .option_text .unliked" to _uM("color" to "#CDCDCD")),
                    "reply_list" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy " to _uM("marginTop" to 12, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "reply_item" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list " to _uM("marginBottom" to 12)),
                    "reply_header" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item " to _uM("flexDirection" to "row")),
                    "reply-avatar-wrapper" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header " to _uM("flexShrink" to 0)),
                    "reply_content" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "reply_name_row" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)),
                    "reply_name" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#909399")),
                    "reply_to" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#1890FF", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)),
                    "reply_target" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM("fontSize" to 12, "color" to "#909399")),
                    "reply_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("fontSize" to 12, "color" to "#606266", "lineHeight" to "18px")),
                    "reply_images" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 8, "width" to "100%")),
                    "reply_image" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_images " to _uM("width" to "146rpx", "height" to "146rpx", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to "16rpx")),
                    "reply_footer" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 8)),
                    "reply_time" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM("fontSize" to 11, "color" to "#909399")),
                    "reply_actions" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "reply_action_item" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions " to _uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12)),
                    "action_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM("fontSize" to 11, "color" to "#909399", "marginLeft" to 4), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C")),
                    "actions_row" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 12, "paddingTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA")),
                    "more_replies" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "more_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM("fontSize" to 12, "color" to "#1890FF")),
                    "collapse_btn" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "collapse_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM("fontSize" to 12, "color" to "#1890FF")),
                    "option" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 14)),
                    "option_text" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "text_wen" to _uM(".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".live-comment-container .comment-scroll .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C")),
                    "empty" to _uM(".live-comment-container .comment-scroll " to _uM("width" to "100%", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0)),
                    "noordersyet" to _uM(".live-comment-container .comment-scroll .empty " to _uM("width" to 83, "height" to 80, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "textTitle" to _uM(".live-comment-container .comment-scroll .empty " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16, "color" to "#909399")),
                    "footer_bottom" to _uM(".live-comment-container " to _uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "fixed", "bottom" to 0, "paddingTop" to 18, "paddingLeft" to 16, "paddingRight" to 16, "flexDirection" to "row", "alignItems" to "center")),
                    "tips" to _uM(".live-comment-container .footer_bottom " to _uM("width" to "604rpx", "height" to 36, "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "lineHeight" to "36px", "marginLeft" to "24rpx"))
                )
            }
        /**
         * Component options: attributes that are not props fall through to the root, nothing is
         * injected, and totalChange is the only declared event.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("totalChange" to null)
        /**
         * replayId is a String that defaults to empty, the value the watcher and getCommentList
         * treat as no replay selected.
         */
        var props = _nP(_uM("replayId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "replayId"
        )
        /**
         * No locally registered components; ux-imagepx is resolved by name inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
