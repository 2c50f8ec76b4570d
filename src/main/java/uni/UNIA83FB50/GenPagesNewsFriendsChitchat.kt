/*
 * Runs one chat room. It resolves or creates the room, connects the shared chat socket to it,
 * loads history page by page over that socket, shows the room's pushes, and sends, retries and
 * recalls messages. All state lives in refs created in setup; the companion functions receive the
 * refs they need as parameters, and functions passed onward go as KFunction references that are
 * cast back to function types where they are called. initChat fixes the start-up order: make the
 * room if only a user id was given, read room info, connect with the room id, register the push
 * listener, ask for page 1, then scroll to the newest message. On unmount the page drops its
 * listeners and reconnects the socket with no room id.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getVideoInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetVideoInfoOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * The chat room page, pages/news/friends/chitchat (its setup creates its handler wrappers as its
 * handlers, and the companion holds the
 * `gen_…_fn` members they call). Opened with roomId (a room in the message list,
 * a group just made or joined) or otherUserId (a private chat with that user, made on the way in).
 *
 * The room goes over the app's chat socket joined to the room (ensureSocketConnection): a history
 * page is asked for as {type: 1, roomId, pageNo, pageSize} and comes back as typeCode 1; a message
 * sent goes out as {type: 0, typeCode: 2, data: message}, which the server hands to the room's other
 * clients as its typeCode 2 push; a recall is the retract request, then {type: 5, typeCode: 4,
 * data: message with massageType 5} on the socket. Message types (massageType): 0 text, 1 file,
 * 2 image, 3 video, 4 recommended user card, 5 recalled, 6 group invite, 7 joined the group, 8 live card.
 */
