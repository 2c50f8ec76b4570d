/*
 * Shows one note with its reply thread, and lets the user like the note and its replies, reply,
 * follow or unfollow the author, share and report. setup creates the page state as refs, boxing
 * most of them in ObjectRef holders so that the handler objects, the companion functions and the
 * render function all read and write the same refs. onLoad must run first. It fetches the note
 * into detail, and only then loads the author and the first page of replies, because those
 * requests read the note's id, course and period. Every reload of the replies goes through
 * gen_getData_fn, which keeps one request in flight and reloads when the tab changes during a
 * request.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A note with its replies (pages/course/noteDetail?noteId=…&courseId=…&periodId=…): the author
 * with follow / unfollow, the note and its like, the replies (最新 / 最热) with their likes and their
 * own replies, the reply popup, and the more menu (share, report). Its handlers are the wrapper
 * classes (GenPagesCourseNoteDetailGetData, …Likes, …AddNote, ThirdLevelFunction …), which call
 * the `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseNoteDetail : Page {
    /**
     * The framework builds one instance per opened page. Its state lives in the refs that setup
     * creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Wraps a Ref in an ObjectRef so that a handler object and the companion function it calls
        // hold the same Ref. A value assigned through element.value in one of them is seen by
        // every other holder and by the render function.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        // Shows a plain text toast with no icon. It is used for every message on this page.
        private fun toast(title: String) = showToast(ShowToastOptions(title = title, icon = "none"))

        // Pops one page off the navigation stack, back to the page that opened this note.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // 回复列表 of the note, sorted by the tab (1 最新, 2 最热); isBottom loads the next page
        fun gen_getData_fn(loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, detail: ObjectRef<Ref<UTSJSONObject>>, courseId: ObjectRef<Ref<String>>, periodId: ObjectRef<Ref<String>>, tabIndex: ObjectRef<Ref<Number>>, isBottom: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only one replies request runs at a time. A call made while loading is true,
                // including the one from gen_setTab_fn, returns at once and is not queued. The
                // re-run in finally picks up a tab change made in the meantime.
                if (loading.element.value) return@w
                loading.element.value = true
                // Scrolling to the bottom asks for the page after the last one stored, and any
                // other call starts again at page 1. Example: with pageNo 2, isBottom true gives
                // next 3 and the answer is appended; isBottom false gives 1 and the answer
                // replaces the list.
                val next = if (isBottom) pageNo.element.value + 1 else 1
                // The tab is captured before the await so that the answer can be matched against
                // the tab that asked for it.
                val sort = tabIndex.element.value
                try {
                    // The API's sort is the tab index plus one, so tab 0 (最新) sends 1 and tab 1
                    // (最热) sends 2. The noteId comes from detail, so this call gives a null id
                    // until onLoad has filled the note.
                    val res = await(curriculumApi.secondLevelInfoApi(_uO("courseId" to courseId.element.value, "periodId" to periodId.element.value, "noteId" to detail.element.value["id"], "sort" to sort + 1, "pageNo" to next, "pageSize" to 10)))
                    // A missing data object or list counts as an empty page.
                    val list = ((res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?) ?: _uA()
                    // An answer for a tab that is no longer selected is dropped, and dataList and
                    // pageNo keep their values.
                    if (numberEquals(sort, tabIndex.element.value)) {
                        dataList.element.value = if (isBottom) dataList.element.value.concat(list) else list
                        pageNo.element.value = next
                    }
                } finally {
                    loading.element.value = false
                    // This runs after a success and after a failed request alike. Example: tab 0's
                    // request is in flight when the user taps 最热 (tabIndex 1), and that tap's call
                    // returns at the loading check. When tab 0's answer arrives, sort 0 differs
                    // from 1, so the answer is dropped and page 1 of 最热 is loaded here.
                    if (!numberEquals(sort, tabIndex.element.value)) await(gen_getData_fn(loading, pageNo, dataList, detail, courseId, periodId, tabIndex, false))
                }
            })
        }

        // The replies under a reply, opened below it.
        fun gen_thirdLevel_fn(loadingLevel: ObjectRef<Ref<Boolean>>, courseId: ObjectRef<Ref<String>>, detail: ObjectRef<Ref<UTSJSONObject>>, periodId: ObjectRef<Ref<String>>, tabIndex: ObjectRef<Ref<Number>>, tab: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A tap on an open reply only collapses it. The loaded children stay on the item,
                // but reopening the reply fetches them again.
                if (tab["open"] == true) {
                    tab["open"] = false
                    return@w
                }
                // One flag covers every reply. While any reply's children are loading, taps on
                // other replies are ignored rather than queued.
                if (loadingLevel.element.value) return@w
                loadingLevel.element.value = true
                try {
                    // Fetches the first 50 replies to this reply, using the reply's own id as
                    // noteId and the current tab's sort. Replies beyond 50 are not requested.
                    val res = await(curriculumApi.thirdLevelInfoApi(_uO("courseId" to courseId.element.value, "periodId" to periodId.element.value, "noteId" to tab["id"], "sort" to tabIndex.element.value + 1, "pageNo" to 1, "pageSize" to 50)))
                    // children and open are written onto the reply object inside dataList itself.
                    // The render function reads both to draw the nested list.
                    tab["children"] = ((res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?) ?: _uA<UTSJSONObject>()
                    tab["open"] = true
                } finally {
                    loadingLevel.element.value = false
                }
            })
        }

        // Tapping a tab, even the current one, reloads page 1 of the replies for that tab. getData
        // arrives as setup's local getDataFn and is cast back to an ordinary function before the
        // call.
        fun gen_setTab_fn(tabIndex: ObjectRef<Ref<Number>>, getData: KFunction<UTSPromise<Unit>>, ind: Number) {
            tabIndex.element.value = ind
            (getData as (Boolean) -> UTSPromise<Unit>)(false)
        }

        // 点赞笔记: islike is the state it goes to (1 liked, 0 not)
        fun gen_likes_fn(islikes: ObjectRef<Ref<Boolean>>, detail: ObjectRef<Ref<UTSJSONObject>>, islike: Number) {
            // setup passes the same islikes box to gen_likesComment_fn. While any like request on
            // this page is pending, every other like tap is dropped.
            if (islikes.element.value) return
            islikes.element.value = true
            wrapUTSPromise(suspend {
                try {
                    val res = await(curriculumApi.likesNoteApi(detail.element.value["id"].toString(), islike))
                    // The local count changes only when the server answers code 200. Example:
                    // likeNum 7 with islike 1 gives isLike 1 and likeNum 8; islike 0 turns 7 into
                    // 6. A missing likeNum counts as 0.
                    if (numberEquals(res["code"], 200)) {
                        detail.element.value["isLike"] = islike
                        detail.element.value["likeNum"] = ((detail.element.value["likeNum"] ?: 0) as Number).toInt() + (if (numberEquals(islike, 1)) 1 else -1)
                    }
                } finally {
                    // The flag is cleared after a failure too, so a failed request does not block
                    // later likes.
                    islikes.element.value = false
                }
            })
        }

        // 点赞回复: islike the reply's id, index its place, index1 the state it goes to
        fun gen_likesComment_fn(islikes: ObjectRef<Ref<Boolean>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, islike: String, index: Number, index1: Number) {
            // This shares the flag with gen_likes_fn, so a pending like on the note also blocks
            // likes on replies, and the reverse.
            if (islikes.element.value) return
            islikes.element.value = true
            wrapUTSPromise(suspend {
                try {
                    val res = await(curriculumApi.likesNoteApi(islike, index1))
                    if (numberEquals(res["code"], 200)) {
                        // The reply is found by its position in dataList after the await. The
                        // render function passes the index at which it drew the reply.
                        val item = dataList.element.value[index]
                        item["isLike"] = index1
                        // Example: a reply with likeNum 2 and index1 1 ends with likeNum 3 and
                        // isLike 1. With index1 0 it ends with likeNum 1.
                        item["likeNum"] = ((item["likeNum"] ?: 0) as Number).toInt() + (if (numberEquals(index1, 1)) 1 else -1)
                    }
                } finally {
                    islikes.element.value = false
                }
            })
        }

        // 回复: value is the reply answered (null: the note itself)
        fun gen_popupShow_fn(CommentDetails: ObjectRef<Ref<UTSJSONObject>>, popupTiele: ObjectRef<Ref<String>>, popupbottom: Ref<Boolean>, title: String, value: UTSJSONObject?) {
            // The title becomes the popup heading, for example 回复 followed by the reply's nick
            // name.
            popupTiele.element.value = title
            // A null value keeps the previous target. After onLoad the first target is the note
            // itself.
            if (value != null) CommentDetails.element.value = value
            popupbottom.value = true
        }

        fun gen_addNote_fn(popupText: Ref<String>, CommentDetails: ObjectRef<Ref<UTSJSONObject>>, getData: KFunction<UTSPromise<Unit>>, popupbottom: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Text made only of whitespace is refused before any request is sent.
                if (popupText.value.trim() == "") {
                    toast("请输入内容")
                    return@w
                }
                // The reply goes to whichever note or reply CommentDetails holds at the moment of
                // sending.
                val res = await(curriculumApi.replyNoteApi(_uO("noteId" to CommentDetails.element.value["id"], "message" to popupText.value)))
                // On failure the popup and its text stay open so the user can send again. The
                // toast shows the server's message, or 回复失败 when there is none.
                if (!numberEquals(res["code"], 200)) {
                    toast((res["message"] ?: "回复失败") as String)
                    return@w
                }
                toast("回复成功")
                // On success the text is cleared and the popup closed. Then page 1 of the current
                // tab reloads so the new reply can appear in it.
                popupText.value = ""
                popupbottom.value = false
                await((getData as (Boolean) -> UTSPromise<Unit>)(false))
            })
        }

        // Whether this user follows the note's author.
        fun gen_getUser_fn(userInfo: ObjectRef<Ref<UTSJSONObject>>, user_id: String) {
            // The caller gets no promise back. A response without data leaves userInfo unchanged,
            // so the follow button keeps its last state.
            userService.getUserFetch(user_id).then(fun(res: UTSJSONObject) {
                val data = res["data"] as UTSJSONObject?
                if (data != null) userInfo.element.value = data
            })
        }

        // 关注: an author already followed asks first (cancelPopShow), otherwise is followed at once
        fun gen_setfollowUser_fn(userInfo: ObjectRef<Ref<UTSJSONObject>>, cancelPopShow: Ref<Boolean>, open_id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A user who is not logged in is handed to logout with "navigateTo", and nothing
                // else happens.
                if (!isLogin.value) {
                    logout("navigateTo")
                    return@w
                }
                // The button itself does not unfollow. An author who is already followed only
                // opens the confirm box, and gen_confirm_fn does the rest.
                if (userInfo.element.value["is_follow"] == true) {
                    cancelPopShow.value = true
                    return@w
                }
                val res = await(messageApi.followUser(open_id))
                // is_follow is set locally only on code 200, so the button switches to 已关注 without
                // fetching the author again.
                if (numberEquals(res["code"], 200)) {
                    userInfo.element.value["is_follow"] = true
                    toast("关注成功")
                }
            })
        }

        // 取消关注 confirmed
        fun gen_confirm_fn(getUser: KFunction<Unit>, cancelPopShow: Ref<Boolean>, open_id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // This sends the same followUser call as following does and sets no is_follow
                // locally. The button's state comes from the author data that getUser fetches
                // afterwards.
                await(messageApi.followUser(open_id))
                cancelPopShow.value = false
                (getUser as (String) -> Unit)(open_id)
            })
        }

        // The more menu is a full-screen overlay. A tap on the overlay outside an item calls
        // gen_hideWmore_fn.
        fun gen_showWmore_fn(wmoreShow: ObjectRef<Ref<Boolean>>) {
            wmoreShow.element.value = true
        }

        fun gen_hideWmore_fn(wmoreShow: ObjectRef<Ref<Boolean>>) {
            wmoreShow.element.value = false
        }

        // Choosing 举报 first closes the more menu and then toggles the report popup. The report
        // component closes the popup through its reportPopup event.
        fun gen_ShowReportPopup_fn(wmoreShow: ObjectRef<Ref<Boolean>>, ReportPopupShow: ObjectRef<Ref<Boolean>>) {
            wmoreShow.element.value = false
            ReportPopupShow.element.value = !ReportPopupShow.element.value
        }

        // Choosing 分享 closes the more menu and toggles the share popup. The share component hides
        // it through its sharePopup event.
        fun gen_ShowSharePopup_fn(wmoreShow: ObjectRef<Ref<Boolean>>, SharePopupShow: ObjectRef<Ref<Boolean>>) {
            wmoreShow.element.value = false
            SharePopupShow.element.value = !SharePopupShow.element.value
        }

        // The whole note text, in place of the reply popup.
        fun gen_showDetails_fn(detailspopupbottom: Ref<Boolean>, popupbottom: Ref<Boolean>) {
            // Opening the full text closes the reply popup. Tapping the full text calls this
            // again, which only closes the details view and leaves the reply popup closed.
            popupbottom.value = false
            detailspopupbottom.value = !detailspopupbottom.value
        }

        // setup creates the page state and returns the render function. Refs that companion
        // functions reach through ObjectRef are boxed, while noteId, popupText, popupbottom,
        // detailspopupbottom and cancelPopShow stay plain Refs.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseNoteDetail) -> Any? = fun(__props): Any? {
            val noteId = ref("")
            val courseId = box(ref(""))
            val periodId = box(ref(""))
            // detail starts as an empty object. The render function shows the note only once it
            // has an id.
            val detail = box(ref(_uO()))
            val userInfo = box(ref(_uO()))
            val loading = box(ref(false))
            val loadingLevel = box(ref(false))
            val pageNo = box(ref<Number>(1))
            val dataList = box(ref(_uA<UTSJSONObject>()))
            // 0 is 最新 and 1 is 最热. gen_getData_fn adds one to this value to get the sort.
            val tabIndex = box(ref<Number>(0))
            val islikes = box(ref(false))
            // CommentDetails is the target of the next reply. onLoad sets it to the note, and
            // gen_popupShow_fn changes it to whichever item was tapped.
            val CommentDetails = box(ref(_uO()))
            val popupTiele = box(ref("回复"))
            val popupText = ref("")
            val popupbottom = ref(false)
            val detailspopupbottom = ref(false)
            val cancelPopShow = ref(false)
            val wmoreShow = box(ref(false))
            val ReportPopupShow = box(ref(false))
            val SharePopupShow = box(ref(false))

            val back = GenPagesCourseNoteDetailBack
            val getData = GenPagesCourseNoteDetailGetData(loading, pageNo, dataList, detail, courseId, periodId, tabIndex)
            // Local functions give stable references (::getDataFn, ::getUserFn) to handlers that
            // take a KFunction. The companion functions cast these back to ordinary function types
            // before calling them.
            fun getDataFn(isBottom: Boolean): UTSPromise<Unit> = getData(isBottom)
            val thirdLevel = ThirdLevelFunction(loadingLevel, courseId, detail, periodId, tabIndex)
            val setTab = GenPagesCourseNoteDetailSetTab(tabIndex, ::getDataFn)
            val likes = GenPagesCourseNoteDetailLikes(islikes, detail)
            val likesComment = GenPagesCourseNoteDetailLikesComment(islikes, dataList)
            val popupShow = GenPagesCourseNoteDetailPopupShow(CommentDetails, popupTiele, popupbottom)
            val addNote = GenPagesCourseNoteDetailAddNote(popupText, CommentDetails, ::getDataFn, popupbottom)
            val getUser = GenPagesCourseNoteDetailGetUser(userInfo)
            fun getUserFn(id: String) = getUser(id)
            val setfollowUser = GenPagesCourseNoteDetailSetfollowUser(userInfo, cancelPopShow)
            val confirm = GenPagesCourseNoteDetailConfirm(::getUserFn, cancelPopShow)
            val showWmore = ShowWmoreFunction(wmoreShow)
            val hideWmore = GenPagesCourseNoteDetailHideWmore(wmoreShow)
            val ShowReportPopup = GenPagesCourseNoteDetailShowReportPopup(wmoreShow, ReportPopupShow)
            val ShowSharePopup = GenPagesCourseNoteDetailShowSharePopup(wmoreShow, SharePopupShow)
            val showDetails = ShowDetailsFunction(detailspopupbottom, popupbottom)

            onLoad(fun(options: OnLoadOptions) {
                // Query parameters arrive as strings, and a missing one becomes an empty string.
                // An empty courseId or periodId is later filled from the note itself.
                noteId.value = options["noteId"] ?: ""
                courseId.element.value = options["courseId"] ?: ""
                periodId.element.value = options["periodId"] ?: ""
                // The note loads asynchronously, so onLoad returns before the note arrives.
                wrapUTSPromise(suspend w@{
                    val res = await(curriculumApi.noteApi(noteId.value))
                    val data = res["data"] as UTSJSONObject?
                    if (!numberEquals(res["code"], 200) || data == null) {
                        // After a failed lookup detail stays empty. The page then shows only the
                        // nav bar and makes no further requests.
                        toast((res["message"] ?: "笔记不存在") as String)
                        return@w
                    }
                    detail.element.value = data
                    // The first reply from the popup targets the note itself.
                    CommentDetails.element.value = data
                    // From 我的笔记 only the note's id is given; its course and period come with it.
                    if (courseId.element.value == "") courseId.element.value = (data["courseId"] ?: "").toString()
                    if (periodId.element.value == "") periodId.element.value = (data["periodId"] ?: "").toString()
                    // getUser is not awaited and may finish after the replies. getData has to wait
                    // until detail, courseId and periodId are set, because its request reads all
                    // three.
                    if (data["userId"] != null) getUser(data["userId"].toString())
                    await(getData(false))
                })
            })

            // The framework runs this again whenever a ref it reads changes. d and followed are
            // read once per render.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val d = detail.element.value
                val followed = userInfo.element.value["is_follow"] == true
                return _cE("view", _uM("class" to "note-detail"), _uA(
                    _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "nav-title"), "笔记详情"),
                        _cE("text", _uM("class" to "iconfont more", "onClick" to showWmore), "更多")
                    )),
                    if (d["id"] != null) {
                        // Reaching the bottom of the scroll view asks for the next page of
                        // replies. The loading check in gen_getData_fn drops repeats while a
                        // request is pending.
                        _cE("scroll-view", _uM("key" to 0, "class" to "detail-scroll", "onScrolltolower" to fun() { getData(true) }), _uA(
                            _cE("view", _uM("class" to "author flex-sbc"), _uA(
                                _cE("text", _uM("class" to "nick-name"), _tD(d["nickName"]), 1),
                                _cE("text", _uM("class" to _nC(_uA("follow", if (followed) "follow-on" else "")), "onClick" to fun() { setfollowUser((d["userId"] ?: "").toString()) }), if (followed) "已关注" else "关注")
                            )),
                            _cE("text", _uM("class" to "note-text", "onClick" to showDetails), _tD(d["content"]), 1),
                            _cE(Fragment, null, RenderHelpers.renderList((d["pictures"] as UTSArray<Any>?) ?: _uA<Any>(), fun(p, index, __index, _cached): Any {
                                return _cV(_component_ux_image, _uM("key" to index, "src" to p, "width" to 200, "height" to 200))
                            }), 128),
                            _cE("view", _uM("class" to "note-bar flex-lc"), _uA(
                                _cE("text", _uM("class" to "note-like", "onClick" to fun() { likes(if (numberEquals(d["isLike"] ?: 0, 1)) 0 else 1) }), (if (numberEquals(d["isLike"] ?: 0, 1)) "已赞 " else "点赞 ") + _tD(d["likeNum"] ?: 0), 1),
                                _cE("text", _uM("class" to "note-reply", "onClick" to fun() { popupShow("回复", d) }), "回复笔记")
                            )),
                            _cE("view", _uM("class" to "tabs flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_uA("最新", "最热"), fun(name, index, __index, _cached): Any {
                                    // The active tab is the one whose index equals tabIndex. A tap
                                    // calls gen_setTab_fn with that index.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", if (numberEquals(tabIndex.element.value, index)) "tab-active" else "")), "onClick" to fun() { setTab(index) }), name, 9)
                                }), 128)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(dataList.element.value, fun(item, index, __index, _cached): Any {
                                // Children exist only on replies that gen_thirdLevel_fn has
                                // expanded. The others draw an empty list.
                                val children = (item["children"] as UTSArray<UTSJSONObject>?) ?: _uA()
                                return _cE("view", _uM("key" to index, "class" to "reply-item"), _uA(
                                    _cE("text", _uM("class" to "reply-name"), _tD(item["nickName"]), 1),
                                    _cE("text", _uM("class" to "reply-text", "onClick" to fun() { popupShow("回复" + (item["nickName"] ?: "").toString(), item) }), _tD(item["content"] ?: item["message"]), 9),
                                    _cE("view", _uM("class" to "reply-bar flex-lc"), _uA(
                                        _cE("text", _uM("class" to "reply-like", "onClick" to fun() { likesComment(item["id"].toString(), index, if (numberEquals(item["isLike"] ?: 0, 1)) 0 else 1) }), (if (numberEquals(item["isLike"] ?: 0, 1)) "已赞 " else "赞 ") + _tD(item["likeNum"] ?: 0), 9),
                                        if (((item["replyNum"] ?: 0) as Number).toInt() > 0) {
                                            // The toggle appears only for replies whose replyNum
                                            // is above 0. With replyNum 3 it reads 展开3条回复 while
                                            // closed and 收起回复 while open.
                                            _cE("text", _uM("key" to 0, "class" to "reply-more", "onClick" to fun() { thirdLevel(item) }), if (item["open"] == true) "收起回复" else "展开" + _tD(item["replyNum"]) + "条回复", 9)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (item["open"] == true) {
                                        _cE("view", _uM("key" to 0, "class" to "third-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(children, fun(child, i, __i, _c): Any {
                                                // Each nested reply shows its content, or its
                                                // message when the content is missing.
                                                return _cE("text", _uM("key" to i, "class" to "third-text"), _tD(child["nickName"]) + "：" + _tD(child["content"] ?: child["message"]), 1)
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (popupbottom.value) {
                        _cE("view", _uM("key" to 1, "class" to "reply-popup"), _uA(
                            _cE("text", _uM("class" to "popup-title"), _tD(popupTiele.element.value), 1),
                            _cE("textarea", _uM("class" to "popup-text", "placeholder" to "写下你的回复", "value" to popupText.value, "onInput" to fun(e: UniInputEvent) { popupText.value = e.detail.value })),
                            _cE("button", _uM("class" to "popup-send", "onClick" to addNote), "发送")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (detailspopupbottom.value) {
                        _cE("view", _uM("key" to 2, "class" to "details-popup", "onClick" to showDetails), _uA(_cE("text", _uM("class" to "details-text"), _tD(d["content"]), 1)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (wmoreShow.element.value) {
                        // The menu items stop the tap from reaching the overlay, and each item
                        // closes the menu through its own handler.
                        _cE("view", _uM("key" to 3, "class" to "wmore", "onClick" to hideWmore), _uA(
                            _cE("text", _uM("class" to "wmore-item", "onClick" to withModifiers(fun() { ShowSharePopup() }, _uA("stop"))), "分享"),
                            _cE("text", _uM("class" to "wmore-item", "onClick" to withModifiers(fun() { ShowReportPopup() }, _uA("stop"))), "举报")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (ReportPopupShow.element.value) {
                        // The component receives type "1" and the note's id as relationId. Its
                        // reportPopup event hides it.
                        _cV(unref(GenComponentsReportClass), _uM("key" to 4, "onReportPopup" to fun() { ReportPopupShow.element.value = false }, "type" to "1", "relationId" to d["id"].toString()), null, 8, _uA("relationId"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (SharePopupShow.element.value) {
                        _cV(unref(GenComponentsShareClass), _uM("key" to 5, "onSharePopup" to fun() { SharePopupShow.element.value = false }, "id" to d["id"].toString(), "detail" to d, "type" to 3), null, 8, _uA("id", "detail"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (cancelPopShow.value) {
                        // 确定 passes the author's userId to gen_confirm_fn, and 再想想 only hides the
                        // box.
                        _cE("view", _uM("key" to 6, "class" to "cancel-pop"), _uA(
                            _cE("text", _uM("class" to "cancel-text"), "确定不再关注？"),
                            _cE("button", _uM("class" to "cancel-ok", "onClick" to fun() { confirm((d["userId"] ?: "").toString()) }), "确定"),
                            _cE("button", _uM("class" to "cancel-no", "onClick" to fun() { cancelPopShow.value = false }), "再想想")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // The page styles are merged with the app-wide GenApp.styles once, on first access.
        // styles0 builds a new map each time it is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "note-detail" to _pS(_uM("flex" to 1, "backgroundColor" to "#FFFFFF")),
                    "detail-scroll" to _pS(_uM("flex" to 1, "padding" to "30rpx")),
                    "note-text" to _pS(_uM("fontSize" to 15, "color" to "#303133", "marginTop" to "20rpx")),
                    "tab-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")),
                    "reply-item" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#EEEEEE")),
                    "reply-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "padding" to "30rpx", "zIndex" to 11)),
                    "wmore" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 12))
                )
            }
        // This page declares no props, emits no events and registers no local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
