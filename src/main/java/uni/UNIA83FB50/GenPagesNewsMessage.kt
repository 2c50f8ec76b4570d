/*
 * Renders the message page: a row of notification badges and a paged, pull-to-refresh list of chat
 * rooms. The list is fed over the shared socket: loadChatList sends a page request, and the reply
 * arrives later as a global "socket-roomList" event, whose handler either replaces or appends rows
 * and clears the loading flags. "socket-latestMessage" events patch single rows and move them up
 * the list. Notification counts come from a separate HTTP call, polled every five seconds while
 * the page is mounted. Listeners and the poll timer are registered in onMounted, only for a
 * logged-in user, and removed in onUnmounted.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component; all of its state and behaviour is built by the setup closure in the companion
 * object.
 */
open class GenPagesNewsMessage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Every ref and helper below is local to one mounted instance. The returned lambda is the
        // render function, which reads those refs.
        var setup: (GenPagesNewsMessage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesNewsMessage
            val __cache = __ins.renderCache
            
            // Sent as the "type" field of the page request in loadChatList.
            val CHAT_LIST_QUERY_TYPE = 3
            // Message types for which a group room's preview is prefixed with the sender's name.
            // Type 8 is not in this list, so a group live-stream preview has no name prefix.
            val GROUP_MESSAGE_TYPES = _uA<Number>(
                0,
                1,
                2,
                3,
                4,
                5
            )
            // 房间列表
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 分页
            val pageNo = ref<Number>(1)
            // Rows requested per page. It is sent with every page request and also passed to
            // ensureSocketConnection.
            val pageSize = ref<Number>(15)
            // loading covers only the first load, and the spinner uses it only when no
            // pull-to-refresh is running. loadingMore drives the "加载中..." footer.
            val loading = ref(true)
            val loadingMore = ref(false)
            val hasMore = ref(true)
            // In-flight guard for one page request. It is set in loadChatList and cleared by the
            // room-list handler or by the connection-failure paths, so overlapping requests are
            // dropped rather than queued.
            val isLoadingData = ref(false)
            // Total room count reported by the server. hasMore is recomputed against it after
            // every page.
            val total = ref<Number>(0)
            
            // Bound to the scroll-view's refresher-triggered attribute, so setting it to false
            // makes the refresher collapse.
            val refreshStatus = ref<Boolean>(false)
            // Guard for the refresh gesture itself. It stays true until finishRefresher's timer
            // fires, so a second pull during that time is ignored.
            val isRefreshing = ref<Boolean>(false)
            // Time the current pull started. finishRefresher uses it to keep the spinner visible
            // for a minimum time.
            var refresherStartTs: Number = 0
            // Collapses the pull-to-refresh spinner, waiting until at least 350 ms have passed
            // since the pull began. If no refresh is running it returns at once, which lets
            // handleConnectFailed and the room-list handler call it without checking first.
            fun finishRefresher() {
                
                if (!isRefreshing.value) {
                    return
                }
                val minSpinTime: Number = 350
                val elapsed = (Date.now() - refresherStartTs)
                // Worked example: a pull started at t=1000 and a reply at t=1200 give elapsed 200,
                // so the delay is 150 ms. If the reply comes at t=1500, elapsed 500 exceeds 350
                // and the delay is 0.
                val delayTime: Number = if (elapsed < minSpinTime) {
                    minSpinTime - elapsed
                } else {
                    0
                }
                setTimeout(fun(){
                    // 同时关闭两个刷新状态
                    refreshStatus.value = false
                    isRefreshing.value = false
                }, delayTime)
            }
            // 加载聊天列表
            fun loadChatList() {
                
                // A request is already out, so no second one is sent. The reply will use whatever
                // pageNo holds when it arrives.
                if (isLoadingData.value) {
                    return
                }
                isLoadingData.value = true
                // 使用 chatStore 的 wsClient 发送消息
                val wsClient = chatStore.wsClient
                // The request only goes out over the socket. No reply is returned here; the rows
                // come back through the "socket-roomList" event handled in onSocketRoomList. If
                // wsClient is null, nothing is sent.
                wsClient?.send(JSON.stringify(_uO("type" to CHAT_LIST_QUERY_TYPE, "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
            }
            // 初始化socket连接
            fun initSocket(forceReconnect: Boolean = false): UTSPromise<Boolean> {
                // Resolves to whether ensureSocketConnection succeeded. On a normal connect it
                // also requests the current page. On a forced reconnect it leaves that request to
                // the caller, onRefresherRefresh.
                return wrapUTSPromise(suspend w@{
                    
                    // The current paging values go along with the connection request, together
                    // with the reconnect flag.
                    val success = ensureSocketConnection(SocketConnectionOptions(pageNo = pageNo.value, pageSize = pageSize.value, forceReconnect = forceReconnect)).await()
                    if (success) {
                        // Only a normal connect requests the list here. onRefresherRefresh calls
                        // loadChatList itself after a forced reconnect succeeds.
                        if (!forceReconnect) {
                            loadChatList()
                        }
                    } else {
                        // On failure every loading flag is reset so the page can leave its spinner
                        // and accept new requests, and the user is shown a toast.
                        loading.value = false
                        loadingMore.value = false
                        isLoadingData.value = false
                        showToast(ShowToastOptions(title = "连接失败，请检查网络", icon = "none"))
                    }
                    return@w success
                })
            }
            // Registers the handler for page replies. pageNo, as it stands when the reply arrives,
            // decides between replacing the list and appending to it.
            val onSocketRoomList = fun() {
                uni_on("socket-roomList", fun(res: Any?){
                    try {
                        val data = res as UTSJSONObject
                        // A reply without "list" is treated as an empty page, and one without
                        // "total" as total 0.
                        val list = (data.get("list") ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                        // Recommend, invite and join previews (types 4, 6, 7) arrive as JSON text.
                        // They are parsed in place so formatLastMessageSegments can read their
                        // fields. The type is compared as a base-10 string.
                        total.value = (data.get("total") ?: 0) as Number
                        // 推荐、邀请、加入类消息的内容为JSON字符串，需解析为对象
                        for (item in resolveUTSValueIterator(list)) {
                            // The type test converts lastMessageType to text before comparing.
                            // Only items whose content is still a string are parsed, so content
                            // that is already an object is left as it is.
                            if (_uA(
                                    "4",
                                    "6",
                                    "7"
                                ).includes("" + (item.get("lastMessageType")).toString(10)) && UTSAndroid.`typeof`(item.get("lastMessageContent")) == "string") {
                                val str = item.get("lastMessageContent") as String
                                val obj = JSON.parse(str)
                                item.set("lastMessageContent", obj)
                            }
                        }
                        // Page 1 (first load, reload or refresh) replaces the whole list, which
                        // drops rows that no longer exist on the server.
                        if (numberEquals(pageNo.value, 1)) {
                            // 第一页：直接替换
                            dataList.value = list
                        } else {
                            // 追加数据
                            val existIds = Set<Any?>(dataList.value.map(fun(item): Any? {
                                return item.get("roomId") ?: ""
                            }))
                            // Later pages are de-duplicated by roomId against rows already shown.
                            // For example, with rows {a, b} and an incoming page [b, c], only c is
                            // appended. Rows without a roomId all map to "", so at most one of
                            // them is kept.
                            val newData = list.filter(fun(item): Boolean {
                                return !existIds.has(item.get("roomId") ?: "")
                            })
                            dataList.value = dataList.value.concat(newData)
                        }
                        // Worked example: 15 rows loaded against a total of 40 gives hasMore true;
                        // at 40 of 40 it becomes false and loadMore stops.
                        hasMore.value = dataList.value.length < total.value
                    }
                     catch (e: Throwable) {
                        console.error("处理聊天室列表失败", e)
                    } finally {
                        
                        // Runs on success and on parse errors alike, so a bad reply never leaves
                        // the page stuck in a loading state. Any running refresh is closed as
                        // well.
                        loading.value = false
                        loadingMore.value = false
                        isLoadingData.value = false
                        if (isRefreshing.value) {
                            finishRefresher()
                        }
                    }
                })
            }
            // 重新加载房间列表（第一页）
            val reloadRoomList = fun() {
                // Starts again from the first page unless a request is already in flight. It is
                // used when an event names a room that is not in the list, and for the
                // "socket-roomList-refresh" event.
                if (isLoadingData.value) {
                    return
                }
                // Resetting pageNo to 1 makes the room-list handler replace the list instead of
                // appending to it.
                pageNo.value = 1
                hasMore.value = true
                loadChatList()
            }
            // Registers the handler that keeps one row's preview current without reloading the
            // whole list.
            val onSocketLatestMessage = fun() {
                uni_on("socket-latestMessage", fun(data: UTSJSONObject){
                    // 查找房间索引
                    val roomIndex = dataList.value.findIndex(fun(item): Boolean {
                        // Rooms are matched by roomId using numeric equality.
                        return numberEquals(item.get("roomId"), data.get("roomId"))
                    }
                    )
                    // If the message is for a room not yet loaded, the first page is fetched again
                    // instead of adding a partial row.
                    if (roomIndex == -1) {
                        reloadRoomList()
                        return
                    }
                    // 更新房间数据
                    if (numberEquals(data.get("typeCode"), 2)) {
                        // This branch runs for typeCode 2. It parses recommend, invite and join
                        // contents just as the list handler does. The payload's type field is read
                        // under the key "massageType".
                        if (_uA("4", "6", "7").includes("" + (data.get("massageType")).toString(10)) && UTSAndroid.`typeof`(data.get("content")) == "string") {
                            data.set("content", JSON.parse(data.get("content") as String))
                        }
                        dataList.value[roomIndex].set("lastMessageType", data.get("massageType"))
                        dataList.value[roomIndex].set("lastMessageContent", data.get("content"))
                        dataList.value[roomIndex].set("lastSendUserId", data.get("sendUserId"))
                        dataList.value[roomIndex].set("lastMessageSendNickName", data.get("userName"))
                        dataList.value[roomIndex].set("lastMessageSendTime", Date().toString())
                        // Each typeCode 2 event adds one to the row's unread count, starting from
                        // 0 when the field is missing. The send time is set to the local clock.
                        dataList.value[roomIndex].set("unreadCount", ((dataList.value[roomIndex].get("unreadCount") as Number?) ?: (0 as Number)) + 1)
                    }
                    // For typeCode 4 only the preview type is changed; content, sender and unread
                    // count keep their values.
                    if (numberEquals(data.get("typeCode"), 4)) {
                        dataList.value[roomIndex].set("lastMessageType", data.get("massageType"))
                    }
                    // 将该房间移到第一个非置顶房间的位置
                    val index = dataList.value.findIndex(fun(item): Boolean {
                        return item.get("topDate") == null
                    })
                    // Moves the room up to the first non-pinned slot, meaning the first row whose
                    // topDate is null. For example, with [P(pinned), A, B, C] and a message for C
                    // (index 3), the first non-pinned index is 1, so the list becomes [P, C, A,
                    // B]. A room at or before that slot keeps its place.
                    if (index != -1 && roomIndex > index) {
                        // The inner splice removes the room and returns it in a one-element array;
                        // the outer splice inserts that element at the target index.
                        dataList.value.splice(index, 0, dataList.value.splice(roomIndex, 1)[0])
                    }
                })
            }
            // Turns any value into text for display and comparison. Null becomes "", and numbers
            // are written in base 10, so a numeric user id can be compared with the string id of
            // the current user.
            val safeString = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return "" + value.toString(10)
            }
            // Delegates to formatTime. Rows with no last message fall back to their createTime at
            // the call site.
            val formatDate = fun(dateStr: String): String {
                return formatTime(dateStr)
            }
            // 构建最后消息片段（根据消息类型和语义格式化）
            val formatLastMessageSegments = fun(room: UTSJSONObject): UTSArray<MessageSeg> {
                // A room with no last message shows an empty preview line.
                val lastMessageType = room.get("lastMessageType") as Number?
                if (lastMessageType == null) {
                    return UTSArray()
                }
                // In the checks below, roomType 2 is treated as a group chat and roomType 1 as a
                // private chat.
                val roomType = room.get("roomType") as Number
                val lastSendUserId = room.get("lastSendUserId")
                val currentUserId = userinfo.value("id", "") as String
                // Marks whether the current user sent the last message. This decides the name
                // prefix and the "您" wording used below.
                val isMine = safeString(lastSendUserId) == currentUserId
                val segments = UTSArray<MessageSeg>()
                // 默认：有时显示发送者名称（群聊且不是自己发的消息）
                if (numberEquals(roomType, 2) && GROUP_MESSAGE_TYPES.includes(lastMessageType) && !isMine) {
                    // In a group, another user's message of types 0 to 5 starts with "name:"; if
                    // the name is empty, the prefix is left out. For example, user Li sending text
                    // "hi" gives ["Li:", "hi"].
                    val sendName = safeString(room.get("lastMessageSendNickName"))
                    if (sendName.length > 0) {
                        segments.push(MessageSeg(text = "" + sendName + ":", className = "send-name"))
                    }
                }
                // 私聊撤回消息：根据是否自己撤回展示“对方/您”
                if (numberEquals(roomType, 1) && numberEquals(lastMessageType, 5)) {
                    // A recall in a private chat names who recalled it and returns early, so the
                    // generic type 5 branch below only handles group and other rooms.
                    val whoText = if (isMine) "您" else "对方"
                    segments.push(MessageSeg(text = whoText, className = "send-name"))
                    segments.push(MessageSeg(text = "撤回了一条消息", className = "li-text"))
                    return segments
                }
                // 文本
                if (numberEquals(lastMessageType, 0)) {
                    // Plain text preview. It follows any name prefix added above.
                    val content = safeString(room.get("lastMessageContent"))
                    segments.push(MessageSeg(text = content, className = "li-text"))
                    return segments
                }
                // 文件
                if (numberEquals(lastMessageType, 1)) {
                    segments.push(MessageSeg(text = "【文件】", className = "li-text"))
                    return segments
                }
                // 图片
                if (numberEquals(lastMessageType, 2)) {
                    segments.push(MessageSeg(text = "【图片】", className = "li-text"))
                    return segments
                }
                // 视频
                if (numberEquals(lastMessageType, 3)) {
                    segments.push(MessageSeg(text = "【视频】", className = "li-text"))
                    return segments
                }
                // 直播
                if (numberEquals(lastMessageType, 8)) {
                    segments.push(MessageSeg(text = "【直播】", className = "li-text"))
                    return segments
                }
                // 群聊-推荐
                if (numberEquals(lastMessageType, 4)) {
                    val content = room.get("lastMessageContent") as UTSJSONObject?
                    val nickName = safeString(content?.get("nickName"))
                    // A recommendation shows the recommended user's nickName from the parsed
                    // content. A missing content or name gives an empty bracket.
                    segments.push(MessageSeg(text = "推荐了研友【" + nickName + "】", className = "li-text"))
                    return segments
                }
                // 撤回消息
                if (numberEquals(lastMessageType, 5)) {
                    segments.push(MessageSeg(text = "撤回了一条消息", className = "li-text"))
                    return segments
                }
                // 群聊-邀请
                if (numberEquals(lastMessageType, 6)) {
                    val content = room.get("lastMessageContent") as UTSJSONObject?
                    var inviterName = ""
                    val sendUser = content?.get("sendUser") as UTSJSONObject?
                    if (sendUser != null) {
                        inviterName = if (safeString(sendUser.get("userId")) == currentUserId) {
                            "您"
                        } else {
                            safeString(sendUser.get("userName"))
                        }
                    }
                    // Each invitee whose userId equals the current user is shown as "您". Empty
                    // names are dropped, and the rest are joined with "、".
                    val inviteUserList = content?.get("inviteUserList") as UTSArray<UTSJSONObject>?
                    val inviteNameStr = (inviteUserList?.map(fun(item): String {
                        return if (safeString(item.get("userId")) == currentUserId) {
                            "您"
                        } else {
                            safeString(item.get("userName"))
                        }
                    }) ?: UTSArray<String>()).filter(fun(name): Boolean {
                        return name.length > 0
                    }).join("、")
                    // Worked example: the current user invites A and themselves, giving segments
                    // ["您", "邀请", "A、您", "加入了群聊"]. When the inviter or invitee text is empty, that
                    // segment is omitted but the fixed words remain.
                    if (inviterName.length > 0) {
                        segments.push(MessageSeg(text = inviterName, className = "link-name"))
                    }
                    segments.push(MessageSeg(text = "邀请", className = "invite-tips"))
                    if (inviteNameStr.length > 0) {
                        segments.push(MessageSeg(text = inviteNameStr, className = "link-name"))
                    }
                    segments.push(MessageSeg(text = "加入了群聊", className = "invite-tips"))
                    return segments
                }
                // 群聊-加入
                if (numberEquals(lastMessageType, 7)) {
                    val content = room.get("lastMessageContent") as UTSJSONObject?
                    var joinName = ""
                    // The joiner is shown by userName unless their userId matches the current
                    // user, in which case it reads "您".
                    if (safeString(content?.get("userId")) != currentUserId) {
                        joinName = safeString(content?.get("userName"))
                    } else {
                        joinName = "您"
                    }
                    // An empty name is shown as "有人" so the line never starts with a bare verb.
                    val displayName = if (joinName.length > 0) joinName else "有人"
                    segments.push(MessageSeg(text = displayName, className = "link-name"))
                    segments.push(MessageSeg(text = "加入了群聊", className = "invite-tips"))
                    return segments
                }
                // Any other type yields only the group name prefix, if there was one, or no
                // segments at all.
                return segments
            }
            // 加载更多
            val loadMore = fun() {
                
                // Paging is blocked while any request or the first load is running, or once
                // hasMore is false. This stops repeated scroll-to-bottom events from skipping
                // pages.
                if (loadingMore.value || !hasMore.value || loading.value || isLoadingData.value) {
                    return
                }
                loadingMore.value = true
                // pageNo is advanced before the request is sent. The reply handler sees a value
                // above 1 and appends.
                pageNo.value = pageNo.value + 1
                loadChatList()
            }
            // 页面跳转
            val navigateTo = fun(url: String): UTSPromise<Unit> {
                // Waits for debounceClick before navigating to the given page.
                return wrapUTSPromise(suspend w@{
                    debounceClick().await()
                    uni_navigateTo(NavigateToOptions(url = url))
                })
            }
            // Opens a chat room after the same debounce, first clearing its unread badge locally.
            val toChatRoom = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    debounceClick().await()
                    // 立即标记为已读
                    val roomIndex = dataList.value.findIndex(fun(room): Boolean {
                        return numberEquals(room.get("roomId"), item.get("roomId"))
                    })
                    // The badge is cleared before navigation, so it disappears even before any
                    // server state changes.
                    if (roomIndex != -1) {
                        dataList.value[roomIndex].set("unreadCount", 0)
                    }
                    // Only the roomId is passed to the chat page, through the query string.
                    uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?roomId=" + (item.get("roomId")).toString(10)))
                })
            }
            // Returns one page in the navigation stack.
            val back = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // 通知数量
            val intervalTime = ref<Number>(0)
            // Badge counts for the five tabs in the header. Each is shown only when it is above 0.
            val systemNum = ref<Number>(0)
            val friendRequestCount = ref<Number>(0)
            val likeAndCollectCount = ref<Number>(0)
            val commentCount = ref<Number>(0)
            val fansCount = ref<Number>(0)
            // 获取通知数量
            fun getNotifyCount(): UTSPromise<Unit> {
                // Fetches all five counts in one request. Missing fields fall back to 0.
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = friendsApi.getNotifyDetails().await()
                        // A response with no data object is treated as all zeros.
                        val data = ((res as UTSJSONObject)["data"] ?: _uO()) as UTSJSONObject
                        systemNum.value = (data["systemNum"] ?: 0) as Number
                        friendRequestCount.value = (data["friendRequestCount"] ?: 0) as Number
                        likeAndCollectCount.value = (data["likeAndCollectCount"] ?: 0) as Number
                        commentCount.value = (data["commentCount"] ?: 0) as Number
                        fansCount.value = (data["fansCount"] ?: 0) as Number
                    }
                     catch (e: Throwable) {
                        // Any failure stops the five-second poll for the rest of this page's life.
                        // Zeroing the id makes the later clearInterval in onUnmounted act on 0.
                        clearInterval(intervalTime.value)
                        intervalTime.value = 0
                    }
                })
            }
            // Handler for the global connect-failed event. It resets the same flags as a failed
            // initSocket, so the list is not stuck loading.
            val handleConnectFailed = fun() {
                // 连接失败时，更新加载状态并隐藏加载动画
                
                loading.value = false
                loadingMore.value = false
                isLoadingData.value = false
                // Safe to call when no refresh is running, because finishRefresher returns early
                // in that case.
                finishRefresher()
                // The toast stays up for 2000 ms.
                showToast(ShowToastOptions(title = "连接失败，请检查网络", icon = "none", duration = 2000))
            }
            // Logged-out users get no listeners, no socket connection and no polling, so the page
            // stays empty.
            onMounted(fun() {
                // isLogin() is read once, at mount time.
                val isLoggedIn = isLogin().value
                if (isLoggedIn) {
                    // 注册事件监听
                    
                    onSocketRoomList()
                    // Both socket handlers are registered before initSocket sends the first page
                    // request, so its reply has a listener waiting.
                    onSocketLatestMessage()
                    // 初始化socket，加载房间列表
                    initSocket()
                    // 监听列表刷新与连接失败事件
                    uni_on("socket-roomList-refresh", reloadRoomList)
                    // The refresh event reuses reloadRoomList, so it is ignored while a request is
                    // in flight.
                    uni_on("socket-connect-failed", handleConnectFailed)
                    // 获取通知数量
                    getNotifyCount()
                    // Counts are fetched once right away and then every 5000 ms. The timer id is
                    // kept so it can be cleared when the page unmounts or when a fetch fails.
                    intervalTime.value = setInterval(fun(){
                        getNotifyCount()
                    }
                    , 5000)
                }
            }
            )
            // 下拉刷新：由 scroll-view 的 refresher 驱动
            val onRefresherRefresh = fun(): UTSPromise<Unit> {
                // Pull-to-refresh: it resets paging, forces a socket reconnect and then requests
                // page 1.
                return wrapUTSPromise(suspend w@{
                    // A pull that arrives while a refresh is still running is ignored.
                    if (isRefreshing.value) {
                        return@w
                    }
                    isRefreshing.value = true
                    refreshStatus.value = true
                    refresherStartTs = Date.now()
                    pageNo.value = 1
                    hasMore.value = true
                    // Any in-flight guard is cleared so that the loadChatList call below is not
                    // blocked by an earlier request that never got a reply.
                    isLoadingData.value = false
                    // With forceReconnect set, initSocket does not load the list itself. On
                    // failure it has already reset the flags and shown a toast.
                    val success = initSocket(forceReconnect = true).await()
                    // Not awaited, so the list request does not wait for the counts.
                    getNotifyCount()
                    // 仅在连接成功时请求列表
                    if (success) {
                        // The refresher is closed later, by the room-list handler's finally block,
                        // once the reply arrives.
                        loadChatList()
                    } else {
                        // With no connection no reply will come, so the spinner is collapsed here.
                        finishRefresher()
                    }
                })
            }
            // Removes the four global listeners and stops polling, so a handler from this
            // unmounted instance does not keep acting on its refs.
            onUnmounted(fun() {
                // null is passed as the callback for each event name.
                uni_off("socket-roomList", null)
                uni_off("socket-latestMessage", null)
                uni_off("socket-roomList-refresh", null)
                uni_off("socket-connect-failed", null)
                // Stops the count polling and clears the stored timer id.
                clearInterval(intervalTime.value)
                intervalTime.value = 0
            }
            )
            // Render function: the header row of notification tabs above the scrolling room list.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The root view contains the badge row and then the scroll-view.
                return _cE("view", _uM("class" to "news-message"), _uA(
                    _cE("view", _uM("class" to "table flex-sbc"), _uA(
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            // Each tab opens its notification page through the debounced
                            // navigateTo. Its badge is rendered only while its count is above 0.
                            navigateTo("/pages/news/notice/discuss")
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news1.png")),
                            _cE("text", _uM("class" to "item-text"), "评论和@"),
                            if (unref(commentCount) > 0) {
                                // The badge shows the comment count and is rendered only while
                                // commentCount is above 0.
                                _cE("text", _uM("key" to 0, "class" to "item-count"), _tD(unref(commentCount)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            navigateTo("/pages/news/notice/praise")
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news2.png")),
                            _cE("text", _uM("class" to "item-text"), "赞和收藏"),
                            if (unref(likeAndCollectCount) > 0) {
                                _cE("text", _uM("key" to 0, "class" to "item-count"), _tD(unref(likeAndCollectCount)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            navigateTo("/pages/news/notice/fans")
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news3.png")),
                            _cE("text", _uM("class" to "item-text"), "新增粉丝"),
                            if (unref(fansCount) > 0) {
                                _cE("text", _uM("key" to 0, "class" to "item-count"), _tD(unref(fansCount)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            navigateTo("/pages/news/friends/friendApply")
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news4.png")),
                            _cE("text", _uM("class" to "item-text"), "研友请求"),
                            if (unref(friendRequestCount) > 0) {
                                _cE("text", _uM("key" to 0, "class" to "item-count"), _tD(unref(friendRequestCount)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                            navigateTo("/pages/news/notice/system")
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news5.png")),
                            _cE("text", _uM("class" to "item-text"), "系统通知"),
                            if (unref(systemNum) > 0) {
                                _cE("text", _uM("key" to 0, "class" to "item-count"), _tD(unref(systemNum)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "list-ul", "onScrolltolower" to loadMore, "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshStatus), "refresher-default-style" to "none", "onRefresherrefresh" to onRefresherRefresh), _uA(
                        if (unref(loading) && !unref(isRefreshing)) {
                            // The full-page loader is shown only on the first load, not during a
                            // pull, which has its own spinner in the refresher slot.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by roomId. The first row has its top border removed.
                            return _cE("view", _uM("class" to "li flex-sbc", "key" to item.get("roomId"), "style" to _nS(if (numberEquals(index, 0)) {
                                "border:none"
                            } else {
                                ""
                            })), _uA(
                                _cE("view", _uM("class" to "li-content flex-lc"), _uA(
                                    _cE("view", _uM("class" to "flex img"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "bdr" to "52", "src" to item.get("avatar"), "avatar" to true), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "content", "onClick" to fun(){
                                        // Only the text area opens the room; the avatar does not.
                                        toChatRoom(item)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "li-name text-ov1"), _tD(item.get("roomName")), 1),
                                        _cE("view", _uM("class" to "li-box"), _uA(
                                            _cE("text", _uM("class" to "li-text text-ov1 last-msg-line"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(formatLastMessageSegments(item), fun(seg, segIndex, __segIndex, _segCached): Any {
                                                    // Each preview segment becomes its own text node,
                                                    // styled by its className (send-name, li-text,
                                                    // link-name, invite-tips).
                                                    return _cE("text", _uM("key" to segIndex, "class" to _nC(seg.className)), _tD(seg.text), 3)
                                                }), 128)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "li-r"), _uA(
                                    _cE("text", _uM("class" to "li-time"), _tD(formatDate((item.get("lastMessageSendTime") ?: item.get("createTime")) as String)), 1),
                                    if (if (item.get("unreadCount") != null) {
                                        (item.get("unreadCount") as Number) > 0
                                    } else {
                                        false
                                    }) {
                                        // The unread badge is rendered only when unreadCount is
                                        // present and above 0.
                                        _cE("text", _uM("key" to 0, "class" to "li-num"), _tD(item.get("unreadCount")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 4)
                        }), 128),
                        if (!unref(loading) && !unref(isRefreshing) && numberEquals(unref(dataList).length, 0)) {
                            // The empty state appears only after loading has finished with no rows
                            // and while no refresh is running.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(loadingMore)) {
                            // Footer shown while a later page is loading.
                            _cE("view", _uM("key" to 2, "class" to "loading-more"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!unref(loading) && !unref(hasMore) && unref(dataList).length > 0) {
                            // The end-of-list footer needs at least one row, so an empty list
                            // shows the empty state instead.
                            _cE("view", _uM("key" to 3, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), "没有更多了")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("slot" to "refresher", "class" to "refresh-box"), _uA(
                            _cV(_component_ux_loading, _uM("horizontal" to ""))
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Each read builds a new map. The keys are class names, and the nested keys are the parent
        // selectors each rule applies under.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("news-message" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "table" to _pS(_uM("marginTop" to 16, "marginRight" to 12, "marginBottom" to 16, "marginLeft" to 12)), "tab-item" to _uM(".table " to _uM("display" to "flex", "alignItems" to "center", "position" to "relative", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "item-text" to _uM(".table .tab-item " to _uM("textAlign" to "center", "fontSize" to 13, "color" to "#3D3D3D", "marginTop" to 7)), "item-count" to _uM(".table .tab-item " to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 10, "textAlign" to "center", "lineHeight" to "16px", "color" to "#FFFFFF", "backgroundColor" to "#F03229", "position" to "absolute", "top" to 0, "right" to 0)), "list-ul" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "li" to _uM(".list-ul " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "position" to "relative")), "li-content" to _uM(".list-ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 15, "overflow" to "visible", "minWidth" to 0)), "img" to _uM(".list-ul .li .li-content " to _uM("position" to "relative", "overflow" to "visible", "marginRight" to 8)), "tag" to _uM(".list-ul .li .li-content .img " to _uM("position" to "absolute", "bottom" to -2, "left" to "50%", "transform" to "translateX(-50%)")), "content" to _uM(".list-ul .li .li-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "li-name" to _uM(".list-ul .li .li-content .content " to _uM("width" to "400rpx", "fontSize" to 15, "color" to "#3D3D3D", "marginTop" to 10)), "li-box" to _uM(".list-ul .li .li-content .content " to _uM("marginRight" to 28, "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "overflow" to "hidden")), "last-msg-line" to _uM(".list-ul .li .li-content .content .li-box " to _uM("width" to "100%", "overflow" to "hidden")), "send-name" to _uM(".list-ul .li .li-content .content .li-box " to _uM("fontSize" to 13, "color" to "#909399", "paddingTop" to 5, "height" to 25)), "li-text" to _uM(".list-ul .li .li-content .content .li-box " to _uM("fontSize" to 13, "color" to "#909399", "paddingTop" to 5, "height" to 25)), "link-name" to _uM(".list-ul .li .li-content .content .li-box " to _uM("maxWidth" to 150, "color" to "#1890FF", "fontSize" to 12, "paddingTop" to 5, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2)), "invite-tips" to _uM(".list-ul .li .li-content .content .li-box " to _uM("fontSize" to 12, "color" to "#909399", "paddingTop" to 5)), "li-r" to _uM(".list-ul .li " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "right" to 0, "height" to 52)), "li-time" to _uM(".list-ul .li .li-r " to _uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center", "marginTop" to 10)), "li-num" to _uM(".list-ul .li .li-r " to _uM("width" to 18, "height" to 18, "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2, "textAlign" to "center", "lineHeight" to "18px", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundImage" to "none", "backgroundColor" to "#F03229", "fontSize" to 10, "color" to "#FFFFFF", "position" to "absolute", "bottom" to 4, "right" to 0)), "del-box" to _uM(".list-ul " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "90%", "width" to 60)), "del-text" to _uM(".list-ul .del-box " to _uM("fontSize" to 14, "color" to "#FFFFFF")), "loading-more" to _uM(".list-ul " to _uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "loading-text" to _uM(".list-ul .loading-more " to _uM("fontSize" to 14, "color" to "#909399")), "no-more" to _uM(".list-ul " to _uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "no-more-text" to _uM(".list-ul .no-more " to _uM("fontSize" to 14, "color" to "#C0C4CC")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props.
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        // No components are registered locally; ux-imagepx, ux-loading and ux-empty are looked up
        // by name in the render function.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