open class GenPagesNewsFriendsChitchat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the page's refs, builds the handler objects
        // around them, registers the lifecycle hooks and returns the render function.
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesNewsFriendsChitchat) -> Any? = fun(__props): Any? {
            // Five minutes in milliseconds (300000); two messages further apart than this get a
            // time line between them.
            val historyTimeGap: Number = 5 * 60 * 1000
            // Messages per history page, used for page 1 and for each older page.
            val pageSize: Number = 15
            // Extensions are matched without the dot and in lower case; gen_resolveMediaType_fn
            // lowercases the extension before looking it up.
            val videoExtensions = _uA("mp4", "mov", "m4v", "3gp", "avi")
            val imageExtensions = _uA("jpg", "jpeg", "png", "gif", "webp", "bmp")
            // Stays '' until known: it comes from the page's query, or createdRoomChat fills it
            // when only otherUserId was given.
            val roomId = ref("")
            val otherUserId = ref("")
            // The room's details from getRoomInfo; its roomId is what pushes are filtered by and
            // what sent messages carry.
            val roomInfo = ref(_uO())
            // Messages, oldest first; a message's index here is also its element id msg-<index>,
            // which the scroll targets use.
            val chatLog = ref(UTSArray<UTSJSONObject>())
            val message = ref("")
            // Starts true so the loading view shows before initChat runs; while it is true,
            // setChartHeight ignores panel and keyboard lifts.
            val loading = ref(true)
            val sendLoading = ref(false)
            // Keeps pushes from scrolling until setInitialScrollPosition has put the view on the
            // newest message.
            val isFirstLoad = ref(true)
            // The history page last asked for, where 1 is the newest page.
            val pageNo = ref<Number>(1)
            val hasMore = ref(true)
            val isLoadingHistory = ref(false)
            // Set while older history loads, so a push arriving then does not pull the view to the
            // bottom.
            val disableAutoScroll = ref(false)
            // Reset to '' by initChat and handed to the history loader along with the
            // scroll-keeping function.
            val historyAnchorId = ref("")
            // The element id the scroll-view brings into view; setting it to msg-<index> scrolls
            // to that message.
            val intoView = ref("")
            val scrollTop = ref<Number?>(0)
            val resizeObserver = ref<UniResizeObserver?>(null)
            val keyboardHeight = ref<Number>(0)
            // How far the input bar is lifted, in px, for the keyboard or the more panel.
            val chartmoveHeight = ref<Number>(0)
            val isMoreShow = ref(false)
            val isEmoShow = ref(false)
            // The message the recall popover acts on, or an empty object when there is none.
            val curChatMsg = ref(_uO())
            val showRetractPopover = ref(false)
            val popoverLeft = ref<Number>(0)
            val popoverTop = ref<Number>(0)
            // A time in ms until which taps on the chat area are ignored, so the tap that ends a
            // long press does not at once close the popover it opened.
            val suppressScrollClickUntil = ref<Number>(0)
            // handleConnectionStateChange compares it with connected, reconnecting and failed; the
            // tip shows the retry wording only for failed.
            val connectionState = ref("connected")
            val showConnectionTip = ref(false)
            val currentLiveScheduleId = ref("")
            val livePreviewPopup = ref(false)
            val videoPreviewRef = ref<VueComponent?>(null)
            // Bound to the permission box in the render by ref_key; the box is started on load and
            // stopped on unmount.
            val permissionBoxRef = ref<VueComponent?>(null)
            // Text that is empty after trimming cannot be sent, and nothing can be sent while a
            // send runs; this value also chooses between the send button and the more button.
            val isCanSend = computed(fun(): Boolean = message.value.trim() != "" && !sendLoading.value)

            // The handlers are the page's wrapper classes; those passed on to other handlers go as
            // function references.
            val formatHistoryListFn = FormatHistoryListAction(historyTimeGap)
            // Each local function wraps its handler object so that :: gives a KFunction; the
            // companion functions take such references and cast them back to function types before
            // calling them.
            fun gen_formatHistoryList_fn(list: UTSArray<UTSJSONObject>) = formatHistoryListFn(list)
            val formatHistoryList = ::gen_formatHistoryList_fn
            val updateBoundaryShowTimeFn = UpdateBoundaryShowTimeFunction(chatLog, historyTimeGap)
            fun gen_updateBoundaryShowTime_fn(list: UTSArray<UTSJSONObject>) = updateBoundaryShowTimeFn(list)
            val updateBoundaryShowTime = ::gen_updateBoundaryShowTime_fn
            val keepHistoryScrollPositionFn = KeepHistoryScrollPositionFunction(intoView)
            fun gen_keepHistoryScrollPosition_fn(anchorId: String) = keepHistoryScrollPositionFn(anchorId)
            val keepHistoryScrollPosition = ::gen_keepHistoryScrollPosition_fn
            // intoView is passed as Ref<String?> to fit the parameter type of
            // gen_setInitialScrollPosition_fn.
            val setInitialScrollPositionFn = SetInitialScrollPositionFunction(scrollTop, intoView as Ref<String?>, chatLog, isFirstLoad)
            fun gen_setInitialScrollPosition_fn() = setInitialScrollPositionFn()
            val setInitialScrollPosition = ::gen_setInitialScrollPosition_fn
            val scrollToBottom = GenPagesNewsFriendsChitchatCompanionSetup1ScrollToBottom1(isFirstLoad, resizeObserver, isLoadingHistory, disableAutoScroll, intoView, chatLog)
            val scrollToBottomOnNewMessageFn = GenPagesNewsFriendsChitchatCompanionSetup1ScrollToBottomOnNewMessage1(isFirstLoad, isLoadingHistory, disableAutoScroll, chatLog, intoView)
            fun gen_scrollToBottomOnNewMessage_fn() = scrollToBottomOnNewMessageFn()
            val scrollToBottomOnNewMessage = ::gen_scrollToBottomOnNewMessage_fn
            // The push listener gets the new-message scroll as a reference, so each push can
            // scroll the view.
            val onSocketMessageFn = GenPagesNewsFriendsChitchatCompanionSetup1OnSocketMessage1(roomInfo, chatLog, scrollToBottomOnNewMessage)
            fun gen_onSocketMessage_fn() = onSocketMessageFn()
            val onSocketMessage = ::gen_onSocketMessage_fn
            val createdRoomChatFn = CreatedRoomChatAction(roomId, otherUserId)
            fun gen_createdRoomChat_fn() = createdRoomChatFn()
            val createdRoomChat = ::gen_createdRoomChat_fn
            val getRoomInfoFn = GetRoomInfoAction(roomId, roomInfo)
            fun gen_getRoomInfo_fn() = getRoomInfoFn()
            val getRoomInfo = ::gen_getRoomInfo_fn
            // initChat is given every step it runs, along with the paging refs it resets.
            val initChatFn = InitChatFunction(loading, isFirstLoad, pageNo, hasMore, isLoadingHistory, historyAnchorId, createdRoomChat, getRoomInfo, onSocketMessage, chatLog, setInitialScrollPosition, pageSize, roomId, formatHistoryList, updateBoundaryShowTime, keepHistoryScrollPosition)
            fun gen_initChat_fn() = initChatFn()
            val initChat = ::gen_initChat_fn
            // Used directly as the scroll-view's scrolltoupper handler.
            val loadMoreHistory = LoadMoreHistoryFunction(loading, isLoadingHistory, hasMore, chatLog, disableAutoScroll, pageNo, pageSize, roomId, formatHistoryList, updateBoundaryShowTime, historyAnchorId, keepHistoryScrollPosition)
            val resetSendLoadingFn = GenPagesNewsFriendsChitchatCompanionSetup1ResetSendLoading1(sendLoading)
            fun gen_resetSendLoading_fn() = resetSendLoadingFn()
            val resetSendLoading = ::gen_resetSendLoading_fn
            // Calls the file-name object with the path at once; its reference goes to the upload
            // helpers.
            fun gen_getFileNameFromPath_fn(path: String) = GetFileNameFromPathFunction(path)
            val getFileNameFromPath = ::gen_getFileNameFromPath_fn
            val uploadVideoCoverThumbFn = UploadVideoCoverThumbFunction(getFileNameFromPath)
            fun gen_uploadVideoCoverThumb_fn(imagePath: String, scaleRatio: Number, enableBase64: Boolean, callback: (UTSJSONObject) -> Unit) = uploadVideoCoverThumbFn(imagePath, scaleRatio, enableBase64, callback)
            val uploadVideoCoverThumb = ::gen_uploadVideoCoverThumb_fn
            // sendMessage gets the video-cover uploader so a video message can carry a cover.
            val sendMessageFn = SendMessageFunction(sendLoading, roomInfo, resetSendLoading, uploadVideoCoverThumb)
            fun gen_sendMessage_fn(newMsg: MsgType) = sendMessageFn(newMsg)
            val sendMessage = ::gen_sendMessage_fn
            val sendText = SendTextFunction(message, isCanSend, sendMessage)
            val uploadChatVideoFn = UploadChatVideoFunction(getFileNameFromPath, sendMessage, resetSendLoading)
            fun gen_uploadChatVideo_fn(path: String) = uploadChatVideoFn(path)
            val uploadChatVideo = ::gen_uploadChatVideo_fn
            val uploadImageFn = UploadImageFunction(sendMessage, resetSendLoading, uploadChatVideo)
            fun gen_uploadImage_fn() = uploadImageFn()
            val uploadImage = ::gen_uploadImage_fn
            // chartmoveHeight is cast to Ref<Number?> to fit gen_setChartHeight_fn's parameter;
            // suppressScrollClickUntil gets the same kind of cast below.
            val setChartHeightFn = SetChartHeightFunction(loading, chartmoveHeight as Ref<Number?>)
            fun gen_setChartHeight_fn(height: Number) = setChartHeightFn(height)
            val setChartHeight = ::gen_setChartHeight_fn
            val openMoreInputFn = GenPagesNewsFriendsChitchatCompanionSetup1OpenMoreInput1(isMoreShow, setChartHeight, chartmoveHeight)
            fun gen_openMoreInput_fn(bool: Boolean) = openMoreInputFn(bool)
            val openMoreInput = ::gen_openMoreInput_fn
            val resolveMediaTypeFn = GenPagesNewsFriendsChitchatCompanionSetup1ResolveMediaType1(videoExtensions, imageExtensions)
            fun gen_resolveMediaType_fn(path: String?, mimeType: String, sourceType: String) = resolveMediaTypeFn(path, mimeType, sourceType)
            val resolveMediaType = ::gen_resolveMediaType_fn
            val handleMenu = HandleMenuFunction(isCanSend, openMoreInput, uploadImage, isEmoShow, sendMessage, resolveMediaType, resetSendLoading)
            val keyboardChange = KeyboardChangeFunction(keyboardHeight, isMoreShow, setChartHeight, chartmoveHeight)
            val restkeyboard = GenPagesNewsFriendsChitchatCompanionSetup1Restkeyboard1(keyboardHeight, chartmoveHeight)
            val onChartScrollClick = GenPagesNewsFriendsChitchatCompanionSetup1OnChartScrollClick1(showRetractPopover, suppressScrollClickUntil as Ref<Number?>, openMoreInput)
            val longpressMore = LongpressMoreFunction(curChatMsg, popoverLeft, popoverTop, suppressScrollClickUntil, showRetractPopover)
            val closeRetractPopover = CloseRetractPopoverAction(showRetractPopover, curChatMsg)
            val retractMassage = GenPagesNewsFriendsChitchatCompanionSetup1RetractMassage1(curChatMsg, showRetractPopover, roomInfo)
            // These handlers hold no page state and are used without being constructed.
            val retryFailedMessage = GenPagesNewsFriendsChitchatCompanionSetup1RetryFailedMessage1
            val navigatouser = GenPagesNewsFriendsChitchatCompanionSetup1Navigatouser1
            val navigatoDetails = NavigatoDetailsFunction(roomInfo)
            val addFriend = AddFriendAction(roomInfo)
            val back = BackAction
            val formatDate = FormatDateFunction
            val formatLiveCardTime = FormatLiveCardTimeFunction
            val getLiveTagText = GetLiveTagTextFunction
            val openFile = GenPagesNewsFriendsChitchatCompanionSetup1OpenFile1
            val openVideo = GenPagesNewsFriendsChitchatCompanionSetup1OpenVideo1(videoPreviewRef)
            val openLiveCard = GenPagesNewsFriendsChitchatCompanionSetup1OpenLiveCard1(currentLiveScheduleId, livePreviewPopup)
            val stopMsgBubble = StopMsgBubbleFunction
            val inputChange = InputChangeFunction
            // A tap on the connection tip reruns the whole initChat.
            val manualReconnect = ManualReconnectFunction(initChat)
            val handleChatConnectFailed = ChatConnectFailedFunction(loading, sendLoading, showConnectionTip, initChat)
            val handleConnectionStateChange = ConnectionStateChangeFunction(connectionState, showConnectionTip, loading, getRoomInfo)
            val watchPermissionRRequest = WatchPermissionRRequestFunction(permissionBoxRef)
            // A ConnectionState__1 is read through its value and anything else through toString;
            // the lambda is kept in a val so the same object can be removed again on unmount.
            val onConnectionState = fun(state: Any?) { handleConnectionStateChange((state as? ConnectionState__1)?.value ?: state.toString()) }
            val emoteList = getEmoteList()

            onLoad(fun(options: OnLoadOptions) {
                // Either id may be absent, and a missing one becomes ''.
                roomId.value = options["roomId"] ?: ""
                otherUserId.value = options["otherUserId"] ?: ""
                watchPermissionRRequest()
                // Both socket listeners are in place before initChat, so a state change or a
                // failure during its connect is seen.
                uni_on("socket-connection-state", onConnectionState)
                uni_on("socket-connect-failed", handleChatConnectFailed)
                initChat()
            })
            onUnmounted(fun() {
                // The room's push and history listeners are removed so they do not outlive the
                // page.
                uni_off("socket-message", null)
                uni_off("socket-historyList", null)
                uni_off("socket-connection-state", onConnectionState)
                uni_off("socket-connect-failed", handleChatConnectFailed)
                // Stops the permission box that was started on load.
                permissionBoxRef.value?.`$callMethod`("stop")
                // Back to the user's room list channel, which the message list listens on.
                ensureSocketConnection(SocketConnectionOptions(forceReconnect = true))
            })
            return fun(): Any? {
                val info = unref(roomInfo)
                // The current user's id as a string, compared with each message's sender id to
                // pick my side or the other side.
                val me = userinfo.value("id", "").toString()
                return _cE("view", _uM("class" to "chitchat"), _uA(
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont nav-back", "onClick" to back), "\ue6db"),
                        _cE("text", _uM("class" to "nav-title"), _tD(info["roomName"] ?: "")),
                        _cE("text", _uM("class" to "iconfont nav-more", "onClick" to navigatoDetails), "\ue600")
                    )),
                    if (numberEquals(info["roomType"], 1) && !numberEquals(info["friendStatus"], 1)) _cE("view", _uM("key" to 0, "class" to "not-friend flex-sbc"), _uA(
                        _cE("text", _uM("class" to "not-friend-text"), "对方还不是你的研友"),
                        _cE("text", _uM("class" to "not-friend-btn", "onClick" to addFriend), "加研友")
                    )) else _cC("v-if", true),
                    if (unref(showConnectionTip)) _cE("view", _uM("key" to 1, "class" to "connection-tip", "onClick" to manualReconnect), _uA(
                        _cE("text", _uM("class" to "connection-text"), if (unref(connectionState) == "failed") "连接失败，点击重试" else "连接中...")
                    )) else _cC("v-if", true),
                    _cE("scroll-view", _uM("class" to "scroll-box", "id" to "chart-scroll", "direction" to "vertical", "scroll-into-view" to unref(intoView),
                        "onScrolltoupper" to loadMoreHistory, "onClick" to onChartScrollClick), _uA(
                        if (unref(loading)) _cV(resolveComponent("ux-loading"), _uM("key" to 0)) else _cC("v-if", true),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(chatLog), fun(item: UTSJSONObject, index: Number, _: Number, _: Any?): Any {
                            // A message is mine when its sender id, as a string, equals the
                            // current user's; msg-self then reverses the row so the avatar sits on
                            // the other side.
                            val mine = item["sendUserId"].toString(10) == me
                            val type = item["massageType"]
                            // The element id uses the index, so putting older messages in front
                            // gives every existing message a new id.
                            return _cE("view", _uM("key" to index, "id" to ("msg-" + index.toString(10)), "class" to "msg"), _uA(
                                if (item["showTime"] == true) _cE("text", _uM("key" to 0, "class" to "msg-time"), _tD(formatDate((item["createTime"] ?: "") as String))) else _cC("v-if", true),
                                if (numberEquals(type, 5)) _cE("text", _uM("key" to 1, "class" to "msg-tip"), _tD((if (mine) "您" else (item["userName"] ?: "对方").toString()) + "撤回了一条消息"))
                                else if (numberEquals(type, 6) || numberEquals(type, 7)) _cE("text", _uM("key" to 2, "class" to "msg-tip"), _tD(inviteTip(item)))
                                else _cE("view", _uM("key" to 3, "class" to _nC(_uA("msg-row", if (mine) "msg-self" else "msg-other"))), _uA(
                                    _cE("image", _uM("class" to "msg-avatar", "src" to item["avatar"], "onClick" to fun() { navigatouser(item["sendUserId"].toString(10)) })),
                                    _cE("view", _uM("class" to "msg-body", "onLongpress" to fun() { longpressMore(item, index) }, "onClick" to fun() {
                                        // The body's tap first calls stopMsgBubble, whose body is
                                        // empty, then opens the content by type.
                                        stopMsgBubble()
                                        // File, image, video, user card and live card open; text
                                        // and other types do nothing on tap. The image preview
                                        // gets the one URL as both its list and its current image.
                                        when {
                                            numberEquals(type, 1) -> openFile(item)
                                            numberEquals(type, 2) -> previewImage(PreviewImageOptions(urls = _uA(item["content"].toString()), current = item["content"].toString()))
                                            numberEquals(type, 3) -> openVideo(item)
                                            // A user card's content is JSON text, and its userId
                                            // opens that user's page.
                                            numberEquals(type, 4) -> navigatouser(contentOf(item)["userId"].toString(10))
                                            numberEquals(type, 8) -> openLiveCard(item)
                                        }
                                    }), _uA(
                                        if (!mine && numberEquals(info["roomType"], 2)) _cE("text", _uM("key" to 0, "class" to "msg-name"), _tD(item["userName"])) else _cC("v-if", true),
                                        when {
                                            // A file shows its fileName, or the last path segment
                                            // of its URL when there is none.
                                            numberEquals(type, 1) -> _cE("text", _uM("key" to 1, "class" to "msg-file"), _tD("【文件】" + (item["fileName"] ?: getFileNameFromPath(item["content"].toString()))))
                                            numberEquals(type, 2) -> _cE("image", _uM("key" to 2, "class" to "msg-image", "src" to item["content"]))
                                            numberEquals(type, 3) -> _cE("text", _uM("key" to 3, "class" to "msg-file"), "【视频】")
                                            numberEquals(type, 4) -> _cE("text", _uM("key" to 4, "class" to "msg-card"), _tD("推荐研友：" + (contentOf(item)["nickName"] ?: "")))
                                            // A live card shows its status text and its start time
                                            // cut to MM-dd HH:mm; a missing status counts as 0.
                                            numberEquals(type, 8) -> _cE("text", _uM("key" to 5, "class" to "msg-card"), _tD("【直播】" + getLiveTagText((item["liveStatus"] ?: 0) as Number) + " " + formatLiveCardTime(item["startTime"] as String?)))
                                            else -> _cE("text", _uM("key" to 6, "class" to "msg-text"), _tD(item["content"]))
                                        },
                                        if (item["status"] == "failed") _cE("text", _uM("key" to 7, "class" to "msg-failed", "onClick" to fun() { retryFailedMessage(item) }), "发送失败，点击重发") else _cC("v-if", true)
                                    ))
                                ))
                            ))
                        }), 128)
                    ), 8, _uA("scroll-into-view")),
                    if (unref(showRetractPopover)) _cE("view", _uM("key" to 2, "class" to "retract-popover", "style" to ("left:" + unref(popoverLeft) + "px;top:" + unref(popoverTop) + "px")), _uA(
                        _cE("text", _uM("class" to "retract-btn", "onClick" to retractMassage), "撤回"),
                        _cE("text", _uM("class" to "retract-btn", "onClick" to closeRetractPopover), "取消")
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "input-bar flex-sbc", "style" to ("margin-bottom:" + unref(chartmoveHeight) + "px")), _uA(
                        _cE("input", _uM("class" to "chat-input", "modelValue" to unref(message), "placeholder" to "请输入消息", "confirm-type" to "send",
                            "onInput" to fun(e: UniInputEvent) { message.value = e.detail.value; inputChange(e) }, "onConfirm" to sendText,
                            "onKeyboardheightchange" to fun(e: UniInputKeyboardHeightChangeEvent) { keyboardChange(e) }, "onBlur" to restkeyboard)),
                        if (unref(isCanSend)) _cE("text", _uM("key" to 0, "class" to "send-btn", "onClick" to sendText), "发送")
                        else _cE("text", _uM("key" to 1, "class" to "iconfont more-btn", "onClick" to fun() { openMoreInput(!isMoreShow.value) }), "\ue626")
                    ), 4),
                    if (unref(isMoreShow)) _cE("view", _uM("key" to 3, "class" to "more-panel flex"), _uA(
                        _cE("text", _uM("class" to "more-item", "onClick" to fun() { handleMenu(_uO("type" to "image")) }), "相册"),
                        _cE("text", _uM("class" to "more-item", "onClick" to fun() { handleMenu(_uO("type" to "emoji")) }), "表情")
                    )) else _cC("v-if", true),
                    if (unref(isEmoShow)) _cE("view", _uM("key" to 4, "class" to "emoji-list flex"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(emoteList, fun(e: String, index: Number, _: Number, _: Any?): Any {
                            // An emoji is appended to the typed text, which also makes isCanSend
                            // true and brings up the send button.
                            return _cE("text", _uM("key" to index, "class" to "emoji-item", "onClick" to fun() { message.value += e }), _tD(e))
                        }), 128)
                    )) else _cC("v-if", true),
                    if (unref(livePreviewPopup)) _cV(unref(GenPagesLivePlayComponentsLivePreviewPopupClass), _uM("key" to 5, "modelValue" to unref(livePreviewPopup), "onUpdate:modelValue" to fun(v: Boolean) { livePreviewPopup.value = v },
                        "scheduleId" to unref(currentLiveScheduleId)), null, 8, _uA("modelValue", "scheduleId")) else _cC("v-if", true),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ))
            }
        }

        /** A card's content (types 4, 6, 7), which arrives as JSON text. */
        private fun contentOf(item: UTSJSONObject): UTSJSONObject = item["content"].let { if (it is String && it.startsWith("{")) JSON.parse(it) else it } as? UTSJSONObject ?: _uO()

        /** The line a group invite (6) or a join (7) shows: "A邀请B、C加入了群聊", "A加入了群聊". */
        private fun inviteTip(item: UTSJSONObject): String {
            val content = contentOf(item)
            // A join names the user from the content, or 有人 when the name is missing.
            if (numberEquals(item["massageType"], 7)) return (content["userName"] ?: "有人").toString() + "加入了群聊"
            // A missing or non-array invite list gives no names, so the line reads A邀请加入了群聊.
            val invited = (content["inviteUserList"] as? UTSArray<UTSJSONObject> ?: UTSArray()).map(fun(u: UTSJSONObject): String = u["userName"].toString()).join("、")
            return ((content["sendUser"] as? UTSJSONObject)?.get("userName") ?: "").toString() + "邀请" + invited + "加入了群聊"
        }

        /** The chat socket, or null (with a toast) while it is not connected. */
        private fun openSocket(): WebSocketClient? = chatStore.wsClient?.takeIf { it.checkConnection() }

        /** Asks the room for one page of history over the socket and applies the answer (typeCode 1) with ChatListLoader; settles unanswered when the socket is not open or goes before the answer. */
        private fun requestHistory(roomId: String, pageNo: Number, pageSize: Number, apply: (data: UTSJSONObject, resolve: (Unit) -> Unit) -> ChatListLoader): UTSPromise<Unit> {
            // The promise only resolves and never rejects; a caller learns whether an answer came
            // only by whether apply ran.
            return UTSPromise(fun(resolve, _) {
                // With no connected socket it resolves at once, and apply is never called.
                val socket = openSocket() ?: return resolve(Unit)
                // Declared before use because the answer callback on the next line removes this
                // listener by its id; it is set before the request goes out.
                var dropId: Number = 0
                // On the answer, the drop listener is removed and the loader runs with resolve, so
                // the promise settles when the loader calls it; an answer that is not an object is
                // passed on as an empty object.
                val answerId = uni_once("socket-historyList", fun(data: Any?) { uni_off("socket-connection-state", dropId); wrapUTSPromise(suspend { apply(data as? UTSJSONObject ?: _uO(), fun(_: Unit) { resolve(Unit) })() }) })
                // Any connection-state event before the answer removes the answer listener and
                // settles the promise unanswered.
                dropId = uni_once("socket-connection-state", fun(_: Any?) { uni_off("socket-historyList", answerId); resolve(Unit) })
                // Sent only after both listeners are registered, so even an immediate answer is
                // caught.
                socket.send(JSON.stringify(_uO("type" to 1, "roomId" to roomId, "pageNo" to pageNo, "pageSize" to pageSize)))
            })
        }

        // Runs the whole room start-up in order and is also what a reconnect reruns, so the paging
        // state is reset each time; loading is cleared in finally on every exit.
        fun gen_initChat_fn(loading: Ref<Boolean>, isFirstLoad: Ref<Boolean>, pageNo: Ref<Number>, hasMore: Ref<Boolean>, isLoadingHistory: Ref<Boolean>, historyAnchorId: Ref<String>, createdRoomChat: KFunction<UTSPromise<Unit>>, getRoomInfo: KFunction<UTSPromise<Unit>>, onSocketMessage: KFunction<Unit>, chatLog: Ref<UTSArray<UTSJSONObject>>, setInitialScrollPosition: KFunction<UTSPromise<Unit>>, pageSize: Number, roomId: Ref<String>, formatHistoryList: KFunction<Unit>, updateBoundaryShowTime: KFunction<Unit>, keepHistoryScrollPosition: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                loading.value = true
                isFirstLoad.value = true
                pageNo.value = 1
                hasMore.value = true
                isLoadingHistory.value = false
                historyAnchorId.value = ""
                try {
                    // Makes a room only when the page was opened for a user with no room id.
                    await((createdRoomChat as () -> UTSPromise<Unit>)())
                    // Without a room there is nothing to read or join.
                    if (roomId.value == "") return@w
                    await((getRoomInfo as () -> UTSPromise<Unit>)())
                    // The socket is reconnected with this room's id; if it does not connect, a
                    // toast shows and no history is asked for.
                    if (!await(ensureSocketConnection(SocketConnectionOptions(forceReconnect = true, roomId = roomId.value)))) {
                        showToast(ShowToastOptions(title = "连接失败，请检查网络", icon = "none"))
                        return@w
                    }
                    (onSocketMessage as () -> Unit)()
                    // Page 1 is loaded as a first load (the false argument), not as older history.
                    await(requestHistory(roomId.value, 1, pageSize) { data, resolve ->
                        ChatListLoader(data, hasMore, pageSize, false, chatLog, formatHistoryList as (UTSArray<UTSJSONObject>) -> Unit, updateBoundaryShowTime as (UTSArray<UTSJSONObject>) -> Unit, historyAnchorId, keepHistoryScrollPosition as (String) -> UTSPromise<Unit>, resolve)
                    })
                    // After the first page, the view is put on the newest message, and from then
                    // on pushes may scroll.
                    await((setInitialScrollPosition as () -> UTSPromise<Unit>)())
                } finally {
                    loading.value = false
                }
            })
        }

        /** Scrolling to the top: the next older page goes in front, the view stays on the message that was first. */
        fun gen_loadMoreHistory_fn(loading: Ref<Boolean>, isLoadingHistory: Ref<Boolean>, hasMore: Ref<Boolean>, chatLog: Ref<UTSArray<UTSJSONObject>>, disableAutoScroll: Ref<Boolean>, pageNo: Ref<Number>, pageSize: Number, roomId: Ref<String>, formatHistoryList: KFunction<Unit>, updateBoundaryShowTime: KFunction<Unit>, historyAnchorId: Ref<String>, keepHistoryScrollPosition: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            // Older messages are asked for only when nothing else is loading, more remain, and
            // there is already a message to keep in view.
            return wrapUTSPromise(suspend w@{
                if (loading.value || isLoadingHistory.value || !hasMore.value || chatLog.value.length == 0) return@w
                isLoadingHistory.value = true
                disableAutoScroll.value = true
                // The page is raised before the request; for example, after pages 1 and 2 this
                // asks for page 3.
                pageNo.value = pageNo.value.toInt() + 1
                var answered = false
                try {
                    await(requestHistory(roomId.value, pageNo.value, pageSize) { data, resolve ->
                        answered = true
                        ChatListLoader(data, hasMore, pageSize, true, chatLog, formatHistoryList as (UTSArray<UTSJSONObject>) -> Unit, updateBoundaryShowTime as (UTSArray<UTSJSONObject>) -> Unit, historyAnchorId, keepHistoryScrollPosition as (String) -> UTSPromise<Unit>, resolve)
                    })
                } finally {
                    // If the socket was closed or dropped before an answer, the page goes back (3
                    // to 2 in the example), so the next scroll to the top asks for it again.
                    if (!answered) pageNo.value = pageNo.value.toInt() - 1
                    isLoadingHistory.value = false
                    disableAutoScroll.value = false
                }
            })
        }

        /** Opened for a user (otherUserId) with no room yet: the private room with them is made (or found) first. */
        fun gen_createdRoomChat_fn(roomId: Ref<String>, otherUserId: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A known room, or no other user, leaves roomId as it is.
                if (roomId.value != "" || otherUserId.value == "") return@w
                // Room type 1 is the private room; the request names the current user and the
                // other user.
                val res = await(messageApi.initChatApi(_uO("roomType" to 1, "createUserId" to userinfo.value("id", ""), "invitationUserId" to otherUserId.value)))
                // The room id is data.id as a string; a reply without it leaves '', and initChat
                // then stops.
                roomId.value = ((res["data"] as? UTSJSONObject)?.get("id") ?: "").toString(10)
            })
        }

        fun gen_getRoomInfo_fn(roomId: Ref<String>, roomInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(messageApi.getRoomInfo(roomId.value, userinfo.value("id", "").toString()))
                // Without data, roomInfo still keeps the roomId, so push filtering and sending
                // have it.
                roomInfo.value = res["data"] as? UTSJSONObject ?: _uO("roomId" to roomId.value)
            })
        }

        /** Marks each message mine or the other side's, and shows a time above one sent more than historyTimeGap after the one before. */
        fun gen_formatHistoryList_fn(historyTimeGap: Number, list: UTSArray<UTSJSONObject>) {
            val me = userinfo.value("id", "").toString()
            // 0 means there is no earlier message with a readable time.
            var last = 0.0
            list.forEach { item ->
                item["isOther"] = item["sendUserId"].toString(10) != me
                // Dashes become slashes before parsing; an unreadable time gives NaN.
                val t = Date((item["createTime"] ?: "").toString().replace("-", "/")).getTime().toDouble()
                // Example with times 10:00, 10:03 and 10:09: the first shows its time, the second
                // does not (3 minutes), and the third does (6 minutes is over 5). A message with
                // no readable time always shows one.
                item["showTime"] = last == 0.0 || t.isNaN() || t - last > historyTimeGap.toDouble()
                // Unreadable times do not move the reference point.
                if (!t.isNaN()) last = t
            }
        }

        /** Older messages go in front of chatLog: its first message shows its time only if it is far enough from the newest older one. */
        fun gen_updateBoundaryShowTime_fn(chatLog: Ref<UTSArray<UTSJSONObject>>, historyTimeGap: Number, newLog: UTSArray<UTSJSONObject>) {
            // There is nothing to compare when either list is empty.
            if (chatLog.value.length == 0 || newLog.length == 0) return
            fun time(m: UTSJSONObject) = Date((m["createTime"] ?: "").toString().replace("-", "/")).getTime().toDouble()
            val first = chatLog.value[0]
            // chatLog[0] at the time of the call is compared with the last entry of newLog; for
            // example, 09:58 then 10:00 is 2 minutes apart, so no time line shows.
            first["showTime"] = time(first) - time(newLog[newLog.length.toInt() - 1]) > historyTimeGap.toDouble()
        }

        fun gen_keepHistoryScrollPosition_fn(intoView: Ref<String>, anchorId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Waits for the render so the anchor element exists before it is targeted.
                await(nextTick())
                intoView.value = anchorId
            })
        }

        fun gen_setInitialScrollPosition_fn(scrollTop: Ref<Number?>, intoView: Ref<String?>, chatLog: Ref<UTSArray<UTSJSONObject>>, isFirstLoad: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // After the render, the view goes to the last message, and isFirstLoad is cleared
                // so pushes may scroll from then on.
                await(nextTick())
                scrollTop.value = null
                if (chatLog.value.length > 0) intoView.value = "msg-" + (chatLog.value.length.toInt() - 1)
                isFirstLoad.value = false
            })
        }

        fun gen_scrollToBottom_fn(isFirstLoad: Ref<Boolean>, resizeObserver: Ref<UniResizeObserver?>, isLoadingHistory: Ref<Boolean>, disableAutoScroll: Ref<Boolean>, intoView: Ref<String>, chatLog: Ref<UTSArray<UTSJSONObject>>) {
            // Does nothing while older history loads or when there are no messages; otherwise it
            // clears disableAutoScroll and targets the last message.
            if (isLoadingHistory.value || chatLog.value.length == 0) return
            disableAutoScroll.value = false
            intoView.value = "msg-" + (chatLog.value.length.toInt() - 1)
        }

        fun gen_scrollToBottomOnNewMessage_fn(isFirstLoad: Ref<Boolean>, isLoadingHistory: Ref<Boolean>, disableAutoScroll: Ref<Boolean>, chatLog: Ref<UTSArray<UTSJSONObject>>, intoView: Ref<String>) {
            // A push scrolls only after the first load and outside history loads.
            if (isFirstLoad.value || isLoadingHistory.value || disableAutoScroll.value || chatLog.value.length == 0) return
            // Waits a tick so the new row is rendered before it is targeted.
            nextTick { intoView.value = "msg-" + (chatLog.value.length.toInt() - 1) }
        }

        /** The room's pushes: a new message (typeCode 2) is added and read; a changed one (typeCode 4, e.g. recalled) is updated. */
        fun gen_onSocketMessage_fn(roomInfo: Ref<UTSJSONObject>, chatLog: Ref<UTSArray<UTSJSONObject>>, scrollToBottomOnNewMessage: KFunction<Unit>) {
            // Earlier listeners are removed first, so running initChat again does not add a second
            // handler.
            uni_off("socket-message", null)
            uni_on("socket-message", fun(data: UTSJSONObject) {
                // Room ids are compared as strings, so 12 and '12' match; pushes for other rooms
                // are ignored.
                if (data["roomId"].toString(10) != roomInfo.value["roomId"].toString(10)) return
                if (numberEquals(data["typeCode"], 4)) {
                    // A change updates only the message type of the message with the same id, in
                    // place; an unknown id changes nothing.
                    chatLog.value.find(fun(m: UTSJSONObject): Boolean = m["id"].toString(10) == data["id"].toString(10))?.set("massageType", data["massageType"])
                    return
                }
                val last = chatLog.value.lastOrNull()
                // The sender decides the side; only the first message of an empty chat shows its
                // time.
                data["isOther"] = data["sendUserId"].toString(10) != userinfo.value("id", "").toString()
                data["showTime"] = last == null
                chatLog.value.push(data)
                // Each added message is answered with a type 2 frame naming the sender, the room,
                // the message id and the current time in ms; there is no frame when there is no
                // socket client.
                chatStore.wsClient?.send(JSON.stringify(_uO("type" to 2, "sendUserId" to data["sendUserId"], "roomId" to data["roomId"], "messageId" to data["id"], "timestamp" to Date().getTime())))
                (scrollToBottomOnNewMessage as () -> Unit)()
            })
        }

        fun gen_sendText_fn(message: Ref<String>, isCanSend: ComputedRef<Boolean>, sendMessage: KFunction<UTSPromise<Unit>>) {
            // The same check as the send button, so the keyboard's send key cannot send empty text
            // either.
            if (!isCanSend.value) return
            val text = message.value.trim()
            // The input is cleared before the send starts.
            message.value = ""
            (sendMessage as (MsgType) -> UTSPromise<Unit>)(MsgType(0, text))
        }

        /**
         * Sends the message on the room's socket and adds it to the chat as mine; with no connection it
         * stays marked failed (tap to send again). A video's cover comes from uploadVideoCoverThumb.
         */
        fun gen_sendMessage_fn(sendLoading: Ref<Boolean>, roomInfo: Ref<UTSJSONObject>, resetSendLoading: KFunction<Unit>, uploadVideoCoverThumb: KFunction<Unit>, newMsg: MsgType): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                sendLoading.value = true
                // The local id is m, then the time in ms, then a number from 0 to 999; createTime
                // uses the yyyy-MM-dd HH:mm:ss form that the time checks parse.
                val msg = _uO("id" to "m" + Date.now().toLong() + (Math.random() * 1000).toInt(), "roomId" to roomInfo.value["roomId"], "sendUserId" to userinfo.value("id", ""),
                    "userName" to userinfo.value("nickname", ""), "avatar" to userinfo.value("avatar", ""), "massageType" to newMsg.type, "content" to newMsg.content,
                    "createTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date()))
                // The file name travels in the message as fileName.
                if (newMsg.cosPath != null) msg["fileName"] = newMsg.cosPath
                // A video waits for its cover: the thumbnail of fileUri (or of content when
                // fileUri is null) is uploaded and its URL stored as cover, which is null when no
                // cover came back.
                if (numberEquals(newMsg.type, 3)) msg["cover"] = await(UTSPromise<Any?>(fun(resolve, _) { (uploadVideoCoverThumb as (String, Number, Boolean, (UTSJSONObject) -> Unit) -> Unit)(newMsg.fileUri ?: newMsg.content, 1, false, fun(cover: UTSJSONObject) { resolve(cover["path"]) }) }))
                // Sends the message now, or marks it failed when the socket is down.
                gen_retryFailedMessage_fn(msg)
                // The room's push of my own message, as the server gives it to its sender too.
                msg["typeCode"] = 2
                // Emitting locally runs the same handler as real pushes, so the message is added,
                // answered with the type 2 frame and scrolled to.
                uni_emit("socket-message", msg)
                (resetSendLoading as () -> Unit)()
            })
        }

        // Serves both the first send and the retry tap.
        fun gen_retryFailedMessage_fn(message: UTSJSONObject) {
            val socket = openSocket()
            if (socket == null) {
                // The failed mark makes the render show the retry text under the message.
                message["status"] = "failed"
                return
            }
            message["status"] = ""
            val data = _uO()
            // Page-only keys (status, isOther, showTime, typeCode) are left out of the data sent.
            message.toMap().forEach { (k, v) -> if (k != "status" && k != "isOther" && k != "showTime" && k != "typeCode") data[k] = v }
            socket.send(JSON.stringify(_uO("type" to 0, "typeCode" to 2, "data" to data)))
        }

        fun gen_resetSendLoading_fn(sendLoading: Ref<Boolean>) {
            sendLoading.value = false
        }

        /** A long press on my own message (not yet recalled) offers to recall it, by the message. */
        fun gen_longpressMore_fn(curChatMsg: Ref<UTSJSONObject>, popoverLeft: Ref<Number>, popoverTop: Ref<Number>, suppressScrollClickUntil: Ref<Number>, showRetractPopover: Ref<Boolean>, message: UTSJSONObject, index: Number) {
            // Messages from the other side, and recalled ones, get no popover.
            if (message["isOther"] == true || numberEquals(message["massageType"], 5)) return
            curChatMsg.value = message
            popoverLeft.value = 0
            // The popover sits at the left edge and 60 px per message index down, so index 3 gives
            // 180 px.
            popoverTop.value = index.toInt() * 60
            // Taps on the chat area in the next 400 ms are ignored.
            suppressScrollClickUntil.value = Date.now() + 400
            showRetractPopover.value = true
        }

        fun gen_closeRetractPopover_fn(showRetractPopover: Ref<Boolean>, curChatMsg: Ref<UTSJSONObject>) {
            showRetractPopover.value = false
            curChatMsg.value = _uO()
        }

        /** Recalls the chosen message: the server is told, the message shows as recalled, and the room's other clients are told. */
        fun gen_retractMassage_fn(curChatMsg: Ref<UTSJSONObject>, showRetractPopover: Ref<Boolean>, roomInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val msg = curChatMsg.value
                // The popover closes first, whatever the outcome.
                showRetractPopover.value = false
                // An empty target, as after a close, recalls nothing.
                if (msg["id"] == null) return@w
                val res = await(messageApi.retractChatMsg(_uO("messageId" to msg["id"], "roomId" to roomInfo.value["roomId"], "userId" to userinfo.value("id", ""))))
                // On any code other than 200, the server's msg (or a fallback text) is shown and
                // nothing changes.
                if (!numberEquals(res["code"], 200)) {
                    showToast(ShowToastOptions(title = (res["msg"] ?: "撤回失败").toString(), icon = "none"))
                    return@w
                }
                // The chat's own copy of the message is changed in place, so it shows the recall
                // line.
                msg["massageType"] = 5
                // The socket frame is sent only when the socket is connected.
                openSocket()?.send(JSON.stringify(_uO("type" to 5, "typeCode" to 4, "data" to _uO("id" to msg["id"], "roomId" to msg["roomId"], "sendUserId" to msg["sendUserId"], "massageType" to 5))))
                curChatMsg.value = _uO()
            })
        }

        fun gen_onChartScrollClick_fn(showRetractPopover: Ref<Boolean>, suppressScrollClickUntil: Ref<Number?>, openMoreInput: KFunction<Unit>) {
            // Taps inside the suppression window are ignored; a null window counts as 0.
            if (Date.now().toDouble() < (suppressScrollClickUntil.value ?: 0).toDouble()) return
            // Other taps close the popover and the more panel.
            showRetractPopover.value = false
            (openMoreInput as (Boolean) -> Unit)(false)
        }

        fun gen_openMoreInput_fn(isMoreShow: Ref<Boolean>, setChartHeight: KFunction<Unit>, chartmoveHeight: Ref<Number>, bool: Boolean) {
            // Opening lifts the input bar by 200 px, and closing sets the lift back to 0.
            isMoreShow.value = bool
            (setChartHeight as (Number) -> Unit)(if (bool) 200 else 0)
        }

        fun gen_setChartHeight_fn(loading: Ref<Boolean>, chartmoveHeight: Ref<Number?>, number: Number) {
            // Ignored while the chat is still loading.
            if (loading.value) return
            chartmoveHeight.value = number
        }

        fun gen_keyboardChange_fn(keyboardHeight: Ref<Number>, isMoreShow: Ref<Boolean>, setChartHeight: KFunction<Unit>, chartmoveHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            keyboardHeight.value = event.detail.height
            // An opening keyboard closes the more panel; the bar is lifted by the keyboard height,
            // and a height of 0 drops it.
            if (event.detail.height.toDouble() > 0) isMoreShow.value = false
            (setChartHeight as (Number) -> Unit)(event.detail.height)
        }

        fun gen_restkeyboard_fn(keyboardHeight: Ref<Number>, chartmoveHeight: Ref<Number>) {
            // Losing focus resets both heights directly, even while loading.
            keyboardHeight.value = 0
            chartmoveHeight.value = 0
        }

        /** The more-panel's items: image (album), emoji (its panel). */
        fun gen_handleMenu_fn(isCanSend: ComputedRef<Boolean>, openMoreInput: KFunction<Unit>, uploadImage: KFunction<Unit>, isEmoShow: Ref<Boolean>, sendMessage: KFunction<UTSPromise<Unit>>, resolveMediaType: KFunction<String>, resetSendLoading: KFunction<Unit>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // image closes the more panel and then opens the album, emoji toggles the emoji
                // list, and other types do nothing.
                when (item["type"]) {
                    "image" -> { (openMoreInput as (Boolean) -> Unit)(false); (uploadImage as () -> Unit)() }
                    "emoji" -> isEmoShow.value = !isEmoShow.value
                }
            })
        }

        /** Picks pictures or videos from the album and sends each: a picture is uploaded (UploadImageHandler) and sent as its URL, a video goes through uploadChatVideo. */
        fun gen_uploadImage_fn(sendMessage: KFunction<UTSPromise<Unit>>, resetSendLoading: KFunction<Unit>, uploadChatVideo: KFunction<Unit>) {
            fun sendImage(url: String): UTSPromise<Unit> = (sendMessage as (MsgType) -> UTSPromise<Unit>)(MsgType(2, url))
            // Up to 9 files from the album; a cancelled or failed pick resets sendLoading.
            chooseImage(ChooseImageOptions(count = 9, success = fun(res) {
                // Each path is sorted by extension alone, with no mime type and an empty image
                // list, so only video extensions count: clip.MOV goes to uploadChatVideo, and
                // everything else is sent as a picture.
                res.tempFilePaths.forEach { path ->
                    if (GenPagesNewsFriendsChitchatCompanionSetup1ResolveMediaType1(_uA("mp4", "mov", "m4v", "3gp", "avi"), _uA())(path, "", "album") == "video") (uploadChatVideo as (String) -> Unit)(path)
                    else UploadImageHandler(::sendImage)(ChooseImageSuccess(_uA(path)))
                }
            }, fail = fun(_) { (resetSendLoading as () -> Unit)() }))
        }

        /** Uploads the video and sends its URL (StartVideoCosUploadFunction); the local file goes along as the message's fileUri, for its cover. */
        fun gen_uploadChatVideo_fn(getFileNameFromPath: KFunction<String>, sendMessage: KFunction<UTSPromise<Unit>>, resetSendLoading: KFunction<Unit>, videoTempPath: String) {
            // The upload's file name is the last segment of the temp path.
            val fileName = (getFileNameFromPath as (String) -> String)(videoTempPath)
            // The uploaded URL goes to StartVideoCosUploadFunction along with the name and the
            // temp path; a failed upload only resets sendLoading.
            cosUploadService(fileName, videoTempPath).then(fun(url: Any?) { wrapUTSPromise(suspend { StartVideoCosUploadFunction(sendMessage, url, fileName, videoTempPath, null).invoke() }) })
                .catch(fun(_: Any?) { (resetSendLoading as () -> Unit)() })
        }

        /** A video's cover: its thumbnail (getVideoInfo) uploaded, given back as {path: its URL, name}; {} when there is none. */
        fun gen_uploadVideoCoverThumb_fn(getFileNameFromPath: KFunction<String>, imagePath: String, scaleRatio: Number, enableBase64: Boolean, callback: (UTSJSONObject) -> Unit) {
            // The callback gets {path, name} once the thumbnail uploads, or an empty object when
            // the video info or the upload fails.
            getVideoInfo(GetVideoInfoOptions(src = imagePath, success = fun(info) {
                val name = (getFileNameFromPath as (String) -> String)(info.thumbTempFilePath)
                cosUploadService(name, info.thumbTempFilePath).then(fun(url: Any?) { callback(_uO("path" to url, "name" to name)) }).catch(fun(_: Any?) { callback(_uO()) })
            }, fail = fun(_) { callback(_uO()) }))
        }

        /** "video" or "image" by the mime type, else by the file's extension; "" when neither. */
        fun gen_resolveMediaType_fn(videoExtensions: UTSArray<String>, imageExtensions: UTSArray<String>, path: String?, mimeType: String, sourceType: String): String {
            // A mime type decides first.
            if (mimeType.startsWith("video")) return "video"
            if (mimeType.startsWith("image")) return "image"
            // Otherwise the extension after the last dot decides, in lower case: /a/clip.MP4 gives
            // mp4, and a path without a dot gives ''.
            val ext = (path ?: "").substringAfterLast('.', "").lowercase()
            return if (videoExtensions.includes(ext)) "video" else if (imageExtensions.includes(ext)) "image" else ""
        }

        // Everything after the last slash; a path without one comes back whole.
        fun gen_getFileNameFromPath_fn(path: String): String = path.substringAfterLast('/')

        fun gen_formatDate_fn(value: String): String = formatTime(value)

        // Cuts yyyy-MM-dd HH:mm:ss text to characters 5 to 15, which is MM-dd HH:mm; shorter text
        // comes back as it is, and null comes back as ''.
        fun gen_formatLiveCardTime_fn(value: String?): String = if (value == null || value.length < 16) (value ?: "") else value.substring(5, 16)

        // Statuses 1 and 2 have their own text; any other value, 0 included, shows the preview
        // text.
        fun gen_getLiveTagText_fn(status: Number): String = when (status.toInt()) { 1 -> "直播中"; 2 -> "回放"; else -> "预告" }

        fun gen_openFile_fn(msg: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                previewImage(PreviewImageOptions(urls = _uA(msg["content"].toString()), current = msg["content"].toString()))
            })
        }

        fun gen_openVideo_fn(videoPreviewRef: Ref<VueComponent?>, video: UTSJSONObject) {
            // Does nothing while the ref is unset; otherwise the preview's open method gets the
            // video URL.
            videoPreviewRef.value?.`$callMethod`("open", video["content"])
        }

        fun gen_openLiveCard_fn(currentLiveScheduleId: Ref<String>, livePreviewPopup: Ref<Boolean>, msg: UTSJSONObject) {
            // The card's liveCardId as a string ('' when missing) is the schedule the popup shows.
            currentLiveScheduleId.value = (msg["liveCardId"] ?: "").toString(10)
            livePreviewPopup.value = true
        }

        fun gen_navigatouser_fn(openId: String) {
            // The user page gets the id in its query.
            navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + openId))
        }

        /** The room's details: a group's (members, name, leave) or the other user's. */
        fun gen_navigatoDetails_fn(roomInfo: Ref<UTSJSONObject>) {
            val id = roomInfo.value["roomId"].toString(10)
            // Room type 2 opens the group details and any other type the friend details, both with
            // the room id.
            navigateTo(NavigateToOptions(url = if (numberEquals(roomInfo.value["roomType"], 2)) "/pages/news/friends/friendGroupDetails?roomId=$id" else "/pages/news/friends/friendDetails?roomId=$id"))
        }

        fun gen_addFriend_fn(roomInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The other user's id comes from roomInfo; the toast shows success on code 200, or
                // else the server's msg or a fallback.
                val res = await(friendsApi.addFriend(roomInfo.value["otherUserId"].toString(10)))
                showToast(ShowToastOptions(title = if (numberEquals(res["code"], 200)) "已发送研友申请" else (res["msg"] ?: "申请失败").toString(), icon = "none"))
            })
        }

        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        /** A tap on a message's body goes no further (the chat area's tap closes the panels). */
        fun gen_stopMsgBubble_fn() {}

        /** The text goes to the message through the input's model; nothing more happens as it is typed. */
        fun gen_inputChange_fn(event: UniInputEvent) {}

        // Reruns the whole initChat without waiting on it.
        fun gen_manualReconnect_fn(initChat: KFunction<UTSPromise<Unit>>) {
            (initChat as () -> UTSPromise<Unit>)()
        }

        fun gen_handleChatConnectFailed_fn(loading: Ref<Boolean>, sendLoading: Ref<Boolean>, showConnectionTip: Ref<Boolean>, initChat: KFunction<UTSPromise<Unit>>) {
            // Clears both busy flags so the page stays usable, and shows the tip, whose tap
            // retries.
            loading.value = false
            sendLoading.value = false
            showConnectionTip.value = true
        }

        /** Shows the connecting tip while the socket reconnects or has failed; once it is back the room is read again. */
        fun gen_handleConnectionStateChange_fn(connectionState: Ref<String>, showConnectionTip: Ref<Boolean>, loading: Ref<Boolean>, getRoomInfo: KFunction<UTSPromise<Unit>>, state: String) {
            val was = connectionState.value
            connectionState.value = state
            // The tip shows only for reconnecting and failed.
            showConnectionTip.value = state == "reconnecting" || state == "failed"
            // Room info is read again only on the way back to connected: reconnecting then
            // connected reads it, while connected then connected does not.
            if (state == "connected" && (was == "reconnecting" || was == "failed")) (getRoomInfo as () -> UTSPromise<Unit>)()
        }

        fun gen_watchPermissionRRequest_fn(permissionBoxRef: Ref<VueComponent?>) {
            // Does nothing if the box is not yet bound.
            permissionBoxRef.value?.`$callMethod`("start", 100)
        }

        // Built once, on first access, from the page's own rules together with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("chitchat" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F6F7")),
                "scroll-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "msg-time" to _pS(_uM("textAlign" to "center", "fontSize" to 12, "color" to "#909399")),
                "msg-tip" to _pS(_uM("textAlign" to "center", "fontSize" to 12, "color" to "#909399")),
                "msg-row" to _pS(_uM("flexDirection" to "row", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                "msg-self" to _pS(_uM("flexDirection" to "row-reverse")),
                "msg-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)),
                "input-bar" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")),
                "chat-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36)))), _uA(GenApp.styles))
        }
        // Page options: attributes pass through, and there are no props, injections or emits and
        // no registered child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
