/*
 * Wraps one uni-app SocketTask in a client that connects as soon as it is built, routes incoming
 * JSON frames to global `$emit` events, and reports every state change on
 * "socket-connection-state". Outgoing text goes straight to the socket when it is open; otherwise
 * it goes into a bounded queue that is sent one message at a time once the onOpen handler
 * registered by getOpenResult fires. An interval timer sends "PONG" and counts beats that get no
 * reply. Too many missed beats, an abnormal close or a send-buffer overflow all lead into
 * closeAndReconnect, which rebuilds the socket after a growing delay, up to a fixed number of
 * tries. close() sets isManualClose, which blocks reconnection and makes stopHeartbeat drop the
 * socket and the store reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Building an instance calls initWebSocket at once, so a socket exists right away. Callers must
 * still call getOpenResult to register the onOpen handler that marks the client open, starts the
 * heartbeat and flushes the queue.
 */
open class WebSocketClient(url: String) {
    open var ws: SocketTask? = null
    private var url: String = url
    /**
     * Refreshed on open, on every received frame and on every successful send; only the background
     * branch of the heartbeat reads it.
     */
    private var lastActiveTime: Number = Date.now()
    
    // 全局状态
    open var isOpen: Boolean = false
    /**
     * Set only by close() and cleared by resetConnection and manualReconnect. While it is true,
     * closeAndReconnect returns at once, onClose takes the clean-close branch, and stopHeartbeat
     * releases the socket.
     */
    private var isManualClose: Boolean = false
    
    /**
     * Used as the backoff exponent. It grows only when a scheduled reconnect fires, and any
     * received frame sets it back to 0.
     */
    private var reconnectAttempts: Number = 0
    private var maxReconnectAttempts: Number = 5
    private var reconnectInterval: Number = 3000 // 重连基础间隔3秒，按1.5倍递增
    /**
     * 0 means no reconnect is pending, which is why the code checks for a value above 0 before
     * clearing it.
     */
    private var reconnectTimer: Number = 0
    
    private var heartbeatInterval: Number = 10000 // 心跳间隔10秒，连接保活
    /**
     * Holds the setInterval handle of the running heartbeat; 0 means none is running, and
     * setBackgroundState relies on that to decide whether to restart it.
     */
    private var heartbeatTimeout: Number = 0
    private var isBackground: Boolean = false
    /**
     * With a 10 s interval and a limit of 3, three ticks each send PONG with no frame in reply;
     * the fourth tick sees 3 and closes, about four intervals after the last received frame.
     */
    private var missedHeartbeats: Number = 0 // 未响应的心跳次数
    private var maxMissedHeartbeats: Number = 3 // 最大未响应次数
    private var backgroundHeartbeatInterval: Number = 30000
    /**
     * Every assignment in this class is followed by an emit of the new value, so UI listeners see
     * each transition.
     */
    var connectionState: ConnectionState__1 = ConnectionState__1.CONNECTING
        private set

    /**
     * Queue sizes are measured with String.length, so the 4 * 1024 * 1024 limit counts characters.
     */
    private var messageQueue: UTSArray<String> = UTSArray<String>()
    private var queueBytes: Number = 0
    /**
     * Blocks a second drain while one is running, because each queued send completes
     * asynchronously.
     */
    private var isFlushingQueue: Boolean = false
    private var messageTotalRefreshTimer: Number = 0
    private val maxQueueMessages: Number = 100
    private val maxQueueBytes: Number = 4 * 1024 * 1024

    init {
        this.initWebSocket()
    }

    /**
     * The prefix check turns plain text such as "PONG" into null without throwing. A parse error,
     * or a result that is not a UTSJSONObject (for example a top-level array, which fails the
     * cast), also yields null.
     */
    private fun parseJsonMessage(message: String): UTSJSONObject? {
        if (!message.startsWith("{") && !message.startsWith("[")) {
            return null
        }
        return try {
            val parsed: Any = JSON.parse(message)!!
            parsed as UTSJSONObject
        } catch (error: Throwable) {
            null
        }
    }


