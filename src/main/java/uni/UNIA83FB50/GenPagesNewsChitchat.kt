/*
 * Runs a one-to-one chat page whose setup builds reactive state and handlers, then returns the
 * subset the template binds to. On load it registers a permission-dialog listener, reads the
 * peer's userId and roomId from the page options, and starts initChat. initChat asks the message
 * API for a room id, opens a WebSocketClient for that room, then loads the history through
 * chatList; incoming socket messages pass through websocketOnMessage into chatLog. The keyboard
 * handlers turn keyboard height into a scroll offset, and the plain unmounted flag and wsClient
 * variable let unmount stop a late initChat and close the socket.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.createRequestPermissionListener
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

/**
 * Vue component whose companion setup holds all page logic; the constructor only forwards the
 * internal instance.
 */
open class GenPagesNewsChitchat : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesNewsChitchat) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsChitchat
            val _cache = __ins.renderCache
            val toUserId = ref("")
            val userIdParam = ref("")
            val roomIdParam = ref("")
            val loading = ref(false)
            val roomId = ref("")
            // Plain variable, not reactive, and null until initChat has a room id, so send and
            // close calls must handle its absence.
            var wsClient: WebSocketClient? = null
            // Set in onUnmounted so an initChat that resolves after the page is gone does not open
            // a socket.
            var unmounted = false
            val chatLog = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val message = ref("")
            val intoView = ref("")
            fun gen_scrollToBottom_fn() {
                // Waits for the next render so the newest message element exists before it becomes
                // the scroll target; with 5 messages the target is "msg-4".
                nextTick(fun(){
                    val toMsg = "msg-" + (chatLog.value.length - 1).toString(10)
                    intoView.value = toMsg
                })
            }
            val scrollToBottom = ::gen_scrollToBottom_fn
            val boardHeight = ref<Number>(0)
            val scrollOffset = ref<Number>(0)
            watch(boardHeight, fun(value, oldValue){
            })
            watch(scrollOffset, fun(value, oldValue){
            })
            fun gen_keyboardChange_fn(e: UniInputKeyboardHeightChangeEvent) {
                // The height is stored even while loading, so boardHeight stays current for later
                // checks.
                boardHeight.value = parseInt("" + e.detail.height.toString(10))
                if (loading.value) {
                    return
                }
                // 未获焦时键盘收起
                if (boardHeight.value <= 0) {
                    return
                }
                val chartScroll = getElementById("chart-scroll")
                val chartList = getElementById("chart-list")
                if (chartScroll == null || chartList == null) {
                    return
                }
                // 消息区域高度大于滚动区域高度
                if (chartList.scrollHeight > chartScroll.offsetHeight) {
                    scrollOffset.value = boardHeight.value
                } else {
                    // 消息区域高度小于滚动区域高度
                    val boardBat = parseInt("" + (chartScroll.offsetHeight - chartList.scrollHeight).toString(10))
                    if (boardBat < boardHeight.value) {
                        scrollOffset.value = boardHeight.value - boardBat;
                    }
                }
            }
            val keyboardChange = ::gen_keyboardChange_fn
            // Clears both values so the next keyboardChange starts from zero.
            fun gen_restkeyboard_fn() {
                boardHeight.value = 0;
                scrollOffset.value = 0;
            }
            val restkeyboard = ::gen_restkeyboard_fn
            fun gen_sendMessage_fn(image: String?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // debounceClick is awaited before any form data is built.
                    await(debounceClick())
                    // With an image path the text field is sent as null, so text and image go in
                    // separate messages.
                    val formData = _uO("type" to 1, "message" to (if (image != null) {
                        null
                    } else {
                        message.value
                    }), "image" to image, "roomId" to roomId.value, "userId" to toUserId.value)
                    await(messageApi.sendMessage(formData))
                    // Runs before the next line clears message, so the socket receives the current
                    // input; if wsClient is null the send is skipped.
                    wsClient?.send(message.value)
                    message.value = "";
                })
            }
            val sendMessage = ::gen_sendMessage_fn
            var listener = ref<RequestPermissionListener?>(null)
            var isPermissionAlertShow = ref(false)
            var permissTitle = ref("申请获取相机权限")
            var permissContent = ref("当您使用你设备的相机拍摄图片/视频时，需要访问设备的相机相关权限，不授权该权限不影响App其他功能使用")
            val selectedItem = ref<Any?>(null)
            val selectedIndex = ref<Number>(-1)
            fun gen_watchPermissionRRequest_fn() {
                // The listener is kept in a ref so onBeforeUnmount can stop it.
                listener.value = createRequestPermissionListener()
                listener.value!!.onConfirm(fun(result: UTSArray<String>){
                    // Only the first requested permission chooses the texts: the camera permission
                    // gets the camera texts, any other gets the storage texts.
                    if (result[0] == "android.permission.CAMERA") {
                        permissTitle.value = "申请获取相机权限"
                        permissContent.value = "当您使用你设备的相机拍摄图片/视频时，需要访问设备的相机相关权限，不授权该权限不影响App其他功能使用"
                    } else {
                        permissTitle.value = "申请获取存储权限"
                        permissContent.value = "当您在我们的产品中使用图片/视频存储、缓存图片上传与发送、拍摄功能、上传头像、身份认证、以及访问缓存内容的功能时，需要获取您设备的存储权限，不授权该权限不影响App其他功能使用"
                    }
                    // The dialog is shown after a 100 ms delay, and onComplete hides it again.
                    setTimeout(fun(){
                        isPermissionAlertShow.value = true
                    }, 100)
                })
                listener.value!!.onComplete(fun(_: UTSArray<String>){
                    isPermissionAlertShow.value = false
                })
            }
            val watchPermissionRRequest = ::gen_watchPermissionRRequest_fn
            fun gen_uploadImage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only one image may be picked; on success its first temp file path is sent as
                    // an image message, and cancel or failure sends nothing.
                    chooseImage(ChooseImageOptions(count = 1, success = fun(res){
                        val filePath = res.tempFilePaths[0]
                        sendMessage(filePath)
                    }))
                })
            }
            val uploadImage = ::gen_uploadImage_fn
            val websocketOnMessage = fun(res: UTSJSONObject){
                // A message whose sendUserId equals the peer's id is flagged isOther before it is
                // appended.
                if (res.get("sendUserId") == toUserId.value) {
                    res.set("isOther", true)
                }
                chatLog.value.push(res)
                scrollToBottom()
            }
            fun gen_chatList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(messageApi.chatListApi(object : UTSJSONObject() {
                        var roomId = roomId.value
                    }))
                    // Without data the current chatLog is kept as it is.
                    if (res.get("data") == null) {
                        return@w
                    }
                    // The history replaces chatLog as a whole rather than being merged with it.
                    chatLog.value = res.get("data") as UTSArray<UTSJSONObject>
                    // 对方发送的消息做标记
                    for (item in chatLog.value) {
                        if (item.get("sendUserId") == toUserId.value) {
                            item.set("isOther", true)
                        }
                    }
                })
            }
            val chatList = ::gen_chatList_fn
            fun gen_initChat_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // loading also makes keyboardChange ignore height changes until the history
                    // has loaded.
                    loading.value = true
                    val data = await(messageApi.initChatApi(1, object : UTSJSONObject() {
                        var userId = toUserId.value
                    }))
                    // Without a room id no socket is opened and loading is reset.
                    if (data.get("data") == null) {
                        loading.value = false
                        return@w
                    }
                    // Returns with loading still true, because the page is already gone.
                    if (unmounted) {
                        return@w
                    }
                    roomId.value = data.get("data") as String
                    // The socket URL is built from default.websocket, the peer id and the new room
                    // id.
                    wsClient = WebSocketClient("${default.websocket}/websocket/${toUserId.value}/2/${roomId.value}");
                    wsClient!!.ws!!.onMessage(fun(res) {
                        // Each frame is parsed as a JSON object; frames that parse to null are
                        // dropped.
                        val msg = JSON.parseObject(res.data as String)
                        if (msg != null) {
                            websocketOnMessage(msg);
                        }
                    })
                    // History loads only after the socket handler is registered, and the view
                    // scrolls once loading is cleared.
                    await(chatList())
                    loading.value = false;
                    scrollToBottom()
                })
            }
            val initChat = ::gen_initChat_fn
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            fun gen_navigatouser_fn(userId: String) {
                // The user id is appended to the query string as it is, without encoding.
                navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + userId))
            }
            val navigatouser = ::gen_navigatouser_fn
            onLoad(fun(option: OnLoadOptions){
                watchPermissionRRequest()
                // Missing options become empty strings; toUserId and userIdParam both come from
                // userId.
                toUserId.value = option["userId"] as String? ?: ""
                roomIdParam.value = option["roomId"] as String? ?: ""
                userIdParam.value = option["userId"] as String? ?: ""
                // Not awaited, so the load hook returns while the room request is still pending.
                initChat()
            }
            )
            onBeforeUnmount(fun(){
                // Stops the permission listener before the component is torn down.
                listener.value?.stop()
            }
            )
            onUnmounted(fun(){
                unmounted = true
                if (wsClient == null) {
                    return
                }
                // The socket is closed only when initChat got far enough to create it.
                wsClient!!.close()
            }
            )
            // Only these members reach the template; values such as roomId and back stay inside
            // setup.
            return object {
                val intoView = intoView
                val loading = loading
                val chatLog = chatLog
                val uploadImage = uploadImage
                val keyboardChange = keyboardChange
                val restkeyboard = restkeyboard
                val message = message
                val isPermissionAlertShow = isPermissionAlertShow
                val permissContent = permissContent
                val permissTitle = permissTitle
                val roomIdParam = roomIdParam
                val navigatouser = navigatouser
                val sendMessage = sendMessage
            }
        }
    }
}
