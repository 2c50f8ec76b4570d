/*
 * Shows one discussion topic: a header with the topic's icon, title, view and discussion counts
 * and introduction, then a paged list of that topic's posts sorted by the selected tab. setup runs
 * once per page instance, keeps all state in refs and local closures, and returns the render
 * function, which reads those refs on every render. Control starts in onLoad, which stores topicId
 * and requests the header; only a successful header response starts the first list load. Later
 * loads come from tab taps, the scroll view's bottom event and the publish-success event. Like and
 * follow taps pass through 200 ms debounce timers and in-flight flags before the API calls update
 * the tapped post object in place.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class declares no fields of its own. Each instance's state lives in the refs captured by the
 * setup closure, and the companion holds setup, the style table and the component option maps that
 * all instances share.
 */
open class GenPagesDiscoverComponentsTopicdetails : Page {
    /**
     * The constructor passes the component instance and renderer straight to Page and does no
     * other work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Each call of setup creates a fresh set of refs, timers and closures, so two open copies of
     * this page keep separate lists, flags and debounce timers.
     */
    companion object {
        /**
         * The suppression covers casts such as the JSON values read as UTSArray<String>, which the
         * compiler cannot check. Those casts can still throw at runtime if a field arrives with
         * another type.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesDiscoverComponentsTopicdetails): Any? {
            // setup must run inside a component instance. Outside one, these non-null assertions
            // throw.
            val __ins = getCurrentInstance()!!
            val _instance = __ins.proxy!!
            val _ctx = _instance as GenPagesDiscoverComponentsTopicdetails
            val _cache = __ins.renderCache
            // This stays an empty object until the topic detail loads. The getters then return ""
            // or their defaults, so the header renders blank rather than failing.
            var headInfo = ref(UTSJSONObject())
            // loading is set true before the header request in getTopicDetail and false once its
            // response arrives. The post list uses listLoading instead.
            var loading = ref(false)
            // The share component exists in the render tree only while this is true.
            // closeSharePopup sets it back to false when the component emits sharePopup.
            var showSharePop = ref(false)
            // These hold the post whose share or report popup was opened last. They are read when
            // the popup acts.
            var shareItem = ref(UTSJSONObject())
            // This is bound both ways to l-popup's modelValue, so goToReport, closeReportPopup and
            // the popup itself can all set it false.
            var reportPopupVisible = ref(false)
            var reportItem = ref(UTSJSONObject())
            // This holds every post loaded so far across all pages. A refresh replaces it with an
            // empty array and each successful page assigns a new concatenated array. doLike is the
            // only code that writes into it at an index.
            var lappringList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Page numbers start at 1. Each request asks for pageSize items.
            var pageNo = ref<Number>(1)
            var pageSize = ref<Number>(10)
            // hasMore starts true so the first append is allowed. Only getLappringList changes it:
            // a refresh resets it to true, and a response with a total may set it false.
            var hasMore = ref(true)
            // topicId stays "" until onLoad finds a topicId option. getLappringList sends it as
            // lappringTopicId and goToPublish puts it into the publish page's query string.
            var topicId = ref("")
            // listLoading is true while a list request is outstanding. It blocks loadMore and any
            // append, and while the list is empty it makes the render show the spinner.
            var listLoading = ref(false)
            // This is a plain counter, not a ref, because the render function never reads it. Each
            // getLappringList call increments it and keeps its own copy. Example: a refresh on tab
            // 0 takes 1, then a tab switch takes 2 before the first response arrives. When request
            // 1 returns, 1 differs from 2, so it neither clears listLoading nor touches the list.
            var listRequestSeq = 0
            // This is bound to the video-preview component through ref_key in the render function.
            var videoPreviewRef = ref<VueComponent?>(null)
            // These hold the pending setTimeout handles for the like and follow debounces. They
            // are null until the first tap.
            var likeTimer: Number? = null
            var followTimer: Number? = null
            // delay before a like/follow request is sent, repeated taps restart it
            val debounceDelay: Number = 200
            // These are true while a like or follow request is in flight. They guard handleLike
            // and handleFollow against a second request.
            var isLiking = ref(false)
            var isFollowing = ref(false)
            // The tab index selects navIndex and, plus one, the typeCode sent to the list request.
            var tabsList = ref<UTSArray<TuiTabsOption>>(_uA(
                TuiTabsOption(value = 0, title = "最新"),
                TuiTabsOption(value = 1, title = "热门")
            ))
            // navIndex starts at 0, so the first load sends typeCode 1. The tab loop compares it
            // with each tab's index to pick the highlighted class.
            var navIndex = ref<Number>(0)
            // The content area and the comment-count button both call this, so both lead to the
            // same detail page for the post.
            fun openDetail(item: UTSJSONObject) {
                // A post without a lappringId still navigates, with an empty id in the query
                // string.
                val id = item.get("lappringId") as String? ?: ""
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/circleDetails?lappringId=" + id));
            }
            // A missing key gives "". A present value must already be a String, because numbers
            // are not converted here.
            fun getStringValue(item: UTSJSONObject, key: String): String {
                val value = item.get(key);
                // Only null counts as missing here. A present empty string comes back as "", the
                // same as a missing key.
                return if (value == null) {
                    ""
                } else {
                    value as String
                }
            }
            // Returns def for a missing or empty value and renders numbers in base 10, so a
            // likeCount of 12 gives "12". Any other non-null value must be a String, or the cast
            // throws.
            fun getStringOrDefault(item: UTSJSONObject, key: String, def: String): String {
                val value = item.get(key);
                if (value == null || value == "") {
                    return def
                }
                // Only null and "" fall back to def, so a numeric 0 still renders. Example:
                // discussionCount 0 gives "0" via toString(10), and a missing discussionCount
                // gives the def "0" that the header passes.
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return value as String
            }
            // A missing key reads as false. A present value must be a Boolean.
            fun getBooleanValue(item: UTSJSONObject, key: String): Boolean {
                val value = item.get(key);
                if (value == null) {
                    return false
                }
                return value as Boolean
            }
            // A missing imageList gives an empty array, so the media block is skipped.
            fun getImageList(item: UTSJSONObject): UTSArray<String> {
                // The render calls this several times per post (length check, video check, play
                // and preview), and each call reads imageList from the item again.
                val value = item.get("imageList");
                if (value == null) {
                    return _uA<String>()
                }
                return value as UTSArray<String>
            }
            // The check is case-insensitive and looks only at the suffix. "A.MP4" counts as a
            // video; a URL with anything after ".mp4", such as a query string, does not.
            fun isVideo(url: String): Boolean {
                // The URL is lowercased first, so the suffix check ignores case.
                val lowerUrl = url.toLowerCase();
                return lowerUrl.endsWith(".mp4")
            }
            // The preview gets only the first three URLs, the same ones drawn as thumbnails, even
            // though callers pass the whole list.
            fun previewImage(current: String, urls: UTSArray<String>) {
                // slice(0, 3) on five URLs keeps the first three. On two URLs it keeps both, and
                // on an empty list it gives an empty list.
                val limitedUrls = urls.slice(0, 3);
                uni_previewImage(PreviewImageOptions(current = current, urls = limitedUrls));
            }
            // Opens the shared video-preview component with the video URL and a cover URL built
            // from the same snapshot query that the list tile uses for its cover image.
            fun playVideo(url: String) {
                // first frame of the video as cover image
                val snapshot = url + "?x-oss-process=video/snapshot,t_0,f_jpg";
                // If the video-preview component is not mounted yet, the ref is null and the tap
                // does nothing.
                videoPreviewRef.value?.`$callMethod`("open", url, snapshot);
            }
            // Loads one page of posts for the current topic and tab. With refresh it restarts at
            // page 1 and clears the list; without it, it appends the page already set in pageNo.
            // typeCode is the tab index plus one, so tab 0 sends 1 and tab 1 sends 2.
            fun getLappringList(refresh: Boolean = true): UTSPromise<Unit> {
                // wrapUTSPromise turns the suspend block into a UTSPromise. loadMore, navChange,
                // getTopicDetail and onLappringPublishSuccess do not await it, so they return as
                // soon as the request starts. The suspend@ label lets the early returns leave only
                // this block.
                return wrapUTSPromise(suspend suspend@{
                    // An append made while another load is still running is dropped, not queued,
                    // and an append is also dropped once hasMore is false. A refresh, such as a tab
                    // change, always starts, and any older request still in flight is ignored.
                    if (refresh == false && (listLoading.value || hasMore.value == false)) {
                        return@suspend
                    }
                    // The reset happens before the request. With listLoading true and an empty
                    // list, the render shows the spinner instead of the old items or the empty
                    // state.
                    if (refresh == true) {
                        pageNo.value = 1
                        lappringList.value = _uA()
                        hasMore.value = true
                    }
                    // The flag is set for both refresh and append. Only the finally block of the
                    // newest request clears it.
                    listLoading.value = true
                    // The shared counter is copied into seq straight after the increment, so this
                    // call keeps its own number even if another call increments the counter while
                    // this one is waiting.
                    listRequestSeq++
                    val seq = listRequestSeq
                    // The try has no catch. If the request throws, the finally block still runs
                    // and the error then ends this block, so no later step touches the list.
                    val response = try {
                        // The request carries the tab, page and topic. Example: loading the second
                        // page on tab 1 sends typeCode 2, pageNo 2, pageSize 10 and the stored
                        // topicId.
                        await(discoverApi.findLappringList(_uO("typeCode" to (navIndex.value + 1), "pageNo" to pageNo.value, "pageSize" to pageSize.value, "lappringTopicId" to topicId.value)))
                    } finally {
                        // Only the newest request clears the loading flag and the toast. An older
                        // request that finishes after a refresh leaves both to the refresh, so
                        // loadMore stays blocked until the refresh returns.
                        if (seq == listRequestSeq) {
                            listLoading.value = false
                            // This hides the masked "加载中" toast that loadMore shows before an append.
                            // After a refresh there is no such toast, and the call does nothing visible.
                            uni_hideToast()
                        }
                    }
                    // A response that a newer call has overtaken is dropped here. This keeps posts
                    // from the previous tab out of a list that the newer refresh has already
                    // cleared.
                    if (seq != listRequestSeq) {
                        return@suspend
                    }
                    // On a non-200 code or a missing data field the list is left as it was. The
                    // toast has already been hidden above, so it never stays on screen.
                    if (!numberEquals(response.get("code"), 200) || response.get("data") == null) {
                        if (refresh == false) {
                            // Only an append is rolled back, because loadMore advanced pageNo
                            // before the call, and a refresh already set it to 1. Example: a
                            // failed request for page 3 puts pageNo back to 2, so the next scroll
                            // asks for page 3 again.
                            pageNo.value--
                        }
                        return@suspend
                    }
                    // A missing pageInfo, or a pageInfo without a list, leaves lappringList and
                    // hasMore as they were.
                    val data = response.get("data") as UTSJSONObject
                    val pageInfo = data.get("pageInfo") as UTSJSONObject?
                    if (pageInfo != null) {
                        val items = pageInfo.get("list")
                        if (items != null) {
                            // After a refresh the list was cleared before the request, so the
                            // result is exactly the first page. After an append the new page
                            // follows the existing posts.
                            lappringList.value = lappringList.value.concat((items as UTSArray<UTSJSONObject>))
                            val total = pageInfo.get("total")
                            if (total != null) {
                                // Paging stops when the collected length reaches the server total.
                                // With total 25 and pageSize 10, the lengths go 10, 20, 25, and
                                // hasMore turns false after the third page. If total is missing,
                                // hasMore keeps its previous value.
                                hasMore.value = lappringList.value.length < (total as Number)
                            }
                        }
                    }
                }
                )
            }
            // The post list is loaded only after the topic header comes back with code 200 and
            // data. If the header request fails, the list is never requested on first entry.
            fun getTopicDetail(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The flag stays true only while the header request is awaited.
                    loading.value = true
                    val response = await(discoverApi.findLappringTopicDetail(_uO("lappringTopicId" to id)));
                    loading.value = false
                    if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
                        // headInfo is replaced as a whole object. The header in the render reads
                        // its fields through the getters each time it is drawn.
                        headInfo.value = response.get("data") as UTSJSONObject
                        // The list promise is not awaited, so this block ends as soon as the list
                        // request has started.
                        getLappringList(true);
                    }
                }
                )
            }
            // Null or empty content returns "" without calling parseRichText.
            fun parseContentHtml(content: String?): String {
                if (content == null || content == "") {
                    return ""
                }
                // The returned string is shown in a plain text element in the render, not as
                // markup.
                return parseRichText(content)
            }
            // This runs from the scroll view's scroll-to-lower event. It returns early while a
            // load runs or when no pages remain, so repeated scroll events do not stack requests.
            fun loadMore() {
                if (listLoading.value || hasMore.value == false) {
                    return
                }
                // mask: true blocks touches on the page while the next page loads. The toast is
                // hidden in getLappringList's finally block, or left to the newest request if a
                // refresh overtakes this one.
                uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                // pageNo moves forward before the call because getLappringList reads it as the
                // page to fetch when refresh is false.
                pageNo.value++
                getLappringList(false);
            }
            // The same followUser call is made whether the user is currently followed or not. Only
            // the toast text depends on the prior isAttention flag. The flag is flipped locally
            // after success; on failure it is only logged.
            fun doFollow(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // A missing forumId reads as "", which ends the follow with a toast and makes
                    // no request.
                    val forumId = item.get("forumId") as String? ?: ""
                    if (forumId == "") {
                        uni_showToast(ShowToastOptions(title = "用户信息获取失败", icon = "none"));
                        return@suspend
                    }
                    // The in-flight flag is set only after the forumId check, so a post without
                    // one never blocks later follows.
                    isFollowing.value = true
                    try {
                        // If followUser throws, control skips to the catch, so no toast is shown
                        // and isAttention stays as it was.
                        await(messageApi.followUser(forumId));
                        val isAttention = item.get("isAttention") as Boolean? ?: false
                        // The toast text depends on the value before the flip below.
                        if (isAttention) {
                            uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"));
                        } else {
                            uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"));
                        }
                        // Only this post object is changed. Other posts in the list from the same
                        // forumId keep their own isAttention value. The render shows the follow
                        // button only while isAttention is false, so a successful follow removes
                        // the button from this post.
                        item.set("isAttention", !isAttention)
                    }
                    catch (e: Throwable) {
                        // A failure shows no toast to the user; the error is only written to the
                        // console.
                        console.error("关注失败", e);
                    }
                     finally {
                        // The finally block always clears the flag, whether the request succeeded
                        // or threw, so later follow taps are accepted again.
                        isFollowing.value = false
                    }
                }
                )
            }
            // Follows the same debounce rule as handleLike: one shared timer for all posts, the
            // last tap within debounceDelay wins, and taps are ignored while isFollowing is true.
            fun handleFollow(item: UTSJSONObject) {
                if (isFollowing.value == true) {
                    return
                }
                if (followTimer != null) {
                    // The pending follow is cancelled even if it was for a different post.
                    // Example: tapping follow on post A and then on post B within 200 ms sends
                    // only B's request.
                    clearTimeout(followTimer as Number);
                }
                // The timer captures the item from this tap, so when it fires doFollow acts on
                // that post only.
                followTimer = setTimeout(fun(){
                    doFollow(item);
                }
                , debounceDelay);
            }
            fun showSharePopup(item: UTSJSONObject) {
                // The post is stored before the popup opens. The render passes its lappringId as
                // id and the whole object as detail to the share component, with type 3.
                shareItem.value = item
                showSharePop.value = true
            }
            fun closeSharePopup() {
                // shareItem is left as it was. It is replaced the next time any post's share
                // button is tapped.
                showSharePop.value = false
            }
            fun showReportOptions(item: UTSJSONObject) {
                // reportItem is stored before the popup becomes visible, so goToReport reads the
                // post whose report icon was tapped.
                reportItem.value = item
                reportPopupVisible.value = true
            }
            fun closeReportPopup() {
                // Both the cancel option and l-popup's closed event call this. Setting the flag to
                // false again when it is already false has no further effect.
                reportPopupVisible.value = false
            }
            // An empty lappringId shows a toast and leaves the report popup open. Otherwise the
            // popup closes before navigating.
            fun goToReport() {
                // The id is read when the report option is tapped, from the post stored by
                // showReportOptions.
                val lappringId = (reportItem.value.get("lappringId") as String? ?: "")
                if (lappringId == "") {
                    uni_showToast(ShowToastOptions(title = "研圈ID不存在", icon = "none"));
                    return
                }
                reportPopupVisible.value = false
                // reportType and contentType are fixed values; only targetId changes. The same
                // contentType 2 is what doLike sends for posts.
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=2&targetId=" + lappringId));
            }
            // Toggles the like on one post. The request sends typeCode 0 when the post is
            // currently liked and 1 when it is not. The local state and count change only after
            // the request returns without throwing. On failure the error is only logged and the
            // item stays as it was.
            fun doLike(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    val lappringId = item.get("lappringId") as String? ?: ""
                    // A post without an id returns before isLiking is set, so it never blocks
                    // later likes.
                    if (lappringId == "") {
                        return@suspend
                    }
                    // While this is true, handleLike ignores taps on every post, not just this
                    // one.
                    isLiking.value = true
                    val currentLikeState = item.get("isLike") as Boolean? ?: false
                    val typeCode = if (currentLikeState) 0 else 1
                    try {
                        // If likeContent throws, control jumps to the catch, so neither isLike nor
                        // likeCount changes.
                        await(discoverApi.likeContent(_uO("contentType" to 2, "contentId" to lappringId, "typeCode" to typeCode)));
                        // likeCount may arrive as a number or a numeric string; any other type
                        // counts as 0. For example, "7" while liked becomes 6, and 0 while liked
                        // stays 0 because of the Math.max floor.
                        val rawLikeCount = item.get("likeCount")
                        // The count starts at 0 and is replaced only when the raw value is a
                        // number or a string.
                        var currentLikeCount: Number = 0
                        if (rawLikeCount != null) {
                            // typeof decides how the raw count is read: a number is used as it is
                            // and a string goes through parseInt.
                            if (UTSAndroid.`typeof`(rawLikeCount) == "number") {
                                currentLikeCount = rawLikeCount as Number
                            } else if (UTSAndroid.`typeof`(rawLikeCount) == "string") {
                                currentLikeCount = parseInt(rawLikeCount as String)
                            }
                        }
                        // The branch follows the state read before the request. Example: isLike
                        // false with likeCount 4 becomes isLike true with 5.
                        if (currentLikeState) {
                            item.set("isLike", false)
                            item.set("likeCount", Math.max(0, (currentLikeCount - 1)))
                        } else {
                            item.set("isLike", true)
                            item.set("likeCount", currentLikeCount + 1)
                        }
                        // The updated item is written back at the index it had when it was
                        // rendered.
                        lappringList.value[index] = item
                    }
                    catch (e: Throwable) {
                        console.error("点赞失败", e);
                    }
                     finally {
                        // The finally block clears the flag whether the request succeeded or
                        // threw, so taps are accepted again.
                        isLiking.value = false
                    }
                }
                )
            }
            // Debounces like taps. A tap is ignored while a like request is in flight. Each tap
            // within 200 ms clears the pending one, so only the last tap fires. One timer serves
            // every post, so tapping a second post within the delay cancels the first.
            fun handleLike(item: UTSJSONObject, index: Number) {
                if (isLiking.value == true) {
                    return
                }
                if (likeTimer != null) {
                    // Cancelling here also drops a pending like on another post, because likeTimer
                    // is shared by every post.
                    clearTimeout(likeTimer as Number);
                }
                // The timer captures this tap's item and index. Those are the ones doLike updates
                // and writes back when the timer fires.
                likeTimer = setTimeout(fun(){
                    doLike(item, index);
                }
                , debounceDelay);
            }
            // Switching tabs always reloads from page 1, because navIndex feeds the typeCode of
            // the next request.
            fun navChange(index: Number) {
                // navIndex is set before the load because getLappringList reads it when it builds
                // the typeCode. Example: tapping the second tab sets 1 and the request sends
                // typeCode 2. Tapping the tab that is already selected also reloads from page 1.
                navIndex.value = index
                getLappringList(true);
            }
            fun openMore() {
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/topicSquare"));
            }
            fun jump() {
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch"));
            }
            // The topic title is URI-encoded for the query string. Before the header loads, it is
            // an empty string.
            fun goToPublish() {
                val title = getStringValue(headInfo.value, "topicTitle");
                // Only the title is encoded; topicId is inserted as it is. Example: a title
                // containing "&" becomes "%26", so it does not split the query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchEvelopmentCircle?topicId=" + topicId.value + "&topicTitle=" + encodeURIComponent(title)));
            }
            // Always refreshes from page 1 so the new post appears in the first page of results.
            fun onLappringPublishSuccess() {
                getLappringList(true);
            }
            // Without a topicId option, neither the header nor the list is requested, but the
            // publish listener is still registered.
            onLoad(fun(options: OnLoadOptions) {
                // The option comes from the page URL's query string and is null when the URL has
                // no topicId.
                val id = options["topicId"]
                if (id != null) {
                    // topicId is stored before the header request because getLappringList, started
                    // after the header loads, reads topicId.value and not the id argument.
                    topicId.value = id
                    getTopicDetail(id);
                }
                // Another page emits lappringPublishSuccess after a post is published, and this
                // page then reloads its list from page 1.
                uni__on("lappringPublishSuccess", ::onLappringPublishSuccess);
            }
            )
            // This runs when the page is closed.
            onUnload(fun() {
                // Removes the listener registered in onLoad, using the same function reference.
                uni__off("lappringPublishSuccess", ::onLappringPublishSuccess);
            }
            )
            // The framework calls this function on every render. Because it reads the refs, a
            // change to any of them causes a re-render.
            return fun(): Any? {
                // ux-imagepx and ux-loading are resolved by tag name. The share and video-preview
                // components come from their generated classes, and l-popup is resolved by name
                // with its class passed in.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_share = unref(GenComponentsShareClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val _component_video_preview = unref(GenPagesCommonVideoPreviewClass)
                // The root holds the topic header, the scrolling post list with its sort tabs, the
                // floating publish button, the share component shown on demand, the report popup
                // and the video preview, in that order.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "header_box"), _uA(
                        _cE("view", _uM("class" to "list_item"), _uA(
                            _cE("view", _uM("class" to "left_content"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "10", "src" to getStringValue(headInfo.value, "icon")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "middle_content"), _uA(
                                    _cE("view", _uM("class" to "title_tips"), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(getStringValue(headInfo.value, "topicTitle")), 1)
                                    )),
                                    _cE("text", _uM("class" to "introd"), _tD(getStringOrDefault(headInfo.value, "lookCount", "0")) + "浏览，" + _tD(getStringOrDefault(headInfo.value, "discussionCount", "0")) + "讨论", 1)
                                ))
                            ))
                        )),
                        _cE("text", _uM("class" to "tips"), _tD(getStringValue(headInfo.value, "introduction")), 1)
                    )),
                    _cE("view", _uM("class" to "research_content"), _uA(
                        _cE("scroll-view", _uM("class" to "scroll-list", "onScrolltolower" to ::loadMore), _uA(
                            _cE("view", _uM("class" to "filter"), _uA(
                                _cE("text", _uM("class" to "title"), "排序"),
                                _cE("view", _uM("class" to "filter_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabsList.value, fun(item, index, __index, _cached): Any {
                                        // The active tab gets list_item2, which differs from
                                        // list_item only in colour.
                                        return _cE("text", _uM("class" to _nC(if (numberEquals(navIndex.value, index)) {
                                            "list_item2"
                                        } else {
                                            "list_item"
                                        }), "onClick" to fun(){
                                            // index is the tab's position in tabsList, which is
                                            // the same as its value field for both tabs.
                                            navChange(index);
                                        }
                                        , "key" to index), _tD(item.title), 11, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "text_content"), _uA(
                                if (listLoading.value == true && numberEquals(lappringList.value.length, 0)) {
                                    // The spinner shows only while the list is empty. During an
                                    // append the existing posts stay visible and only the toast
                                    // indicates loading.
                                    _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                                        _cV(_component_ux_loading)
                                    ))
                                } else if (numberEquals(lappringList.value.length, 0)) {
                                    // The empty state also shows after a failed first load, since
                                    // a failure leaves the list empty.
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "textTitle"), "暂无内容")
                                    ))
                                } else {
                                    // Keys 0, 1 and 2 keep the spinner, empty and list branches
                                    // distinct.
                                    _cE("view", _uM("key" to 2), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(lappringList.value, fun(item, index, __index, _cached): Any {
                                            // Posts are keyed by list index, so they are matched
                                            // by position. After a refresh, the new first post
                                            // reuses key 0.
                                            return _cE("view", _uM("class" to "introduction", "key" to index), _uA(
                                                _cE("view", _uM("class" to "header"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "avatar-wrapper", if (getStringValue(item, "liveRoomId") != "") {
                                                            "avatar-wrapper-live"
                                                        } else {
                                                            ""
                                                        }
                                                    ))), _uA(
                                                        _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to getStringValue(item, "userAvatar"), "userId" to getStringValue(item, "userId"), "liveRoomId" to getStringValue(item, "liveRoomId")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The slot draws the 42-pixel round avatar inside
                                                            // the live-avatar component. A non-empty liveRoomId
                                                            // adds avatar-wrapper-live, which enlarges the
                                                            // wrapper from 42 to 48.
                                                            return _uA(
                                                                _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to getStringValue(item, "userAvatar")), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "src",
                                                            "userId",
                                                            "liveRoomId"
                                                        ))
                                                    ), 2),
                                                    _cE("view", _uM("class" to "name_time"), _uA(
                                                        _cE("view", _uM("class" to "name_content"), _uA(
                                                            _cE("text", _uM("class" to "name"), _tD(getStringValue(item, "userNickName")), 1),
                                                            _cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 44, "height" to 12, "src" to getStringValue(item, "levelIcon")), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "time"), _tD(getStringValue(item, "createTime")), 1)
                                                    )),
                                                    if (isTrue(!getBooleanValue(item, "isAttention"))) {
                                                        // The stop modifier keeps the tap from reaching
                                                        // ancestor handlers. handleFollow then debounces it.
                                                        _cE("text", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun(){
                                                            handleFollow(item);
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))), "关注", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        // _cC("v-if", true) places a comment node where a
                                                        // false v-if branch would be, so the child positions
                                                        // stay stable.
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "content", "onClick" to fun(){
                                                    // Taps on the title, text and footer open the detail
                                                    // page. The video and image taps inside use stop, so
                                                    // they do not also trigger this.
                                                    openDetail(item);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "title"), _tD(getStringValue(item, "title")), 1),
                                                    _cE("text", _uM("class" to "text_content_wen"), _tD(parseContentHtml(item.get("content") as String?)), 1),
                                                    if (getImageList(item).length > 0) {
                                                        // Only the first URL decides the layout. If it ends
                                                        // in .mp4, a single video tile is shown and the
                                                        // other entries are not rendered. Otherwise up to
                                                        // three image thumbnails are shown.
                                                        _cE("view", _uM("key" to 0, "class" to "img_item"), _uA(
                                                            if (isTrue(isVideo(getImageList(item)[0]))) {
                                                                // stop keeps the tap from reaching the content view,
                                                                // so it opens the video player and not the detail
                                                                // page.
                                                                _cE("view", _uM("key" to 0, "class" to "video-wrapper", "onClick" to withModifiers(fun(){
                                                                    playVideo(getImageList(item)[0]);
                                                                }
                                                                , _uA(
                                                                    "stop"
                                                                ))), _uA(
                                                                    _cE("image", _uM("class" to "video-cover", "src" to getImageList(item)[0] + "?x-oss-process=video/snapshot,t_0,f_jpg", "mode" to "aspectFill"), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    _cE("view", _uM("class" to "play-icon-overlay"), _uA(
                                                                        _cE("text", _uM("class" to "play-icon iconfont"), "\ue624")
                                                                    ))
                                                                ), 8, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                // At most three thumbnails are rendered.
                                                                // previewImage trims its list to the same three, so
                                                                // the tapped URL is always one of the URLs it passes
                                                                // on.
                                                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(getImageList(item).slice(0, 3), fun(url, idx, __index, _cached): Any {
                                                                    // The first thumbnail gets first-image, which
                                                                    // removes the left margin that every later image
                                                                    // has.
                                                                    return _cE("image", _uM("class" to _nC(if (numberEquals(idx, 0)) {
                                                                        "image first-image"
                                                                    } else {
                                                                        "image"
                                                                    }), "fade-show" to true, "mode" to "aspectFill", "key" to idx, "src" to url, "onClick" to withModifiers(fun(){
                                                                        // The full list is passed, and previewImage trims it
                                                                        // to the first three URLs before opening the viewer
                                                                        // at the tapped one.
                                                                        previewImage(url, getImageList(item));
                                                                    }
                                                                    , _uA(
                                                                        "stop"
                                                                    ))), null, 10, _uA(
                                                                        "src",
                                                                        "onClick"
                                                                    ))
                                                                }
                                                                ), 128)
                                                            }
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(getStringValue(item, "lappringCircleTitle") != "" || getStringValue(item, "lappringTopicTitle") != "")) {
                                                        // The footer shows the circle title as one tag and
                                                        // the topic title with a "#" prefix as another, each
                                                        // only when it is non-empty.
                                                        _cE("view", _uM("key" to 1, "class" to "flooter"), _uA(
                                                            if (getStringValue(item, "lappringCircleTitle") != "") {
                                                                _cE("text", _uM("key" to 0, "class" to "signature"), _tD(getStringValue(item, "lappringCircleTitle")), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (getStringValue(item, "lappringTopicTitle") != "") {
                                                                _cE("text", _uM("key" to 1, "class" to "signature1"), "#" + _tD(getStringValue(item, "lappringTopicTitle")), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    } else {
                                                        // When both titles are empty, this zero-height
                                                        // placeholder keeps the same 12 top and 24 bottom
                                                        // margins as the footer, so posts stay evenly
                                                        // spaced.
                                                        _cE("view", _uM("key" to 2, "class" to "flooter-placeholder"))
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "option"), _uA(
                                                    _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                        // stop keeps the share tap inside this button, which
                                                        // only opens the share component for this post.
                                                        showSharePopup(item);
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
                                                        _cE("text", _uM("class" to "text_wen"), "分享")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                                                        // The comment count button opens the same detail
                                                        // page as tapping the content.
                                                        openDetail(item);
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
                                                        _cE("text", _uM("class" to "text_wen"), _tD(getStringOrDefault(item, "commentCount", "0")), 1)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                        // The list index is passed so doLike can write the
                                                        // updated item back at the position where it was
                                                        // rendered.
                                                        handleLike(item, index);
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "icon_text iconfont", if (getBooleanValue(item, "isLike")) {
                                                                "liked"
                                                            } else {
                                                                "unliked"
                                                            }
                                                        ))), "\uec8c", 2),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text_wen", if (getBooleanValue(item, "isLike")) {
                                                                "liked"
                                                            } else {
                                                                ""
                                                            }
                                                        ))), _tD(getStringOrDefault(item, "likeCount", "0")), 3)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                        // The report icon only opens the bottom popup;
                                                        // goToReport in that popup does the navigation.
                                                        showReportOptions(item);
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue69b", 4)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                            ))
                        ), 32)
                    )),
                    _cE("view", _uM("class" to "floating-btn", "onClick" to ::goToPublish), _uA(
                        _cE("text", _uM("class" to "icon_btn iconfont"), "\ue979"),
                        _cE("text", _uM("class" to "btn-text"), "发布")
                    )),
                    if (isTrue(showSharePop.value)) {
                        // The share component is created only while showSharePop is true and is
                        // removed again when it emits sharePopup.
                        _cV(_component_ux_share, _uM("key" to 0, "onSharePopup" to fun(){
                            // The share component decides when to close by emitting sharePopup;
                            // this handler removes it from the tree.
                            closeSharePopup();
                        }
                        , "id" to shareItem.value.get("lappringId"), "detail" to shareItem.value, "type" to 3), null, 8, _uA(
                            "id",
                            "detail"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_popup, _uM("modelValue" to reportPopupVisible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // When the popup changes its own visibility, the new value is written back
                        // into reportPopupVisible so the ref and the popup stay in step.
                        trySetRefValue(reportPopupVisible, `$event`)
                    }, "position" to "bottom", "onClosed" to fun(){
                        // The closed event fires after the popup hides, and it also sets the flag
                        // false.
                        closeReportPopup();
                    }
                    , "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "report-popup"), _uA(
                                _cE("view", _uM("class" to "report-option", "onClick" to fun(){
                                    // goToReport reads reportItem, so the report targets the post
                                    // whose report icon was tapped last.
                                    goToReport();
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "report-option-text"), "举报")
                                )),
                                _cE("view", _uM("class" to "report-divider")),
                                _cE("view", _uM("class" to "report-option", "onClick" to fun(){
                                    // Cancel only closes the popup; reportItem is left as it was.
                                    closeReportPopup();
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "report-option-text cancel"), "取消")
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_video_preview, _uM("ref_key" to "videoPreviewRef", "ref" to videoPreviewRef), null, 512)
                ))
            }
        }
        ;
        /**
         * The style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read. It is read once, through the lazy styles
         * value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name and each inner key is the ancestor selector
                // it applies under. So "title" has separate styles in the header, the sort bar and
                // the post content, and "list_item" differs between the header and the tab list.
                return _uM(
                    "page-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "position" to "relative")),
                    "floating-btn" to _pS(_uM("position" to "fixed", "right" to 20, "bottom" to 120, "width" to 48, "height" to 48, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "boxShadow" to "0 2px 8px rgba(196, 48, 44, 0.3)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)),
                    "icon_btn" to _uM(".floating-btn " to _uM("color" to "#FFFFFF", "fontSize" to 12)),
                    "btn-text" to _uM(".floating-btn " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FFFFFF")),
                    "header_box" to _pS(_uM("width" to "686rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "40rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx")),
                    "tips" to _uM(".header_box " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")),
                    "list_item" to _uM(".header_box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0), ".research_content .filter .filter_list " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "marginLeft" to 16)),
                    "left_content" to _uM(".header_box .list_item " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "middle_content" to _uM(".header_box .list_item .left_content " to _uM("marginLeft" to "20rpx")),
                    "title_tips" to _uM(".header_box .list_item .left_content .middle_content " to _uM("flexDirection" to "row", "height" to 23, "alignItems" to "center")),
                    "title" to _uM(".header_box .list_item .left_content .middle_content .title_tips " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16), ".research_content .filter " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".research_content .scroll-list .text_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "fontWeight" to "bold", "lineHeight" to "22px")),
                    "tips_num" to _uM(".header_box .list_item .left_content .middle_content .title_tips " to _uM("width" to "30rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#F03229", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontFamily" to "PingFang SC", "fontSize" to 10, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "30rpx", "marginTop" to -7, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 4, "zIndex" to 9999)),
                    "introd" to _uM(".header_box .list_item .left_content .middle_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266", "marginTop" to 6)),
                    "add" to _uM(".header_box .list_item " to _uM("width" to 63, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "26px")),
                    "research_content" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 14, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column")),
                    "filter" to _uM(".research_content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "filter_list" to _uM(".research_content .filter " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "list_item2" to _uM(".research_content .filter .filter_list " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#C4302C", "marginLeft" to 16)),
                    "scroll-list" to _uM(".research_content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "width" to "100%")),
                    "text_content" to _uM(".research_content .scroll-list " to _uM("paddingBottom" to 100)),
                    "loading-wrapper" to _uM(".research_content .scroll-list .text_content " to _uM("width" to "100%", "paddingTop" to 50, "paddingRight" to 0, "paddingBottom" to 50, "paddingLeft" to 0, "alignItems" to "center")),
                    "empty" to _uM(".research_content .scroll-list .text_content " to _uM("width" to "100%", "paddingTop" to "200rpx", "paddingRight" to 0, "paddingBottom" to "200rpx", "paddingLeft" to 0, "alignItems" to "center")),
                    "noordersyet" to _uM(".research_content .scroll-list .text_content .empty " to _uM("width" to 83, "height" to 80)),
                    "textTitle" to _uM(".research_content .scroll-list .text_content .empty " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "marginTop" to 16)),
                    "introduction" to _uM(".research_content .scroll-list .text_content " to _uM("position" to "relative", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 16, "marginTop" to 20)),
                    "follow" to _uM(".research_content .scroll-list .text_content .introduction " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "26px", "textAlign" to "center", "marginLeft" to "auto")),
                    "followed" to _uM(".research_content .scroll-list .text_content .introduction " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#909399", "borderRightColor" to "#909399", "borderBottomColor" to "#909399", "borderLeftColor" to "#909399", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "lineHeight" to "26px", "textAlign" to "center", "marginLeft" to "auto")),
                    "header" to _uM(".research_content .scroll-list .text_content .introduction " to _uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center", "position" to "relative", "overflow" to "visible")),
                    "avatar-wrapper" to _uM(".research_content .scroll-list .text_content .introduction .header " to _uM("position" to "relative", "width" to 42, "height" to 42, "overflow" to "visible")),
                    "avatar-wrapper-live" to _uM(".research_content .scroll-list .text_content .introduction .header " to _uM("width" to 48, "height" to 48)),
                    "name_time" to _uM(".research_content .scroll-list .text_content .introduction .header " to _uM("marginLeft" to 8)),
                    "name_content" to _uM(".research_content .scroll-list .text_content .introduction .header .name_time " to _uM("flexDirection" to "row")),
                    "name" to _uM(".research_content .scroll-list .text_content .introduction .header .name_time .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)),
                    "time" to _uM(".research_content .scroll-list .text_content .introduction .header .name_time " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399")),
                    "content" to _uM(".research_content .scroll-list .text_content .introduction " to _uM("marginTop" to 9, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "text_content_wen" to _uM(".research_content .scroll-list .text_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "lineHeight" to "22px")),
                    "img_item" to _uM(".research_content .scroll-list .text_content .introduction .content " to _uM("marginTop" to 6, "flexDirection" to "row", "flexWrap" to "nowrap")),
                    "image" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item " to _uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to "30rpx")),
                    "first-image" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item " to _uM("!marginLeft" to 0)),
                    "video-wrapper" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item " to _uM("position" to "relative", "width" to 150, "height" to 200, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
                    "video-cover" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item .video-wrapper " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "video-placeholder" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item .video-wrapper " to _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f5f5f5", "alignItems" to "center", "justifyContent" to "center")),
                    "placeholder-icon" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item .video-wrapper .video-placeholder " to _uM("fontSize" to 48, "color" to "#d0d0d0")),
                    "play-icon-overlay" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item .video-wrapper " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)")),
                    "play-icon" to _uM(".research_content .scroll-list .text_content .introduction .content .img_item .video-wrapper .play-icon-overlay " to _uM("fontSize" to 36, "color" to "#FFFFFF", "opacity" to 0.9)),
                    "text" to _uM(".research_content .scroll-list .text_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
                    "flooter" to _uM(".research_content .scroll-list .text_content .introduction .content " to _uM("flexDirection" to "row", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)),
                    "signature" to _uM(".research_content .scroll-list .text_content .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#FFFAEF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FA6C14", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
                    "signature1" to _uM(".research_content .scroll-list .text_content .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#F8F2FF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#B727FF", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
                    "flooter-placeholder" to _uM(".research_content .scroll-list .text_content .introduction .content " to _uM("height" to 0, "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)),
                    "option" to _uM(".research_content .scroll-list .text_content .introduction " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "64rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "option_text" to _uM(".research_content .scroll-list .text_content .introduction .option " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "icon_text" to _uM(".research_content .scroll-list .text_content .introduction .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"), ".research_content .scroll-list .text_content .introduction .option .option_text .liked" to _uM("color" to "#C4302C"), ".research_content .scroll-list .text_content .introduction .option .option_text .unliked" to _uM("color" to "#CDCDCD")),
                    "text_wen" to _uM(".research_content .scroll-list .text_content .introduction .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".research_content .scroll-list .text_content .introduction .option .option_text .liked" to _uM("color" to "#C4302C")),
                    "report-popup" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "report-option" to _uM(".report-popup " to _uM("width" to "100%", "height" to "100rpx", "justifyContent" to "center", "alignItems" to "center")),
                    "report-option-text" to _uM(".report-popup .report-option " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".report-popup .report-option .cancel" to _uM("color" to "#909399")),
                    "report-divider" to _uM(".report-popup " to _uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#EAEAEA"))
                )
            }
        /**
         * With inheritAttrs true, attributes not declared as props fall through to the page's root
         * element, as in Vue.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing and declares no emitted events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props; topicId arrives through the onLoad query options.
         */
        var props = _nP(_uM())
        /**
         * No props exist, so no prop keys need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * The map is empty because the render function resolves sub-components itself, by tag name
         * or by class reference.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
