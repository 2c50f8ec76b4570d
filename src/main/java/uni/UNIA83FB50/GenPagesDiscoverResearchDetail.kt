/*
 * Runs a page for one circle. At the top is a header with the circle's icon, name, member and
 * thread counts and a join or leave button. Below it is a paged feed of the circle's posts, sorted
 * by one of two tabs, where each post can be followed, liked, shared, commented on, previewed or
 * played. All logic lives in the companion's setup function, whose closures share reactive refs
 * such as detailInfo, circleDataList, loading and showShare, plus plain variables (debounce
 * timers, request counter, noMore) that the returned render function reads. onLoad reads circleId,
 * fetches the header and the first page, and subscribes to a publish event that reloads both;
 * onUnload drops that subscription. Follow, like and join/leave taps wait out a 200 ms debounce,
 * and each request raises an in-flight flag that ignores further taps until it settles.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and rendering are built entirely by the companion's setup function;
 * the class itself only forwards construction to Page.
 */
open class GenPagesDiscoverResearchDetail : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// Builds the page's state and handlers as closures over local refs and variables,
		// registers the load and unload hooks, and returns the render function. Each page instance
		// gets its own copies, so nothing here is shared between two open copies of the page.
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesDiscoverResearchDetail) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDiscoverResearchDetail
			val _cache = __ins.renderCache
			// Circle id taken from the page's circleId option. An empty value stops
			// getCircleDetail from sending a request, and it is also sent as-is in list and
			// join/leave requests.
			var lappringCircleId = ref("")
			// Starts with every field null, so until the detail request succeeds the header shows
			// an empty name and icon and zero counts through the render's fallbacks.
			var detailInfo = ref(DetailInfoType(null, null, null, null, null, null, null))
			var circleDataList = ref(UTSArray<UTSJSONObject>())
			// One timer per action type, shared by every post card. A tap on any card inside the
			// delay cancels the pending call, so only the last tap's item is sent.
			var likeDebounceTimer: Number? = null
			var followDebounceTimer: Number? = null
			var joinExitDebounceTimer: Number? = null
			val debounceDelay: Number = 200
			// In-flight flags that are true from the start of a request to its end. While one is
			// set, the matching tap handler returns without scheduling anything.
			var isLiking = ref(false)
			var isFollowing = ref(false)
			var isJoiningOrExiting = ref(false)
			// Post object handed to shareData when the share popup opens. It starts as an empty
			// object, so shareData falls back to its default image and title.
			var shareDetail = ref(_uO())
			var showShare = ref(false)
			val videoPreviewRef = ref<VueComponent?>(null)
			// Returns an empty string for null or empty content without calling parseRichText. Any
			// other text goes through parseRichText, and its result is what each card shows as the
			// body.
			fun gen_parseContentHtml_fn(htmlRichText: String?): String {
				if (htmlRichText != null && htmlRichText != "") {
					return parseRichText(htmlRichText)
				}
				return ""
			}
			val parseContentHtml = ::gen_parseContentHtml_fn
			// Data handed to the share popup, with fallbacks for image and title
			val shareData = computed(fun(): UTSJSONObject {
				val detail = shareDetail.value
				val rawId = detail["lappringId"]
				val lappringId: String = if (rawId != null) rawId as String else ""
				val imageList = detail["imageList"] as UTSArray<String>?
				var image: String = if (imageList != null && imageList.length > 0) imageList[0] else ""
				if (image == "") {
					val imageField = detail["image"]
					if (imageField != null && imageField != "") {
						image = imageField as String
						if (image.includes(",")) {
							image = image.split(",")[0]
						}
					}
				}
				val shareImage = if (image == "") "https://cdn.example/app.png" else image
				val rawTitle = detail["title"]
				val title = if (rawTitle != null && rawTitle != "") rawTitle as String else "演示应用"
				val content = detail["content"]
				return _uO("lappringId" to lappringId, "title" to title, "description" to (content ?: "快来看看这个研圈内容"), "image" to shareImage, "url" to "https://share.example")
			}
			)
			// Opens the publish page for this circle. The circle name is URL-encoded so characters
			// such as '&' or spaces cannot split the query; the id is appended unencoded.
			fun gen_goToPublish_fn() {
				val circleName = detailInfo.value.lappringCircleName ?: ""
				uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchEvelopmentCircle?circleId=" + lappringCircleId.value + "&circleName=" + encodeURIComponent(circleName)))
			}
			val goToPublish = ::gen_goToPublish_fn
			// Stores the tapped post for shareData and then shows the popup. The render only
			// mounts the share component while showShare is true.
			fun gen_ShowSharePopup_fn(detail: UTSJSONObject) {
				shareDetail.value = detail
				showShare.value = true
			}
			val ShowSharePopup = ::gen_ShowSharePopup_fn
			fun gen_closeSharePopup_fn() {
				showShare.value = false
			}
			val closeSharePopup = ::gen_closeSharePopup_fn
			// Sends the follow request for the post's forumId. The toast is picked from
			// isAttention before it changes, so a post already followed reports an unfollow. After
			// success isAttention is flipped on the same object the card reads, which decides
			// whether the follow button shows. A failure is only logged and leaves isAttention as
			// it was.
			fun gen_doFollow_fn(item: UTSJSONObject): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val forumId = item["forumId"]
					val targetUserId: String = if (forumId != null) forumId as String else ""
					// An empty forumId returns before isFollowing is set, so no request is sent
					// and the flag never sticks.
					if (targetUserId == "") {
						return@w
					}
					isFollowing.value = true
					try {
						await(messageApi.followUser(targetUserId))
						if (item["isAttention"] == true) {
							uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
						} else {
							uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"))
						}
						item["isAttention"] = !(item["isAttention"] as Boolean? ?: false)
					}
					catch (err: Throwable) {
						console.error("关注失败", err)
					} finally {
						isFollowing.value = false
					}
				})
			}
			val doFollow = ::gen_doFollow_fn
			// Debounced: only the last tap within debounceDelay is sent
			fun gen_setfollowUser_fn(item: UTSJSONObject) {
				if (isFollowing.value) {
					return
				}
				if (followDebounceTimer != null) {
					clearTimeout(followDebounceTimer!!)
				}
				followDebounceTimer = setTimeout(fun(){
					doFollow(item)
				}, debounceDelay)
			}
			val setfollowUser = ::gen_setfollowUser_fn
			// Toggles the like on one post and updates the count locally only after the request
			// succeeds. Example: isLike false with likeCount 3 sends typeCode 1 and leaves isLike
			// true with count 4. Unliking with count 0 stays at 0 through Math.max.
			fun gen_doLike_fn(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val rawId = item["lappringId"]
					val contentId: String = if (rawId != null) rawId as String else ""
					if (contentId == "") {
						return@w
					}
					isLiking.value = true
					// A missing isLike counts as not liked, so the first tap on such a post always
					// sends a like.
					val isLike = item["isLike"] as Boolean?
					val liked = isLike ?: false
					val newLiked = !liked
					try {
						await(discoverApi.likeContent(_uO("contentType" to 2, "contentId" to contentId, "typeCode" to (if (newLiked) 1 else 0))))
						// likeCount may come as a number or a numeric string, so "5" is parsed to
						// 5. Null or any other type counts as 0.
						val rawCount = item["likeCount"]
						var likeCount: Number = 0
						if (rawCount != null) {
							if (UTSAndroid.`typeof`(rawCount) == "number") {
								likeCount = rawCount as Number
							} else if (UTSAndroid.`typeof`(rawCount) == "string") {
								likeCount = parseInt(rawCount as String)
							}
						}
						item["isLike"] = newLiked
						item["likeCount"] = if (newLiked) likeCount + 1 else Math.max(0, likeCount - 1)
						// Writes the changed item back at its index so the list ref registers a
						// change and the card re-renders.
						circleDataList.value[index] = item
					}
					catch (err: Throwable) {
						console.error("点赞失败", err)
					} finally {
						isLiking.value = false
					}
				})
			}
			val doLike = ::gen_doLike_fn
			// Same guard-then-debounce pattern as setfollowUser. The index is passed through so
			// doLike can write into the right slot of circleDataList.
			fun gen_handleLike_fn(item: UTSJSONObject, index: Number) {
				if (isLiking.value) {
					return
				}
				if (likeDebounceTimer != null) {
					clearTimeout(likeDebounceTimer!!)
				}
				likeDebounceTimer = setTimeout(fun(){
					doLike(item, index)
				}, debounceDelay)
			}
			val handleLike = ::gen_handleLike_fn
			val loading = ref(false)
			// Plain counters, not refs, since the render never reads them. listRequestId tags each
			// list request so late responses can be told apart; listPending and noMore gate
			// scroll-triggered loads.
			var listRequestId = 0
			var listPending = false
			var noMore = false
			val pageNo = ref<Number>(1)
			val pageSize = ref<Number>(10)
			// Only a lowercase-insensitive ".mp4" ending counts as video. Any other URL is treated
			// as an image.
			fun gen_isVideo_fn(url: String): Boolean {
				return url.toLowerCase().endsWith(".mp4")
			}
			val isVideo = ::gen_isVideo_fn
			// Tab value plus one becomes the list request's typeCode, so the first tab sends 1 and
			// the second sends 2.
			val navList = ref(_uA(TuiTabsOption(title = "最新", value = 0), TuiTabsOption(title = "热门", value = 1)))
			val navIndex = ref<Number>(0)
			// Fetches the header data for the current circle id. The header is replaced only when
			// code is 200 and data is present; otherwise the previous detailInfo stays. There is
			// no catch, so a failed request rejects the returned promise.
			fun gen_getCircleDetail_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (lappringCircleId.value == "") {
						return@w
					}
					val res = await(discoverApi.findLappringCircleDetail(_uO("lappringCircleId" to lappringCircleId.value)))
					if (numberEquals(res["code"], 200) && res["data"] != null) {
						val data = res["data"] as UTSJSONObject
						// Each field is cast to the type DetailInfoType takes. A present value of
						// another type makes that cast throw, and the header is then not updated.
						val info = DetailInfoType(data["lappringCircleId"] as String?, data["lappringCircleName"] as String?, data["lappringCircleIcon"] as String?, data["userCount"] as Number?, data["threadCount"] as String?, data["introduction"] as String?, data["isJoined"] as Boolean?)
						detailInfo.value = info
					}
				})
			}
			val getCircleDetail = ::gen_getCircleDetail_fn
			// Loads one page of posts. With refresh true (the default) it resets to page 1, clears
			// the list and shows the inline spinner. With false it advances pageNo, shows a
			// blocking loading toast and appends the new rows.
			fun getCircleList(refresh: Boolean = true): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// Every call takes a new id before awaiting. Example: page 2 is loading with
					// id 2 when a tab switch starts id 3. The page-2 response then sees 2 != 3 and
					// returns without touching the list, which the tab switch has already cleared.
					listRequestId++
					val requestId = listRequestId
					listPending = true
					if (refresh) {
						loading.value = true
						pageNo.value = 1
						noMore = false
						// Clearing first makes the empty state stay hidden while loading is true,
						// and keeps old rows out of the new list.
						circleDataList.value = UTSArray()
					} else {
						uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
						// The page number is raised before the request, so a second call cannot
						// ask for the same page. On a non-200 reply the decrement below undoes it,
						// and the next scroll retries that page.
						pageNo.value++
					}
					val typeCode = navIndex.value + 1
					try {
						val res = await(discoverApi.findLappringList(_uO("typeCode" to typeCode, "pageNo" to pageNo.value, "pageSize" to pageSize.value, "lappringCircleId" to lappringCircleId.value, "lappringTopicId" to "")))
						if (requestId != listRequestId) {
							return@w
						}
						loading.value = false
						if (numberEquals(res["code"], 200) && res["data"] != null) {
							val pageInfo = (res["data"] as UTSJSONObject)["pageInfo"]
							if (pageInfo != null) {
								val list = (pageInfo as UTSJSONObject)["list"]
								if (list != null) {
									val rows = list as UTSArray<UTSJSONObject>
									circleDataList.value = circleDataList.value.concat(rows)
									// A short page marks the end. With pageSize 10, a page of 7
									// rows sets noMore, and further scrolls to the bottom no
									// longer load.
									if (rows.length < pageSize.value) {
										noMore = true
									}
								}
							}
						} else if (!refresh) {
							pageNo.value--
						}
					}
					finally {
						// Only the newest request clears loading and listPending, so a stale one
						// cannot end the newer request's spinner. The toast is hidden in every
						// case, since only load-more shows one.
						if (requestId == listRequestId) {
							loading.value = false
							listPending = false
						}
						uni_hideToast()
					}
				})
			}
			// Bottom-of-scroll handler. It ignores an empty list, a running request, or an
			// exhausted feed, and otherwise asks for the next page.
			fun gen_handleScrollToLower_fn() {
				if (numberEquals(circleDataList.value.length, 0)) {
					return
				}
				if (listPending || noMore) {
					return
				}
				getCircleList(false)
			}
			val handleScrollToLower = ::gen_handleScrollToLower_fn
			// Switching sort tabs always reloads from page 1. The request counter discards any
			// page still in flight for the old tab.
			fun gen_navChange_fn(index: Number) {
				navIndex.value = index
				getCircleList(true)
			}
			val navChange = ::gen_navChange_fn
			// Joins (typeCode 1) or leaves (any other value) the circle, then adjusts the header
			// without refetching. Joining with userCount 12 gives 13. Leaving gives 11, and a
			// count of 0 or null is left alone. A non-200 reply changes nothing and shows no
			// toast; a thrown error is only logged.
			fun gen_doJoinOrExit_fn(typeCode: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					isJoiningOrExiting.value = true
					try {
						// The circle id is sent under the key lappringId, not lappringCircleId as
						// in the other requests.
						val res = await(discoverApi.joinOrExitLappring(_uO("lappringId" to lappringCircleId.value, "typeCode" to typeCode)))
						if (numberEquals(res["code"], 200)) {
							if (numberEquals(typeCode, 1)) {
								uni_showToast(ShowToastOptions(title = "加入成功", icon = "none"))
								detailInfo.value.isJoined = true
								if (detailInfo.value.userCount != null) {
									detailInfo.value.userCount = detailInfo.value.userCount!! + 1
								}
							} else {
								uni_showToast(ShowToastOptions(title = "已退出", icon = "none"))
								detailInfo.value.isJoined = false
								if (detailInfo.value.userCount != null && detailInfo.value.userCount!! > 0) {
									detailInfo.value.userCount = detailInfo.value.userCount!! - 1
								}
							}
						}
					}
					catch (err: Throwable) {
						console.error("加入/退出研圈失败", err)
					} finally {
						isJoiningOrExiting.value = false
					}
				})
			}
			val doJoinOrExit = ::gen_doJoinOrExit_fn
			// Debounces join/leave like the other tap handlers. The returned promise settles once
			// the timer is scheduled, not when the request finishes.
			fun gen_handleJoinOrExit_fn(typeCode: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (isJoiningOrExiting.value) {
						return@w
					}
					if (joinExitDebounceTimer != null) {
						clearTimeout(joinExitDebounceTimer!!)
					}
					joinExitDebounceTimer = setTimeout(fun(){
						doJoinOrExit(typeCode)
					}, debounceDelay)
				})
			}
			val handleJoinOrExit = ::gen_handleJoinOrExit_fn
			// Leaving goes through a confirmation dialog, and only a confirm reaches
			// handleJoinOrExit(0). Joining calls handleJoinOrExit(1) straight from the button.
			fun gen_confirmExit_fn() {
				uni_showModal(ShowModalOptions(title = "提示", content = "确定要退出该圈子吗？", success = fun(res: UniShowModalResult){
					if (res.confirm) {
						handleJoinOrExit(0)
					}
				}
				))
			}
			val confirmExit = ::gen_confirmExit_fn
			// Opens the post's detail page. A missing lappringId gives an empty id parameter
			// rather than stopping navigation.
			fun gen_openDetail_fn(item: UTSJSONObject) {
				val rawId = item["lappringId"]
				val lappringId: String = if (rawId != null) rawId as String else ""
				uni_navigateTo(NavigateToOptions(url = "/pages/discover/circleDetails?lappringId=" + lappringId))
			}
			val openDetail = ::gen_openDetail_fn
			// Preview is limited to the first three URLs, the same three the card shows as
			// thumbnails.
			fun gen_previewImage_fn(current: String, images: UTSArray<String>) {
				val maxImages = images.slice(0, 3)
				uni_previewImage(PreviewImageOptions(current = current, urls = maxImages))
			}
			val previewImage = ::gen_previewImage_fn
			// Asks the video preview component to open the clip with a cover frame. If the
			// component is not mounted yet, the optional call does nothing.
			fun gen_playVideo_fn(url: String) {
				// First frame of the video, taken by the storage service
				val snapshotUrl = url + "?x-oss-process=video/snapshot,t_0,f_jpg"
				videoPreviewRef.value?.`$callMethod`("open", url, snapshotUrl)
			}
			val playVideo = ::gen_playVideo_fn
			// Runs when a post is published anywhere in the app. It reloads the first page of the
			// feed and the header, whose thread count may have changed.
			fun gen_onLappringPublishSuccess_fn() {
				getCircleList(true)
				getCircleDetail()
			}
			val onLappringPublishSuccess = ::gen_onLappringPublishSuccess_fn
			// Reads circleId before either fetch, since both use it. The listener is the stored
			// onLappringPublishSuccess value, so onUnload can remove the same reference.
			onLoad(fun(options: OnLoadOptions) {
				if (options["circleId"] != null) {
					lappringCircleId.value = options["circleId"]!!
				}
				getCircleDetail()
				getCircleList(true)
				uni__on("lappringPublishSuccess", onLappringPublishSuccess)
			})
			onUnload(fun() {
				uni__off("lappringPublishSuccess", onLappringPublishSuccess)
			})
			// Render function. It rebuilds the tree from the refs on every change: the scrollable
			// header and feed, the floating publish button, the share popup when open, and the
			// video preview that is always mounted.
			return fun(): Any? {
				val _component_ux_imagepx = resolveComponent("ux-imagepx")
				val _component_ux_loading = resolveComponent("ux-loading")
				return _cE(Fragment, null, _uA(
					_cE("scroll-view", _uM("class" to "researchCircle_content", "onScrolltolower" to handleScrollToLower), _uA(
						_cE("view", _uM("class" to "header_box"), _uA(
							_cE("view", _uM("class" to "list_item"), _uA(
								_cE("view", _uM("class" to "left_content"), _uA(
									_cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "10", "avatar" to true, "src" to (unref(detailInfo).lappringCircleIcon ?: "")), null, 8, _uA(
										"src"
									)),
									_cE("view", _uM("class" to "middle_content"), _uA(
										_cE("view", _uM("class" to "title_tips"), _uA(
											_cE("text", _uM("class" to "title"), _tD(unref(detailInfo).lappringCircleName ?: ""), 1)
										)),
										_cE("text", _uM("class" to "introd"), _tD(unref(detailInfo).userCount ?: 0) + "圈友，" + _tD(unref(detailInfo).threadCount ?: 0) + "讨论", 1)
									))
								)),
								if (unref(detailInfo).isJoined != true) {
									// Shown whenever isJoined is not exactly true, including while
									// it is still null before the detail loads.
									_cE("text", _uM("key" to 0, "class" to "add", "onClick" to fun(){
										handleJoinOrExit(1)
									}), "加入", 8, _uA(
										"onClick"
									))
								} else {
									// The joined label leads to the leave confirmation rather than
									// leaving at once.
									_cE("text", _uM("key" to 1, "class" to "exit", "onClick" to confirmExit), "已加入")
								}
							)),
							_cE("text", _uM("class" to "tips"), _tD(unref(detailInfo).introduction ?: ""), 1)
						)),
						_cE("view", _uM("class" to "research_content"), _uA(
							_cE("view", _uM("class" to "filter"), _uA(
								_cE("text", _uM("class" to "title"), "排序"),
								_cE("view", _uM("class" to "filter_list"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(navList), fun(item, index, __index, _cached): Any {
										// The tab whose index equals navIndex gets list_item2, the
										// highlighted style; the others keep list_item.
										return _cE("text", _uM("class" to _nC(if (numberEquals(unref(navIndex), index)) "list_item2" else "list_item"), "onClick" to fun(){
											navChange(item.value!!)
										}, "key" to index), _tD(item.title), 11, _uA(
											"onClick"
										))
									}), 128)
								))
							)),
							_cE("view", _uM("class" to "text_content"), _uA(
								if (isTrue(unref(loading))) {
									// Inline spinner only during a refresh. Load-more shows the
									// toast instead and leaves loading false.
									_cV(_component_ux_loading, _uM("key" to 0))
								} else {
									_cC("v-if", true)
								},
								_cE(Fragment, null, RenderHelpers.renderList(unref(circleDataList), fun(item, index, __index, _cached): Any {
									// Cards are keyed by position. A refresh that replaces the
									// list reuses nodes by index, not by post id.
									return _cE("view", _uM("class" to "introduction", "key" to index), _uA(
										_cE("view", _uM("class" to "header"), _uA(
											_cE("view", _uM("class" to _nC(_uA(
												"avatar-wrapper",
												if (item["liveRoomId"] != null && item["liveRoomId"] != "") "avatar-wrapper-live" else ""
											))), _uA(
												_cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["userAvatar"] as String? ?: ""), "userId" to (item["userId"] as String? ?: ""), "liveRoomId" to (item["liveRoomId"] as String? ?: "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (item["userAvatar"] as String? ?: "")), null, 8, _uA(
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
													_cE("text", _uM("class" to "name"), _tD(item["userNickName"] ?: ""), 1),
													_cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 48, "height" to 12, "mode" to "scaleToFill", "src" to (item["levelIcon"] as String? ?: "")), null, 8, _uA(
														"src"
													))
												)),
												_cE("text", _uM("class" to "time"), _tD(item["createTime"] ?: ""), 1)
											)),
											if (isTrue(item["isAttention"] == null || item["isAttention"] == false)) {
												// Follow button appears only while isAttention is
												// null or false. The tap is stopped so it does not
												// reach enclosing handlers.
												_cE("text", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun(){
													setfollowUser(item)
												}, _uA(
													"stop"
												))), "关注", 8, _uA(
													"onClick"
												))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "content", "onClick" to fun(){
											openDetail(item)
										}), _uA(
											_cE("text", _uM("class" to "title"), _tD(item["title"] ?: ""), 1),
											_cE("text", _uM("class" to "text_content_wen"), _tD(parseContentHtml(item["content"] as String?)), 1),
											if (isTrue(item["imageList"] != null && (item["imageList"] as UTSArray<String>).length > 0)) {
												_cE("view", _uM("key" to 0, "class" to "img_item"), _uA(
													if (isTrue(isVideo((item["imageList"] as UTSArray<String>)[0]))) {
														// Stopping the tap keeps the content view's
														// openDetail from firing when the video is played.
														_cE("view", _uM("key" to 0, "class" to "video-wrapper", "onClick" to withModifiers(fun(){
															playVideo((item["imageList"] as UTSArray<String>)[0])
														}, _uA(
															"stop"
														))), _uA(
															_cE("image", _uM("class" to "video-cover", "src" to ((item["imageList"] as UTSArray<String>)[0] + "?x-oss-process=video/snapshot,t_0,f_jpg"), "mode" to "aspectFill"), null, 8, _uA(
																"src"
															)),
															_cE("view", _uM("class" to "play-icon-overlay"), _uA(
																_cE("text", _uM("class" to "play-icon iconfont"), "\ue624")
															))
														), 8, _uA(
															"onClick"
														))
													} else {
														_cE(Fragment, _uM("key" to 1), RenderHelpers.renderList((item["imageList"] as UTSArray<String>).slice(0, 3), fun(img, imgIndex, __index, _cached): Any {
															// The first thumbnail gets first-image, which
															// removes the left margin the others use as spacing.
															// Each tap previews from the full list, which
															// previewImage cuts to three.
															return _cE("image", _uM("class" to _nC(if (numberEquals(imgIndex, 0)) "image first-image" else "image"), "fade-show" to true, "mode" to "aspectFill", "key" to imgIndex, "src" to img, "onClick" to withModifiers(fun(){
																previewImage(img, item["imageList"] as UTSArray<String>)
															}, _uA(
																"stop"
															))), null, 10, _uA(
																"src",
																"onClick"
															))
														}), 128)
													}
												))
											} else {
												_cC("v-if", true)
											},
											if (isTrue((item["lappringCircleTitle"] != null && item["lappringCircleTitle"] != "") || (item["lappringTopicTitle"] != null && item["lappringTopicTitle"] != ""))) {
												// Tag row for the circle and topic titles. The topic
												// title is prefixed with '#'.
												_cE("view", _uM("key" to 1, "class" to "flooter"), _uA(
													if (isTrue(item["lappringCircleTitle"] != null && item["lappringCircleTitle"] != "")) {
														_cE("text", _uM("key" to 0, "class" to "signature"), _tD(item["lappringCircleTitle"]), 1)
													} else {
														_cC("v-if", true)
													},
													if (isTrue(item["lappringTopicTitle"] != null && item["lappringTopicTitle"] != "")) {
														_cE("text", _uM("key" to 1, "class" to "signature1"), "#" + _tD(item["lappringTopicTitle"]), 1)
													} else {
														_cC("v-if", true)
													}
												))
											} else {
												// With no tags, a zero-height block keeps the same
												// vertical margins so cards line up.
												_cE("view", _uM("key" to 2, "class" to "flooter-placeholder"))
											}
										), 8, _uA(
											"onClick"
										)),
										_cE("view", _uM("class" to "option"), _uA(
											_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
												// Opens the share popup for this post. The tap is
												// stopped so the card's own handlers do not fire.
												ShowSharePopup(item)
											}, _uA(
												"stop"
											))), _uA(
												_cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
												_cE("text", _uM("class" to "text_wen"), "分享")
											), 8, _uA(
												"onClick"
											)),
											_cE("view", _uM("class" to "option_text", "onClick" to fun(){
												// The comment count opens the post's detail page,
												// the same as tapping the content.
												openDetail(item)
											}), _uA(
												_cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
												_cE("text", _uM("class" to "text_wen"), _tD(item["commentCount"] ?: 0), 1)
											), 8, _uA(
												"onClick"
											)),
											_cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
												// The icon and count both switch to the liked
												// classes from isLike. They update after doLike
												// writes the item back into the list.
												handleLike(item, index)
											}, _uA(
												"stop"
											))), _uA(
												_cE("text", _uM("class" to _nC(_uA(
													"icon_text iconfont",
													if (item["isLike"] as Boolean? ?: false) "liked" else "unliked"
												))), "\uec8c", 2),
												_cE("text", _uM("class" to _nC(_uA(
													"text_wen",
													if (item["isLike"] as Boolean? ?: false) "liked" else ""
												))), _tD(item["likeCount"] ?: 0), 3)
											), 8, _uA(
												"onClick"
											))
										))
									))
								}), 128),
								if (isTrue(!unref(loading) && numberEquals(unref(circleDataList).length, 0))) {
									// Empty state only when no refresh is running and the list is
									// empty, so it does not flash during a reload.
									_cE("view", _uM("key" to 1, "class" to "empty"), _uA(
										_cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
										_cE("text", _uM("class" to "textTitle"), "暂无数据")
									))
								} else {
									_cC("v-if", true)
								}
							))
						))
					), 32),
					_cE("view", _uM("class" to "floating-btn", "onClick" to goToPublish), _uA(
						_cE("text", _uM("class" to "icon_btn iconfont"), "\ue979"),
						_cE("text", _uM("class" to "btn-text"), "发布")
					)),
					if (isTrue(unref(showShare))) {
						// Mounted only while showShare is true. Its sharePopup event runs
						// closeSharePopup, which unmounts it again.
						_cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to closeSharePopup, "id" to unref(shareData)["lappringId"], "detail" to unref(shareData), "type" to 3), null, 8, _uA(
							"id",
							"detail"
						))
					} else {
						_cC("v-if", true)
					},
					_cV(unref(GenPagesCommonVideoPreviewClass), _uM("ref_key" to "videoPreviewRef", "ref" to videoPreviewRef), null, 512)
				), 64)
			}
		}
		// Built once on first use from styles0 through _nCS, then reused.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		// Maps each class name to its rules, keyed by the ancestor selector they apply under. One
		// class can have different rules in different places: list_item has one set in the header
		// and another in the sort tabs. The getter builds a new map on each access, which styles
		// avoids by caching.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"researchCircle_content" to _pS(_uM("width" to "750rpx", "minHeight" to 534, "opacity" to 1, "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"floating-btn" to _pS(_uM("position" to "fixed", "right" to 20, "bottom" to 120, "width" to 48, "height" to 48, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "boxShadow" to "0 2px 8px rgba(196, 48, 44, 0.3)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)),
					"icon_btn" to _uM(".floating-btn " to _uM("color" to "#FFFFFF", "fontSize" to 12)),
					"btn-text" to _uM(".floating-btn " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FFFFFF")),
					"header_box" to _pS(_uM("width" to "686rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "40rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx")),
					"tips" to _uM(".header_box " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")),
					"list_item" to _uM(".header_box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0), ".research_content .filter .filter_list " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "marginLeft" to 16)),
					"left_content" to _uM(".header_box .list_item " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"middle_content" to _uM(".header_box .list_item .left_content " to _uM("marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"title_tips" to _uM(".header_box .list_item .left_content .middle_content " to _uM("flexDirection" to "row", "height" to 23, "alignItems" to "center")),
					"title" to _uM(".header_box .list_item .left_content .middle_content .title_tips " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "fontWeight" to "bold"), ".research_content .filter " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133"), ".research_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "fontWeight" to "bold", "lineHeight" to "22px")),
					"introd" to _uM(".header_box .list_item .left_content .middle_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266", "marginTop" to 6)),
					"add" to _uM(".header_box .list_item " to _uM("width" to 63, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "26px")),
					"exit" to _uM(".header_box .list_item " to _uM("width" to 63, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center", "lineHeight" to "26px")),
					"research_content" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 14, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
					"filter" to _uM(".research_content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
					"filter_list" to _uM(".research_content .filter " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"list_item2" to _uM(".research_content .filter .filter_list " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#C4302C", "marginLeft" to 16)),
					"text_content" to _uM(".research_content " to _uM("marginTop" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 100)),
					"introduction" to _uM(".research_content " to _uM("position" to "relative", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 16, "marginTop" to 20)),
					"header" to _uM(".research_content .introduction " to _uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "alignItems" to "center", "position" to "relative", "overflow" to "visible")),
					"avatar-wrapper" to _uM(".research_content .introduction .header " to _uM("position" to "relative", "width" to 42, "height" to 42, "overflow" to "visible")),
					"avatar-wrapper-live" to _uM(".research_content .introduction .header " to _uM("width" to 48, "height" to 48)),
					"follow" to _uM(".research_content .introduction .header " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "26px", "textAlign" to "center", "marginLeft" to "auto")),
					"name_time" to _uM(".research_content .introduction .header " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"name_content" to _uM(".research_content .introduction .header .name_time " to _uM("flexDirection" to "row")),
					"name" to _uM(".research_content .introduction .header .name_time .name_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "8rpx", "marginLeft" to 0)),
					"time" to _uM(".research_content .introduction .header .name_time " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399")),
					"content" to _uM(".research_content .introduction " to _uM("marginTop" to 9, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
					"text_content_wen" to _uM(".research_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "lineHeight" to "22px", "marginTop" to 4)),
					"img_item" to _uM(".research_content .introduction .content " to _uM("marginTop" to 6, "flexDirection" to "row", "flexWrap" to "nowrap")),
					"image" to _uM(".research_content .introduction .content .img_item " to _uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to "30rpx")),
					"first-image" to _uM(".research_content .introduction .content .img_item " to _uM("!marginLeft" to 0)),
					"video-wrapper" to _uM(".research_content .introduction .content .img_item " to _uM("position" to "relative", "width" to 150, "height" to 200, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
					"video-cover" to _uM(".research_content .introduction .content .img_item .video-wrapper " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
					"play-icon-overlay" to _uM(".research_content .introduction .content .img_item .video-wrapper " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)")),
					"play-icon" to _uM(".research_content .introduction .content .img_item .video-wrapper .play-icon-overlay " to _uM("fontSize" to 36, "color" to "#FFFFFF", "opacity" to 0.9)),
					"text" to _uM(".research_content .introduction .content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")),
					"flooter" to _uM(".research_content .introduction .content " to _uM("flexDirection" to "row", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)),
					"signature" to _uM(".research_content .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#FFFAEF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FA6C14", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
					"signature1" to _uM(".research_content .introduction .content .flooter " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#F8F2FF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#B727FF", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)),
					"flooter-placeholder" to _uM(".research_content .introduction .content " to _uM("height" to 0, "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)),
					"option" to _uM(".research_content .introduction " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "64rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
					"option_text" to _uM(".research_content .introduction .option " to _uM("flexDirection" to "row", "alignItems" to "center")),
					"icon_text" to _uM(".research_content .introduction .option .option_text " to _uM("color" to "#909399", "marginRight" to "12rpx"), ".research_content .introduction .option .option_text .liked" to _uM("color" to "#C4302C"), ".research_content .introduction .option .option_text .unliked" to _uM("color" to "#CDCDCD")),
					"text_wen" to _uM(".research_content .introduction .option .option_text " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".research_content .introduction .option .option_text .liked" to _uM("color" to "#C4302C")),
					"empty" to _pS(_uM("width" to "100%", "height" to "100%")),
					"noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
					"textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16))
				)
			}
		// Component options for the page: it declares no props, emits, injections or local
		// components, and falls through attributes by default.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