    // 连接结果
    open fun getOpenResult(): UTSPromise<OnSocketOpenCallbackResult> {
        // Rejects only when no socket exists. Otherwise it adds an onOpen listener to the current
        // task and settles only when that task opens, so each new task from initWebSocket needs
        // its own call.
        return UTSPromise<OnSocketOpenCallbackResult>(fun(resolve, reject): Unit {
            // 确保 ws 存在
            if (this.ws == null) {
                reject(UTSError("WebSocket 未初始化"))
                return
            }
            // 注册 onOpen 监听器
            this.ws!!.onOpen(fun(result){
                // 更新状态
                this.isOpen = true
                this.connectionState = ConnectionState__1.CONNECTED
                this.lastActiveTime = Date.now()
                
                // 通知 UI 层连接成功
                `$emit`("socket-connection-state", this.connectionState)
                
                // 启动心跳检测机制
                this.startHeartbeat()
                // Runs after isOpen is set, because flushMessageQueue returns early while the
                // client is not open.
                this.flushMessageQueue()
                // 解决 Promise，通知外部连接已打开
                resolve(result)
            })
        })
    }
    
    // 初始化 WebSocket (创建连接，但不打开连接)
    private fun initWebSocket(): Unit {
        // 如果已有连接，先关闭
        if (this.ws != null) {
            // A failure to close is logged and ignored so that the replacement still goes ahead. A
            // late onClose from the old task is filtered out by the task check in the new close
            // handler.
            try {
                this.ws!!.close(CloseSocketOptions())
            } catch (e: Throwable) {
                console.log("关闭旧连接失败:", e)
            }
            this.ws = null
        }
        
        // 更新连接状态为连接中
        this.connectionState = ConnectionState__1.CONNECTING
        // 通知状态变化
        `$emit`("socket-connection-state", this.connectionState)
        // connectSocket returns the task synchronously. The empty success callback means the open
        // state comes only from the onOpen listener in getOpenResult.
        this.ws = connectSocket(ConnectSocketOptions(
            url = this.url,
            success = fun(_){
                
            }
        ))
        
        if (this.ws == null) {
            console.error("connectSocket 未返回 SocketTask")
            this.connectionState = ConnectionState__1.FAILED
            `$emit`("socket-connection-state", this.connectionState)
            return
        }

        // Every frame counts as a sign of life: the missed-beat and reconnect counters are reset
        // before parsing, so even non-JSON frames keep the heartbeat from timing out.
        this.ws!!.onMessage(fun(result){
            this.lastActiveTime = Date.now()
            this.missedHeartbeats = 0
            this.reconnectAttempts = 0
            try {
                val data = result.data
                // A frame whose data is not a String makes this cast throw; the catch below logs
                // it.
                val msgStr = data as String
                val json = this.parseJsonMessage(msgStr) ?: return
                if (json.get("type") == "PING") {
                    return
                }
                // numberEquals compares numerically, so any numeric encoding of the code matches.
                // Codes not handled below are ignored.
                val typeCode = json.get("typeCode")
                if (numberEquals(typeCode, 0)) {
                    // 聊天室数据
                    `$emit`("socket-roomList", json.get("data"))
                } else if (numberEquals(typeCode, 1)) {
                    // 历史消息
                    `$emit`("socket-historyList", json.get("data"))
                } else if (numberEquals(typeCode, 2) || numberEquals(typeCode, 4)) {
                    // For {"typeCode":2,"data":{"id":1}}, both this event and the next one receive
                    // a new object {"id":1,"typeCode":2}. A non-object data field makes the cast
                    // throw into the catch.
                    `$emit`("socket-message", UTSJSONObject.assign(
                        _uO(),
                        json.get("data") as UTSJSONObject,
                        _uO("typeCode" to json.get("typeCode"))
                    ))

                    `$emit`("socket-latestMessage", UTSJSONObject.assign(
                        _uO(),
                        json.get("data") as UTSJSONObject,
                        _uO("typeCode" to json.get("typeCode"))
                    ))
                    // Each chat message of these types restarts the debounce timer for the type-4
                    // request.
                    this.scheduleMessageTotalRefresh()
                } else if (numberEquals(typeCode, 5)) {
                    `$emit`("socket-messageTotal", json.get("data"))
                } else if (numberEquals(typeCode, 7)) {
                    // 抢先登录，强制退出
                    logout("device_login_expired")
                }
            } catch (err: Throwable) {
                console.error("解析消息失败:", err, "原始数据:", result.data)
            }
        })


        // Marks the client closed and stops the heartbeat but schedules no reconnect. Reconnection
        // comes only from onClose, a heartbeat timeout or a send overflow.
        this.ws!!.onError(fun(result){
            // Falls back to "connection error" when the platform gives no message or an empty one.
            val errMsg = if (result.errMsg != null && ("" + result.errMsg) != "") "" + result.errMsg else "connection error";
            console.error("WebSocket error observed:", errMsg);
                // 更新状态
                this.isOpen = false
                this.connectionState = ConnectionState__1.DISCONNECTED
                `$emit`("socket-connection-state", this.connectionState)
                
                // 停止心跳检测
                this.stopHeartbeat()
        })

        // Captured so that close events from a task that has since been replaced are ignored. When
        // ws has been cleared to null, the event is still handled.
        val task = this.ws
        this.ws!!.onClose(fun(result){
            if (this.ws != null && this.ws !== task) return
            // 更新状态
            this.isOpen = false

            // 非正常关闭且非手动关闭时重连
            if (!numberEquals(result.code, 1000) && !this.isManualClose) {
              // 1000 is the WebSocket normal-closure code; a close with code 1006 while
              // isManualClose is false lands here.
              console.error("WebSocket died unexpectedly:", result)
              this.connectionState = ConnectionState__1.RECONNECTING

              `$emit`("socket-connection-state", this.connectionState)

              this.closeAndReconnect()
            } else {
              // 正常关闭
              console.log("WebSocket closed cleanly, code:", result.code, "reason:", result.reason)
              this.connectionState = ConnectionState__1.DISCONNECTED

              `$emit`("socket-connection-state", this.connectionState)

              this.stopHeartbeat() // 停止心跳
            }
        })
    }
    
