/*
 * Drives a page for one course evaluation: the evaluation card, a paged list of comments with
 * their replies, a bottom bar, and two bottom sheets, one for writing and one for viewing the
 * target. setup builds refs and handlers in one closure and returns the render function, so
 * handlers and view share state only through those refs. onLoad waits for a one-time event that
 * carries the ids and the evaluation, then getData(true) loads page 1. Posting, liking and
 * expanding replies call curriculumApi, then patch the same refs so the view updates. The
 * companion also holds a lazily built style table.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page showing one course evaluation with its comment list, a reply sheet, a detail sheet, and
 * share and report popups. All state lives in refs created in setup.
 */
open class GenPagesCourseCourseDetailEvailuateComment: Page {
    /**
     * The class body declares only this constructor and the companion, so an instance adds no
     * fields of its own; both arguments go straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    /**
     * Everything here is shared by all instances of the page. setup is a var that holds a
     * function, so each call of it creates a fresh set of refs and handlers for the instance being
     * set up.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseDetailEvailuateComment) -> Any? = fun(__props): Any? {
            // getCurrentInstance is non-null only while a component's setup is running, so this
            // line must stay at the top of setup; the !! throws if the function is ever called
            // outside that phase.
            val __ins = getCurrentInstance()!!
            
            val _ctx = __ins.proxy as GenPagesCourseCourseDetailEvailuateComment
            
            val _cache = __ins.renderCache
            // 操作评论
            val moreMenuVisible = ref(false)
            // 打开更多操作
            fun gen_showMoreMenu_fn() {
                // The header icon calls this with the stop modifier. Without stop, the tap would
                // bubble to the header view, whose own handler is hideMoreMenu, and the menu would
                // close again straight away.
                moreMenuVisible.value = true;
            }
            // Each handler is kept as a function reference in a val, so the render function below
            // can hand it straight to an onClick or a component event without wrapping it in a
            // lambda.
            val showMoreMenu = ::gen_showMoreMenu_fn
            // 关闭更多操作
            fun gen_hideMoreMenu_fn() {
                // Idempotent: calling it while the menu is already closed changes nothing. The
                // header, the scroll view and both popup toggles call it, so any tap outside the
                // menu box closes the menu.
                moreMenuVisible.value = false;
            }
            val hideMoreMenu = ::gen_hideMoreMenu_fn
            
            // 弹窗分享的实现
            // 分享弹窗状态管理
            val shareMenuVisible = ref(false)
            // Filled in onLoad once the evaluation data arrives; until then the share component
            // would get an empty object.
            val shareData = ref(_uO())
            // 切换分享弹窗的显示
            fun gen_toggleSharePopup_fn() {
                // Closes the more-actions menu first, so the menu and the share popup are never
                // both open after this call.
                hideMoreMenu();
                // A flip rather than a setter. The bottom-bar share icon and the menu's share item
                // open it with the same call, and the share component's sharePopup event flips it
                // back. Example: false becomes true from the menu item, then that event turns true
                // back to false.
                shareMenuVisible.value = !shareMenuVisible.value;
            }
            val toggleSharePopup = ::gen_toggleSharePopup_fn
            
            
            // 举报
            // 举报弹窗状态管理
            val reportPopupVisible = ref(false)
            // 切换举报弹窗的显示
            fun gen_toggleReportPopup_fn() {
                // Same ordering as sharing: the more-actions menu is closed before the report
                // popup flips.
                hideMoreMenu();
                // The flag drives a v-if in the render function, so each flip to true mounts a new
                // report component and each flip to false unmounts it. Whatever state the
                // component held is dropped at each close.
                reportPopupVisible.value = !reportPopupVisible.value;
            }
            val toggleReportPopup = ::gen_toggleReportPopup_fn
            // 返回
            fun gen_back_fn() {
                // Goes back exactly one page.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            val back = ::gen_back_fn
            
            
            // 评论列表相关数据
            // 分级展示评论列表
            val commentList = ref(UTSArray<UTSJSONObject>())
            // 页码
            val pageNo = ref<Number>(1)
            // 是否正在加载
            val loading = ref(false)
            // 三级评论是否正在加载
            val loadingLevel = ref(false)
            // 课程编号
            val courseId = ref("")
            // 评价编号
            val evaluateId = ref("")
            // 主评价数据
            val topData = ref(_uO())
            
            // 初始化三级评论列表
            fun gen_initCommentItem_fn(item: UTSJSONObject): UTSJSONObject {
                // Every fetched comment gets these two keys before it is stored. The template
                // reads showLevel to pick which reply list to draw and casts thirdLevelList to an
                // array, so an item without them could not be rendered in expanded form.
                item.set("showLevel", false);
                // Each call creates a new empty array, so no two comments ever share one reply
                // list, and a later expand writes only into its own item.
                item.set("thirdLevelList", UTSArray<UTSJSONObject>());
                // Returns the same object it was given, after the two keys are set. The map in
                // getData therefore fills the list with the response's own objects.
                return item;
            }
            val initCommentItem = ::gen_initCommentItem_fn
            
            // 获取数据
            fun gen_getData_fn(refresh: Boolean): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block and hands it back as a promise. Each
                // return@w below ends the block early without an error, so callers that do not
                // await, such as onLoad and submitReply, see no failure from those exits.
                return wrapUTSPromise(suspend w@{
                    // On a refresh, the list is cleared before the request. While the request
                    // runs, the render function therefore shows the spinner together with the
                    // empty-state view, because commentList has length 0.
                    if (refresh) {
                        // Only a refresh turns the spinner on, but every completed request turns
                        // it off.
                        loading.value = true;
                        // Set before the request reads pageNo.value a few lines below, so a
                        // refresh always asks for page 1, whatever page the list had reached.
                        pageNo.value = 1;
                        // Replaced with a new array, not emptied in place. The length check below
                        // then compares against 0, so page 1 is appended whenever total is above
                        // 0.
                        commentList.value = UTSArray();
                    } else {
                        // The page number advances even if the request later returns no list or
                        // nothing is appended.
                        pageNo.value++;
                    }
                    // try is used as an expression here: its value is the awaited response, and
                    // the catch branch leaves the block. Past this statement, responseObject is
                    // therefore always a successful response.
                    val responseObject = try {
                        // Page size 10 is what makes each full page add ten items in the worked
                        // example below. courseId and evaluateId are the values onLoad stored from
                        // the event.
                        await(curriculumApi.secondLevelApi(_uO("pageNo" to pageNo.value, "pageSize" to 10, "courseId" to courseId.value, "evaluateId" to evaluateId.value)));
                    } catch (e: Throwable) {
                        // On a failed request the spinner is cleared and nothing else changes: no
                        // toast is shown, and the list keeps what it held. After a refresh that is
                        // the cleared list.
                        loading.value = false;
                        // Leaves the block normally rather than rethrowing, so the failure does
                        // not travel to whoever called getData.
                        return@w;
                    }
                    // Cleared before the response is inspected, so the spinner stops even when one
                    // of the checks below leaves the block early.
                    loading.value = false;
                    // The cast throws when data is missing or is not a JSON object. That ends the
                    // block with an error, with loading already false.
                    val data = responseObject.getJSON("data") as UTSJSONObject;
                    // getArray gives a nullable result here, and the next line tests it instead of
                    // casting, so a response without a list passes this point quietly.
                    val list = data.getArray<UTSJSONObject>("list");
                    // A response without a list leaves the current comments untouched.
                    if (list == null) {
                        return@w;
                    }
                    // Appends only while fewer than total items are held. With total 23: after
                    // pages 1 and 2 the list holds 20, page 3 adds 3 to reach 23, and any further
                    // page is dropped because 23 is not below 23. A missing total counts as 0, so
                    // nothing is appended.
                    if (commentList.value.length < (data.getNumber("total") ?: 0)) {
                        // The whole page is appended once the held count is below total; it is
                        // never cut to fit. concat builds a new array, and assigning it to
                        // commentList.value is what makes the list re-render. Example: total 15
                        // and 10 already held, so a page of 10 still adds all 10.
                        commentList.value = commentList.value.concat(list.map(fun(item: UTSJSONObject): UTSJSONObject {
                            // Each new item gets showLevel false and an empty thirdLevelList
                            // before it reaches the view, as the reply-box branches expect.
                            return initCommentItem(item);
                        }));
                    }
                })
            }
            val getData = ::gen_getData_fn
            
            // 键盘高度
            val keyboardHeight = ref<Number>(0)
            
            // 获取评论输入键盘高度
            fun gen_onKeyboardHeightChange_fn(event: UniInputKeyboardHeightChangeEvent) {
                // Stored so the reply sheet can be lifted by this many pixels. The textarea has
                // adjustPosition off, so the page does not move for the keyboard by itself.
                keyboardHeight.value = event.detail.height;
            }
            val onKeyboardHeightChange = ::gen_onKeyboardHeightChange_fn
            
            // -----------------------评论项回复弹窗------------------------
            
            // 评论弹窗
            val popupbottom = ref(false)
            // 弹窗标题
            val popupTiele = ref("评论")
            // 弹窗的文本内容
            val popupText = ref("")
            // 接收后台的id
            val replyId = ref("")
            // 目标数据
            val replyTopData = ref(_uO())
            // The sheet title doubles as the mode switch. Exactly "评论" means the sheet targets the
            // main evaluation, and any other title means a comment. Changing that literal here
            // without changing it in submitReply and the caller breaks both.
            val replyTarget = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if (popupTiele.value == "评论") {
                    // Main-evaluation mode: the sheet's reference card shows the author, name and
                    // text of the evaluation that onLoad received.
                    return topData.value;
                }
                // Reply mode shows the comment saved by openReplyPopup. Since the null case of
                // openReplyPopup also copies topData into replyTopData, both branches show the
                // same object in that case.
                return replyTopData.value;
            })
            
            // 更改弹窗的显示
            fun gen_openReplyPopup_fn(title: String, item: UTSJSONObject?) {
                // The title is set before the sheet opens, so the header text and replyTarget
                // already match the mode when the sheet first appears.
                popupTiele.value = title;
                // Only opens the sheet. It turns false again through l-popup's modelValue update,
                // through toggleCommentDetail, or at the end of a successful submitReply.
                popupbottom.value = true;
                // A null item is how the bottom bar asks for main-evaluation mode. Comment rows
                // always pass their own item.
                if (item == null) {
                    // The detail sheet reads replyTopData, so in this mode it shows the main
                    // evaluation rather than a comment picked earlier.
                    replyTopData.value = topData.value;
                    // Cleared so the id of an earlier reply target is not left behind. submitReply
                    // reads evaluateId in this mode in any case.
                    replyId.value = "";
                    return;
                }
                // The detail sheet and the reference card (through replyTarget in reply mode) both
                // read this value, so they show the tapped comment.
                replyTopData.value = item;
                // The cast expects id to be a string. A missing or numeric id throws here, after
                // the title and popupbottom have already been set above.
                replyId.value = item["id"] as String;
            }
            val openReplyPopup = ::gen_openReplyPopup_fn
            
            // 提交回复
            fun gen_submitReply_fn(): UTSPromise<Unit> {
                // Posts the text in popupText to the id picked from the mode, then updates the
                // count, reloads the list and closes the sheet, in that order.
                return wrapUTSPromise(suspend w@{
                    // Picks the target id from the same title test as replyTarget. Comments on the
                    // main evaluation post to evaluateId, and replies post to the comment id saved
                    // by openReplyPopup.
                    val id = if (popupTiele.value == "评论") {
                        // Uses evaluateId, the id from the onLoad event, rather than topData's id
                        // field.
                        evaluateId.value;
                    } else {
                        // The id that openReplyPopup read from the tapped comment.
                        replyId.value;
                    }
                    // Awaited with no try, so a failed post throws out of the block before any
                    // step below. The count, the text, the keyboard lift and the sheet all stay as
                    // they were.
                    await(curriculumApi.secondReplyApi(_uO("id" to id, "message" to popupText.value)));
                    // Raises the main evaluation's comment count locally for both kinds of post.
                    // A missing evaluateNum counts as 0, as in the template.
                    topData.value["evaluateNum"] = ((topData.value["evaluateNum"] ?: 0) as Number) + 1;
                    // Not awaited, so the list reload runs while the sheet closes and the toast
                    // shows. The reload also resets pageNo to 1.
                    getData(true);
                    // The sheet's textarea and the disabled bottom-bar input are both bound to
                    // popupText, so clearing it empties both of them.
                    popupText.value = "";
                    // Resets the lift so the next time the sheet opens it is not pushed up by a
                    // stale keyboard height.
                    keyboardHeight.value = 0;
                    // The sheet closes only after the text and lift are reset, so it hides already
                    // empty.
                    popupbottom.value = false;
                    // A text-only toast, since icon is none, shown for 2000 ms. It appears while
                    // the reload started above may still be running.
                    uni_showToast(ShowToastOptions(title = "发布成功", icon = "none", duration = 2000));
                })
            }
            val submitReply = ::gen_submitReply_fn
            
            // 评论详情弹窗
            val commentDetailVisible = ref(false)
            // 显示或隐藏评论详情
            fun gen_toggleCommentDetail_fn() {
                // Flips both sheets in opposite directions, so it swaps the reply sheet for the
                // detail sheet and back. This holds only while exactly one of them is open when it
                // is called.
                commentDetailVisible.value = !commentDetailVisible.value;
                // Example: with the reply sheet open (popupbottom true, commentDetailVisible
                // false), one call gives detail true and reply false. The back arrow in the detail
                // sheet calls it again and restores the reply sheet with its text unchanged.
                popupbottom.value = !popupbottom.value;
            }
            val toggleCommentDetail = ::gen_toggleCommentDetail_fn
            
            // --------回复项的点赞-----------
            val showToggle = ref(false)
            // 检查点赞操作是否可以（节流机制）
            fun gen_startLikeThrottle_fn(): Boolean {
                // One flag guards both the main-evaluation like and every comment like. A tap on
                // any heart within 2 seconds of an accepted one is therefore ignored, even on a
                // different comment.
                if (showToggle.value) {
                    return false;
                }
                // Set at once, before the timer is created, so a second tap in the same moment
                // already finds the flag true.
                showToggle.value = true;
                // The timer is neither kept nor cleared. It resets the flag 2000 ms after the
                // accepted tap, however many taps were rejected in between, and leaving the page
                // does not cancel it.
                setTimeout(fun(){
                    showToggle.value = false;
                }, 2000);
                // true tells the caller to go ahead with the request and the display change.
                return true;
            }
            val startLikeThrottle = ::gen_startLikeThrottle_fn
            // 更新本地点赞状态
            fun gen_updateLikeDisplay_fn(targetItem: UTSJSONObject, isLiked: Boolean) {
                // A missing likesNum counts as 0, so the first like shows 1 and an unlike from a
                // missing count shows -1.
                val currentLikes = (targetItem["likesNum"] ?: 0) as Number;
                // Mutates the item in place. The template reads these same keys for the heart
                // colour and the count.
                targetItem["pointSelf"] = isLiked;
                // Example: with likesNum 4, isLiked true gives 5 and isLiked false gives 3.
                // pointSelf and likesNum are written on the same object, so the heart colour and
                // the count change together.
                targetItem["likesNum"] = if (isLiked) {
                    currentLikes + 1;
                } else {
                    currentLikes - 1;
                };
            }
            val updateLikeDisplay = ::gen_updateLikeDisplay_fn
            // 主评价的切换点赞
            fun gen_toggleEvaluateLike_fn() {
                // Checked first, so a rejected tap sends no likesApi call and leaves the heart and
                // count as they were.
                if (!startLikeThrottle()) 
                    return;
                // The status sent is the state before the tap: 1 if already liked, else 0. The
                // display is then flipped to the opposite.
                val currentStatus = if (topData.value["pointSelf"] == true) {
                    1;
                } else {
                    0;
                };
                // Not awaited, and its result is not checked, so the local count and colour change
                // regardless of the server's answer.
                curriculumApi.likesApi(evaluateId.value, currentStatus);
                // currentStatus != 1 is the new liked state. A status of 0 before the tap gives
                // true, so pointSelf becomes true and likesNum rises by one; a status of 1 gives
                // the reverse.
                updateLikeDisplay(topData.value, currentStatus != 1);
            }
            val toggleEvaluateLike = ::gen_toggleEvaluateLike_fn
            // 处理二三级评论点赞
            fun gen_toggleCommentLike_fn(commentId: String, currentStatus: Number, index: Number) {
                // Uses the same throttle as the main-evaluation like, so the 2-second window
                // covers both kinds of heart.
                if (!startLikeThrottle()) 
                    return;
                // The display is flipped before the request is sent, and the request is not
                // awaited.
                updateLikeDisplay(commentList.value[index], !numberEquals(currentStatus, 1));
                // currentStatus is the value the row computed from pointSelf when it was rendered,
                // that is, the state before this tap. This matches what toggleEvaluateLike sends
                // for the main evaluation.
                curriculumApi.likesApi(commentId, currentStatus);
            }
            val toggleCommentLike = ::gen_toggleCommentLike_fn
            
            // --------三级评论的展开----------
            // 展开或收起三级评论
            fun gen_toggleThirdLevelReplies_fn(item: UTSJSONObject): UTSPromise<Unit> {
                // Collapsing only hides the list and keeps thirdLevelList. Every expand fetches
                // again. showLevel turns true only after a successful fetch, so a failed request
                // leaves the item collapsed.
                return wrapUTSPromise(suspend w@{
                    // 已展开时直接收起
                    if (item["showLevel"] == true) {
                        item["showLevel"] = false;
                        return@w;
                    }
                    // Set before the await, so the spinner is shown for the whole fetch.
                    loadingLevel.value = true;
                    // try with finally but no catch: a failed fetch still leaves the block with
                    // its error once finally has cleared the flag, and showLevel stays false.
                    try {
                        // Asks for page 1 with up to 100 replies in a single request. No further
                        // pages are requested for this item.
                        val responseObject = await(curriculumApi.thirdLevelApi(item["id"] as String, _uO("courseId" to courseId.value, "evaluateId" to evaluateId.value, "pageNo" to 1, "pageSize" to 100)));
                        item["showLevel"] = true;
                        // The response must carry data.list as an array. Any other shape makes the
                        // casts throw, and finally still clears the spinner.
                        item["thirdLevelList"] = (responseObject["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>;
                    }
                     finally {
                        // Cleared on success or failure. The flag is shared by all comments, so
                        // while any fetch runs, the spinner shows under every comment that has
                        // replies.
                        loadingLevel.value = false;
                    }
                })
            }
            val toggleThirdLevelReplies = ::gen_toggleThirdLevelReplies_fn
            
            // The page's data arrives through a one-time event rather than the load options. The
            // listener removes itself after the first delivery, so a later emission of the same
            // event is not handled here.
            onLoad(fun(options: OnLoadOptions){
                // The listener is registered while onLoad runs, so the sender must emit only after
                // this page has loaded. $once delivers only the first emission that arrives after
                // registration.
                uni__once("evailuateComment", fun(data: UTSJSONObject){
                    // courseId and evaluateId are cast to strings, and item to a JSON object. They
                    // are set before getData so the first request carries them.
                    courseId.value = data["courseId"] as String;
                    // Each cast throws on a missing or mistyped field. If one throws, the steps
                    // after it, including getData, do not run.
                    evaluateId.value = data["evaluateId"] as String;
                    // Once topData holds an object with an id, the render function's check on
                    // topData's id passes, and the scroll view with the evaluation and the
                    // comments appears.
                    topData.value = data["item"] as UTSJSONObject;
                    // Share card built from the evaluation author's name, text and avatar. The
                    // link opens the course detail page on tab 2 for this course.
                    shareData.value = _uO("title" to topData.value["nickName"], "description" to topData.value["info"], "image" to topData.value["avatar"], "url" to ("https://h5.example/#/pages/course/courseDetail?id=" + data["courseId"].toString(10) + "&tab=2"));
                    // Starts at page 1 with a cleared list.
                    getData(true);
                });
            
            })
            // Returns the render function. It reads the refs through unref each time it runs,
            // which is how changes to them cause the view to be built again.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Unlike the ux components, which are looked up by name alone, l-textarea and
                // l-popup are resolved with their component classes passed in as well.
                val _component_l_textarea = resolveEasyComponent("l-textarea", GenUniModulesLimeTextareaComponentsLTextareaLTextareaClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root is a fragment whose siblings are the status bar, the header, the
                // optional menu, the scroll view, the bottom bar, the two sheets, and the share
                // and report components. Flag 64 marks their order as fixed.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top", "onClick" to withModifiers(hideMoreMenu, _uA("stop"))), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                            // Same one-page back as gen_back_fn.
                            back()
                        }), "\ue987", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "title"), "评价详情"),
                        _cE("text", _uM("class" to "iconfont", "onClick" to withModifiers(showMoreMenu, _uA("stop"))), "\ue981")
                    )),
                    if (isTrue(unref(moreMenuVisible))) {
                        // The menu box is a sibling of the header, not a child of it, so taps on
                        // its items never reach the header's close handler; the toggles close the
                        // menu themselves.
                        _cE("view", _uM("key" to 0, "class" to "appraise-top-box"), _uA(
                            _cE("text", _uM("class" to "box-text line", "onClick" to toggleSharePopup), "分享"),
                            _cE("text", _uM("class" to "box-text", "onClick" to toggleReportPopup), "举报")
                        ))
                    } else {
                        // A comment node stands in for the branch that is not shown, so the
                        // fragment keeps the same number of children whether or not the menu is
                        // open.
                        _cC("v-if", true)
                    },
                    if (unref(topData)["id"] != null) {
                        // flex 1 with height 0 lets the scroll view take exactly the space left
                        // between the header and the bottom bar. Its taps also close the
                        // more-actions menu.
                        _cE("scroll-view", _uM("key" to 1, "class" to "appraise-course-box", "style" to _nS(_uM("flex" to "1", "height" to "0")), "direction" to "vertical", "enable-flex" to "true", "onClick" to withModifiers(hideMoreMenu, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "appraise-course"), _uA(
                                _cE("view", _uM("class" to "user"), _uA(
                                    if (isTrue(unref(topData)["anonymous"] == true && unref(topData)["isSelfEvaluate"] == false)) {
                                        // Both tests are strict: the fixed image is used only when
                                        // anonymous is true and isSelfEvaluate is exactly false. A
                                        // missing isSelfEvaluate shows the author's own avatar,
                                        // and nickName is shown in either case.
                                        _cE("image", _uM("key" to 0, "src" to "https://static.example/avatar.png", "style" to _nS(_uM("width" to "36px")), "mode" to "widthFix"), null, 4)
                                    } else {
                                        // Shows the evaluation author's avatar from topData.
                                        _cV(_component_ux_imagepx, _uM("key" to 1, "width" to 36, "height" to 36, "bdr" to "36", "src" to unref(topData)["avatar"]), null, 8, _uA("src"))
                                    },
                                    _cE("view", null, _uA(
                                        _cE("view", _uM("class" to "user-row"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(unref(topData)["nickName"]), 1),
                                            _cV(_component_ux_imagepx, _uM("width" to 60, "height" to 15, "bdr" to "2", "src" to unref(topData)["level_icon"]), null, 8, _uA("src"))
                                        )),
                                        _cE("view", _uM("class" to "user-row"), _uA(
                                            _cE("text", _uM("class" to "user-score"), "给了这门课"),
                                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                                // Always draws five stars. renderList over the
                                                // number 5 yields 1 to 5, which serve as the keys,
                                                // and no score field of the evaluation is read.
                                                return _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF8C3A", "margin" to "0 5rpx", "font-size" to "10px")), "key" to item), "\ue962", 4)
                                            }), 64)
                                        ))
                                    ))
                                )),
                                _cE("text", _uM("class" to "appraise-text"), _tD(unref(topData)["info"]), 1),
                                _cE("view", _uM("class" to "course"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 48, "height" to 62, "bdr" to "4", "src" to unref(topData)["cover"]), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "course-box"), _uA(
                                        _cE("text", _uM("class" to "course-name text-ov1"), _tD(unref(topData)["courseName"]), 1),
                                        _cE("text", _uM("class" to "teacher-name"), _tD(unref(topData)["courseTeacher"]), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "comment"), _uA(
                                _cE("view", _uM("class" to "comment-stats"), _uA(
                                    _cE("text", _uM("class" to "comment-num", "style" to _nS(_uM("color" to "#C4302C"))), "评论 " + _tD(unref(topData)["evaluateNum"] ?: 0), 5),
                                    _cE("text", _uM("class" to "comment-num"), "转发 " + _tD(unref(topData)["shareNum"] ?: 0), 1),
                                    _cE("text", _uM("class" to "comment-num"), "点赞 " + _tD(unref(topData)["likesNum"] ?: 0), 1)
                                )),
                                if (isTrue(unref(loading))) {
                                    // The spinner sits above the list. During a refresh the list
                                    // has been cleared, so the empty-state view further down shows
                                    // at the same time.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    // Same comment-node placeholder as for the menu, so the
                                    // siblings keep their positions when loading flips.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(commentList), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their position in commentList. That same
                                    // index is what the like handler uses to find the item it
                                    // flips.
                                    return _cE("view", _uM("class" to "comment-li", "key" to index), _uA(
                                        _cE("view", _uM("class" to "comment-item"), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 28, "height" to 28, "bdr" to "28", "src" to item["avatar"]), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "li-box"), _uA(
                                                _cE("view", _uM("class" to "li-user"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(item["nickName"]), 1),
                                                    _cV(_component_ux_imagepx, _uM("width" to 60, "height" to 15, "bdr" to "2", "src" to item["level_icon"]), null, 8, _uA("src"))
                                                )),
                                                _cE("text", _uM("class" to "li-text"), _tD(item["info"]), 1),
                                                _cE("view", _uM("class" to "li-bottom"), _uA(
                                                    _cE("view", _uM("class" to "li-meta"), _uA(
                                                        _cE("text", _uM("class" to "time"), _tD(item["createTime"]), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "comment-actions"), _uA(
                                                        _cE("view", _uM("class" to "comment-action", "onClick" to fun(){
                                                            // Passes the current like state as 1 or 0 and the
                                                            // row index, so the handler can flip this exact
                                                            // item.
                                                            toggleCommentLike(item["id"] as String, if (item["pointSelf"] == true) 1 else 0, index)
                                                        }), _uA(
                                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if (item["pointSelf"] == true) "#C4302C" else "#909399"))), "\ue968", 4),
                                                            _cE("text", _uM("class" to "action-num"), _tD(item["likesNum"]), 1)
                                                        ), 8, _uA("onClick")),
                                                        _cE("view", _uM("class" to "comment-action", "onClick" to fun(){
                                                            // Any title other than "评论" puts the sheet in reply
                                                            // mode for this comment.
                                                            openReplyPopup("回复评论", item)
                                                        }), _uA(
                                                            _cE("text", _uM("class" to "iconfont"), "\ue965"),
                                                            _cE("text", _uM("class" to "action-num"), _tD(item["evaluateNum"]), 1)
                                                        ), 8, _uA("onClick"))
                                                    ))
                                                )),
                                                if (!numberEquals(item["childrenEvaluateCount"] as Number, 0)) {
                                                    // childrenEvaluateCount is cast on every row, so
                                                    // each comment must carry it as a number. The reply
                                                    // box appears only when it is not 0.
                                                    _cE("view", _uM("key" to 0, "class" to "reply"), _uA(
                                                        if (isTrue(item["showLevel"])) {
                                                            // Expanded rows come from thirdLevelList, filled by
                                                            // the fetch of up to 100 replies.
                                                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(item["thirdLevelList"] as UTSArray<UTSJSONObject>, fun(reply, __key, __index, _cached): Any {
                                                                // Reply rows carry no key. Flag 256 marks this list
                                                                // as unkeyed, so rows are patched in place by their
                                                                // position.
                                                                return _cE("view", _uM("class" to "reply-item"), _uA(
                                                                    _cE("text", _uM("class" to "reply-name"), _tD(reply["userName"]), 1),
                                                                    if (isTrue(reply["isTeacherReply"])) {
                                                                        // Any truthy isTeacherReply adds the 作者 tag between
                                                                        // the name and the text.
                                                                        _cE("text", _uM("key" to 0, "class" to "reply-author"), "作者")
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    _cE("text", _uM("class" to "reply-text"), "：" + _tD(reply["message"]), 1)
                                                                ))
                                                            }), 256)
                                                        } else {
                                                            // Collapsed rows come from childrenEvaluate, the
                                                            // field the comment arrived with. The cast requires
                                                            // it to be an array whenever the count is not 0.
                                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(item["childrenEvaluate"] as UTSArray<UTSJSONObject>, fun(reply, __key, __index, _cached): Any {
                                                                return _cE("view", _uM("class" to "reply-item"), _uA(
                                                                    _cE("text", _uM("class" to "reply-name"), _tD(reply["userName"]), 1),
                                                                    if (isTrue(reply["isTeacherReply"])) {
                                                                        _cE("text", _uM("key" to 0, "class" to "reply-author"), "作者")
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    _cE("text", _uM("class" to "reply-text"), "：" + _tD(reply["message"]), 1)
                                                                ))
                                                            }), 256)
                                                        },
                                                        if (isTrue(unref(loadingLevel))) {
                                                            // Placed inside every reply box, so it shows only
                                                            // under comments whose count is not 0.
                                                            _cV(_component_ux_loading, _uM("key" to 2))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if ((item["childrenEvaluateCount"] as Number) > 2) {
                                                            // The toggle appears only when there are more than 2
                                                            // replies. Example: a count of 2 shows
                                                            // childrenEvaluate with no toggle, while a count of
                                                            // 5 shows the toggle reading 查看全部5条回复.
                                                            _cE("view", _uM("key" to 3, "class" to "reply-toggle", "onClick" to fun(){
                                                                toggleThirdLevelReplies(item)
                                                            }), _uA(
                                                                if (isTrue(item["showLevel"])) {
                                                                    // Shown while showLevel is true. A tap then takes
                                                                    // the collapse branch, which sends no request.
                                                                    _cE("view", _uM("key" to 0, "class" to "reply-toggle-inner"), _uA(
                                                                        _cE("text", _uM("class" to "all"), "收起"),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue986")
                                                                    ))
                                                                } else {
                                                                    // The label quotes childrenEvaluateCount, the total,
                                                                    // not the number of rows currently drawn from
                                                                    // childrenEvaluate.
                                                                    _cE("view", _uM("key" to 1, "class" to "reply-toggle-inner"), _uA(
                                                                        _cE("text", _uM("class" to "all"), "查看全部" + _tD(item["childrenEvaluateCount"]) + "条回复", 1),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue984")
                                                                    ))
                                                                }
                                                            ), 8, _uA("onClick"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                }), 128),
                                if (numberEquals(unref(commentList).length, 0)) {
                                    // Shown whenever the list is empty: during a refresh, after a
                                    // failed first load, and when total is 0 or no list came back.
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    } else {
                        // Until the onLoad event fills topData with an id, only the status bar,
                        // the header, the bottom bar and the hidden sheets render.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "appraise-bottom"), _uA(
                        _cE("view", _uM("class" to "search", "onClick" to fun(){
                            // The whole bar opens the sheet in main-evaluation mode. The input
                            // itself is disabled and only displays the shared popupText.
                            openReplyPopup("评论", null)
                        }), _uA(
                            _cE("input", _uM("disabled" to "true", "adjust-position" to "false", "class" to "search-input", "modelValue" to unref(popupText), "onInput" to fun(event: UniInputEvent){
                                // Binds popupText both ways, the same text the sheet's textarea
                                // edits.
                                trySetRefValue(popupText, event.detail.value)
                            }, "placeholder" to "写评论"), null, 40, _uA("modelValue")),
                            _cE("text", _uM("class" to "iconfont"), "\ue935")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "search-right"), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to toggleEvaluateLike, "style" to _nS(_uM("color" to if (unref(topData)["pointSelf"] == true) "#C4302C" else "#909399"))), "\ue968", 4),
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("margin-left" to "10px")), "onClick" to toggleSharePopup), "\ue940", 4)
                        ))
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupbottom), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Lets l-popup write popupbottom itself. keyboardHeight is not reset on
                        // this path; only submitReply sets it back to 0.
                        trySetRefValue(popupbottom, `$event`)
                    }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot returns the sheet's single root view. Its bottom margin
                        // is keyboardHeight in px, which lifts the sheet above the keyboard.
                        return _uA(
                            _cE("view", _uM("class" to "sheet-popup reply-popup", "style" to _nS(_uM("marginBottom" to (unref(keyboardHeight) + "px")))), _uA(
                                _cE("view", _uM("class" to "sheet-header"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(unref(popupTiele)), 1),
                                    _cE("text", _uM("class" to "submit", "onClick" to submitReply), "发布")
                                )),
                                _cE("view", _uM("class" to "sheet-input"), _uA(
                                    _cV(_component_l_textarea, _uM("class" to "sheet-textarea", "innerStyle" to "font-size: 14px;color: #626466;min-height: 90px;max-height: 240px;", "placeholderStyle" to "font-size: 14px;line-height: 24px;", "modelValue" to unref(popupText), "onUpdate:modelValue" to fun(`$event`: String){
                                        // Shares popupText with the bottom-bar input, so text
                                        // typed here stays when the sheet is closed without
                                        // posting and shows again at the next open.
                                        trySetRefValue(popupText, `$event`)
                                    }, "placeholder" to "请输入内容", "fixed" to true, "adjustPosition" to false, "autosize" to true, "onKeyboardheightchange" to onKeyboardHeightChange), null, 8, _uA("modelValue"))
                                )),
                                _cE("view", _uM("class" to "sheet-ref", "onClick" to toggleCommentDetail), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "src" to unref(replyTarget)["avatar"]), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "user"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(unref(replyTarget)["nickName"]), 1),
                                        _cE("text", _uM("class" to "text text-ov1"), _tD(unref(replyTarget)["info"]), 1)
                                    )),
                                    _cE("text", _uM("class" to "iconfont sheet-ref-arrow"), "\ue985")
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_l_popup, _uM("modelValue" to unref(commentDetailVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // l-popup can set this flag on its own, apart from popupbottom, so closing
                        // the detail sheet this way does not reopen the reply sheet.
                        trySetRefValue(commentDetailVisible, `$event`)
                    }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "sheet-popup detail-popup"), _uA(
                                _cE("view", _uM("class" to "sheet-header"), _uA(
                                    _cE("text", _uM("class" to "iconfont back", "onClick" to toggleCommentDetail), "\ue987"),
                                    _cE("text", _uM("class" to "title"), "TA的评论")
                                )),
                                if (unref(replyTopData)["id"] != null) {
                                    // The card renders only when replyTopData has an id. Before
                                    // any sheet has been opened, replyTopData is an empty object,
                                    // so only the header shows.
                                    _cE("view", _uM("key" to 0, "class" to "popup-evaluate-card"), _uA(
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 36, "height" to 36, "bdr" to "36", "src" to unref(replyTopData)["avatar"]), null, 8, _uA("src")),
                                            _cE("view", null, _uA(
                                                _cE("view", _uM("class" to "user-row"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(unref(replyTopData)["nickName"]), 1),
                                                    _cV(_component_ux_imagepx, _uM("width" to 65, "height" to 15, "bdr" to "2", "src" to unref(replyTopData)["level_icon"]), null, 8, _uA("src"))
                                                )),
                                                _cE("view", _uM("class" to "user-stars"), _uA(
                                                    _cE("text", _uM("class" to "user-score"), "给了这门课"),
                                                    _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, __key, __index, _cached): Any {
                                                        // Five fixed stars again, with no key and no score
                                                        // read. Star colour and size come from the
                                                        // evaluate-star style.
                                                        return _cE("text", _uM("class" to "iconfont evaluate-star"), "\ue962")
                                                    }), 64)
                                                ))
                                            ))
                                        )),
                                        _cE("scroll-view", _uM("class" to "detail-comment-scroll", "direction" to "vertical", "enable-flex" to "true"), _uA(
                                            _cE("text", _uM("class" to "appraise-text"), _tD(unref(replyTopData)["info"]), 1)
                                        )),
                                        _cE("view", _uM("class" to "course"), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 48, "height" to 62, "bdr" to "4", "src" to unref(topData)["cover"]), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "course-box"), _uA(
                                                _cE("text", _uM("class" to "course-name"), _tD(unref(topData)["courseName"]), 1),
                                                _cE("text", _uM("class" to "teacher-name"), _tD(unref(topData)["courseTeacher"]), 1)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    if (isTrue(unref(shareMenuVisible))) {
                        // The share component closes itself through the same toggle. type 2 and
                        // the evaluation id are passed with the share data built in onLoad.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 2, "onSharePopup" to toggleSharePopup, "detail" to unref(shareData), "id" to unref(evaluateId), "type" to 2), null, 8, _uA("detail", "id"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(reportPopupVisible))) {
                        // The report targets the main evaluation's id, with type passed as the
                        // string "1".
                        _cV(unref(GenComponentsReportClass), _uM("key" to 3, "onReportPopup" to toggleReportPopup, "type" to "1", "relationId" to unref(topData)["id"]), null, 8, _uA("relationId"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Built on first use and then reused by every instance of this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The lazy delegate builds the table on first read, from getStyles0's single map
            // wrapped in an array.
            _nCS(_uA(getStyles0()))
        }
        // Keys are class names. A value is either a property map passed through _pS, or a map from
        // an ancestor selector to properties, so the same class can take different styles under
        // different parents, as title does under the header and under the sheets.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // appraise-bottom has flexShrink 0, while the scroll view gets flex 1 and height 0
            // from its inline style. The bottom bar therefore keeps its full height, and the list
            // takes up the rest.
            return _uM(
                    "appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignItems" to "center")),
                    "iconfont" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px", "fontSize" to 16), ".comment .comment-li .li-box .li-bottom " to _uM("fontSize" to 12, "color" to "#606266"), ".comment .comment-li .li-box .reply " to _uM("color" to "#1890FF"), ".appraise-bottom .search " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to 5, "color" to "#C4302C")),
                    "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)"), ".sheet-popup .sheet-header " to _uM("fontSize" to 18, "color" to "#3D3D3D", "textAlign" to "center"), ".reply-popup .sheet-header " to _uM("marginTop" to 5)),
                    "appraise-top-box" to _pS(_uM("position" to "fixed", "top" to 60, "right" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "boxShadow" to "0px 4px 20px 0px #DBDBDB", "zIndex" to 1)),
                    "box-text" to _uM(".appraise-top-box " to _uM("marginTop" to 2, "fontSize" to 12, "color" to "#3D3D3D", "textAlign" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "line" to _uM(".appraise-top-box " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "appraise-course-box" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "user" to _uM(".detail-popup .popup-evaluate-card " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start"), ".appraise-course " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start"), ".reply-popup .sheet-ref " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 5)),
                    "name" to _uM(".detail-popup .popup-evaluate-card .user " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 3, "marginLeft" to 6), ".appraise-course .user " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 3, "marginLeft" to 6), ".comment .comment-li .li-box .li-user " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginRight" to 6), ".reply-popup .sheet-ref .user " to _uM("fontSize" to 16, "color" to "#3D3D3D")),
                    "user-score" to _uM(".detail-popup .popup-evaluate-card .user " to _uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 6), ".appraise-course .user " to _uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 6)),
                    "user-row" to _uM(".detail-popup .popup-evaluate-card " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start"), ".appraise-course " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start")),
                    "user-stars" to _uM(".detail-popup .popup-evaluate-card " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center"), ".appraise-course " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "appraise-text" to _uM(".detail-popup .popup-evaluate-card " to _uM("fontSize" to 14, "color" to "#606266", "marginTop" to 7, "marginRight" to 0, "marginBottom" to 7, "marginLeft" to 0), ".appraise-course " to _uM("fontSize" to 14, "color" to "#606266", "marginTop" to 7, "marginRight" to 0, "marginBottom" to 7, "marginLeft" to 0)),
                    "course" to _uM(".detail-popup .popup-evaluate-card " to _uM("display" to "flex", "flexDirection" to "row", "alignContent" to "flex-start", "width" to "100%", "height" to 80, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 9, "paddingRight" to 12, "paddingBottom" to 9, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6"), ".appraise-course " to _uM("display" to "flex", "flexDirection" to "row", "alignContent" to "flex-start", "width" to "100%", "height" to 80, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 9, "paddingRight" to 12, "paddingBottom" to 9, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6")),
                    "course-box" to _uM(".detail-popup .popup-evaluate-card .course " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 7), ".appraise-course .course " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 7)),
                    "course-name" to _uM(".detail-popup .popup-evaluate-card .course .course-box " to _uM("fontSize" to 14, "color" to "#3D3D3D"), ".appraise-course .course .course-box " to _uM("fontSize" to 14, "color" to "#3D3D3D")),
                    "teacher-name" to _uM(".detail-popup .popup-evaluate-card .course .course-box " to _uM("marginTop" to 5, "fontSize" to 12, "color" to "#3D3D3D"), ".appraise-course .course .course-box " to _uM("marginTop" to 5, "fontSize" to 12, "color" to "#3D3D3D")),
                    "appraise-course" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 8, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "comment" to _pS(_uM("paddingTop" to 18, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)),
                    "comment-stats" to _uM(".comment " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start")),
                    "comment-num" to _uM(".comment " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginRight" to 23)),
                    "comment-li" to _uM(".comment " to _uM("marginTop" to 14, "paddingBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "comment-item" to _uM(".comment .comment-li " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start")),
                    "li-box" to _uM(".comment .comment-li " to _uM("marginLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "li-user" to _uM(".comment .comment-li .li-box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start", "marginTop" to 5)),
                    "li-text" to _uM(".comment .comment-li .li-box " to _uM("fontSize" to 14, "color" to "#606266", "marginTop" to 11)),
                    "li-bottom" to _uM(".comment .comment-li .li-box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 5, "width" to "100%")),
                    "li-meta" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "time" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("fontSize" to 12, "color" to "#909399", "marginRight" to 8)),
                    "site" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("fontSize" to 12, "color" to "#909399")),
                    "comment-actions" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "comment-action" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center", "height" to 20, "marginLeft" to 10)),
                    "action-num" to _uM(".comment .comment-li .li-box .li-bottom " to _uM("fontSize" to 12, "color" to "#606266", "marginLeft" to 4, "lineHeight" to "20px")),
                    "reply" to _uM(".comment .comment-li .li-box " to _uM("width" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginTop" to 12)),
                    "reply-item" to _uM(".comment .comment-li .li-box .reply " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center", "marginBottom" to 12)),
                    "reply-name" to _uM(".comment .comment-li .li-box .reply .reply-item " to _uM("fontSize" to 14, "color" to "#909399")),
                    "reply-author" to _uM(".comment .comment-li .li-box .reply .reply-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 12, "color" to "#3D3D3D", "height" to 17, "lineHeight" to "17px", "width" to 34, "textAlign" to "center", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)),
                    "reply-text" to _uM(".comment .comment-li .li-box .reply .reply-item " to _uM("fontSize" to 14, "color" to "#909399")),
                    "reply-toggle" to _uM(".comment .comment-li .li-box .reply " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start")),
                    "reply-toggle-inner" to _uM(".comment .comment-li .li-box .reply " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "all" to _uM(".comment .comment-li .li-box .reply " to _uM("fontSize" to 12, "color" to "#1890FF")),
                    "appraise-bottom" to _pS(_uM("flexShrink" to 0, "width" to "100%", "minHeight" to 76, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignItems" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "paddingTop" to 2, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20)),
                    "search" to _uM(".appraise-bottom " to _uM("position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "search-input" to _uM(".appraise-bottom .search " to _uM("height" to 36, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 25, "fontSize" to 14)),
                    "search-right" to _uM(".appraise-bottom " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "flex-start", "marginLeft" to 16)),
                    "sheet-popup" to _pS(_uM("backgroundColor" to "#ffffff", "minHeight" to 200, "maxHeight" to 500, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "sheet-header" to _uM(".sheet-popup " to _uM("position" to "relative", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "height" to 56, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginTop" to 0, "marginRight" to 22, "marginBottom" to 0, "marginLeft" to 22), ".detail-popup " to _uM("flexShrink" to 0)),
                    "back" to _uM(".sheet-popup .sheet-header " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 1)),
                    "submit" to _uM(".sheet-popup .sheet-header " to _uM("width" to 55, "height" to 28, "textAlign" to "center", "lineHeight" to "28px", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "position" to "absolute", "right" to 0)),
                    "reply-popup" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "sheet-input" to _uM(".reply-popup " to _uM("marginTop" to 22, "marginRight" to 22, "marginBottom" to 22, "marginLeft" to 22)),
                    "sheet-textarea" to _uM(".reply-popup .sheet-input " to _uM("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                    "sheet-ref" to _uM(".reply-popup " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "height" to 73, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#F4F4F4", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "text" to _uM(".reply-popup .sheet-ref .user " to _uM("fontSize" to 14, "color" to "#909399", "marginTop" to 2)),
                    "sheet-ref-arrow" to _uM(".reply-popup .sheet-ref " to _uM("color" to "#606266")),
                    "detail-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "popup-evaluate-card" to _uM(".detail-popup " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "evaluate-star" to _uM(".detail-popup .popup-evaluate-card " to _uM("color" to "#FF8C3A", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2, "fontSize" to 12)),
                    "detail-comment-scroll" to _uM(".detail-popup .popup-evaluate-card " to _uM("minHeight" to 90, "maxHeight" to 240, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0))
                )
        }
        // With attribute inheritance on, attributes passed to the page that are not declared props
        // fall through to its root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so propsNeedCastKeys below has nothing to list.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local components are registered. l-popup, l-textarea and the ux components are
        // resolved inside the render function, and the share and report classes are used there
        // directly.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
