/*
 * Shows a paginated, pull-to-refresh list of articles that can be filtered by category tab, with
 * follow, like, share, report and open-detail actions on each row. The companion's setup builds
 * all reactive state and handler closures once per instance, then returns the render function that
 * reads them. On mount, getTypeList fills the tab bar and the map from tab value to category id
 * while getList(true) loads page one; switching tabs or pulling to refresh calls getList(true)
 * again, and reaching the bottom calls getList(false) to append the next page. Like, follow and
 * navigation taps are debounced by a 300 ms timer per action kind, and sets of in-flight ids stop
 * duplicate requests. A request counter lets getList drop responses that a newer request has
 * overtaken.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Vue component whose behavior lives entirely in the companion's setup closure and style tables;
 * the constructor only passes the internal instance on to VueComponent.
 */
open class GenPagesDiscoverComponentsDryGoods : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesDiscoverComponentsDryGoods) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDiscoverComponentsDryGoods
			val _cache = __ins.renderCache
			// Rows from the server, appended in page order. A refresh replaces it with a new empty
			// array, and like and follow results are written into the row objects themselves.
			var dataList = ref<UTSArray<UTSJSONObject>>(_uA())
			val loading = ref<Boolean>(false)
			// Bound to the scroll-view's refresher-triggered, so the pull-down indicator stays
			// visible while this is true.
			val refreshStatus = ref<Boolean>(false)
			// Page numbers start at 1. getList raises this before an append request and lowers it
			// again if that request fails.
			val pageNo = ref<Number>(1)
			// Used both as the request size and as the end-of-list test: a page shorter than this
			// sets hasMore to false.
			val pageSize = ref<Number>(5)
			// Row last passed to ShowSharePopup; sharePopupData is recomputed whenever this ref is
			// given a new object.
			var currentShareItem = ref<UTSJSONObject>(_uO())
			var isShowSharePopup = ref<Boolean>(false)
			val isShowReport = ref<Boolean>(false)
			var currentReportItem = ref<UTSJSONObject>(_uO())
			// Builds the payload for the share component. For example, a row with no articleId and
			// a coverImage of "" gives id "" and the fallback image. A null title or digest is
			// replaced by a fixed text.
			val sharePopupData = computed(fun(): UTSJSONObject {
				val shareItem = currentShareItem.value
				val id = shareItem.get("articleId") as String? ?: ""
				val coverImage = shareItem.get("coverImage")
				val cover: String = if (coverImage != null && coverImage != "") coverImage as String else ""
				// Fall back to the default app image when the article has no cover
				val image = if (cover == "") "https://files.example/app.png" else cover
				return _uO(
					"id" to id,
					"title" to (shareItem.get("title") ?: "\u5E72\u8D27\u5206\u4EAB"),
					"description" to (shareItem.get("digest") ?: "\u5FEB\u6765\u770B\u770B\u8FD9\u7BC7\u5E72\u8D27\u6587\u7AE0"),
					"image" to image,
					"url" to "https://activity.example"
				)
			})
			// Timer handles are plain variables rather than refs because nothing renders them.
			// There is one timer per action kind, not per row, so tapping like on row A and then
			// on row B within 300 ms cancels A's pending like and only likes B.
			var likeTimer: Number? = null
			var followTimer: Number? = null
			var navigateTimer: Number? = null
			// Delay in milliseconds shared by the like, follow and navigate debouncers; an action
			// runs only after this long without another tap of the same kind.
			val debounceDelay: Number = 300
			// These three flags are set to true while their request or navigation is running and
			// reset afterwards.
			var isLiking = ref<Boolean>(false)
			var isFollowing = ref<Boolean>(false)
			var isNavigating = ref<Boolean>(false)
			// Ids with a request still running: articleIds for likes, authorIds for follows. Both
			// the tap handler and the worker check these sets, so a second request for the same id
			// is refused until the first one settles.
			var likingItemIds = ref<Set<String>>(Set<String>())
			var followingUserIds = ref<Set<String>>(Set<String>())
			// Does nothing while the share popup is already open, so the item cannot change under
			// an open share sheet.
			val ShowSharePopup = fun(item: UTSJSONObject){
				if (isShowSharePopup.value) {
					return
				}
				currentShareItem.value = item;
				isShowSharePopup.value = true;
			}
			val closeSharePopup = fun(){
				isShowSharePopup.value = false;
			}
			// Stores the row so that goToReport, which is called later from the popup, knows which
			// article to report.
			val showReportOptions = fun(item: UTSJSONObject){
				currentReportItem.value = item;
				isShowReport.value = true;
			}
			val closeReportPopup = fun(){
				isShowReport.value = false;
			}
			// Takes the target id from articleId, or from id when articleId is missing or empty.
			// If both are empty it shows a toast and leaves the report popup open; otherwise it
			// closes the popup before going to the report page with the id as targetId.
			val goToReport = fun(){
				var reportId: String = currentReportItem.value.get("articleId") as String? ?: "";
				if (reportId == "") {
					reportId = currentReportItem.value.get("id") as String? ?: "";
				}
				if (reportId == "") {
					uni_showToast(ShowToastOptions(title = "\u6587\u7AE0ID\u4E0D\u5B58\u5728", icon = "none"));
					return;
				}
				isShowReport.value = false;
				uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=1&targetId=" + reportId));
			}
			// Worker behind setfollowUser. The same followUser call is made whether the author is
			// currently followed or not, and the row's isAttention is flipped only after the call
			// succeeds. The authorId stays in followingUserIds from before the await until the
			// finally block. Errors are logged and not rethrown, so the returned promise always
			// resolves.
			val doFollow = fun(item: UTSJSONObject): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val followAuthorId: String = item.get("authorId") as String? ?: "";
					if (followAuthorId == "") {
						return@w;
					}
					if (followingUserIds.value.has(followAuthorId)) {
						return@w;
					}
					isFollowing.value = true;
					followingUserIds.value.add(followAuthorId);
					try {
						await(messageApi.followUser(followAuthorId));
						// The toast is chosen from the state before the flip: true means the
						// author was being unfollowed.
						if (item.get("isAttention") == true) {
							uni_showToast(ShowToastOptions(title = "\u53D6\u6D88\u5173\u6CE8\u6210\u529F", icon = "none"));
						} else {
							uni_showToast(ShowToastOptions(title = "\u5173\u6CE8\u6210\u529F", icon = "none"));
						}
						// Flips the flag: true becomes false, while false or null becomes true.
						// When it becomes true, the render hides the follow button for this row.
						item.set("isAttention", (item.get("isAttention") as Boolean?) != true);
					}
					catch (e: Throwable) {
						console.error("\u5173\u6CE8\u5931\u8D25", e);
					}
					finally {
						isFollowing.value = false;
						followingUserIds.value.delete(followAuthorId);
					}
				})
			}
			// Debounces follow taps. Each tap restarts the 300 ms timer, and the closure keeps the
			// row from the last tap. Taps are ignored when the row has no authorId or when a
			// follow for that author is already running.
			val setfollowUser = fun(item: UTSJSONObject){
				val followUserId: String = item.get("authorId") as String? ?: "";
				if (followUserId == "" || followingUserIds.value.has(followUserId)) {
					return;
				}
				if (followTimer != null) {
					clearTimeout(followTimer as Number);
				}
				followTimer = setTimeout(fun(){
					doFollow(item);
				}, debounceDelay);
			}
			// Worker behind handleLike. A missing isLike counts as not liked, so code 1 means like
			// and code 0 means unlike. Like and count are updated locally only after likeContent
			// succeeds. The articleId is held in likingItemIds from before the await until the
			// finally block, and errors are only logged.
			val doLike = fun(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val targetId: String = item.get("articleId") as String? ?: "";
					if (targetId == "") {
						return@w;
					}
					if (likingItemIds.value.has(targetId)) {
						return@w;
					}
					isLiking.value = true;
					likingItemIds.value.add(targetId);
					val currentLiked = item.get("isLike") as Boolean? ?: false;
					val code = if (currentLiked) {
						0;
					} else {
						1;
					}
					try {
						await(discoverApi.likeContent(_uO("contentType" to 1, "contentId" to targetId, "typeCode" to code)));
						// likeCount may come as a number or as a string; values of any other type
						// count as 0. For example, "7" with isLike false gives code 1, and the row
						// becomes liked with likeCount 8.
						val rawLikeCount = item.get("likeCount");
						var currentLikeCount: Number = 0;
						if (rawLikeCount != null) {
							if (UTSAndroid.`typeof`(rawLikeCount) == "number") {
								currentLikeCount = rawLikeCount as Number;
							} else if (UTSAndroid.`typeof`(rawLikeCount) == "string") {
								currentLikeCount = parseInt(rawLikeCount as String);
							}
						}
						item.set("isLike", code != 0);
						item.set("likeCount", if (code != 0) {
							currentLikeCount + 1;
						} else {
							// Keeps the count from going negative: unliking a row whose count is 0
							// gives max(0, -1) = 0.
							Math.max(0, currentLikeCount - 1);
						});
						// Writes the updated item back into the reactive list at its current row,
						// if it is still in the list.
						val currentIndex = dataList.value.indexOf(item);
						if (currentIndex >= 0) {
							dataList.value.set(currentIndex, item);
						}
					}
					catch (e: Throwable) {
						console.error("\u70B9\u8D5E\u5931\u8D25", e);
					}
					finally {
						isLiking.value = false;
						likingItemIds.value.delete(targetId);
					}
				})
			}
			// Same debounce pattern as setfollowUser, keyed by articleId. Taps on a row whose like
			// request is still running are ignored.
			val handleLike = fun(item: UTSJSONObject, index: Number){
				val target: String = item.get("articleId") as String? ?: "";
				if (target == "" || likingItemIds.value.has(target)) {
					return;
				}
				if (likeTimer != null) {
					clearTimeout(likeTimer as Number);
				}
				likeTimer = setTimeout(fun(){
					doLike(item, index);
				}, debounceDelay);
			}
			// Position 0 is always the all-categories tab with value 0. Categories follow with
			// values 1..n in server order.
			val tabsList = ref<UTSArray<TuiTabsOption>>(_uA());
			// Maps a tab value to its category id. Value 0 has no entry, so the all tab sends an
			// empty journalDryId.
			val tabIdMap = ref<Map<Number, String>>(Map<Number, String>());
			// Holds the selected tab's value, not its position. The two are equal only because
			// getTypeList numbers values by position.
			val navIndex = ref<Number>(0);
			// Raised by every getList call. A response is applied only if its captured number
			// still equals the current one, so a later call overrides any earlier one still in
			// flight.
			var requestId = ref<Number>(0);
			// Turns false when a page returns fewer than pageSize rows. For example, with pageSize
			// 5, a third page of 2 rows stops further appends until the next refresh.
			var hasMore = ref<Boolean>(true);
			var isLoadingMore = ref<Boolean>(false);
			// A refresh resets to page 1 and clears the list right away, so the spinner shows
			// instead of old rows. An append returns early while another append is running or when
			// no more pages exist; otherwise it shows a masked loading toast and moves to the next
			// page before sending the request. The request number and tab are captured before the
			// await so the response can be checked against them.
			fun getList(refresh: Boolean = true): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (refresh) {
						loading.value = true;
						pageNo.value = 1;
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
						uni_showToast(ShowToastOptions(title = "\u52A0\u8F7D\u4E2D", icon = "loading", mask = true));
						pageNo.value++;
					}
					requestId.value++;
					val reqId = requestId.value;
					val reqNav = navIndex.value;
					// A tab value missing from tabIdMap, for example before the types have loaded,
					// also gives "".
					val journalDryId: String = if (navIndex.value > 0) {
						tabIdMap.value.get(navIndex.value) ?: "";
					} else {
						"";
					}
					val res: UTSJSONObject;
					try {
						res = await(discoverApi.getArticleList(_uO(
							"pageNo" to pageNo.value,
							"pageSize" to pageSize.value,
							"postTypeCode" to 2,
							"journalDryId" to journalDryId,
							"userId" to (userinfo.value)("id", "")
						)));
					} catch (e: Throwable) {
						// Only the newest request rolls back its state on failure; a failed older
						// request leaves the flags to the request that replaced it. The error is
						// rethrown, so callers awaiting getList see the rejection.
						if (numberEquals(reqId, requestId.value)) {
							uni_hideToast();
							loading.value = false;
							isLoadingMore.value = false;
							if (!refresh) {
								pageNo.value--;
							}
						}
						throw e;
					}
					// Drop responses that belong to an older request or another tab
					if (!numberEquals(reqId, requestId.value) || !numberEquals(reqNav, navIndex.value)) {
						// A discarded response only hides the toast and clears isLoadingMore;
						// loading and the list are left for the newer request to settle.
						uni_hideToast();
						isLoadingMore.value = false;
						return@w;
					}
					loading.value = false;
					isLoadingMore.value = false;
					val data = res.get("data") as UTSJSONObject;
					// Rows are appended only when code is 200 and data.list is present. Otherwise
					// the list stays as it was, but the loading flags have already been cleared.
					if (numberEquals(res.get("code"), 200) && data.get("list") != null) {
						val newList = data.get("list") as UTSArray<UTSJSONObject>;
						// concat produces a new array, and assigning it to the ref is what makes
						// the render function see the appended rows.
						dataList.value = dataList.value.concat(newList);
						if (newList.length < pageSize.value) {
							hasMore.value = false;
						}
					}
					uni_hideToast();
				})
			}
			// Opens the article detail page after the debounce delay. The id comes from articleId,
			// or from id when articleId is null, and an empty id does nothing. Taps are ignored
			// while isNavigating is true. It turns true only when the timer fires and is cleared
			// 500 ms after a successful navigation, or at once if navigation fails, so a quick
			// second tap during the page transition does not open the page twice.
			val navigateto = fun(item: UTSJSONObject){
				if (isNavigating.value) {
					return;
				}
				var id: String = "";
				val articleId = item.get("articleId");
				if (articleId != null) {
					id = articleId as String;
				} else {
					val itemId = item.get("id");
					if (itemId != null) {
						id = itemId as String;
					}
				}
				if (id != "") {
					if (navigateTimer != null) {
						clearTimeout(navigateTimer as Number);
					}
					navigateTimer = setTimeout(fun(){
						isNavigating.value = true;
						uni_navigateTo(NavigateToOptions(url = "/pages/discover/informationDetail?articleId=" + id, success = fun(_: AsyncApiSuccessResult){
							setTimeout(fun(){
								isNavigating.value = false;
							}, 500);
						}
						, fail = fun(_: NavigateToFail){
							isNavigating.value = false;
						}
						));
					}, debounceDelay);
				}
			}
			// Setting navIndex before calling getList matters because getList captures navIndex as
			// the request's tab; any response for the previous tab is then discarded. Choosing the
			// current tab again does nothing.
			val navChange = fun(index: Number){
				if (numberEquals(navIndex.value, index)) {
					return;
				}
				navIndex.value = index;
				getList(true);
			}
			// Builds the tabs from the type list. For example, server data [{id:"a"},{id:"b"}]
			// gives tab values 0, 1 and 2 and the map {1:"a", 2:"b"}. A non-200 reply leaves the
			// tabs as they were, and a failed request rejects the promise without any handling
			// here.
			val getTypeList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					val res = await(discoverApi.getArticleTypeList(_uO("postType" to 2)));
					if (numberEquals(res.get("code"), 200) && res.get("data") != null) {
						val data = res.get("data") as UTSArray<UTSJSONObject>;
						val typeTabs: UTSArray<TuiTabsOption> = _uA(
							TuiTabsOption(
								title = "\u5168\u90E8",
								value = 0
							)
						);
						val idMap = Map<Number, String>();
						var idx: Number = 0;
						while (idx < data.length) {
							val typeItem = data[idx];
							val rawId = typeItem.get("id");
							val rawTitle = typeItem.get("journalDryTitle");
							val id: String = rawId as String? ?: "";
							val journalDryTitle: String = rawTitle as String? ?: "";
							// Offset by one because value 0 is taken by the all tab.
							val tabValue = idx + 1;
							typeTabs.push(TuiTabsOption(
								title = journalDryTitle,
								value = tabValue
							));
							idMap.set(tabValue, id);
							idx++;
						}
						tabsList.value = typeTabs;
						tabIdMap.value = idMap;
					}
				})
			}
			// Opens and closes the bottom category popup through its v-model binding.
			val unionName = ref<Boolean>(false);
			// Element id the popup's scroll-view scrolls to, in the form "tab-<value>" to match
			// the ids given to the popup options.
			val NavId = ref<String>("");
			// Scroll target for the horizontal tab bar, in the form "top-tab-<value>". Only
			// selectCategory sets it, so tapping a tab directly does not change it.
			val topNavId = ref<String>("");
			// Opens the popup already scrolled to the current tab.
			val openMore = fun(){
				unionName.value = true;
				NavId.value = "tab-" + navIndex.value.toString(10);
			}
			val closePopup = fun(){
				unionName.value = false;
			}
			// Switches and reloads the list, closes the popup, and scrolls the top bar so the
			// chosen tab is visible.
			val selectCategory = fun(index: Number){
				navChange(index);
				unionName.value = false;
				topNavId.value = "top-tab-" + index.toString(10);
			}
			// Both calls start without waiting on each other. The first list request does not need
			// tabIdMap because navIndex is still 0.
			onMounted(fun(){
				getTypeList();
				getList(true);
			}
			);
			// Skipped while the list is empty, so scrolling during the first load or on an empty
			// result cannot request page 2 before page 1 exists.
			val handleScrollToLower = fun(){
				if (!numberEquals(dataList.value.length, 0) && !isLoadingMore.value && hasMore.value) {
					getList(false);
				}
			}
			// Prevents overlapping pull-to-refresh runs while one is still waiting on getList or
			// on its minimum display time.
			val isRefreshing = ref<Boolean>(false);
			// Errors from getList are logged here, so the refresher is always released. If the
			// fetch took 120 ms it waits another 230 ms; if it took 400 ms it does not wait.
			val refresherrefresh = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (isRefreshing.value) {
						return@w;
					}
					isRefreshing.value = true;
					val refreshStartAt = Date.now();
					refreshStatus.value = true;
					try {
						await(getList(true));
					}
					catch (e: Throwable) {
						console.error("\u5E72\u8D27\u4E0B\u62C9\u5237\u65B0\u5931\u8D25", e);
					}
					finally {
						// Keep the refresher visible for at least this many milliseconds
						val minDuration: Number = 350;
						val elapsed = Date.now() - refreshStartAt;
						val leftover: Number = if (elapsed < minDuration) {
							minDuration - elapsed;
						} else {
							0;
						}
						if (leftover > 0) {
							val finalLeftover = leftover;
							await(UTSPromise<Unit>(fun(resolve, _){
								setTimeout(fun(){
									resolve(Unit);
								}
								, finalLeftover);
							}));
						}
						refreshStatus.value = false;
						isRefreshing.value = false;
					}
				})
			}
			// Render function. It reads refs through unref so that changes to them trigger a
			// re-render, and returns the page, the share component and the report popup as one
			// fragment.
			return fun(): Any? {
				val _component_ux_loading = resolveComponent("ux-loading")
				val _component_ux_imagepx = resolveComponent("ux-imagepx")
				val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
				return _cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "page-wrapper"), _uA(
						_cE("scroll-view", _uM("class" to "dryGoods_content", "refresher-triggered" to unref(refreshStatus), "refresher-enabled" to true, "refresher-default-style" to "none", "onRefresherrefresh" to refresherrefresh, "onScrolltolower" to handleScrollToLower), _uA(
							_cE("view", _uM("class" to "middle-top"), _uA(
								_cE("view", _uM("class" to "nav-li_box"), _uA(
									_cE("scroll-view", _uM("class" to "type-box-item", "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false, "scroll-into-view" to unref(topNavId)), _uA(
										_cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(item, index, __index, _cached): Any {
											// Clicking a tab passes its value, which is what
											// navIndex holds.
											return _cE("view", _uM("class" to "type-box1", "key" to index, "onClick" to fun(){
												navChange(item.value as Number)
											}
											, "id" to ("top-tab-" + item.value.toString(10))), _uA(
												_cE("text", _uM("class" to "type-text"), _tD(item.title), 1),
												if (numberEquals(unref(navIndex), item.value)) {
													_cE("view", _uM("key" to 0, "class" to "line"))
												} else {
													_cC("v-if", true)
												}
											), 8, _uA(
												"onClick",
												"id"
											))
										}
										), 128)
									), 8, _uA(
										"scroll-into-view"
									))
								)),
								_cE("text", _uM("class" to "icon_more iconfont", "onClick" to openMore), "\uE60B")
							)),
							_cE("view", _uM("class" to "list_content"), _uA(
								if (isTrue(unref(loading))) {
									// The spinner shows while a refresh is loading; appends use
									// the loading toast instead.
									_cV(_component_ux_loading, _uM("key" to 0))
								} else {
									_cC("v-if", true)
								}
								,
								_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
									// Rows are keyed by their position in dataList.
									return _cE("view", _uM("class" to "introduction", "key" to index), _uA(
										_cE("view", _uM("class" to "header"), _uA(
											_cE("view", _uM("class" to _nC(_uA(
												"avatar-wrapper",
												if (item.get("liveRoomId") != null && item.get("liveRoomId") != "") "avatar-wrapper-live" else ""
											))), _uA(
												_cV(unref(GenComponentsLiveAvatarClass), _uM("src" to item.get("authorAvatar"), "userId" to item.get("authorId"), "liveRoomId" to item.get("liveRoomId")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (item.get("authorAvatar") as String? ?: "")), null, 8, _uA(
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
													_cE("text", _uM("class" to "name"), _tD(item.get("authorNickName") ?: ""), 1),
													_cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 48, "height" to 12, "mode" to "scaleToFill", "src" to (item.get("levelIcon") as String? ?: "")), null, 8, _uA(
														"src"
													))
												)),
												_cE("text", _uM("class" to "time"), _tD(item.get("createTime") ?: ""), 1)
											)),
											if (isTrue(item.get("isAttention") == null || item.get("isAttention") == false)) {
												withDirectives(_cE("text", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun(){
													setfollowUser(item)
												}
												, _uA(
													"stop"
												))), "\u5173\u6CE8", 8, _uA(
													"onClick"
												)), _uA(
													_uA(
														vShow,
														unref(isLogin) && !numberEquals(unref(userinfo)("id", ""), item.get("authorId"))
													)
												))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "content", "onClick" to fun(){
											navigateto(item)
										}
										), _uA(
											_cE("image", _uM("class" to "image", "fade-show" to true, "mode" to "aspectFill", "src" to (item.get("coverImage") as String? ?: "")), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "text"), _tD(item.get("title") ?: ""), 1),
											_cE("text", _uM("class" to "signature"), _tD(item.get("journalTitle") ?: ""), 1),
											_cE("view", _uM("class" to "option"), _uA(
												_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
													ShowSharePopup(item)
												}
												, _uA(
													"stop"
												))), _uA(
													_cE("text", _uM("class" to "icon_text iconfont"), "\uE8B0"),
													_cE("text", _uM("class" to "text_wen"), "\u5206\u4EAB")
												), 8, _uA(
													"onClick"
												)),
												_cE("view", _uM("class" to "option_text"), _uA(
													_cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\uE8BF", 4),
													_cE("text", _uM("class" to "text_wen"), _tD(item.get("browseCount") ?: 0), 1)
												)),
												_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
													handleLike(item, index)
												}
												, _uA(
													"stop"
												))), _uA(
													_cE("text", _uM("class" to _nC(_uA(
														"icon_text iconfont",
														if (item.get("isLike") as Boolean? ?: false) "liked" else "unliked"
													))), "\uEC8C", 2),
													_cE("text", _uM("class" to _nC(_uA(
														"text_wen",
														if (item.get("isLike") as Boolean? ?: false) "liked" else ""
													))), _tD(item.get("likeCount") ?: 0), 3)
												), 8, _uA(
													"onClick"
												)),
												_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
													showReportOptions(item)
												}
												, _uA(
													"stop"
												))), _uA(
													_cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\uE69B", 4)
												), 8, _uA(
													"onClick"
												))
											))
										), 8, _uA(
											"onClick"
										))
									))
								}
								), 128),
								if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
									_cE("view", _uM("key" to 1, "class" to "empty"), _uA(
										_cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
										_cE("text", _uM("class" to "textTitle"), "\u6682\u65E0\u6570\u636E")
									))
								} else {
									_cC("v-if", true)
								}
							)),
							_cE("view", _uM("slot" to "refresher", "class" to "refresh-box"), _uA(
								_cV(_component_ux_loading, _uM("horizontal" to ""))
							))
						), 40, _uA(
							"refresher-triggered"
						)),
						_cV(_component_l_popup, _uM("modelValue" to unref(unionName), "onUpdate:modelValue" to fun(`$event`: Boolean){
							trySetRefValue(unionName, `$event`)
						}
						, "position" to "bottom", "onClosed" to closePopup, "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("view", _uM("class" to "popupBox"), _uA(
									_cE("text", _uM("class" to "title"), "\u5168\u90E8\u5E72\u8D27\u5206\u7C7B"),
									_cE("scroll-view", _uM("class" to "popup_content", "scroll-into-view" to unref(NavId)), _uA(
										_cE(Fragment, null, RenderHelpers.renderList(unref(tabsList), fun(option, index, __index, _cached): Any {
											// The option for the current tab gets the active
											// class, and its id matches the NavId that openMore
											// sets.
											return _cE("text", _uM("class" to _nC(_uA(
												"item",
												if (numberEquals(unref(navIndex), option.value)) "active" else ""
											)), "key" to index, "id" to ("tab-" + option.value.toString(10)), "onClick" to fun(){
												selectCategory(option.value as Number)
											}
											), _tD(option.title), 11, _uA(
												"id",
												"onClick"
											))
										}
										), 128)
									), 8, _uA(
										"scroll-into-view"
									))
								))
							)
						}
						), "_" to 1), 8, _uA(
							"modelValue"
						))
					)),
					if (isTrue(unref(isShowSharePopup))) {
						// The share component exists only while isShowSharePopup is true; its
						// sharePopup event closes it through closeSharePopup.
						_cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to closeSharePopup, "id" to unref(sharePopupData).get("id"), "detail" to unref(sharePopupData), "type" to 1), null, 8, _uA(
							"id",
							"detail"
						))
					} else {
						_cC("v-if", true)
					}
					,
					_cV(_component_l_popup, _uM("modelValue" to unref(isShowReport), "onUpdate:modelValue" to fun(`$event`: Boolean){
						trySetRefValue(isShowReport, `$event`)
					}
					, "position" to "bottom", "onClosed" to closeReportPopup, "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "report-popup"), _uA(
								_cE("view", _uM("class" to "report-option", "onClick" to goToReport), _uA(
									_cE("text", _uM("class" to "report-option-text"), "\u4E3E\u62A5")
								)),
								_cE("view", _uM("class" to "report-divider")),
								_cE("view", _uM("class" to "report-option", "onClick" to closeReportPopup), _uA(
									_cE("text", _uM("class" to "report-option-text cancel"), "\u53D6\u6D88")
								))
							))
						)
					}
					), "_" to 1), 8, _uA(
						"modelValue"
					))
				), 64)
			}
		}
		/**
		 * Normalized once on first use from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Getter that builds a new map on each access. Top-level keys are class names, and the
		 * nested keys are the ancestor selectors the rules apply under.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page-wrapper" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "relative", "overflow" to "hidden")), "dryGoods_content" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "opacity" to 1, "boxSizing" to "border-box")), "list_content" to _uM(".dryGoods_content " to _uM("minHeight" to 400)), "middle-top" to _uM(".dryGoods_content " to _uM("position" to "relative", "overflow" to "visible", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "nav-li_box" to _uM(".dryGoods_content .middle-top " to _uM("width" to "90%")), "middle-bottom" to _uM(".dryGoods_content .middle-top " to _uM("width" to "100%", "height" to "3rpx", "backgroundColor" to "#D8D8D8", "position" to "absolute", "bottom" to 0, "zIndex" to -1000000)), "type-box-item" to _uM(".dryGoods_content .middle-top " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "type-box1" to _uM(".dryGoods_content .middle-top " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to 18)), "type-text" to _uM(".dryGoods_content .middle-top .type-box1 " to _uM("fontSize" to 16, "color" to "#303133")), "line" to _uM(".dryGoods_content .middle-top .type-box1 " to _uM("position" to "absolute", "bottom" to "2rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "64rpx", "height" to "4rpx", "zIndex" to 99999, "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#C4302C")), "introduction" to _uM(".dryGoods_content " to _uM("marginTop" to 20, "position" to "relative", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 16)), "header" to _uM(".dryGoods_content .introduction " to _uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center", "overflow" to "visible")), "avatar-wrapper" to _uM(".dryGoods_content .introduction .header " to _uM("position" to "relative", "width" to 42, "height" to 42, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".dryGoods_content .introduction .header " to _uM("width" to 48, "height" to 48)), "follow" to _uM(".dryGoods_content .introduction .header " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "26px", "textAlign" to "center", "marginLeft" to "auto")), "name_time" to _uM(".dryGoods_content .introduction .header " to _uM("marginLeft" to 8)), "name_content" to _uM(".dryGoods_content .introduction .header .name_time " to _uM("flexDirection" to "row")), "name" to _uM(".dryGoods_content .introduction .header .name_time .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)), "time" to _uM(".dryGoods_content .introduction .header .name_time " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399")), "content" to _uM(".dryGoods_content .introduction " to _uM("marginTop" to 19, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "image" to _uM(".dryGoods_content .introduction .content " to _uM("width" to "100%", "height" to 258, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "text" to _uM(".dryGoods_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "marginTop" to 16)), "option" to _uM(".dryGoods_content .introduction .content " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "option_text" to _uM(".dryGoods_content .introduction .content .option " to _uM("flexDirection" to "row", "alignItems" to "center")), "icon_text" to _uM(".dryGoods_content .introduction .content .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"), ".dryGoods_content .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"), ".dryGoods_content .introduction .content .option .option_text .unliked" to _uM("color" to "#CDCDCD")), "text_wen" to _uM(".dryGoods_content .introduction .content .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".dryGoods_content .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C")), "signature" to _uM(".dryGoods_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "marginTop" to 6, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)), "popupBox" to _pS(_uM("width" to "750rpx", "height" to 262, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "title" to _uM(".popupBox " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 18, "color" to "#303133", "textAlign" to "center")), "popup_content" to _uM(".popupBox " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 26, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".popupBox .popup_content " to _uM("width" to "200rpx", "height" to 44, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "lineHeight" to "44px", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to "38rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "active" to _uM(".popupBox .popup_content " to _uM("borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "color" to "#C4302C")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)), "report-popup" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "report-option" to _uM(".report-popup " to _uM("width" to "100%", "height" to "100rpx", "justifyContent" to "center", "alignItems" to "center")), "report-option-text" to _uM(".report-popup .report-option " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".report-popup .report-option .cancel" to _uM("color" to "#909399")), "report-divider" to _uM(".report-popup " to _uM("width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#EAEAEA")))
			}
		/**
		 * The component declares no props, emits, injections or locally registered components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