    /**
     * The delay is 3000 × 1.5^attempts: 3000, 4500, 6750, 10125 and 15187.5 ms for attempts 0 to
     * 4, so the 30000 cap is never reached with five tries. A sixth call reports FAILED and emits
     * "socket-connect-failed".
     */
    private fun closeAndReconnect(): Unit {
       if (isManualClose) return
        // 有限次数重连，延迟按1.5倍递增，最长30秒
        if (this.reconnectAttempts < this.maxReconnectAttempts) {
            val delay = Math.min(this.reconnectInterval * Math.pow(1.5, (this.reconnectAttempts as Number)), 30000)
            console.log("尝试第 ${(this.reconnectAttempts + 1).toString(10)} 次重连，延迟 ${delay.toString(10)}ms")
            // Several triggers in a row, such as an overflow followed by onClose, leave only the
            // latest timer pending.
            if (this.reconnectTimer > 0) {
                clearTimeout(this.reconnectTimer)
            }
            this.reconnectTimer = setTimeout(fun() {
                this.reconnectTimer = 0
                this.stopHeartbeat()

                this.initWebSocket()
                this.getOpenResult()
                // Counted after the new socket is created. Because any received frame zeroes the
                // count, the limit is reached only by reconnects that get no frame back.
                this.reconnectAttempts++
            }, delay)
        } else {
          console.error("Max reconnect attempts exceeded.")
          this.connectionState = ConnectionState__1.FAILED

          `$emit`("socket-connection-state", this.connectionState)

          this.stopHeartbeat()

          `$emit`("socket-connect-failed", null)
        }
    }
        
    // 发送消息
    open fun send(message: String): Unit {
        // 优化：PONG 消息只在连接状态良好时发送
        if (message == "PONG" && (!this.isOpen || this.ws == null)) {
            return
        }
        if (this.isOpen && this.ws != null) {
            // 连接就绪：直接发送
            this.sendDirect(message)
        } else {
            // 连接未就绪：加入队列等待发送
            console.log("连接未就绪，消息加入队列")
            this.enqueueMessage(message)
        }
    }

