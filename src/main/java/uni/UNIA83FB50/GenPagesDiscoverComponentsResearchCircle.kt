/*
 * Drives a scrollable discover panel with recommended circles, recommended topics and a paged,
 * tabbed feed of posts, plus a publish button and share, report and video-preview overlays.
 * `setup` creates the per-instance refs and binds each handler object to the refs it needs. The
 * render function reads those refs, so any change to them redraws the panel. Feed loads from
 * mount, pull-to-refresh, scroll-to-bottom, tab change and the `lappringPublishSuccess` event all
 * go through `getCircleList`, which uses a request counter to drop stale answers. Follow and like
 * taps are debounced into `doFollow` and `doLike`, which track in-flight ids in sets, and every
 * page jump from a post, circle or topic goes through `navigateDebounced`.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The research-circle panel of the discover tab (pages/discover/components/researchCircle): the
 * recommended circles and topics, then the posts of all circles by tab (最新, 热门, 关注, 好友; the
 * tab index + 1 is the server's typeCode, as in the circle and topic pages), with pull-to-refresh,
 * paging, follow, like, share and report. Its handlers are the wrapper classes; their bodies are
 * the companion's `gen_…_fn` members.
 */
open class GenPagesDiscoverComponentsResearchCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It builds the instance's reactive state, wraps the
         * companion functions into handlers that capture that state, loads data and subscribes to
         * the publish event on mount, and returns the render function.
         */
        var setup: (__props: GenPagesDiscoverComponentsResearchCircle) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Replaced as a whole by the recommended-circle loader, and only when its call
            // succeeds, so a failed reload keeps the circles already shown.
            val researchsList = ref(UTSArray<ResearchCircleItem__1>())
            val topicsList = ref(UTSArray<TopicItem__1>())
            // The `ObjectRef` holder is shared by every handler that receives it. `getCircleList`
            // and `doLike` swap or mutate `element.value`, so all of them and the render function
            // see the same current array.
            val circleDataList = ObjectRef<Ref<UTSArray<UTSJSONObject>>>().apply { element = ref(UTSArray()) }
            val loading = ref(false)
            val refreshStatus = ref(false)
            val isRefreshing = ref(false)
            // The page is 1-based. It is reset to 1 on refresh and incremented before a page load.
            // A failed page load rolls it back, for example 3 becomes 4 for the request and
            // returns to 3 if the answer is not code 200.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // Holds the index of the selected tab, from 0 to 3. The request sends it as `typeCode`
            // index + 1, so the 关注 tab at index 2 asks for typeCode 3.
            val navIndex = ref<Number>(0)
            // Each tab's `value` equals its position, and `navChange` writes that value straight
            // into `navIndex`.
            val navList = _uA(TuiTabsOption(title = "最新", value = 0), TuiTabsOption(title = "热门", value = 1), TuiTabsOption(title = "关注", value = 2), TuiTabsOption(title = "好友", value = 3))
            // Both flags start true, so the empty text stays "暂无数据" until a check on an empty
            // first page of the 关注 or 好友 tab sets them false.
            val hasFollowedUsers = ref(true)
            val hasFriends = ref(true)
            val fromDetailPage = ref(false)
            // Set in milliseconds by `setTimeout`. The follow, like and navigation timers all
            // share this one delay.
            val debounceDelay: Number = 300
            // Set true when a debounced navigation fires. It goes back to false 500 ms after
            // `navigateTo` succeeds, or right away if it fails, and while it is true, new
            // navigation taps are ignored.
            val isNavigating = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            // Each of these three holds the id of the last pending timer of its kind. A new tap
            // clears it first, so within 300 ms only the last tap of a kind fires, even when the
            // taps are on different posts.
            val navigationDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val followDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val likeDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val isFollowing = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            val isLiking = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            // Holds the user ids whose follow request is in flight. An id is added before the
            // request and removed in `finally`, so repeat taps on the same author are ignored
            // until the answer comes back.
            val followingUserIds = ObjectRef<Ref<Set<String>>>().apply { element = ref(Set<String>()) }
            // Works the same way for the post ids of in-flight like requests.
            val likingItemIds = ObjectRef<Ref<Set<String>>>().apply { element = ref(Set<String>()) }
            val sharePopupShow = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            // Holds the post whose share popup is open. The `shareData` payload is computed from
            // it.
            val currentShareItem = ObjectRef<Ref<UTSJSONObject>>().apply { element = ref(_uO()) }
            val showReportPopup = ref(false)
            // Holds the post chosen with "更多". `goToReport` reads its `lappringId` when the user
            // picks 举报.
            val currentReportItem = ObjectRef<Ref<UTSJSONObject>>().apply { element = ref(_uO()) }
            @Suppress("UNCHECKED_CAST")
            val videoPreviewRef = ref<VueComponent?>(null) as Ref<VueComponent>
            // `::invoke` turns the wrapper into a plain function value. Callers that receive these
            // as `Any` (`getCircleList`, refresh, the publish handler) cast them back to `() ->
            // UTSPromise<Unit>` before calling.
            val getRecommendedResearchCircle = GenPagesDiscoverComponentsResearchCircleGetRecommendedResearchCircle(researchsList)::invoke
            val getRecommendedTopics = GenPagesDiscoverComponentsResearchCircleGetRecommendedTopics(topicsList)::invoke
            val checkHasFollowedUsers = GenPagesDiscoverComponentsResearchCircleCheckHasFollowedUsers(hasFollowedUsers)::invoke
            val checkHasFriends = GenPagesDiscoverComponentsResearchCircleCheckHasFriends(hasFriends)::invoke
            val doFollow = GenPagesDiscoverComponentsResearchCircleDoFollow(followingUserIds, isFollowing)::invoke
            val doLike = GenPagesDiscoverComponentsResearchCircleDoLike(likingItemIds, isLiking, circleDataList)::invoke
            // Puts a 300 ms debounce and an in-flight check in front of `doFollow`, which only
            // runs when the timer fires.
            val setfollowUser = GenPagesDiscoverComponentsResearchCircleSetfollowUserFn(followingUserIds, followDebounceTimer, debounceDelay, doFollow)
            val handleLike = HandleLikeFunction(likingItemIds, likeDebounceTimer, debounceDelay, doLike)
            // Receives the same loaders and refs as the other feed handlers, so a refresh resets
            // the same list, page and loading state that paging and tab changes use.
            val refresherrefresh = GenPagesDiscoverComponentsResearchCircleRefresherrefreshFn(isRefreshing, refreshStatus, getRecommendedResearchCircle, getRecommendedTopics, loading, pageNo, circleDataList, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
            val handleScrollToLower = HandleScrollToLowerFunction(circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
            val navChange = NavChangeFunction(navIndex, loading, pageNo, circleDataList, checkHasFollowedUsers, checkHasFriends, pageSize)
            val onLappringPublishSuccess = OnLappringPublishSuccessFunction(circleDataList, pageNo, getRecommendedTopics, loading, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
            val openCircle = OpenCircleFunction(isNavigating, navigationDebounceTimer, debounceDelay)
            val openDetail = OpenDetailFunction(isNavigating, navigationDebounceTimer, debounceDelay, fromDetailPage)
            val goToCircleDetail = GenPagesDiscoverComponentsResearchCircleGoToCircleDetail(isNavigating, navigationDebounceTimer, debounceDelay)
            val goToTopicDetail = GenPagesDiscoverComponentsResearchCircleGoToTopicDetail(isNavigating, navigationDebounceTimer, debounceDelay)
            // These handlers take no state and are used as they stand.
            val goToCircleSquare = GenPagesDiscoverComponentsResearchCircleGoToCircleSquare
            val goToPublish = GenPagesDiscoverComponentsResearchCircleGoToPublish
            val openMore = OpenMoreFunction
            val jump = JumpFunction
            val showSharePopup = GenPagesDiscoverComponentsResearchCircleShowSharePopup(sharePopupShow, currentShareItem)
            val closeSharePopup = GenPagesDiscoverComponentsResearchCircleCloseSharePopup(sharePopupShow)
            val showReportOptions = GenPagesDiscoverComponentsResearchCircleShowReportOptionsFn(currentReportItem, showReportPopup)
            val closeReportPopup = GenPagesDiscoverComponentsResearchCircleCloseReportPopup(showReportPopup)
            val goToReport = GenPagesDiscoverComponentsResearchCircleGoToReport(currentReportItem, showReportPopup)
            val previewImage = PreviewImageFunction
            val playVideo = PlayVideoFunction(videoPreviewRef)
            val isVideo = IsVideoFunction
            val parseContentHtml = ParseContentHtmlFunction
            // Share payload with fallbacks for image and title, as on the circle page.
            val shareData = computed(fun(): UTSJSONObject {
                val detail = currentShareItem.element.value
                val imageList = detail["imageList"] as UTSArray<String>?
                val image = if (imageList != null && imageList.length > 0) imageList[0] else "https://cdn.example/app.png"
                val title = detail["title"] as String?
                return _uO("lappringId" to (detail["lappringId"] ?: ""), "title" to (if (title != null && title != "") title else "演示应用"), "description" to (detail["content"] ?: "快来看看这个研圈内容"), "image" to image, "url" to "https://share.example")
            })
            // The two recommendation loads and the first feed load start together and are not
            // awaited, so they can finish in any order. Each one writes its own ref.
            onMounted(fun() {
                getRecommendedResearchCircle()
                getRecommendedTopics()
                getCircleList(true, circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
                // The same handler object is passed to `$off` on unmount, which is what lets that
                // exact listener be removed.
                uni__on("lappringPublishSuccess", onLappringPublishSuccess)
            })
            onUnmounted(fun() {
                uni__off("lappringPublishSuccess", onLappringPublishSuccess)
            })
            // Re-run by Vue whenever a ref read here changes, such as the lists, `loading`,
            // `navIndex`, the popup flags or `refreshStatus`.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Read once per render, so the feed loop and the empty-state check below use the
                // same array.
                val list = circleDataList.element.value
                // For example, with `navIndex` 2 and `hasFollowedUsers` false the text is
                // "还没有关注的人". On tab 0 or 1 it is "暂无数据" whatever the flags hold.
                val emptyText = if (numberEquals(navIndex.value, 2) && !hasFollowedUsers.value) "还没有关注的人" else if (numberEquals(navIndex.value, 3) && !hasFriends.value) "还没有好友" else "暂无数据"
                // The root fragment holds the scroll view with the refresher and bottom paging,
                // then the floating publish button, the share component when open, the report
                // popup and the video preview.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "researchCircle_content", "refresher-triggered" to unref(refreshStatus), "refresher-enabled" to true, "refresher-default-style" to "none", "onRefresherrefresh" to refresherrefresh, "onScrolltolower" to handleScrollToLower), _uA(
                        _cE("view", _uM("class" to "search_bar", "onClick" to jump), _uA(
                            _cE("text", _uM("class" to "search_text"), "搜索研圈内容")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "module"), _uA(
                            _cE("view", _uM("class" to "module_title"), _uA(
                                _cE("text", _uM("class" to "title"), "推荐研圈"),
                                _cE("text", _uM("class" to "more", "onClick" to goToCircleSquare), "研圈广场")
                            )),
                            _cE("view", _uM("class" to "circle_list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(researchsList), fun(circle, index, __index, _cached): Any {
                                    // Rows are keyed by position, and a tap passes the typed
                                    // circle item to `openCircle`, which ignores items with an
                                    // empty `lappringId`.
                                    return _cE("view", _uM("class" to "circle_item", "key" to index, "onClick" to fun() { openCircle(circle) }), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "10", "src" to circle.image), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "circle_title"), _tD(circle.lappringTitle), 1),
                                        _cE("text", _uM("class" to "circle_count"), _tD(circle.count) + "圈友", 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "module"), _uA(
                            _cE("view", _uM("class" to "module_title"), _uA(
                                _cE("text", _uM("class" to "title"), "推荐话题"),
                                _cE("text", _uM("class" to "more", "onClick" to openMore), "话题广场")
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(topicsList), fun(topic, index, __index, _cached): Any {
                                // Wraps `topicId` in an object because `goToTopicDetail` takes
                                // JSON. It reads `lappringTopicId` first and falls back to
                                // `topicId`.
                                return _cE("view", _uM("class" to "topic_item", "key" to index, "onClick" to fun() { goToTopicDetail(_uO("topicId" to topic.topicId)) }), _uA(
                                    _cE("text", _uM("class" to "topic_title"), "#" + _tD(topic.topicTitle), 1),
                                    _cE("text", _uM("class" to "topic_count"), _tD(topic.discussionCount) + "讨论 " + _tD(topic.viewCountStr) + "浏览", 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "research_content"), _uA(
                            _cE("view", _uM("class" to "filter_list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(navList, fun(tab, index, __index, _cached): Any {
                                    // A tap on the tab already selected does nothing, because
                                    // `navChange` returns early when the index is unchanged.
                                    return _cE("text", _uM("class" to _nC(if (numberEquals(unref(navIndex), tab.value)) "list_item2" else "list_item"), "onClick" to fun() { navChange(tab.value!!) }, "key" to index), _tD(tab.title), 11, _uA("onClick"))
                                }), 128)
                            )),
                            if (isTrue(unref(loading))) _cV(_component_ux_loading, _uM("key" to 0)) else _cC("v-if", true),
                            _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                                // Posts without `imageList` get no media block, and so do posts
                                // whose list is empty.
                                val images = item["imageList"] as UTSArray<String>?
                                return _cE("view", _uM("class" to "introduction", "key" to index), _uA(
                                    _cE("view", _uM("class" to "header"), _uA(
                                        _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["userAvatar"] as String? ?: ""), "userId" to (item["userId"] as String? ?: ""), "liveRoomId" to (item["liveRoomId"] as String? ?: "")), null, 8, _uA("src", "userId", "liveRoomId")),
                                        _cE("view", _uM("class" to "name_time"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(item["userNickName"] ?: ""), 1),
                                            _cE("text", _uM("class" to "time"), _tD(item["createTime"] ?: ""), 1)
                                        )),
                                        if (item["isAttention"] != true) {
                                            // Shown, as on the sibling panels, only to a signed-in user and not on their own posts.
                                            withDirectives(_cE("text", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun() { setfollowUser(item) }, _uA("stop"))), "关注", 8, _uA("onClick")), _uA(
                                                _uA(vShow, unref(isLogin) && !numberEquals(unref(userinfo)("id", ""), item["forumId"] ?: item["userId"]))
                                            ))
                                        } else _cC("v-if", true)
                                    )),
                                    _cE("view", _uM("class" to "content", "onClick" to fun() { openDetail(item) }), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(item["title"] ?: ""), 1),
                                        _cE("text", _uM("class" to "text_content_wen"), _tD(parseContentHtml(item["content"] as String?)), 1),
                                        if (images != null && images.length > 0) {
                                            // Only the first entry decides the layout. If it ends
                                            // in `.mp4`, a single video cover is shown; otherwise
                                            // up to three images are shown.
                                            _cE("view", _uM("key" to 0, "class" to "img_item"), _uA(
                                                if (isVideo(images[0])) {
                                                    // The cover image is the video URL with a snapshot
                                                    // query appended. `playVideo` passes the same
                                                    // suffixed URL as its cover, and `stop` keeps the
                                                    // tap from also opening the post.
                                                    _cE("view", _uM("key" to 0, "class" to "video-wrapper", "onClick" to withModifiers(fun() { playVideo(images[0]) }, _uA("stop"))), _uA(
                                                        _cE("image", _uM("class" to "video-cover", "src" to (images[0] + "?x-oss-process=video/snapshot,t_0,f_jpg"), "mode" to "aspectFill"), null, 8, _uA("src"))
                                                    ), 8, _uA("onClick"))
                                                } else {
                                                    // Shows at most three thumbnails. A post with five
                                                    // images shows the first three, and `previewImage`
                                                    // also trims the preview to those three.
                                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(images.slice(0, 3), fun(img, imgIndex, __index, _cached): Any {
                                                        // The `stop` modifier keeps a thumbnail tap from
                                                        // reaching the content view's `openDetail`.
                                                        return _cE("image", _uM("class" to "image", "mode" to "aspectFill", "key" to imgIndex, "src" to img, "onClick" to withModifiers(fun() { previewImage(img, images) }, _uA("stop"))), null, 10, _uA("src", "onClick"))
                                                    }), 128)
                                                }
                                            ))
                                        } else _cC("v-if", true),
                                        _cE("view", _uM("class" to "flooter"), _uA(
                                            if (item["lappringCircleTitle"] != null && item["lappringCircleTitle"] != "") {
                                                // Shown only when the post has a non-empty circle
                                                // title. The tap navigates by `lappringCircleId`,
                                                // not by the title.
                                                _cE("text", _uM("key" to 0, "class" to "signature", "onClick" to withModifiers(fun() { goToCircleDetail(item) }, _uA("stop"))), _tD(item["lappringCircleTitle"]), 9, _uA("onClick"))
                                            } else _cC("v-if", true),
                                            if (item["lappringTopicTitle"] != null && item["lappringTopicTitle"] != "") {
                                                // Passes the whole post, so `goToTopicDetail` uses
                                                // its `lappringTopicId`.
                                                _cE("text", _uM("key" to 1, "class" to "signature1", "onClick" to withModifiers(fun() { goToTopicDetail(item) }, _uA("stop"))), "#" + _tD(item["lappringTopicTitle"]), 9, _uA("onClick"))
                                            } else _cC("v-if", true)
                                        ))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "option"), _uA(
                                        _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun() { showSharePopup(item) }, _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "text_wen"), "分享")
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "option_text", "onClick" to fun() { openDetail(item) }), _uA(
                                            _cE("text", _uM("class" to "text_wen"), "评论 " + _tD(item["commentCount"] ?: 0), 1)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun() { handleLike(item, index) }, _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("text_wen", if (item["isLike"] == true) "liked" else ""))), "赞 " + _tD(item["likeCount"] ?: 0), 3)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun() { showReportOptions(item) }, _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "text_wen"), "更多")
                                        ), 8, _uA("onClick"))
                                    ))
                                ))
                            }), 128),
                            if (!unref(loading) && numberEquals(list.length, 0)) {
                                // Shown only after loading ends with no rows. While a refresh is
                                // running, the cleared list shows the loading indicator instead.
                                _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                    _cE("text", _uM("class" to "textTitle"), emptyText, 1)
                                ))
                            } else _cC("v-if", true)
                        ))
                    ), 40, _uA("refresher-triggered")),
                    _cE("view", _uM("class" to "floating-btn", "onClick" to goToPublish), _uA(
                        _cE("text", _uM("class" to "btn-text"), "发布")
                    ), 8, _uA("onClick")),
                    if (sharePopupShow.element.value) {
                        // Mounted only while the popup flag is true, so closing it unmounts the
                        // share component. Its `id` comes from `shareData`, which falls back to ""
                        // when the post has no `lappringId`.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to closeSharePopup, "id" to unref(shareData)["lappringId"], "detail" to unref(shareData), "type" to 3), null, 8, _uA("id", "detail"))
                    } else _cC("v-if", true),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showReportPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) { trySetRefValue(showReportPopup, `$event`) }, "position" to "bottom", "onClosed" to closeReportPopup, "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "report-popup"), _uA(
                                _cE("view", _uM("class" to "report-option", "onClick" to goToReport), _uA(
                                    _cE("text", _uM("class" to "report-option-text"), "举报")
                                )),
                                _cE("view", _uM("class" to "report-option", "onClick" to closeReportPopup), _uA(
                                    _cE("text", _uM("class" to "report-option-text cancel"), "取消")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(unref(GenPagesCommonVideoPreviewClass), _uM("ref_key" to "videoPreviewRef", "ref" to videoPreviewRef), null, 512)
                ), 64)
            }
        }

        /**
         * Loads a page of posts: refresh=true starts again at page 1, otherwise the next page is
         * appended. On the 关注 and 好友 tabs an empty first page asks whether the user follows
         * anyone / has friends, which picks the empty-state text.
         */
        fun getCircleList(refresh: Boolean, circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, loading: Ref<Boolean>, pageNo: Ref<Number>, navIndex: Ref<Number>, checkHasFollowedUsers: Any, checkHasFriends: Any, pageSize: Ref<Number>): UTSPromise<Unit> {
            // Runs as a coroutine, so the steps before the first `await` happen as soon as it is
            // called. Those steps include setting `loading`, changing the page and clearing the
            // list.
            return wrapUTSPromise(suspend w@{
                // Clearing on refresh makes the old tab's posts vanish at once, and it lets the
                // `concat` below yield exactly the first page.
                if (refresh) {
                    loading.value = true
                    pageNo.value = 1
                    circleDataList.element.value = UTSArray()
                } else {
                    loading.value = true
                    // The masked toast is shown only for page loads. It is hidden in `finally`
                    // whichever way the load ends.
                    uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
                    pageNo.value++
                }
                // Captures the tab and a fresh request number before awaiting, so the answer can
                // be checked against the state that is current when it arrives.
                val tab = navIndex.value
                val request = ++circleListRequest
                try {
                    val res = await(discoverApi.findLappringList(_uO("typeCode" to (tab + 1), "pageNo" to pageNo.value, "pageSize" to pageSize.value, "lappringCircleId" to "", "lappringTopicId" to "")))
                    // An answer for a tab that is no longer shown, or for a load since replaced by a later one, is dropped.
                    if (!numberEquals(tab, navIndex.value) || request != circleListRequest) return@w
                    // Rows are appended only on code 200 with data. A page load that gets any
                    // other answer undoes its page increment, while a refresh just keeps the list
                    // it emptied.
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val pageInfo = (res["data"] as UTSJSONObject)["pageInfo"] as UTSJSONObject?
                        val list = pageInfo?.get("list") as UTSArray<UTSJSONObject>?
                        if (list != null) circleDataList.element.value = circleDataList.element.value.concat(list)
                    } else if (!refresh) pageNo.value = pageNo.value - 1
                    // The follow or friend check runs only when a refresh of tab 2 or tab 3 comes
                    // back empty, and it sets the flag that picks the empty text.
                    if (refresh && circleDataList.element.value.length == 0) {
                        @Suppress("UNCHECKED_CAST")
                        if (numberEquals(tab, 2)) await((checkHasFollowedUsers as () -> UTSPromise<Unit>)())
                        @Suppress("UNCHECKED_CAST")
                        if (numberEquals(tab, 3)) await((checkHasFriends as () -> UTSPromise<Unit>)())
                    }
                } catch (e: Throwable) {
                    console.error("获取研圈列表失败", e)
                    // Rolls the page back only for the latest request, so a load that has since
                    // been replaced does not change the page number of the one that replaced it.
                    if (!refresh && request == circleListRequest) pageNo.value = pageNo.value - 1
                } finally {
                    // Only the newest request clears `loading`. When a tab switch replaces an
                    // earlier load, the indicator stays up until the new load ends.
                    if (request == circleListRequest) loading.value = false
                    uni_hideToast()
                }
            })
        }

        /**
         * Lives in the companion object, so one counter is shared by every instance of this
         * component. Each `getCircleList` call takes the next number.
         */
        private var circleListRequest: Int = 0

        /**
         * Maps each raw entry to a typed item. Missing fields become "" or 0, and `isJoined` is
         * true only for a literal `true`, so a string such as "true" gives false.
         */
        fun gen_getRecommendedResearchCircle_fn(researchsList: Ref<UTSArray<ResearchCircleItem__1>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val res = await(discoverApi.findRecommendedLappring(_uO()))
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val list = UTSArray<ResearchCircleItem__1>()
                        (res["data"] as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject) {
                            list.push(ResearchCircleItem__1(lappringId = item["lappringId"] as String? ?: "", lappringTitle = item["lappringTitle"] as String? ?: "", count = item["count"] as Number? ?: 0, image = item["image"] as String? ?: "", isJoined = item["isJoined"] == true))
                        })
                        // The list is assigned only after the whole answer is mapped, so the view
                        // never shows a half-built list.
                        researchsList.value = list
                    }
                } catch (e: Throwable) {
                    console.error("获取推荐研圈失败", e)
                }
            })
        }

        /**
         * Maps the raw topics the same way. `viewCountStr` prefers `viewCountStr`, then
         * `lookCount`, then 0, turned to text, so an entry with only `lookCount` 1200 shows
         * "1200".
         */
        fun gen_getRecommendedTopics_fn(topicsList: Ref<UTSArray<TopicItem__1>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val res = await(discoverApi.findRecommendedTopics(_uO()))
                    if (numberEquals(res["code"], 200) && res["data"] != null) {
                        val list = UTSArray<TopicItem__1>()
                        (res["data"] as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject) {
                            list.push(TopicItem__1(topicId = item["topicId"] as String? ?: "", viewCountStr = (item["viewCountStr"] ?: item["lookCount"] ?: 0).toString(), topicTitle = item["topicTitle"] as String? ?: "", discussionCount = item["discussionCount"] as Number? ?: 0))
                        })
                        topicsList.value = list
                    }
                } catch (e: Throwable) {
                    console.error("获取推荐话题失败", e)
                }
            })
        }

        /** Whether the user follows anyone (the first page of their follow list is not empty). */
        fun gen_checkHasFollowedUsers_fn(hasFollowedUsers: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // A page size of 1 is enough, because only whether the first page has any
                    // entry matters.
                    val res = await(messageApi.followUserList(_uO("type" to 1, "pageNo" to 1, "pageSize" to 1)))
                    val list = (res["data"] as UTSJSONObject?)?.get("list") as UTSArray<Any>?
                    hasFollowedUsers.value = numberEquals(res["code"], 200) && list != null && list.length > 0
                } catch (e: Throwable) {
                    console.error("获取关注列表失败", e)
                }
            })
        }

        /** Whether the user has any friend (the first page of their friend list is not empty). */
        fun gen_checkHasFriends_fn(hasFriends: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val res = await(friendsApi.getFriendList(_uO("pageNo" to 1, "pageSize" to 1, "keyWord" to "")))
                    val data = res["data"]
                    // Accepts `data` either as an object with a `list` field or as the array
                    // itself. Anything else casts to null and gives false.
                    val list = (if (data is UTSJSONObject) data["list"] else data) as UTSArray<Any>?
                    hasFriends.value = numberEquals(res["code"], 200) && list != null && list.length > 0
                } catch (e: Throwable) {
                    console.error("获取好友列表失败", e)
                }
            })
        }

        /**
         * Guarded by `isRefreshing`, so a second pull during a refresh is ignored.
         */
        fun gen_refresherrefresh_fn(isRefreshing: Ref<Boolean>, refreshStatus: Ref<Boolean>, getRecommendedResearchCircle: Any, getRecommendedTopics: Any, loading: Ref<Boolean>, pageNo: Ref<Number>, circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, navIndex: Ref<Number>, checkHasFollowedUsers: Any, checkHasFriends: Any, pageSize: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isRefreshing.value) return@w
                isRefreshing.value = true
                refreshStatus.value = true
                try {
                    @Suppress("UNCHECKED_CAST")
                    (getRecommendedResearchCircle as () -> UTSPromise<Unit>)()
                    @Suppress("UNCHECKED_CAST")
                    (getRecommendedTopics as () -> UTSPromise<Unit>)()
                    await(getCircleList(true, circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize))
                } finally {
                    // Reset in `finally`, so the refresher indicator closes even when the load
                    // throws.
                    refreshStatus.value = false
                    isRefreshing.value = false
                }
            })
        }

        /**
         * Called when the scroll view reaches its end.
         */
        fun gen_handleScrollToLower_fn(circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, loading: Ref<Boolean>, pageNo: Ref<Number>, navIndex: Ref<Number>, checkHasFollowedUsers: Any, checkHasFriends: Any, pageSize: Ref<Number>) {
            // No paging while the list is empty or a page is loading.
            if (circleDataList.element.value.length == 0 || loading.value) return
            // Not awaited. The `loading` flag set by `getCircleList` is what stops a second scroll
            // event from starting another page.
            getCircleList(false, circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
        }

        /**
         * Switching to the current tab returns at once. Any other tab reloads page 1, and
         * `getCircleList` drops late answers that belong to the tab left behind.
         */
        fun gen_navChange_fn(navIndex: Ref<Number>, loading: Ref<Boolean>, pageNo: Ref<Number>, circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, checkHasFollowedUsers: Any, checkHasFriends: Any, pageSize: Ref<Number>, index: Number) {
            if (numberEquals(navIndex.value, index)) return
            navIndex.value = index
            getCircleList(true, circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
        }

        /**
         * Runs on the global `lappringPublishSuccess` event. Neither load is awaited.
         */
        fun gen_onLappringPublishSuccess_fn(circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageNo: Ref<Number>, getRecommendedTopics: Any, loading: Ref<Boolean>, navIndex: Ref<Number>, checkHasFollowedUsers: Any, checkHasFriends: Any, pageSize: Ref<Number>) {
            // A new post may add a topic: the topics and the list are reloaded.
            @Suppress("UNCHECKED_CAST")
            (getRecommendedTopics as () -> UTSPromise<Unit>)()
            getCircleList(true, circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
        }

        /**
         * The same `followUser` call is used whether the post's author is followed or not. The
         * toast text is chosen from `isAttention` before the flip, and the flag is then toggled on
         * the post object in place.
         */
        fun gen_doFollow_fn(followingUserIds: ObjectRef<Ref<Set<String>>>, isFollowing: ObjectRef<Ref<Boolean>>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // `forumId` wins over `userId`, the same key the render uses to hide the button on
                // the user's own posts.
                val userId = (item["forumId"] ?: item["userId"]) as String? ?: ""
                if (userId == "" || followingUserIds.element.value.has(userId)) return@w
                isFollowing.element.value = true
                // Marked before the request and cleared in `finally`, so a request that throws
                // also unblocks later taps on this author.
                followingUserIds.element.value.add(userId)
                try {
                    await(messageApi.followUser(userId))
                    uni_showToast(ShowToastOptions(title = if (item["isAttention"] == true) "取消关注成功" else "关注成功", icon = "none"))
                    item["isAttention"] = item["isAttention"] != true
                } catch (e: Throwable) {
                    console.error("关注失败", e)
                } finally {
                    isFollowing.element.value = false
                    followingUserIds.element.value.delete(userId)
                }
            })
        }

        /**
         * Checks for an empty id or an in-flight follow before arming the timer. The item is
         * captured, so the follow acts on the post last tapped when the 300 ms pass.
         */
        fun gen_setfollowUser_fn(followingUserIds: ObjectRef<Ref<Set<String>>>, followDebounceTimer: ObjectRef<Number>, debounceDelay: Number, doFollow: Any, item: UTSJSONObject) {
            val userId = (item["forumId"] ?: item["userId"]) as String? ?: ""
            if (userId == "" || followingUserIds.element.value.has(userId)) return
            clearTimeout(followDebounceTimer.element)
            followDebounceTimer.element = setTimeout(fun() {
                @Suppress("UNCHECKED_CAST")
                (doFollow as (UTSJSONObject) -> UTSPromise<Unit>)(item)
            }, debounceDelay)
        }

        /**
         * The new state is worked out from `isLike` before the request, with `typeCode` 1 to like
         * and 0 to unlike. The item is changed only after the request succeeds.
         */
        fun gen_doLike_fn(likingItemIds: ObjectRef<Ref<Set<String>>>, isLiking: ObjectRef<Ref<Boolean>>, circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, item: UTSJSONObject, value: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val contentId = item["lappringId"] as String? ?: ""
                if (contentId == "" || likingItemIds.element.value.has(contentId)) return@w
                isLiking.element.value = true
                likingItemIds.element.value.add(contentId)
                val newLiked = item["isLike"] != true
                try {
                    await(discoverApi.likeContent(_uO("contentType" to 2, "contentId" to contentId, "typeCode" to (if (newLiked) 1 else 0))))
                    val rawCount = item["likeCount"]
                    // Accepts the count as a number or as numeric text. For example, "12" parses
                    // to 12, and any other type counts as 0.
                    val likeCount: Number = if (UTSAndroid.`typeof`(rawCount) == "number") rawCount as Number else if (UTSAndroid.`typeof`(rawCount) == "string") parseInt(rawCount as String) else 0
                    item["isLike"] = newLiked
                    // Liking adds one. Unliking takes one away but stays at least 0, so a stale
                    // count of 0 remains 0.
                    item["likeCount"] = if (newLiked) likeCount + 1 else Math.max(0, likeCount - 1)
                    // The item goes back to the row that now holds the same post.
                    val at = circleDataList.element.value.findIndex(fun(row: UTSJSONObject): Boolean { return row["lappringId"] == contentId })
                    // When the post is no longer in the list, for example after a refresh replaced
                    // it, `findIndex` gives -1 and nothing is written back.
                    if (at.toInt() >= 0) circleDataList.element.value[at] = item
                } catch (e: Throwable) {
                    console.error("点赞失败", e)
                } finally {
                    isLiking.element.value = false
                    likingItemIds.element.value.delete(contentId)
                }
            })
        }

        /**
         * Works like `setfollowUser`, keyed by the post's `lappringId`. The row index is passed
         * through to `doLike` unchanged.
         */
        fun gen_handleLike_fn(likingItemIds: ObjectRef<Ref<Set<String>>>, likeDebounceTimer: ObjectRef<Number>, debounceDelay: Number, doLike: Any, item: UTSJSONObject, index: Number) {
            val contentId = item["lappringId"] as String? ?: ""
            if (contentId == "" || likingItemIds.element.value.has(contentId)) return
            clearTimeout(likeDebounceTimer.element)
            likeDebounceTimer.element = setTimeout(fun() {
                @Suppress("UNCHECKED_CAST")
                (doLike as (UTSJSONObject, Number) -> UTSPromise<Unit>)(item, index)
            }, debounceDelay)
        }

        /** Debounced navigation: the last tap within debounceDelay opens url; taps are ignored while one opens. */
        private fun navigateDebounced(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, url: String) {
            // Taps during an open navigation are dropped, not queued.
            if (isNavigating.element.value) return
            clearTimeout(navigationDebounceTimer.element)
            navigationDebounceTimer.element = setTimeout(fun() {
                isNavigating.element.value = true
                uni_navigateTo(NavigateToOptions(url = url, success = fun(_: AsyncApiSuccessResult) {
                    // The 500 ms hold after success stops a quick tap from pushing a second page
                    // on top of the one just opened.
                    setTimeout(fun() { isNavigating.element.value = false }, 500)
                }, fail = fun(_: NavigateToFail) {
                    isNavigating.element.value = false
                }))
            }, debounceDelay)
        }

        /**
         * Posts without `lappringId` are ignored. `fromDetailPage` is set before the debounce, so
         * it is set even if a later tap replaces this one.
         */
        fun gen_openDetail_fn(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, fromDetailPage: Ref<Boolean>, item: UTSJSONObject) {
            val lappringId = item["lappringId"] as String? ?: ""
            if (lappringId == "") return
            fromDetailPage.value = true
            navigateDebounced(isNavigating, navigationDebounceTimer, debounceDelay, "/pages/discover/circleDetails?lappringId=" + lappringId)
        }

        /**
         * Circle cards and circle labels on posts both open the same circle page with a `circleId`
         * query.
         */
        fun gen_openCircle_fn(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, item: ResearchCircleItem__1) {
            if (item.lappringId == "") return
            navigateDebounced(isNavigating, navigationDebounceTimer, debounceDelay, "/pages/discover/researchDetail?circleId=" + item.lappringId)
        }

        fun gen_goToCircleDetail_fn(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, item: UTSJSONObject) {
            val circleId = item["lappringCircleId"] as String? ?: ""
            if (circleId == "") return
            navigateDebounced(isNavigating, navigationDebounceTimer, debounceDelay, "/pages/discover/researchDetail?circleId=" + circleId)
        }

        /**
         * Works for both feed posts, which carry `lappringTopicId`, and recommended topics, which
         * carry `topicId`.
         */
        fun gen_goToTopicDetail_fn(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, item: UTSJSONObject) {
            val topicId = (item["lappringTopicId"] ?: item["topicId"]) as String? ?: ""
            if (topicId == "") return
            navigateDebounced(isNavigating, navigationDebounceTimer, debounceDelay, "/pages/discover/components/topicdetails?topicId=" + topicId)
        }

        /**
         * These open fixed pages right away, with no debounce and no login check.
         */
        fun gen_goToCircleSquare_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch?tab=2"))
        }

        fun gen_openMore_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/topicSquare"))
        }

        fun gen_jump_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/search"))
        }

        /**
         * A user who is not logged in gets `logout()` instead of the publish page.
         */
        fun gen_goToPublish_fn() {
            if (!isLogin.value) {
                logout()
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchEvelopmentCircle"))
        }

        /**
         * The item is stored before the popup flag is set, so `shareData` already holds this post
         * when the share component mounts.
         */
        fun gen_ShowSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>, currentShareItem: ObjectRef<Ref<UTSJSONObject>>, item: UTSJSONObject) {
            currentShareItem.element.value = item
            sharePopupShow.element.value = true
        }

        fun gen_closeSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) {
            sharePopupShow.element.value = false
        }

        /**
         * Stores the post for `goToReport` and opens the bottom popup.
         */
        fun gen_showReportOptions_fn(currentReportItem: ObjectRef<Ref<UTSJSONObject>>, showReportPopup: Ref<Boolean>, item: UTSJSONObject) {
            currentReportItem.element.value = item
            showReportPopup.value = true
        }

        fun gen_closeReportPopup_fn(showReportPopup: Ref<Boolean>) {
            showReportPopup.value = false
        }

        /**
         * With an empty id a toast is shown and the popup stays open. With a valid id the popup
         * closes before the report page opens for that post.
         */
        fun gen_goToReport_fn(currentReportItem: ObjectRef<Ref<UTSJSONObject>>, showReportPopup: Ref<Boolean>) {
            val lappringId = currentReportItem.element.value["lappringId"] as String? ?: ""
            if (lappringId == "") {
                uni_showToast(ShowToastOptions(title = "内容ID不存在", icon = "none"))
                return
            }
            showReportPopup.value = false
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=2&targetId=" + lappringId))
        }

        /**
         * Trims the gallery to three, matching the thumbnails shown. Tapping a thumbnail passes
         * that image as `current`.
         */
        fun gen_previewImage_fn(current: String, urls: UTSArray<String>) {
            uni_previewImage(PreviewImageOptions(current = current, urls = urls.slice(0, 3)))
        }

        /**
         * Does nothing while the preview component is not mounted. Otherwise it calls its `open`
         * method with the video URL and a snapshot cover URL.
         */
        fun gen_playVideo_fn(videoPreviewRef: Ref<VueComponent>, videoUrl: String) {
            (videoPreviewRef.value as VueComponent?)?.`$callMethod`("open", videoUrl, videoUrl + "?x-oss-process=video/snapshot,t_0,f_jpg")
        }

        /**
         * Matches only a `.mp4` ending, in any case. For example, "A.MP4" is a video, but
         * "a.mp4?t=1" and ".mov" files are not.
         */
        fun gen_isVideo_fn(url: String): Boolean = url.toLowerCase().endsWith(".mp4")

        /**
         * Null or empty content gives "" without calling `parseRichText`.
         */
        fun gen_parseContentHtml_fn(content: String?): String = if (content != null && content != "") parseRichText(content) else ""

        /**
         * Built once on first use from `styles0`, whose getter makes a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "researchCircle_content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "module" to _pS(_uM("width" to "686rpx", "marginTop" to 12, "marginLeft" to "auto", "marginRight" to "auto", "backgroundColor" to "#FFFFFF", "borderRadius" to 16, "padding" to "24rpx")),
                "module_title" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "circle_list" to _pS(_uM("flexDirection" to "row", "marginTop" to 12)),
                "circle_item" to _pS(_uM("alignItems" to "center", "marginRight" to 16)),
                "research_content" to _pS(_uM("width" to "686rpx", "marginTop" to 12, "marginLeft" to "auto", "marginRight" to "auto", "backgroundColor" to "#FFFFFF", "borderRadius" to 16, "paddingBottom" to 100)),
                "filter_list" to _pS(_uM("flexDirection" to "row", "padding" to "32rpx")),
                "list_item" to _pS(_uM("fontSize" to 16, "color" to "#303133", "marginRight" to 16)),
                "list_item2" to _pS(_uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to 16)),
                "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                "follow" to _pS(_uM("color" to "#C4302C", "marginLeft" to "auto")),
                "option" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "64rpx")),
                "liked" to _pS(_uM("color" to "#C4302C")),
                "floating-btn" to _pS(_uM("position" to "fixed", "right" to 20, "bottom" to 120, "width" to 48, "height" to 48, "borderRadius" to 30, "backgroundColor" to "#C4302C", "alignItems" to "center", "justifyContent" to "center"))
            )
        /**
         * No props, emits, injections or local components are declared, so the panel takes no
         * input from its parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
