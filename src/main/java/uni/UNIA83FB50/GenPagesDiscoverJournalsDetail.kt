/*
 * Builds the journal detail page: `setup` runs once per page instance, creates the reactive state,
 * and returns a render closure that reads that state on every render. Almost every action is
 * forwarded to the matching function of GenPagesDiscoverInformationDetail's companion, either
 * through the `gen_…_fn` members or through handler objects built over the same refs. On load,
 * `onLoad` stores `articleId` and then starts the detail request and the first comment-page
 * request; the render reads the refs those requests fill. Taps mutate the shared refs, and that
 * drives the next render. The three like paths share one `isLiking` flag, and the reply maps are
 * keyed per comment.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The journal article page (pages/discover/journalsDetail?articleId=…): the article, its author
 * (follow), like, collect, share and report, and its comments with their replies. A journal is an
 * article of the article center (comments and likes with contentType 1), so each handler does what
 * the article page's does: the `gen_…_fn` members that the wrapper classes
 * (GoBack, ToggleCollectHandler, LoadMoreReplies …) call hand over to GenPagesDiscoverInformationDetail's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesDiscoverJournalsDetail : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page state lives in the
     * closures built by `setup`, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds `setup`, the styles and the component options, so every instance of the page shares
     * these definitions while `setup` builds separate state for each instance.
     */
    companion object {
        // A bare class name used as an expression resolves to that class's companion object, so
        // `info` is GenPagesDiscoverInformationDetail's companion, and every forwarded call below
        // runs that page's code against this page's refs.
        private val info = GenPagesDiscoverInformationDetail
        // Wraps a Ref in a Kotlin ObjectRef whose `element` is that Ref. Delegates that take
        // `ObjectRef<Ref<T>>` read and write `element.value`, and those writes reach the same
        // reactive Ref that the render closure reads.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }

        fun gen_goBack_fn() = info.genGoBackFn()
        // Forwards the three refs unchanged. `detail` is passed boxed, so the callee reaches the
        // page's detail object through `detail.element.value`.
        fun gen_getDetail_fn(articleId: Ref<String>, detail: ObjectRef<Ref<UTSJSONObject>>, isCollected: Ref<Boolean>) = info.gen_getDetail_fn(articleId, detail, isCollected)
        fun gen_getBooleanValue_fn(obj: UTSJSONObject, key: String) = info.gen_getBooleanValue_fn(obj, key)
        // 收藏: toggleCollect uncollects or opens the folder popup; the popups hand over as on the article page.
        fun gen_toggleCollect_fn(isCollected: Ref<Boolean>, articleId: Ref<String>, collectPopupShow: ObjectRef<Ref<Boolean>>) = info.setupLambda34GenToggleCollectFn(isCollected, articleId, collectPopupShow)
        // The `add` flag comes from the collect popup's `onPushCollection` event and is forwarded
        // unchanged along with the collected flag and popup visibility.
        fun gen_pushCollection_fn(isCollected: Ref<Boolean>, collectPopupShow: ObjectRef<Ref<Boolean>>, add: Boolean) = info.setupLambda34GenPushCollectionFn(isCollected, collectPopupShow, add)
        fun gen_addCollect_fn(collectPopupShow: ObjectRef<Ref<Boolean>>, addShow: ObjectRef<Ref<Boolean>>) = info.gen_addCollect_fn(collectPopupShow, addShow)
        fun gen_CollecteditPopup_fn(addShow: ObjectRef<Ref<Boolean>>, collectPopupShow: ObjectRef<Ref<Boolean>>, value: String) = info.gen_CollecteditPopup_fn(addShow, collectPopupShow, value)
        fun gen_ShowSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) = info.gen_ShowSharePopup_fn(sharePopupShow)
        fun gen_closeSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) = info.gen_closeSharePopup_fn(sharePopupShow)
        // 关注作者 (debounced), 点赞文章/评论/回复 (debounced)
        fun gen_doFollow_fn(detail: ObjectRef<Ref<UTSJSONObject>>, isFollowing: ObjectRef<Ref<Boolean>>) = info.gen_doFollow_fn(detail, isFollowing)
        // The cast from `ObjectRef<Number>` to `ObjectRef<Number?>` only changes the static type.
        // Generic arguments are erased on the JVM, so no check runs and the same holder object is
        // passed through.
        fun gen_setfollowUser_fn(isFollowing: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number>, delay: Number, doFollow: KFunction<UTSPromise<Unit>>) = info.setupLambda34GenSetfollowUserFn(isFollowing, timer as ObjectRef<Number?>, delay, doFollow)
        fun gen_doContentLike_fn(getBooleanValue: KFunction<Boolean>, detail: ObjectRef<Ref<UTSJSONObject>>, articleId: Ref<String>, isLiking: ObjectRef<Ref<Boolean>>) = info.gen_doContentLike_fn(getBooleanValue, detail, articleId, isLiking)
        // The content-like timer is created as `ObjectRef<Number?>` in `setup`, cast to
        // `ObjectRef<Number>` at the handler, and cast back here; each cast changes only the
        // static type of the same holder.
        fun gen_toggleContentLike_fn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number>, delay: Number, doContentLike: KFunction<UTSPromise<Unit>>) = info.setupLambda34GenToggleContentLikeFn(isLiking, timer as ObjectRef<Number?>, delay, doContentLike)
        fun gen_doCommentLike_fn(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, comment: UTSJSONObject) = info.gen_doCommentLike_fn(getBooleanValue, isLiking, comment)
        // The comment-like timer is typed `ObjectRef<Number?>` end to end, so it passes through
        // without a cast. The reply-like path below receives the same timer object from `setup`.
        fun gen_toggleLike_fn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, doCommentLike: KFunction<UTSPromise<Unit>>, comment: UTSJSONObject) = info.gen_toggleLike_fn(isLiking, timer, delay, doCommentLike, comment)
        fun gen_doReplyLike_fn(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, comment: UTSJSONObject, reply: UTSJSONObject) = info.gen_doReplyLike_fn(getBooleanValue, isLiking, comment, reply)
        fun gen_toggleReplyLike_fn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, doReplyLike: KFunction<UTSPromise<Unit>>, comment: UTSJSONObject, reply: UTSJSONObject) = info.gen_toggleReplyLike_fn(isLiking, timer, delay, doReplyLike, comment, reply)
        // 举报: the article, or a comment / reply picked in the report popup
        fun gen_goToArticleReport_fn(articleId: Ref<String>) = info.genGoToArticleReportFn(articleId)
        fun gen_showCommentReportOptions_fn(target: Ref<UTSJSONObject>, show: Ref<Boolean>, comment: UTSJSONObject) = info.setupLambda34GenShowCommentReportOptionsFn(target, show, comment)
        fun gen_showSubCommentReportOptions_fn(target: Ref<UTSJSONObject>, show: Ref<Boolean>, reply: UTSJSONObject) = info.setupLambda34GenShowSubCommentReportOptionsFn(target, show, reply)
        fun gen_closeReportPopup_fn(show: Ref<Boolean>) = info.gen_closeReportPopup_fn(show)
        // Casting `Ref<UTSJSONObject?>` to `Ref<UTSJSONObject>` is unchecked under erasure; the
        // report target ref itself is passed on.
        fun gen_goToReport_fn(target: Ref<UTSJSONObject?>, show: Ref<Boolean>) = info.genGoToReportFn(target as Ref<UTSJSONObject>, show)
        // 评论图片预览: the tapped image among the comment's images
        fun gen_previewImage_fn(images: UTSArray<String>, currentIndex: Number) = info.genPreviewCommentImageFn(images[currentIndex], images)
        fun gen_getCommentImages_fn(comment: UTSJSONObject) = info.gen_getCommentImages_fn(comment)
        fun gen_goToUserPage_fn(comment: UTSJSONObject) = info.genGoToUserPageFn(comment)
        // 评论与回复: pages of comments, a comment's replies expanded / collapsed / paged, the input box
        fun gen_loadMoreComments_fn(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>) = info.genLoadMoreCommentsFn(commentLoading, hasMoreComments, commentPageNo, commentList, articleId, commentPageSize, commentTotal)
        fun gen_getPreviewRepliesLength_fn(comment: UTSJSONObject) = info.genGetPreviewRepliesLengthFn(comment)
        fun gen_getPreviewReplies_fn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, comment: UTSJSONObject) = info.gen_getPreviewReplies_fn(commentRepliesMap, comment)
        fun gen_isExpanded_fn(expandedComments: Ref<Map<String, Boolean>>, comment: UTSJSONObject) = info.genIsExpandedFn(expandedComments, comment)
        // Narrows the reference type from `KFunction<Boolean?>` to `KFunction<Boolean>`; the
        // function object passed on is the page's own `getBooleanValue`.
        fun gen_hasMoreReplies_fn(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean?>, comment: UTSJSONObject) = info.genHasMoreRepliesFn(hasMoreRepliesMap, getBooleanValue as KFunction<Boolean>, comment)
        fun gen_toggleExpand_fn(expandedComments: Ref<Map<String, Boolean>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, comment: UTSJSONObject) = info.setupLambda34GenToggleExpandFn(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap, comment)
        fun gen_loadMoreReplies_fn(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, comment: UTSJSONObject) = info.genLoadMoreRepliesFn(replyPageMap, commentRepliesMap, hasMoreRepliesMap, comment)
        // `topId` names the top-level comment whose replies are refreshed; the four reply maps and
        // the comment list are all handed over so the callee can update that comment's entries.
        fun gen_refreshSubReplies_fn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, expandedComments: Ref<Map<String, Boolean>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, commentList: Ref<UTSArray<UTSJSONObject>>, topId: String) = info.setupLambda34GenRefreshSubRepliesFn(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList, topId)
        fun gen_showCommentInput_fn(replyCommentId: Ref<String>, topCommentId: Ref<String>, replyUserId: Ref<String>, replyUserName: Ref<String>, show: Ref<Boolean>) = info.setupLambda34GenShowCommentInputFn(replyCommentId, topCommentId, replyUserId, replyUserName, show)
        fun gen_showReplyInput_fn(topCommentId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, replyUserName: Ref<String>, show: Ref<Boolean>, comment: UTSJSONObject) = info.setupLambda34GenShowReplyInputFn(topCommentId, replyUserId, replyCommentId, replyUserName, show, comment)
        fun gen_showSubReplyInput_fn(topCommentId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, replyUserName: Ref<String>, show: Ref<Boolean>, comment: UTSJSONObject, reply: UTSJSONObject) = info.setupLambda34GenShowSubReplyInputFn(topCommentId, replyUserId, replyCommentId, replyUserName, show, comment, reply)
        // The three nullable-typed refs are cast back to `Ref<String>` for the callee.
        // `refreshSubReplies` arrives as a function reference, so after a reply is posted the
        // callee can reload that thread with the same maps the render reads.
        fun gen_handleCommentSuccess_fn(topCommentId: Ref<String?>, articleId: Ref<String>, replyUserId: Ref<String?>, replyCommentId: Ref<String?>, refreshSubReplies: KFunction<UTSPromise<Unit>>, commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>, data: UTSJSONObject) =
            info.genHandleCommentSuccessFn(topCommentId as Ref<String>, articleId, replyUserId as Ref<String>, replyCommentId as Ref<String>, refreshSubReplies, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, commentTotal, data)

        // Must run inside the framework's component setup. Outside it, `getCurrentInstance()`
        // returns null and the `!!` throws. Every ref below is created once here and captured by
        // the handlers and the returned render closure.
        var setup: (__props: GenPagesDiscoverJournalsDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val articleId = ref("")
            // The detail starts as an empty object, so the first render shows blank title, author
            // and content and zero counts until `getDetail` fills it.
            val detail = box(ref(_uO()))
            val isCollected = ref(false)
            val collectPopupShow = box(ref(false))
            val addShow = box(ref(false))
            val sharePopupShow = box(ref(false))
            val isFollowing = box(ref(false))
            // Kotlin's ObjectRef starts with a null `element`, so no follow timer exists until the
            // follow handler stores one.
            val followDebounceTimer = ObjectRef<Number>()
            val isLiking = box(ref(false))
            val likeDebounceTimer = ObjectRef<Number?>()
            val contentLikeDebounceTimer = ObjectRef<Number?>()
            // One 300 ms delay is shared by the follow, content-like, comment-like and reply-like
            // handlers.
            val likeDebounceDelay: Number = 300
            // Holds the comment or reply picked in the report popup; the two show-report handlers
            // write it and `goToReport` reads it.
            val currentReportTarget = ref(_uO())
            val showReportPopup = ref(false)
            val commentList = ref(_uA<UTSJSONObject>())
            val commentLoading = ref(false)
            // Comment paging starts at page 1 with 10 per page and a total of 0. `hasMoreComments`
            // starts true so that the first scroll-to-bottom may request another page.
            val commentPageNo = ref<Number>(1)
            val commentPageSize = ref<Number>(10)
            val commentTotal = ref<Number>(0)
            val hasMoreComments = ref(true)
            // The four reply maps are keyed by comment: fetched replies, expanded state, next
            // reply page, and whether more replies remain. Each call that expands, pages or
            // refreshes replies receives all of them together.
            val commentRepliesMap = ref(Map<String, UTSArray<UTSJSONObject>>())
            val expandedComments = ref(Map<String, Boolean>())
            val replyPageMap = ref(Map<String, Number>())
            val hasMoreRepliesMap = ref(Map<String, Boolean>())
            // Describes which comment and which user the next comment-input submission replies to.
            // The show-input handlers fill these refs before opening the input, and
            // `handleCommentSuccess` reads them after a post.
            val topCommentId = ref("")
            val replyUserId = ref("")
            val replyCommentId = ref("")
            val replyUserName = ref("")
            val commentInputShow = ref(false)

            // Declared as a local `fun` rather than a lambda so that `::getBooleanValue` can be
            // passed as a KFunction to the like and more-replies delegates.
            fun getBooleanValue(obj: UTSJSONObject, key: String): Boolean = gen_getBooleanValue_fn(obj, key)
            // Returns the request's promise, but `onLoad` does not await it, so the detail and the
            // first comment page load concurrently.
            val getDetail = fun(): UTSPromise<Unit> = gen_getDetail_fn(articleId, detail, isCollected)
            val goBack = GoBack
            val toggleCollect = ToggleCollectHandler(isCollected, articleId, collectPopupShow)
            val pushCollection = PushCollectionHandler(isCollected, collectPopupShow)
            val addCollect = fun() { gen_addCollect_fn(collectPopupShow, addShow) }
            val CollecteditPopup = fun(value: String) { gen_CollecteditPopup_fn(addShow, collectPopupShow, value) }
            val ShowSharePopup = fun() { gen_ShowSharePopup_fn(sharePopupShow) }
            val closeSharePopup = fun() { gen_closeSharePopup_fn(sharePopupShow) }
            fun doFollow(): UTSPromise<Unit> = gen_doFollow_fn(detail, isFollowing)
            // Follow uses its own timer but the shared 300 ms delay. `::doFollow` is a reference
            // to the local function, so every call re-reads the current `detail` and
            // `isFollowing`.
            val setfollowUser = SetfollowUserHandler(isFollowing, followDebounceTimer, likeDebounceDelay, ::doFollow)
            fun doContentLike(): UTSPromise<Unit> = gen_doContentLike_fn(::getBooleanValue, detail, articleId, isLiking)
            // This cast makes the `Number?` timer fit the handler's parameter type; the handler
            // and the delegate then share this one holder.
            val toggleContentLike = ToggleContentLikeHandler(isLiking, contentLikeDebounceTimer as ObjectRef<Number>, likeDebounceDelay, ::doContentLike)
            fun doCommentLike(comment: UTSJSONObject): UTSPromise<Unit> = gen_doCommentLike_fn(::getBooleanValue, isLiking, comment)
            // Comment likes and reply likes share `likeDebounceTimer` and `isLiking`. A tap on one
            // can therefore run into the debounce state left by a tap on the other within the 300
            // ms window.
            val toggleLike = fun(comment: UTSJSONObject) { gen_toggleLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, ::doCommentLike, comment) }
            fun doReplyLike(comment: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> = gen_doReplyLike_fn(::getBooleanValue, isLiking, comment, reply)
            val toggleReplyLike = fun(comment: UTSJSONObject, reply: UTSJSONObject) { gen_toggleReplyLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, ::doReplyLike, comment, reply) }
            val goToArticleReport = GoToArticleReport(articleId)
            val showCommentReportOptions = ShowCommentReportOptionsHandler(currentReportTarget, showReportPopup)
            val showSubCommentReportOptions = ShowSubCommentReportOptionsHandler(currentReportTarget, showReportPopup)
            val closeReportPopup = fun() { gen_closeReportPopup_fn(showReportPopup) }
            // The report target is created non-null and passed here under a nullable type; both
            // report-options handlers and this handler hold the same ref.
            val goToReport = GoToReport(currentReportTarget as Ref<UTSJSONObject?>, showReportPopup)
            val previewImage = PreviewImage
            val getCommentImages = fun(comment: UTSJSONObject): UTSArray<String> = gen_getCommentImages_fn(comment)
            val goToUserPage = GoToUserPage
            val getPreviewRepliesLength = GetPreviewRepliesLength
            val getPreviewReplies = fun(comment: UTSJSONObject): UTSArray<UTSJSONObject> = gen_getPreviewReplies_fn(commentRepliesMap, comment)
            val isExpanded = IsExpanded(expandedComments)
            val hasMoreReplies = HasMoreReplies(hasMoreRepliesMap, ::getBooleanValue)
            val toggleExpand = fun(comment: UTSJSONObject) { gen_toggleExpand_fn(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap, comment) }
            val loadMoreReplies = LoadMoreReplies(replyPageMap, commentRepliesMap, hasMoreRepliesMap)
            val loadMoreComments = LoadMoreComments(commentLoading, hasMoreComments, commentPageNo, commentList, articleId, commentPageSize, commentTotal)
            val showCommentInput = ShowCommentInputHandler(replyCommentId, topCommentId, replyUserId, replyUserName, commentInputShow)
            val showReplyInput = ShowReplyInputHandler(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
            val showSubReplyInput = ShowSubReplyInputHandler(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
            val refreshSubReplies = RefreshSubRepliesHandler(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList)
            // Wraps the handler object in a named local function, because a callable reference
            // with `::` needs a declared function. That lets `HandleCommentSuccess` receive it as
            // a `KFunction`.
            fun refreshSubRepliesRef(topId: String): UTSPromise<Unit> = refreshSubReplies(topId)
            // Receives almost all comment state, so after a successful post it can reload the
            // comment list or refresh one thread's replies, depending on the reply refs set when
            // the input was opened.
            val handleCommentSuccess = HandleCommentSuccess(topCommentId as Ref<String?>, articleId, replyUserId as Ref<String?>, replyCommentId as Ref<String?>, ::refreshSubRepliesRef, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, commentTotal)

            // Page-load hook. `articleId` must be stored before the two requests start, since both
            // read `articleId.value`.
            onLoad(fun(options: OnLoadOptions) {
                // A missing `articleId` option becomes the empty string, and both requests then
                // run with an empty id.
                articleId.value = options["articleId"] ?: ""
                getDetail()
                // Loads the first comment page into `commentList`, `commentTotal` and the paging
                // refs; the scroll view's `loadMoreComments` continues from there.
                info.setupLambda34GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, articleId, commentPageSize, commentTotal)
            })

            // One reply under a comment: name (回复 name), text, images, time, reply / like / report.
            fun replyRow(comment: UTSJSONObject, reply: UTSJSONObject, index: Number): VNode {
                // Keyed by position in the expanded reply list. When `replyUserName` is null, the
                // `v-if` comment node stands in so the row's child slots keep the same positions.
                return _cE("view", _uM("class" to "reply_item", "key" to index), _uA(
                    _cE("view", _uM("class" to "reply_name_row", "onClick" to fun() { goToUserPage(reply) }), _uA(
                        _cE("text", _uM("class" to "reply_name"), _tD(reply["userName"] ?: ""), 1),
                        if (reply["replyUserName"] != null) _cE("text", _uM("key" to 0, "class" to "reply_target"), "回复 " + _tD(reply["replyUserName"]), 1) else _cC("v-if", true)
                    )),
                    _cE("text", _uM("class" to "reply_text"), _tD(reply["content"] ?: ""), 1),
                    _cE("view", _uM("class" to "reply_footer flex-sbc"), _uA(
                        _cE("text", _uM("class" to "reply_time"), _tD(reply["createTime"] ?: ""), 1),
                        _cE("text", _uM("class" to "reply_action", "onClick" to fun() { showSubReplyInput(comment, reply) }), "回复"),
                        _cE("text", _uM("class" to _nC(_uA("reply_action", if (getBooleanValue(reply, "isLike")) "liked" else "")), "onClick" to fun() { toggleReplyLike(comment, reply) }), "赞 " + _tD(reply["likeCount"] ?: 0), 3),
                        _cE("text", _uM("class" to "reply_action", "onClick" to withModifiers(fun() { showSubCommentReportOptions(reply) }, _uA("stop"))), "更多")
                    ))
                ))
            }

            // One comment: avatar and name, text, images, its replies (expand / more / collapse), actions.
            fun commentRow(item: UTSJSONObject, index: Number): VNode {
                // Computed once per render of the row and shared by the image strip and every
                // image's preview tap.
                val images = getCommentImages(item)
                // The key falls back to the list index when a comment has no `id`, so such
                // comments are matched by position across renders.
                return _cE("view", _uM("class" to "comment_box", "key" to (item["id"] ?: index)), _uA(
                    _cE("view", _uM("class" to "name_content flex-lc", "onClick" to fun() { goToUserPage(item) }), _uA(
                        _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["userAvatar"] ?: ""), "userId" to (item["forumId"] ?: ""), "liveRoomId" to (item["liveRoomId"] ?: ""))),
                        _cE("text", _uM("class" to "name"), _tD(item["userName"] ?: ""), 1)
                    )),
                    _cE("text", _uM("class" to "comment_copy_text"), _tD(item["content"] ?: ""), 1),
                    if (images.length > 0) {
                        // Only present when the comment has at least one image; otherwise a `v-if`
                        // placeholder takes key 0's position.
                        _cE("view", _uM("key" to 0, "class" to "comment_images flex-lc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(images, fun(src, i, __index, _cached): Any {
                                // Each image opens the preview at its own index `i`. The keyed
                                // fragment flag 128 lets the renderer move images by key.
                                return _cE("image", _uM("class" to "comment_image", "key" to i, "src" to src, "mode" to "aspectFill", "onClick" to fun() { previewImage(images, i) }))
                            }), 128)
                        ))
                    } else _cC("v-if", true),
                    if (getPreviewRepliesLength(item) > 0 && !isExpanded(item)) {
                        // Shown only while collapsed and when preview replies exist. The count
                        // prefers `totalReplyCount`; for example, with no total and 2 preview
                        // replies, the label is 展开2条回复.
                        _cE("text", _uM("key" to 1, "class" to "expand_text", "onClick" to fun() { toggleExpand(item) }), "展开" + _tD(item["totalReplyCount"] ?: getPreviewRepliesLength(item)) + "条回复", 1)
                    } else _cC("v-if", true),
                    if (isExpanded(item)) {
                        // The expanded block lists the replies currently fetched for this comment,
                        // plus controls to fetch more or collapse again.
                        _cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getPreviewReplies(item), fun(reply, i, __index, _cached): Any {
                                // Passes the parent comment along with the reply, because reply,
                                // like and report actions inside the row need both.
                                return replyRow(item, reply, i)
                            }), 128),
                            _cE("view", _uM("class" to "actions_row flex-lc"), _uA(
                                if (hasMoreReplies(item)) _cE("text", _uM("key" to 0, "class" to "more_text", "onClick" to fun() { loadMoreReplies(item) }), "展开更多") else _cC("v-if", true),
                                _cE("text", _uM("class" to "collapse_text", "onClick" to fun() { toggleExpand(item) }), "收起")
                            ))
                        ))
                    } else _cC("v-if", true),
                    _cE("view", _uM("class" to "option flex-sbc"), _uA(
                        _cE("text", _uM("class" to "text_wen"), _tD(item["createTime"] ?: ""), 1),
                        _cE("text", _uM("class" to "text_wen", "onClick" to fun() { showReplyInput(item) }), "回复 " + _tD(item["totalReplyCount"] ?: 0), 1),
                        _cE("text", _uM("class" to _nC(_uA("text_wen", if (getBooleanValue(item, "isLike")) "liked" else "")), "onClick" to fun() { toggleLike(item) }), "赞 " + _tD(item["likeCount"] ?: 0), 3),
                        _cE("text", _uM("class" to "text_wen", "onClick" to withModifiers(fun() { showCommentReportOptions(item) }, _uA("stop"))), "更多")
                    ))
                ))
            }

            // The render closure. It runs on each reactive change and reads the refs captured
            // above, so any handler that writes a ref redraws the page.
            return fun(): Any? {
                // Reads the current detail object on each render, so a replaced or updated detail
                // is picked up on the next render.
                val d = detail.element.value
                // Compares the logged-in user's id (empty string when absent) with `authorId`
                // through `numberEquals`, which decides whether the follow button appears.
                val mine = numberEquals(userinfo.value("id", ""), d["authorId"])
                return _cE("view", _uM("class" to "page_container"), _uA(
                    _cE("view", _uM("class" to "nav_header flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont nav_back_icon", "onClick" to goBack), "\ue987"),
                        _cE("text", _uM("class" to "nav_title"), "期刊详情"),
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                            _cE("text", _uM("class" to _nC(_uA("nav_text", if (isCollected.value) "collected" else "")), "onClick" to toggleCollect), if (isCollected.value) "已收藏" else "收藏"),
                            _cE("text", _uM("class" to "nav_text", "onClick" to goToArticleReport), "举报")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "journal_content", "onScrolltolower" to loadMoreComments), _uA(
                        _cE("view", _uM("class" to "header_box"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(d["title"] ?: ""), 1),
                            _cE("view", _uM("class" to "author flex-lc"), _uA(
                                _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (d["authorAvatar"] ?: ""), "userId" to (d["authorId"] ?: ""), "liveRoomId" to (d["liveRoomId"] ?: ""))),
                                _cE("view", _uM("class" to "name_time"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(d["authorNickName"] ?: ""), 1),
                                    _cE("text", _uM("class" to "time"), _tD(d["createTime"] ?: ""), 1)
                                )),
                                if (!mine && d["authorId"] != null) {
                                    // Hidden for the viewer's own article and when there is no
                                    // `authorId`. The label checks `isAttention == true`, so a
                                    // missing or non-boolean value shows 关注.
                                    _cE("text", _uM("key" to 0, "class" to "follow", "onClick" to setfollowUser), if (d["isAttention"] == true) "已关注" else "关注")
                                } else _cC("v-if", true)
                            )),
                            _cV(resolveComponent("rich-text"), _uM("nodes" to info.setupLambda34WrapRichTextHtml((d["content"] ?: "") as String))),
                            _cE("view", _uM("class" to "option flex-sbc"), _uA(
                                _cE("text", _uM("class" to "text_wen", "onClick" to ShowSharePopup), "分享"),
                                _cE("text", _uM("class" to "text_wen"), "浏览 " + _tD(d["browseCount"] ?: 0), 1),
                                _cE("text", _uM("class" to _nC(_uA("text_wen", if (getBooleanValue(d, "isLike")) "liked" else "")), "onClick" to toggleContentLike), "点赞 " + _tD(d["likeCount"] ?: 0), 3)
                            ))
                        )),
                        _cE("view", _uM("class" to "research_content"), _uA(
                            _cE("text", _uM("class" to "comment_text"), "评论" + _tD(commentTotal.value), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(commentList.value, fun(item, index, __index, _cached): Any {
                                // Each comment is drawn by `commentRow` in a keyed fragment, in
                                // the order of `commentList`.
                                return commentRow(item, index)
                            }), 128),
                            if (numberEquals(commentList.value.length, 0)) _cE("text", _uM("key" to 0, "class" to "textTitle"), "暂无评论") else _cC("v-if", true)
                        ))
                    )),
                    _cE("view", _uM("class" to "floote_bottom", "onClick" to showCommentInput), _uA(
                        _cE("text", _uM("class" to "tips"), "说点什么吧，请保持友善哦！")
                    )),
                    _cV(unref(GenComponentsCommentInputClass), _uM("show" to commentInputShow.value, "contentType" to 1, "contentId" to articleId.value, "replyUserName" to replyUserName.value, "onClose" to fun() { commentInputShow.value = false }, "onSuccess" to handleCommentSuccess)),
                    if (collectPopupShow.element.value) {
                        // The collect popup is mounted only while its flag is set. Its events feed
                        // `pushCollection` and `addCollect`, which flip this flag and `addShow`
                        // through the boxed refs.
                        _cV(unref(GenComponentsCollectClass), _uM("key" to 0, "id" to articleId.value, "targetType" to 2, "onPushCollection" to pushCollection, "onAddCollect" to addCollect))
                    } else _cC("v-if", true),
                    if (addShow.element.value) _cV(unref(GenComponentsCollectEditClass), _uM("key" to 1, "onCollecteditPopup" to CollecteditPopup)) else _cC("v-if", true),
                    if (sharePopupShow.element.value) {
                        // Share data is built from the current detail and article id each time the
                        // popup renders.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 2, "onSharePopup" to closeSharePopup, "id" to articleId.value, "detail" to articleShareData(d, articleId.value, "顶刊分享", "快来看看这篇顶刊文章", "https://assets.example/app.png"), "type" to 1))
                    } else _cC("v-if", true),
                    _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showReportPopup.value, "onUpdate:modelValue" to fun(v: Boolean) { showReportPopup.value = v }, "position" to "bottom", "onClosed" to closeReportPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "report-popup"), _uA(
                            _cE("text", _uM("class" to "report-option-text", "onClick" to goToReport), "举报"),
                            _cE("text", _uM("class" to "report-option-text cancel", "onClick" to closeReportPopup), "取消")
                        )))
                    })))
                ))
            }
        }
        // Computed on first access and then cached. It merges this page's `styles0` with the
        // app-wide `GenApp.styles` through `_nCS`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        // A getter with no backing field, so each read builds a new map; `styles` reads it once
        // through the lazy block above.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers are unitless sizes, while strings such as "32rpx" use responsive
                // pixel units. Both forms appear side by side in the same rules.
                return _uM(
                    "page_container" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")),
                    "nav_header" to _pS(_uM("height" to 44, "backgroundColor" to "#FFFFFF", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "nav_title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
                    "nav_text" to _pS(_uM("fontSize" to 14, "color" to "#909399", "marginLeft" to "24rpx")),
                    "collected" to _pS(_uM("color" to "#C4302C")),
                    "journal_content" to _pS(_uM("flex" to 1)),
                    "header_box" to _pS(_uM("backgroundColor" to "#FFFFFF", "margin" to "32rpx", "padding" to "28rpx", "borderRadius" to 16)),
                    "title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "fontWeight" to "bold")),
                    "name" to _pS(_uM("fontSize" to 14, "color" to "#303133", "marginLeft" to 8)),
                    "time" to _pS(_uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 8)),
                    "follow" to _pS(_uM("marginLeft" to "auto", "fontSize" to 14, "color" to "#C4302C")),
                    "text_wen" to _pS(_uM("fontSize" to 14, "color" to "#909399")),
                    "liked" to _pS(_uM("color" to "#C4302C")),
                    "research_content" to _pS(_uM("backgroundColor" to "#FFFFFF", "margin" to "32rpx", "marginBottom" to "140rpx", "padding" to "28rpx", "borderRadius" to 16)),
                    "comment_box" to _pS(_uM("marginTop" to 16)),
                    "comment_image" to _pS(_uM("width" to 80, "height" to 80, "marginRight" to 6, "borderRadius" to 4)),
                    "reply_list" to _pS(_uM("backgroundColor" to "#F8F8F8", "padding" to 8, "marginTop" to 8)),
                    "reply_action" to _pS(_uM("fontSize" to 12, "color" to "#909399")),
                    "floote_bottom" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to "110rpx", "backgroundColor" to "#FFFFFF", "paddingLeft" to "32rpx", "justifyContent" to "center")),
                    "tips" to _pS(_uM("fontSize" to 14, "color" to "#909399")),
                    "report-popup" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                    "report-option-text" to _pS(_uM("height" to "100rpx", "lineHeight" to "100rpx", "textAlign" to "center", "fontSize" to 16, "color" to "#303133")),
                    "cancel" to _pS(_uM("color" to "#909399"))
                )
            }
        // Component options. Attributes fall through to the root element, and the page declares no
        // injections, events, props or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