    /**
     * Only JSON-looking text is kept; anything else is dropped silently. The oldest entries are
     * evicted until both limits fit. If the queue is already empty and the message alone is still
     * over the character limit, the new message is dropped. With 100 messages queued, a 101st
     * evicts the first.
     */
    private fun enqueueMessage(message: String): Unit {
        if (!message.startsWith("{") && !message.startsWith("[")) {
            return
        }
        val messageBytes = message.length
        if (this.replaceQueuedMessageTotalRefresh(message)) {
            return
        }
        while (this.messageQueue.length >= this.maxQueueMessages || this.queueBytes + messageBytes > this.maxQueueBytes) {
            if (numberEquals(this.messageQueue.length, 0)) {
                console.warn("消息队列已满，丢弃新消息")
                return
            }
            val removed = this.messageQueue.shift()
            if (removed != null) {
                this.queueBytes -= removed.length
            }
        }
        this.messageQueue.push(message)
        this.queueBytes += messageBytes
    }

    /**
     * Keeps at most one queued type-4 request. A new one overwrites the first queued match in
     * place, keeps its position and adjusts queueBytes. It returns false for any other message so
     * that the caller appends it normally.
     */
    private fun replaceQueuedMessageTotalRefresh(message: String): Boolean {
        val parsed = this.parseJsonMessage(message) ?: return false
        if (!numberEquals(parsed.get("type"), 4)) {
            return false
        }
        var index: Number = 0
        while (index < this.messageQueue.length) {
            val queued = this.parseJsonMessage(this.messageQueue.get(index))
            if (queued != null && numberEquals(queued.get("type"), 4)) {
                this.queueBytes -= this.messageQueue.get(index).length
                this.messageQueue.set(index, message)
                this.queueBytes += message.length
                return true
            }
            index++
        }
        return false
    }

    /**
     * onComplete is invoked exactly once on every path here, and the flush chain relies on that to
     * advance.
     */
    private fun sendDirect(message: String, onComplete: (() -> Unit)? = null): Unit {
        if (this.ws == null) {
            onComplete?.invoke()
            return
        }
        this.ws!!.send(SendSocketMessageOptions(
            data = message,
            success = fun(_) {
                this.lastActiveTime = Date.now()
                onComplete?.invoke()
            },
            fail = fun(err) {
                console.log("发送失败:", err)
                // A failed heartbeat is not requeued.
                if (message == "PONG") {
                    onComplete?.invoke()
                    return
                }
                val errCode = err.errCode
                val errText = if (err.errMsg != null) "" + err.errMsg else ""
                // When the platform send buffer overflows, every pending message is discarded and
                // the socket is closed. Reconnection is scheduled here.
                if (numberEquals(errCode, 10001) || errText.indexOf("queue memory") >= 0) {
                    console.error("WebSocket 发送队列超限，关闭连接")
                    // The queue is emptied before onComplete runs, so an active flush chain finds
                    // nothing left and ends.
                    this.messageQueue = UTSArray<String>()
                    this.queueBytes = 0
                    this.isFlushingQueue = false
                    this.isOpen = false
                    if (this.ws != null) {
                        this.ws!!.close(CloseSocketOptions())
                    }
                    this.closeAndReconnect()
                    onComplete?.invoke()
                    return
                }
                // Any other failure appends the message to the tail again, under the same limits.
                this.enqueueMessage(message)
                onComplete?.invoke()
            }
        ))
    }

    /**
     * Debounce: a burst of messages less than 500 ms apart sends a single {"type":4} request 500
     * ms after the last one. Sending through send() means it is queued and merged when the client
     * is not open.
     */
    private fun scheduleMessageTotalRefresh(): Unit {
        if (this.messageTotalRefreshTimer > 0) {
            clearTimeout(this.messageTotalRefreshTimer)
        }
        this.messageTotalRefreshTimer = setTimeout(fun() {
            this.messageTotalRefreshTimer = 0
            this.send(JSON.stringify(_uO("type" to 4)))
        }, 500)
    }

