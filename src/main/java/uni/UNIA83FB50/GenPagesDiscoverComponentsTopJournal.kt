/*
 * Runs a list page of articles with category tabs, page-by-page loading, pull-to-refresh, and
 * like, follow, share and report actions on each card. The companion's setup creates reactive
 * state and handler closures, then returns a render function that reads that state. On mount it
 * loads the tab list and the first page. Tab taps and popup picks reload from page 1, and
 * scrolling to the bottom loads the next page. A request counter lets only the latest list request
 * change the list. Like, follow and navigation clicks are debounced by a shared delay, and per-id
 * sets block repeat requests while one is still running.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class body only passes the instance to VueComponent. All behaviour sits in the companion's
 * setup closure and its style tables.
 */
open class GenPagesDiscoverComponentsTopJournal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. Every ref and handler below is a local that the
         * returned render closure captures, so all state is per instance and lives as long as that
         * closure.
         */
        var setup: (__props: GenPagesDiscoverComponentsTopJournal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDiscoverComponentsTopJournal;
            val _cache = __ins.renderCache;
            // Holds every article loaded so far across pages. A refresh replaces it with an empty
            // array and each later page is concatenated on. The card list and the empty-state test
            // both read it.
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA());
            val loading = ref(false);
            val refreshStatus = ref(false);
            // The current page number, starting at 1. Load-more increments it before the request
            // and decrements it again if the request fails.
            val pageNo = ref<Number>(1);
            // Page size sent with every list request. A returned page shorter than this marks the
            // end: with 5, a page of 3 items sets hasMore to false.
            val pageSize = ref<Number>(5);
            // The article last handed to ShowSharePopup. currentDetail reshapes it for the share
            // component.
            val shareDetail = ref<UTSJSONObject>(_uO());
            val showSharePopup = ref(false);
            val showReportPopup = ref(false);
            val reportDetail = ref<UTSJSONObject>(_uO());
            // Maps the raw article to the fields the share component gets: id from articleId,
            // image from coverImage, title and description from title and digest with fixed
            // default texts, and a fixed url. Example: {articleId:"a1", coverImage:""} gives id
            // "a1", the fallback image and the default title and description.
            val currentDetail = computed<UTSJSONObject>(fun(): UTSJSONObject {
                var data = shareDetail.value as UTSJSONObject;
                // A missing articleId becomes an empty id. The cast only accepts a string or null.
                var id = (data.get("articleId") as String?) ?: "";
                var image = (data.get("coverImage") as String?) ?: "";
                if (image == "") {
                    image = "https://assets.example/app.png";
                }
                // The `?:` defaults apply only when the key is missing or null. An empty title
                // string is passed through as is.
                return _uO("id" to id, "title" to (data.get("title") ?: "顶刊分享"), "description" to (data.get("digest") ?: "快来看看这篇顶刊文章"), "image" to image, "url" to "https://activity.example");
            }
            );
            // Pending timer handles for the debounced like, follow and navigation clicks. They are
            // plain captured variables, not refs, so changing them never triggers a re-render.
            // Each new click clears the handle it replaces.
            var likeTimer: Number? = null;
            var followTimer: Number? = null;
            var navTimer: Number? = null;
            // Debounce delay in ms shared by follow, like and navigation clicks
            val debounceDelay: Number = 300;
            // Set while a like request is in flight and cleared in its finally block. The
            // per-article set below is what actually blocks repeats.
            val isLiking = ref(false);
            val isFollowing = ref(false);
            // Blocks further navigation from the time a debounced navigation fires until it fails,
            // or until 500 ms after it succeeds.
            val isNavigating = ref(false);
            // Article ids with a like request in flight. The set is changed in place through
            // .value, and every id added is removed in the finally block whether the request
            // succeeded or not.
            val likingItemIds = ref(Set<String>());
            // Author ids with a follow request in flight. Same add and remove pattern as
            // likingItemIds.
            val followingUserIds = ref(Set<String>());
            fun gen_ShowSharePopup_fn(detail: UTSJSONObject) {
                // Ignores calls while the popup is already open, so the article behind an open
                // share popup cannot be swapped.
                if (showSharePopup.value) {
                    return;
                }
                shareDetail.value = detail;
                showSharePopup.value = true;
            }
            val ShowSharePopup = ::gen_ShowSharePopup_fn;
            fun gen_closeSharePopup_fn() {
                // Bound to the share component's sharePopup event. That component is rendered only
                // while this flag is true, so clearing it removes the component.
                showSharePopup.value = false;
            }
            val closeSharePopup = ::gen_closeSharePopup_fn;
            fun gen_showReportOptions_fn(detail: UTSJSONObject) {
                // Stores the card for goToReport, which reads its articleId when the user
                // confirms.
                reportDetail.value = detail;
                showReportPopup.value = true;
            }
            val showReportOptions = ::gen_showReportOptions_fn;
            fun gen_closeReportPopup_fn() {
                showReportPopup.value = false;
            }
            val closeReportPopup = ::gen_closeReportPopup_fn;
            // Reads the stored article's id. An empty id shows a toast and leaves the report popup
            // open. Otherwise it closes the popup and opens the report page with fixed reportType
            // and contentType query values and the id as targetId.
            fun gen_goToReport_fn() {
                val articleId = (reportDetail.value.get("articleId") as String?) ?: "";
                if (articleId == "") {
                    uni_showToast(ShowToastOptions(title = "文章ID不存在", icon = "none"));
                    return;
                }
                showReportPopup.value = false;
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=1&targetId=" + articleId));
            }
            val goToReport = ::gen_goToReport_fn;
            // Runs after the debounce delay. It returns early for a missing author id or an author
            // whose request is still running. Otherwise it marks the author as in flight, awaits
            // followUser, shows a toast and flips isAttention on the item. A failure is only
            // logged, so the returned promise resolves either way.
            fun gen_doFollow_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val authorId = (item.get("authorId") as String?) ?: "";
                    if (authorId == "") {
                        return@w;
                    }
                    // Checked again here, not only in setfollowUser, because the state can change
                    // during the 300 ms between scheduling and running.
                    if (followingUserIds.value.has(authorId)) {
                        return@w;
                    }
                    isFollowing.value = true;
                    // Added before the await so a second click during the request is rejected by
                    // both this check and the one in setfollowUser.
                    followingUserIds.value.add(authorId);
                    try {
                        await(messageApi.followUser(authorId));
                        // The toast text is chosen from isAttention before it is flipped: true
                        // means this call removed an existing follow.
                        if (item.get("isAttention") == true) {
                            uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"));
                        } else {
                            uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"));
                        }
                        // null or false becomes true, and true becomes false. The follow button
                        // renders only when isAttention is null or false, so after a successful
                        // follow the button disappears on the next render.
                        item.set("isAttention", (item.get("isAttention") as Boolean?) != true);
                    } catch (e: Throwable) {
                        console.error("关注失败", e);
                    } finally{
                        // Runs after success and failure alike, so a failed call can be retried.
                        isFollowing.value = false;
                        followingUserIds.value.delete(authorId);
                    }
                }
                );
            }
            val doFollow = ::gen_doFollow_fn;
            // Debounces follow clicks with a single shared timer. Each click within 300 ms cancels
            // the pending one, so if two different authors are tapped inside that window only the
            // last item is followed.
            fun gen_setfollowUser_fn(item: UTSJSONObject) {
                val authorId = (item.get("authorId") as String?) ?: "";
                // Checked before touching the timer, so clicking an author whose request is
                // running leaves any pending timer untouched.
                if (authorId == "" || followingUserIds.value.has(authorId)) {
                    return;
                }
                if (followTimer != null) {
                    clearTimeout(followTimer!!);
                }
                followTimer = setTimeout(fun(){
                    doFollow(item);
                }
                , debounceDelay);
            }
            val setfollowUser = ::gen_setfollowUser_fn;
            // Computes the new like state from the item's current isLike and sends typeCode 1 to
            // like or 0 to unlike. Only after the request resolves does it change isLike and
            // likeCount locally. Errors are logged and leave the item unchanged.
            fun gen_doLike_fn(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val articleId = (item.get("articleId") as String?) ?: "";
                    if (articleId == "") {
                        return@w;
                    }
                    // Rejects a second like for the same article while its first request is still
                    // pending. The id is added just below and removed in finally.
                    if (likingItemIds.value.has(articleId)) {
                        return@w;
                    }
                    isLiking.value = true;
                    likingItemIds.value.add(articleId);
                    // Example: isLike true gives old 1 and new 0, so the request asks to unlike.
                    // isLike missing or false gives new 1.
                    val oldIsLike = if ((item.get("isLike") as Boolean?) == true) 1 else 0;
                    val newIsLike = if (oldIsLike == 1) 0 else 1;
                    try {
                        await(discoverApi.likeContent(_uO("contentType" to 1, "contentId" to articleId, "typeCode" to newIsLike)));
                        // likeCount may arrive as a number or a numeric string. A string is run
                        // through parseInt, and anything else counts as 0. Example: "12" becomes
                        // 12.
                        val oldLikeCount = item.get("likeCount") ?: 0;
                        var numLikeCount: Number = if (UTSAndroid.`typeof`(oldLikeCount) == "number") {
                            oldLikeCount as Number;
                        } else if (UTSAndroid.`typeof`(oldLikeCount) == "string") {
                            parseInt(oldLikeCount as String);
                        } else {
                            0;
                        }
                        item.set("isLike", newIsLike == 1);
                        // Example: count 12 and a like gives 13. Unliking at 0 stays at 0 because
                        // of Math.max.
                        item.set("likeCount", if (newIsLike == 1) numLikeCount + 1 else Math.max(0, numLikeCount - 1));
                        // Writes the item back at its current position, if it is still in the
                        // list, so the reactive list sees the changed fields.
                        val currentIndex = dataList.value.indexOf(item);
                        if (currentIndex >= 0) {
                            dataList.value.set(currentIndex, item);
                        }
                    } catch (e: Throwable) {
                        console.error("点赞失败", e);
                    } finally{
                        // Cleared in finally so a failed request frees the article for another
                        // try.
                        isLiking.value = false;
                        likingItemIds.value.delete(articleId);
                    }
                }
                );
            }
            val doLike = ::gen_doLike_fn;
            // Same debounce pattern as setfollowUser, with its own timer. A like on a second card
            // within 300 ms replaces the pending like on the first.
            fun gen_handleLike_fn(item: UTSJSONObject, index: Number) {
                val articleId = (item.get("articleId") as String?) ?: "";
                if (articleId == "" || likingItemIds.value.has(articleId)) {
                    return;
                }
                if (likeTimer != null) {
                    clearTimeout(likeTimer!!);
                }
                likeTimer = setTimeout(fun(){
                    doLike(item, index);
                }
                , debounceDelay);
            }
            val handleLike = ::gen_handleLike_fn;
            // Tab options for both the top bar and the category popup. getTypeList fills it, with
            // position 0 as the all-articles tab, and each tab's value equals its position.
            val tabsList = ref<UTSArray<TuiTabsOption>>(_uA());
            // Maps a tab value to the category id sent as journalDryId. Value 0 has no entry, so
            // the first tab sends an empty filter.
            val tabIdMap = ref(Map<Number, String>());
            // Value of the selected tab, where 0 is the first, unfiltered tab. getList captures it
            // at the start of each request.
            val navIndex = ref<Number>(0);
            // Bumped by every getList call. A response is applied only if its captured number
            // still equals this value, so any newer call makes earlier responses stale.
            val requestId = ref<Number>(0);
            // Reset to true on refresh and set to false once a page comes back shorter than
            // pageSize. Load-more calls stop while it is false.
            val hasMore = ref(true);
            // Guards against overlapping load-more calls from repeated scroll-to-bottom events. It
            // is cleared on every exit path of a load-more request.
            val isLoadingMore = ref(false);
            // For a refresh it resets the page, list and end flag before requesting. For load-more
            // it first checks the guards and then advances the page. Both paths capture the
            // request number and tab, send the tab's category filter, and apply the result only if
            // neither has changed since. Returns a promise that rejects when the request fails.
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        // The list is emptied before the request, so during a refresh the list
                        // area shows only the loading component. The empty state needs loading to
                        // be false.
                        dataList.value = _uA();
                        hasMore.value = true;
                    } else {
                        if (isLoadingMore.value) {
                            return@w;
                        }
                        if (!hasMore.value) {
                            return@w;
                        }
                        isLoadingMore.value = true;
                        // The mask toast is hidden on every later path, including errors and stale
                        // responses.
                        uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                        // Advanced before the request so the call asks for the next page. Example:
                        // after page 1, load-more requests page 2.
                        pageNo.value++;
                    }
                    requestId.value++;
                    val currentRequestId = requestId.value;
                    val currentNavIndex = navIndex.value;
                    // Tab 0 or below sends an empty journalDryId, and so does a tab value missing
                    // from the map. Example: navIndex 2 sends the id of the second category
                    // returned by getTypeList.
                    val journalDryId = if (currentNavIndex <= 0) "" else (tabIdMap.value.get(currentNavIndex) ?: "");
                    var userId = userinfo.value("id", "");
                    var json: UTSJSONObject;
                    try {
                        json = await(discoverApi.getArticleList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "postTypeCode" to 1, "journalDryId" to journalDryId, "userId" to userId))) as UTSJSONObject;
                    } catch (e: Throwable) {
                        if (numberEquals(currentRequestId, requestId.value)) {
                            uni_hideToast();
                            loading.value = false;
                            isLoadingMore.value = false;
                            if (!refresh) {
                                // Undoes the increment above. Example: if page 2 fails, pageNo
                                // goes back to 1 and the next scroll asks for page 2 again.
                                pageNo.value--;
                            }
                        }
                        throw e;
                    }
                    // Drop responses that belong to an outdated request or tab
                    if (!numberEquals(currentRequestId, requestId.value)) {
                        // A stale response clears only the toast and the load-more flag. The newer
                        // request owns loading and the list.
                        uni_hideToast();
                        isLoadingMore.value = false;
                        return@w;
                    }
                    if (!numberEquals(currentNavIndex, navIndex.value)) {
                        uni_hideToast();
                        isLoadingMore.value = false;
                        return@w;
                    }
                    // Reached only by the current request, which ends the loading states before
                    // the body is examined.
                    loading.value = false;
                    isLoadingMore.value = false;
                    var data = json.get("data") as UTSJSONObject;
                    // Items are appended only for code 200 with a non-null list. Any other answer
                    // leaves the list and hasMore as they are.
                    if (numberEquals(json.get("code"), 200) && data.get("list") != null) {
                        val list = data.get("list") as UTSArray<UTSJSONObject>;
                        dataList.value = dataList.value.concat(list);
                        // Example with pageSize 5: a full page of 5 keeps hasMore true, so one
                        // more request may come back empty before paging stops.
                        if (list.length < pageSize.value) {
                            hasMore.value = false;
                        }
                    }
                    uni_hideToast();
                }
                );
            }
            // Does nothing while a navigation is in progress or when the item has no articleId.
            // Otherwise it debounces by 300 ms, so repeated taps inside the window restart the
            // timer and only the last tapped card opens.
            fun gen_navigateto_fn(item: UTSJSONObject) {
                if (isNavigating.value) {
                    return;
                }
                val articleId = (item.get("articleId") as String?) ?: "";
                if (articleId != "") {
                    if (navTimer != null) {
                        clearTimeout(navTimer!!);
                    }
                    navTimer = setTimeout(fun(){
                        // Set only when the timer fires, so taps during the debounce window are
                        // not blocked by this flag. They restart the timer instead.
                        isNavigating.value = true;
                        uni_navigateTo(NavigateToOptions(url = "/pages/discover/journalsDetail?articleId=" + articleId, success = fun(res: AsyncApiSuccessResult){
                            // Keeps navigation blocked for 500 ms after a successful navigateTo,
                            // so taps during the page transition are ignored.
                            setTimeout(fun(){
                                isNavigating.value = false;
                            }
                            , 500);
                        }
                        , fail = fun(err: NavigateToFail){
                            // A failed navigation releases the flag at once so the user can tap
                            // again.
                            isNavigating.value = false;
                        }
                        ));
                    }
                    , debounceDelay);
                }
            }
            val navigateto = ::gen_navigateto_fn;
            // Tapping the tab that is already selected does nothing. Otherwise the new index is
            // stored before getList runs, because getList reads navIndex as it starts.
            fun gen_navChange_fn(index: Number) {
                if (numberEquals(navIndex.value, index)) {
                    return;
                }
                navIndex.value = index;
                getList(true);
            }
            val navChange = ::gen_navChange_fn;
            // Builds the tabs from the category list. Position 0 is a fixed first tab with value
            // 0, and category i gets tab value i+1 plus a map entry from i+1 to its id. Example:
            // categories with ids "x" and "y" give tabs 0, 1 and 2 and the map {1:"x", 2:"y"}.
            // Anything other than code 200 with data leaves the current tabs unchanged.
            fun gen_getTypeList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val json = await(discoverApi.getArticleTypeList(_uO("postType" to 1))) as UTSJSONObject;
                    if (numberEquals(json.get("code"), 200) && json.get("data") != null) {
                        var typeList = json.get("data") as UTSArray<UTSJSONObject>;
                        var list1: UTSArray<TuiTabsOption> = _uA(
                            TuiTabsOption(title = "全部", value = 0)
                        );
                        var map = Map<Number, String>();
                        run {
                            var i: Number = 0;
                            while(i < typeList.length){
                                val item = typeList[i];
                                val id = (item.get("id") as String?) ?: "";
                                val name = (item.get("journalDryTitle") as String?) ?: "";
                                val tabValue = i + 1;
                                list1.push(TuiTabsOption(title = name, value = tabValue));
                                map.set(tabValue, id);
                                i++;
                            }
                        }
                        // The tabs and the id map are replaced together, so tab values and map
                        // keys always come from the same response.
                        tabsList.value = list1;
                        tabIdMap.value = map;
                    }
                }
                );
            }
            val getTypeList = ::gen_getTypeList_fn;
            // Controls the bottom popup that lists every category. The popup writes it back
            // through its modelValue update event.
            val showCategoryPopup = ref(false);
            // Element id that the popup's scroll-view scrolls to, in the form "tab-N". The top bar
            // uses "top-tab-N" below.
            val scrollIntoView = ref("");
            val topScrollIntoView = ref("");
            // Opens the category popup and points its scroll target at the current tab. Example:
            // navIndex 3 gives "tab-3", matching that item's id in the popup.
            fun gen_openMore_fn() {
                showCategoryPopup.value = true;
                scrollIntoView.value = "tab-" + navIndex.value.toString(10);
            }
            val openMore = ::gen_openMore_fn;
            fun gen_closePopup_fn() {
                showCategoryPopup.value = false;
            }
            val closePopup = ::gen_closePopup_fn;
            // Reloads through navChange, closes the popup, then scrolls the top bar to the chosen
            // tab so a selection made off-screen comes into view.
            fun gen_selectCategory_fn(index: Number) {
                navChange(index);
                showCategoryPopup.value = false;
                topScrollIntoView.value = "top-tab-" + index.toString(10);
            }
            val selectCategory = ::gen_selectCategory_fn;
            // Both loads start without waiting for each other. The first list request uses tab 0,
            // which needs no entry from the not-yet-loaded map.
            onMounted(fun(){
                getTypeList();
                getList(true);
            }
            );
            fun gen_handleScrollToLower_fn() {
                // Skips loading more when nothing is loaded yet, a load-more is already running,
                // or the last page was short.
                if (dataList.value.length == 0 || isLoadingMore.value || !hasMore.value) {
                    return;
                }
                getList(false);
            }
            val handleScrollToLower = ::gen_handleScrollToLower_fn;
            // Prevents a second pull-to-refresh from starting while one is still in progress.
            val isRefreshing = ref(false);
            // Sets refreshStatus, which is bound to the scroll-view's refresher-triggered, then
            // awaits a full reload. Errors are logged here, so the promise resolves. The refresher
            // stays visible for at least 350 ms.
            fun gen_refresherrefresh_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isRefreshing.value) {
                        return@w;
                    }
                    isRefreshing.value = true;
                    val startAt = Date.now();
                    refreshStatus.value = true;
                    try {
                        await(getList(true));
                    } catch (e: Throwable) {
                        console.error("顶刊下拉刷新失败", e);
                    } finally{
                        // Keep the refresher visible for at least 350 ms
                        val minLoadingMs: Number = 350;
                        val elapsed = Date.now() - startAt;
                        // Example: a reload that took 120 ms waits another 230 ms, while one that
                        // took 500 ms waits nothing.
                        val remaining: Number = if (elapsed < minLoadingMs) (minLoadingMs - elapsed) else 0;
                        if (remaining > 0) {
                            await(UTSPromise<Unit>(fun(resolve, _reject){
                                setTimeout(fun(){
                                    resolve(Unit);
                                }
                                , remaining);
                            }
                            ));
                        }
                        // Clearing refreshStatus only after the wait closes the refresher.
                        // isRefreshing is released last, so a new pull can start only once the
                        // refresher has closed.
                        refreshStatus.value = false;
                        isRefreshing.value = false;
                    }
                }
                );
            }
            val refresherrefresh = ::gen_refresherrefresh_fn;
            // The render function rebuilds the tree from the refs on each reactive change. unref
            // reads each ref's current value.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                // l-popup is resolved through its class, while the two ux components are resolved
                // by name.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-wrapper"), _uA(
                        _cE("scroll-view", _uM("class" to "topJournal_content", "refresher-triggered" to unref(refreshStatus), "refresher-enabled" to true, "refresher-default-style" to "none", "onRefresherrefresh" to refresherrefresh, "onScrolltolower" to handleScrollToLower), _uA(
                            _cE("view", _uM("class" to "middle-top"), _uA(
                                _cE("view", _uM("class" to "nav-li_box"), _uA(
                                    _cE("scroll-view", _uM("class" to "type-box-item", "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false, "scroll-into-view" to unref(topScrollIntoView)), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(tab, tabIndex, __tabIndex, _cached): Any {
                                            // Each top tab calls navChange with its value. Its id
                                            // "top-tab-N" is what topScrollIntoView targets after
                                            // a popup selection.
                                            return _cE("view", _uM("class" to "type-box1", "key" to tabIndex, "onClick" to fun(){
                                                navChange(tab.value!!);
                                            }
                                            , "id" to ("top-tab-" + tab.value?.toString(10))), _uA(
                                                _cE("text", _uM("class" to "type-text"), _tD(tab.title), 1),
                                                if (numberEquals(unref(navIndex), tab.value)) {
                                                    // The underline is drawn only under the tab whose
                                                    // value equals navIndex.
                                                    _cE("view", _uM("key" to 0, "class" to "line"));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ), 8, _uA(
                                                "onClick",
                                                "id"
                                            ));
                                        }
                                        ), 128)
                                    ), 8, _uA(
                                        "scroll-into-view"
                                    ))
                                )),
                                _cE("text", _uM("class" to "icon_more iconfont", "onClick" to openMore), "\ue60b")
                            )),
                            _cE("view", _uM("class" to "list_content"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The loading component shows while a refresh request is
                                    // pending. Load-more uses the mask toast instead.
                                    _cV(_component_ux_loading, _uM("key" to 0));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Cards are keyed by list position. Because pages are only
                                    // appended, existing keys keep pointing at the same articles
                                    // until a refresh.
                                    return _cE("view", _uM("class" to "introduction", "key" to index), _uA(
                                        _cE("view", _uM("class" to "header"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "avatar-wrapper",
                                                if (item.get("liveRoomId") != null && item.get("liveRoomId") != "") {
                                                    "avatar-wrapper-live"
                                                } else {
                                                    ""
                                                }
                                            ))), _uA(
                                                _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to item.get("authorAvatar"), "userId" to item.get("authorId"), "liveRoomId" to item.get("liveRoomId")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to ((item.get("authorAvatar") as String?) ?: "")), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    );
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "src",
                                                    "userId",
                                                    "liveRoomId"
                                                ))
                                            ), 2),
                                            _cE("view", _uM("class" to "name_time"), _uA(
                                                _cE("view", _uM("class" to "name_content"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(item.get("authorNickName") ?: ""), 1),
                                                    _cE("image", _uM("class" to "user_level", "mode" to "aspectFit", "src" to ((item.get("levelIcon") as String?) ?: "")), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "time"), _tD(item.get("createTime") ?: ""), 1)
                                            )),
                                            if (isTrue(item.get("isAttention") == null || item.get("isAttention") == false)) {
                                                // The follow button exists only while isAttention is
                                                // null or false. vShow further hides it unless the
                                                // user is logged in and the author is not the
                                                // current user. The stop modifier keeps the tap from
                                                // also opening the article.
                                                withDirectives(_cE("text", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun(){
                                                    setfollowUser(item);
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), "关注", 8, _uA(
                                                    "onClick"
                                                )), _uA(
                                                    _uA(
                                                        vShow,
                                                        unref(isLogin) && !numberEquals(unref(userinfo)("id", ""), item.get("authorId"))
                                                    )
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        )),
                                        _cE("view", _uM("class" to "content", "onClick" to fun(){
                                            // A tap anywhere in the content area opens the detail
                                            // page, except on controls whose handlers stop
                                            // propagation.
                                            navigateto(item);
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "image", "fade-show" to true, "mode" to "aspectFill", "src" to ((item.get("coverImage") as String?) ?: "")), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "text"), _tD(item.get("title") ?: ""), 1),
                                            _cE("text", _uM("class" to "signature"), _tD(item.get("journalTitle") ?: ""), 1),
                                            _cE("view", _uM("class" to "option"), _uA(
                                                _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                    // The stop modifier keeps the share tap from also
                                                    // reaching the content area's navigation handler.
                                                    ShowSharePopup(item);
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
                                                    _cE("text", _uM("class" to "text_wen"), "分享")
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "option_text"), _uA(
                                                    _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue8bf", 4),
                                                    _cE("text", _uM("class" to "text_wen"), _tD(item.get("browseCount") ?: 0), 1)
                                                )),
                                                _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                    // index is passed along with the item. doLike finds
                                                    // the item's current position through indexOf.
                                                    handleLike(item, index);
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "icon_text iconfont",
                                                        if ((item.get("isLike") as Boolean?) ?: false) {
                                                            "liked"
                                                        } else {
                                                            "unliked"
                                                        }
                                                    ))), "\uec8c", 2),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text_wen",
                                                        if ((item.get("isLike") as Boolean?) ?: false) {
                                                            "liked"
                                                        } else {
                                                            ""
                                                        }
                                                    ))), _tD(item.get("likeCount") ?: 0), 3)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                                                    // Opens the report sheet for this card. The stop
                                                    // modifier keeps the tap from opening the article.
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
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ));
                                }
                                ), 128),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    // The empty state needs both loading false and an empty list.
                                    // During a refresh the loading component shows instead, and
                                    // during load-more the list is already non-empty.
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "textTitle"), "暂无数据")
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("slot" to "refresher", "class" to "refresh-box"), _uA(
                                _cV(_component_ux_loading, _uM("horizontal" to ""))
                            ))
                        ), 40, _uA(
                            "refresher-triggered"
                        )),
                        _cV(_component_l_popup, _uM("modelValue" to unref(showCategoryPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps showCategoryPopup in step when the popup closes itself, for
                            // example through its close button.
                            trySetRefValue(showCategoryPopup, `$event`);
                        }
                        , "position" to "bottom", "onClosed" to closePopup, "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "popupBox"), _uA(
                                    _cE("text", _uM("class" to "title"), "全部顶刊分类"),
                                    _cE("scroll-view", _uM("class" to "popup_content", "scroll-into-view" to unref(scrollIntoView)), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(tab, tabIndex, __tabIndex, _cached): Any {
                                            // Each popup item carries the id "tab-N" that
                                            // openMore's scroll target points at, and it is marked
                                            // active when its value equals navIndex.
                                            return _cE("text", _uM("class" to _nC(_uA(
                                                "item",
                                                if (numberEquals(unref(navIndex), tab.value)) {
                                                    "active"
                                                } else {
                                                    ""
                                                }
                                            )), "key" to tabIndex, "id" to ("tab-" + tab.value?.toString(10)), "onClick" to fun(){
                                                // Choosing a category reloads the list, closes the
                                                // popup and scrolls the top bar.
                                                selectCategory(tab.value!!);
                                            }
                                            ), _tD(tab.title), 11, _uA(
                                                "id",
                                                "onClick"
                                            ));
                                        }
                                        ), 128)
                                    ), 8, _uA(
                                        "scroll-into-view"
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    )),
                    if (isTrue(unref(showSharePopup))) {
                        // The share component is created only while showSharePopup is true, so
                        // each opening gets a fresh instance. It receives the reshaped
                        // currentDetail and its id.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to closeSharePopup, "id" to (unref(currentDetail) as UTSJSONObject).get("id"), "detail" to unref(currentDetail), "type" to 1), null, 8, _uA(
                            "id",
                            "detail"
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cV(_component_l_popup, _uM("modelValue" to unref(showReportPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Syncs the report popup flag when the popup closes itself. closeable is
                        // false, so it has no close button, and the cancel row closes it through
                        // closeReportPopup.
                        trySetRefValue(showReportPopup, `$event`);
                    }
                    , "position" to "bottom", "onClosed" to closeReportPopup, "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "report-popup"), _uA(
                                _cE("view", _uM("class" to "report-option", "onClick" to goToReport), _uA(
                                    _cE("text", _uM("class" to "report-option-text"), "举报")
                                )),
                                _cE("view", _uM("class" to "report-divider")),
                                _cE("view", _uM("class" to "report-option", "onClick" to closeReportPopup), _uA(
                                    _cE("text", _uM("class" to "report-option-text cancel"), "取消")
                                ))
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64);
            };
        }
        ;
        /**
         * Normalizes the style table once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Builds a new map on every access. The lazy styles property above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the selector context it applies in. For example, "line"
                // applies only inside .topJournal_content .middle-top .type-box1. Entries ending
                // in .liked, .unliked, .active or .cancel override colours when those extra
                // classes are set by the render code.
                return _uM("page-wrapper" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "relative", "overflow" to "hidden")), "topJournal_content" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "opacity" to 1, "boxSizing" to "border-box")), "list_content" to _uM(".topJournal_content " to _uM("minHeight" to 400)), "middle-top" to _uM(".topJournal_content " to _uM("position" to "relative", "overflow" to "visible", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "nav-li_box" to _uM(".topJournal_content .middle-top " to _uM("width" to "90%")), "middle-bottom" to _uM(".topJournal_content .middle-top " to _uM("width" to "100%", "height" to "3rpx", "backgroundColor" to "#D8D8D8", "position" to "absolute", "bottom" to 0, "zIndex" to -1000000)), "type-box-item" to _uM(".topJournal_content .middle-top " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "type-box1" to _uM(".topJournal_content .middle-top " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to 18)), "type-text" to _uM(".topJournal_content .middle-top .type-box1 " to _uM("fontSize" to 16, "color" to "#303133")), "line" to _uM(".topJournal_content .middle-top .type-box1 " to _uM("position" to "absolute", "bottom" to "2rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "64rpx", "height" to "4rpx", "zIndex" to 99999, "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#C4302C")), "introduction" to _uM(".topJournal_content " to _uM("marginTop" to 20, "position" to "relative", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 16)), "header" to _uM(".topJournal_content .introduction " to _uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center", "overflow" to "visible")), "avatar-wrapper" to _uM(".topJournal_content .introduction .header " to _uM("position" to "relative", "width" to 42, "height" to 42, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".topJournal_content .introduction .header " to _uM("width" to 48, "height" to 48)), "follow" to _uM(".topJournal_content .introduction .header " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "26px", "textAlign" to "center", "marginLeft" to "auto")), "name_time" to _uM(".topJournal_content .introduction .header " to _uM("marginLeft" to 8)), "name_content" to _uM(".topJournal_content .introduction .header .name_time " to _uM("flexDirection" to "row")), "name" to _uM(".topJournal_content .introduction .header .name_time .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)), "user_level" to _uM(".topJournal_content .introduction .header .name_time .name_content " to _uM("width" to 56, "height" to 14)), "time" to _uM(".topJournal_content .introduction .header .name_time " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399")), "content" to _uM(".topJournal_content .introduction " to _uM("marginTop" to 19, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "image" to _uM(".topJournal_content .introduction .content " to _uM("width" to "100%", "height" to 258, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "text" to _uM(".topJournal_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "marginTop" to 16)), "option" to _uM(".topJournal_content .introduction .content " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "option_text" to _uM(".topJournal_content .introduction .content .option " to _uM("flexDirection" to "row", "alignItems" to "center")), "icon_text" to _uM(".topJournal_content .introduction .content .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"), ".topJournal_content .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"), ".topJournal_content .introduction .content .option .option_text .unliked" to _uM("color" to "#CDCDCD")), "text_wen" to _uM(".topJournal_content .introduction .content .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".topJournal_content .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C")), "signature" to _uM(".topJournal_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "marginTop" to 6, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)), "popupBox" to _pS(_uM("width" to "750rpx", "height" to 462, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "title" to _uM(".popupBox " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 18, "color" to "#303133", "textAlign" to "center")), "popup_content" to _uM(".popupBox " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 26, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".popupBox .popup_content " to _uM("width" to "200rpx", "height" to 44, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "lineHeight" to "44px", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "38rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "active" to _uM(".popupBox .popup_content " to _uM("borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "color" to "#C4302C")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)), "report-popup" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "report-option" to _uM(".report-popup " to _uM("width" to "100%", "height" to "100rpx", "justifyContent" to "center", "alignItems" to "center")), "report-option-text" to _uM(".report-popup .report-option " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".report-popup .report-option .cancel" to _uM("color" to "#909399")), "report-divider" to _uM(".report-popup " to _uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#EAEAEA")));
            }
        /**
         * The component declares no props, emits, injections or locally registered components. Its
         * child components are resolved inside the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