    private fun flushMessageQueue(): Unit {
        // Also returns while a drain is already running, so two drains never interleave.
        if (numberEquals(this.messageQueue.length, 0) || this.isFlushingQueue || !this.isOpen || this.ws == null) {
            return
        }
        console.log("开始逐条发送队列中的 ${this.messageQueue.length.toString(10)} 条消息")
        this.isFlushingQueue = true
        this.flushNextQueuedMessage()
    }

    /**
     * Each send starts only after the previous one completes. If the connection drops partway, the
     * rest stays queued for the next onOpen.
     */
    private fun flushNextQueuedMessage(): Unit {
        if (numberEquals(this.messageQueue.length, 0)) {
            this.isFlushingQueue = false
            return
        }
        if (!this.isOpen || this.ws == null) {
            this.isFlushingQueue = false
            return
        }
        val nextMessage = this.messageQueue.shift()
        if (nextMessage == null) {
            this.isFlushingQueue = false
            return
        }
        // The message is counted again if a failed send puts it back in the queue.
        this.queueBytes -= nextMessage.length
        this.sendDirect(nextMessage, fun() {
            this.flushNextQueuedMessage()
        })
    }
    
    // 启动心跳检测机制
    private fun startHeartbeat(): Unit {

        // Clearing first keeps repeated calls from stacking interval timers.
        if (this.heartbeatTimeout > 0) {
            clearInterval(this.heartbeatTimeout)
            this.heartbeatTimeout = 0
        }
        
        // 根据前后台状态选择心跳间隔
        val interval = if (this.isBackground) this.backgroundHeartbeatInterval else this.heartbeatInterval
        
        console.log("启动心跳检测，间隔: ${interval.toString(10)}ms, 后台模式: ${this.isBackground}")
        
        // 启动心跳定时器
        this.heartbeatTimeout = setInterval(fun() {
            if (this.isOpen) {
                // 检查是否超过最大未响应次数
                if (this.missedHeartbeats >= this.maxMissedHeartbeats) {
                    console.warn("心跳超时，未响应次数: ${this.missedHeartbeats.toString(10)}/${this.maxMissedHeartbeats.toString(10)}，连接可能已断开")
                    this.isOpen = false
                    this.connectionState = ConnectionState__1.DISCONNECTED
                    `$emit`("socket-connection-state", this.connectionState)
                    
                    // 主动关闭连接并触发重连
                    if (this.ws != null) {
                        this.ws!!.close(CloseSocketOptions())
                    }
                    this.closeAndReconnect()
                    return
                }
                
                // 后台模式：如果长时间无活动，可以暂停心跳
                if (this.isBackground) {
                    // After more than 300000 ms with no activity in the background, ticks return
                    // before counting a missed beat, so an idle background connection is never
                    // declared dead this way.
                    val timeSinceLastActive = Date.now() - this.lastActiveTime
                    val maxBackgroundIdle = 5 * 60 * 1000 // 5分钟
                    
                    if (timeSinceLastActive > maxBackgroundIdle) {
                        console.log("后台长时间无活动，跳过心跳")
                        return
                    }
                }
                
                // 增加未响应次数，然后发送心跳
                this.missedHeartbeats++
                this.sendHeartbeat()
            } else {
                // The timer stops itself on its first tick after the client is no longer open.
                this.stopHeartbeat() // 连接已关闭，停止定时器
            }
        }, interval)
    }

    // 发送心跳包
    private fun sendHeartbeat(): Unit {
        // 通过 send() 发送 PONG
        this.send("PONG")
    }

    // 重置心跳超时
    private fun resetHeartbeatTimeout(): Unit {
        // Restarts the heartbeat with the missed and reconnect counters at zero.
        clearInterval(this.heartbeatTimeout)
        this.reconnectAttempts = 0 
        this.missedHeartbeats = 0 // 重置未响应次数
        this.startHeartbeat() // 重新启动心跳检测
    }
    
    // 停止心跳检测
    private fun stopHeartbeat(): Unit {
        // When isManualClose is set, the cleanup below also runs, so after close() any later
        // onError, onClose or final failure finishes releasing the socket and the store reference.
        clearInterval(this.heartbeatTimeout)
        this.heartbeatTimeout = 0
        // 手动关闭时清理 wsClient 引用
        if (this.isManualClose) {
            if (chatStore.wsClient == this) {
                chatStore.wsClient = null
            }
            // 清理所有内部引用
            this.ws = null
            this.isOpen = false
        }
    }
    
    // 关闭 WebSocket 连接
    open fun close(): Unit {
        // Cancels pending timers and discards the queue. isManualClose is set before closing so
        // the resulting onClose takes the clean branch and no reconnect follows. With no socket,
        // only this state changes.
        if (this.messageTotalRefreshTimer > 0) {
            clearTimeout(this.messageTotalRefreshTimer)
            this.messageTotalRefreshTimer = 0
        }
        if (this.reconnectTimer > 0) {
            clearTimeout(this.reconnectTimer)
            this.reconnectTimer = 0
        }
        this.messageQueue = UTSArray<String>()
        this.queueBytes = 0
        this.isFlushingQueue = false
        this.isManualClose = true
        if (this.ws != null) {
            this.ws!!.close(CloseSocketOptions(
                success = fun(_){
                    console.log("WebSocket手动关闭成功")
                },
                fail = fun(_){
                    console.log("WebSocket关闭失败")
                },
                complete = fun(_){
                    // 无论成功失败，都停止心跳
                    this.stopHeartbeat()
                    
                    // 清理所有引用，彻底释放内存
                    if (chatStore.wsClient == this) {
                        chatStore.wsClient = null
                    }
                    this.ws = null
                    this.isOpen = false
                }
            ))
        }
    }
    
    // 检查连接状态的辅助方法
    open fun checkConnection(): Boolean {
        // All three must agree, so a client marked not open by a heartbeat timeout reports false
        // even while ws is still set.
        return this.isOpen && this.ws != null && this.connectionState == ConnectionState__1.CONNECTED
    }
    
    // 检查是否正在连接中
    open fun isConnecting(): Boolean {
        // True only between initWebSocket and the open or failure that follows it.
        return this.connectionState == ConnectionState__1.CONNECTING && this.ws != null
    }

    // 应用生命周期管理：重置连接状态（供外部调用）
    open fun resetConnection(): Unit {
        // Only clears flags and counters; it opens no connection.
        this.isManualClose = false
        this.reconnectAttempts = 0
        this.missedHeartbeats = 0
    }
    
    // 应用生命周期管理：设置后台状态
    open fun setBackgroundState(isBackground: Boolean): Unit {
        // The heartbeat is restarted only if one is running, so a closed connection does not start
        // beating.
        this.isBackground = isBackground
        console.log("WebSocket ${if (isBackground) "进入" else "退出"}后台模式")
        
        // 重置未响应计数
        this.missedHeartbeats = 0
        
        if (this.heartbeatTimeout > 0) {
            clearInterval(this.heartbeatTimeout)
            this.heartbeatTimeout = 0
            this.startHeartbeat() // 根据新的前后台模式重新启动心跳
        }
    }
    
    // 应用生命周期管理：手动触发重连检查（供外部调用）
    open fun manualReconnect(): Unit {
        // When not open, it rebuilds at once with no backoff and drops the promise from
        // getOpenResult. isManualClose is cleared before stopHeartbeat runs, so that call does not
        // release the socket or the store reference.
        if (this.isOpen) {
            console.log("连接正常，无需重连")
            return
        }
        
        console.log("手动触发重连")
        this.isManualClose = false // 重置关闭标志
        this.reconnectAttempts = 0 // 重置重连次数
        this.missedHeartbeats = 0 // 重置未响应次数
        this.stopHeartbeat() // 停止旧的定时器
        
        if (this.ws != null) {
            this.ws!!.close(CloseSocketOptions())
        }
        
        this.initWebSocket()
        this.getOpenResult() // 注册 onOpen 监听器
    }
}
