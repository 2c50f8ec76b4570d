/*
 * Implements the watching side of a live stream: SDK setup, login and logout, entering and leaving
 * a room, binding the stream to a shared LiveCoreView, barrage messages, audience lists and
 * profile updates. Module-level variables hold the login flags, the current live ID, the
 * registered event listener and the view, and most entry points read or reset them. The expected
 * order is login, then enterRoom, then playRemoteVideo; enterRoom waits for LoginStoreObserver
 * before it calls joinLive. A successful joinLive starts LiveListStore observation, and
 * handleLiveListStoreEvent turns those events into calls on the listener. SDK results reach the
 * caller's success or fail callbacks as a numeric code and a message, and login and join retry
 * when the SDK reports "not inited".
 */
package uts.sdk.modules.trtcPlayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageType
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView
import uts.sdk.modules.trtcPlayer.observer.BarrageStoreObserver
import uts.sdk.modules.trtcPlayer.observer.LiveAudienceStoreObserver
import uts.sdk.modules.trtcPlayer.observer.LiveListStoreObserver
import uts.sdk.modules.trtcPlayer.observer.LoginStoreObserver

// ============ 核心功能实现 ============

// 保存的 SDKAppID（初始化时设置）
var savedSdkAppId: Number = 0

// 当前登录状态标记
var isLoggedIn: Boolean = false

// 当前登录的用户ID（用于判断是否需要重新登录）
var currentLoggedInUserId: String? = null

// 当前直播ID
var currentLiveId: String? = null

// 事件监听器
var eventListener: TRTCEventListener? = null

// 播放直播流的 LiveCoreView 实例
var liveCoreView: LiveCoreView? = null

/**
 * 初始化 TRTC 播放器
 */
val initTRTC: (options: InitOptions) -> Unit = { options ->
    // 保存 SDKAppID
    savedSdkAppId = options.sdkAppId
    if (options.success != null) options.success!!.invoke()
}

/**
 * 登录直播服务
 */
val login: (options: LoginOptions) -> Unit = { options ->
    // 如果已经登录且是同一个用户，直接返回成功
    if (isLoggedIn && currentLoggedInUserId != null && currentLoggedInUserId == options.userID) {
        // Same user already logged in: no SDK call is made and success fires at once, so a new
        // userSig from the caller is not used.
        if (options.success != null) options.success!!.invoke()
    } else if (isLoggedIn && currentLoggedInUserId != null && currentLoggedInUserId != options.userID) {
        // 不同用户需要先登出再重新登录
        stopLiveEndedListener()
        // Switching users tears down the live-list listener and the login observer, drops the room
        // and view references, and clears both login flags; doLogin is then called directly, with
        // no LoginStore.logout call on this path.
        LoginStoreObserver.stopObserving()
        currentLiveId = null
        if (liveCoreView != null) {
            // Only the reference is dropped here; setLiveId("") is not called on the view the way
            // destroyVideoView does.
            liveCoreView = null
        }
        isLoggedIn = false
        currentLoggedInUserId = null
        // 继续登录流程
        doLogin(options)
    } else {
        // Covers the logged-out case and also the case where isLoggedIn is true but no user ID was
        // recorded.
        doLogin(options)
    }
}

/**
 * 登出直播服务
 */
val logout: (options: LogoutOptions) -> Unit = { options ->
    // 停止监听
    stopLiveEndedListener()
    LoginStoreObserver.stopObserving()

    currentLiveId = null
    if (liveCoreView != null) {
        // Local room and view state is cleared before the SDK call, so it is gone even if the
        // logout later fails.
        liveCoreView = null
    }

    // 如果未登录，直接返回成功
    if (!isLoggedIn) {
        // Not logged in: success is reported without contacting the SDK.
        if (options.success != null) options.success!!.invoke()
    } else {
        LoginStore.shared.logout(object : CompletionHandler {
            override fun onSuccess() {
                isLoggedIn = false
                currentLoggedInUserId = null
                if (options.success != null) options.success!!.invoke()
            }

            // Failure still clears both login flags, so the next login goes through doLogin rather
            // than the same-user shortcut.
            override fun onFailure(code: Int, desc: String) {
                // 即使失败也标记为未登录
                isLoggedIn = false
                currentLoggedInUserId = null
                if (options.fail != null) options.fail!!.invoke(UTSNumber.from(code), desc)
            }
        })
    }
}

/**
 * 进入直播间
 */
val enterRoom: (options: EnterRoomOptions) -> Unit = { options ->
    // 检查是否已登录
    if (!isLoggedIn) {
        if (options.fail != null) {
            // Fails at once with code -1, and no join is attempted.
            options.fail!!.invoke(-1, "请先调用 login 登录")
        }
    } else {
        // 加入直播间
        val joinOptions = JoinLiveOptions(
            liveID = options.liveId,
            success = { result ->
                try {
                    // result is the Gson JSON of LiveInfo built in joinLive. A parse or cast error
                    // lands in the catch below and reports fail(-1), even though joinLive has
                    // already started the live-ended listener at this point.
                    val jsonObj = JSON.parse(result) as UTSJSONObject
                    // getString returns null when the key is absent. An absent or empty liveID
                    // leaves currentLiveId unchanged, and success then receives null.
                    val liveID = jsonObj.getString("liveID");
                    if (liveID != null && liveID.length > 0) {
                        currentLiveId = liveID

                        // 如果 LiveCoreView 已存在，在主线程绑定直播流
                        if (liveCoreView != null && liveID != null) {
                            val finalLiveId = liveID
                            // The view is first set to "" and, 50 ms later, to the new ID, so its
                            // value changes even when it already held this ID. Both posts run on
                            // the main looper and re-check the global, because destroyVideoView
                            // may null it in between.
                            Handler(Looper.getMainLooper()).post(Runnable {
                                if (liveCoreView != null) {
                                    liveCoreView!!.setLiveId("");
                                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                        if (liveCoreView != null) {
                                            liveCoreView!!.setLiveId(finalLiveId);
                                        }
                                    }, 50);
                                }
                            });
                        }
                    }
                    // success always receives code 0 here; its second argument is the live ID, or
                    // null when none was found.
                    if (options.success != null) {
                        if (liveID != null && liveID.length > 0) {
                            options.success!!.invoke(0, liveID);
                        } else {
                            options.success!!.invoke(0, null);
                        }
                    }
                } catch (e: Exception) {
                    if (options.fail != null) {
                        options.fail!!.invoke(-1, "解析直播信息失败")
                    }
                }
            },
            fail = { code, message ->
                if (options.fail != null) {
                    // SDK codes and messages pass through unchanged; by this point joinLive has
                    // finished its retries and any wait-for-live setup.
                    options.fail!!.invoke(code, message)
                }
            }
        )
        // 等待登录状态准备好后再加入直播间
        LoginStoreObserver.waitForLoggedIn {
            // joinLive is deferred until LoginStoreObserver reports the logged-in state, even
            // though isLoggedIn is already true on this path.
            joinLive(joinOptions)
        }
    }
}

/**
 * 退出直播间
 */
val exitRoom: (options: BaseCallback) -> Unit = { options ->
    // 停止直播结束监听
    stopLiveEndedListener()

    val liveId = currentLiveId
    if (liveId == null) {
        // No current room: success is reported without calling the SDK.
        if (options.success != null) {
            options.success!!.invoke()
        }
    } else {
        // Both outcomes clear currentLiveId, so a failed leave does not block a later enterRoom.
        val leaveOptions = LeaveLiveOptions(
            liveID = liveId,
            success = {
                currentLiveId = null
                if (options.success != null) {
                    options.success!!.invoke()
                }
            },
            fail = { code, message ->
                currentLiveId = null
                if (options.fail != null) {
                    options.fail!!.invoke(code, message)
                }
            }
        )
        // stopLiveEndedListener above has already cleared the saved anchor ID, so any live-list
        // event handled after this point skips the anchor-based callbacks.
        leaveLive(leaveOptions)
    }
}
// ============ 播放器相关方法 ============

/**
 * 创建视频视图
 */
val createVideoView: () -> Any = {
    // 返回一个标识符，实际的 View 通过 liveCoreView 全局变量管理
    "LiveCoreView_Placeholder";
}

/**
 * 销毁视频视图
 * 在主线程中销毁 LiveCoreView
 */
val destroyVideoView: (view: Any) -> Unit = { _ ->
    if (liveCoreView != null) {
        // The view argument is ignored. On the main looper, the global view's live ID is cleared
        // first and the global is nulled afterwards.
        Handler(Looper.getMainLooper()).post(Runnable {
            if (liveCoreView != null) {
                liveCoreView!!.setLiveId("");
            }
            liveCoreView = null;
        });
    }
}

/**
 * 绑定视频视图到 UniApp 组件
 */
val bindVideoView: (view: UniNativeViewElement, videoView: Any) -> Unit = { view, videoView ->
    // 无需绑定
}

/**
 * 获取当前直播ID（供播放组件使用）
 */
val getCurrentLiveId__1 = fun(): String? {
    // Holds the ID set by enterRoom or onLiveStarted; it becomes null after exitRoom, logout or a
    // user switch.
    return currentLiveId
}

/**
 * 播放远程视频（观看直播）
 * 使用 LiveAtomicXcore SDK 中的 LiveCoreView 来显示直播
 */
val playRemoteVideo: (options: PlayRemoteVideoOptions) -> Unit = { options ->
    // 确保使用已创建的 LiveCoreView 实例
    val coreView = liveCoreView
    val liveId = currentLiveId
    
    // 在主线程中设置 liveID
    if (coreView != null && liveId != null) {
        // 使用 Handler 确保在主线程执行
        Handler(Looper.getMainLooper()).post(Runnable {
            // coreView and liveId are read before posting, but the posted block re-reads the
            // global. If the view was destroyed in the meantime, neither success nor fail fires.
            if (liveCoreView != null) {
                liveCoreView!!.setLiveId(liveId);
                // 如果有回调，调用它
                if (options.success != null) {
                    options.success!!.invoke();
                }
            }
        });
    } else {
        if (options.fail != null) {
            // Fails when no view is assigned to liveCoreView or when no room is current.
            options.fail!!.invoke(-1, "LiveCoreView 未创建或 liveID 未设置")
        }
    }
}

/**
 * 停止远程视频播放
 * 在主线程中清除 liveID
 */
val stopRemoteVideo: (options: StopRemoteVideoOptions) -> Unit = { options ->
    if (liveCoreView != null) {
        // 使用 Handler 确保在主线程执行
        Handler(Looper.getMainLooper()).post(Runnable {
            // success runs on the main looper after the clear; it also runs if the view vanished
            // before the post executed.
            if (liveCoreView != null) {
                liveCoreView!!.setLiveId("");
            }
            if (options.success != null) {
                options.success!!.invoke()
            }
        });
    } else {
        // No view means nothing to stop, so success is reported immediately.
        if (options.success != null) {
            options.success!!.invoke()
        }
    }
}

/**
 * 设置远程音频音量
 */
val setRemoteAudioVolume: (options: SetVolumeOptions) -> Unit = { _ ->
    // Empty implementation
}

/**
 * 静音所有远程音频
 */
val muteAllRemoteAudio: (mute: Boolean) -> Unit = { _ ->
    // Empty implementation
}

/**
 * 设置视频质量
 */
val setVideoQuality: (options: SetVideoQualityOptions) -> Unit = { _ ->
    // Empty implementation
}

// ============ 事件监听 ============

/**
 * 设置事件监听器
 */
val setEventListener: (listener: TRTCEventListener) -> Unit = { listener ->
    eventListener = listener
}

/**
 * 移除事件监听器
 */
val removeEventListener: () -> Unit = {
    eventListener = null
}

// ============ 消息相关实现 ============

/**
 * 发送文本消息
 */
val sendTextMessage: (options: SendTextMessageOptions) -> Unit = { options ->
    // 在主线程执行
    UTSAndroid.getDispatcher("main").async({
        // Any throwable from extension parsing or from the store call is turned into fail(-1,
        // e.toString()).
        try {
            // 解析 extensionInfo 为 Map<String, String>
            val extMap = Map<String, String>()
            // Each top-level value is re-serialized with JSON.stringify, so the map holds JSON
            // text per key; for example {"a":1,"b":"x"} gives a→1 and b→"x" with the quotes kept.
            // The forEach lambda takes value before key.
            if (options.extensionInfo != null && options.extensionInfo!!.length > 0) {
                try {
                    val obj = JSON.parse(options.extensionInfo!!) as UTSJSONObject
                    obj.toMap().forEach({ value, key ->
                        extMap.set(key, JSON.stringify(value))
                    })
                } catch (e: Throwable) {
                    // Rethrowing hands the parse error to the outer catch, so an invalid
                    // extensionInfo aborts the send before BarrageStore is touched. The store
                    // comes from BarrageStore.create with the caller's liveID, not from
                    // currentLiveId.
                    throw e
                }
            }
            // 发送文本消息
            BarrageStore.create(options.liveID).sendTextMessage(options.text, extMap, object : CompletionHandler {
                override fun onSuccess() {
                    if (options.success != null) {
                        options.success!!.invoke()
                    }
                }

                override fun onFailure(code: Int, desc: String) {
                    if (options.fail != null) {
                        // SDK integer codes are wrapped as UTSNumber before reaching the callback.
                        options.fail!!.invoke(UTSNumber.from(code), desc)
                    }
                }
            })
        } catch (e: Throwable) {
            if (options.fail != null) {
                options.fail!!.invoke(-1, e.toString() as String)
            }
        }
    }, null);
}

/**
 * 本地追加一条系统/提示消息（不发送到服务器）
 */
val appendLocalTip: (options: AppendLocalTipOptions) -> Unit = { options ->
    UTSAndroid.getDispatcher("main").async({
        try {
            // Builds a Barrage in memory and appends it to the store's list without sending it.
            // Any messageType other than exactly "TEXT" becomes CUSTOM.
            val message = Barrage()
            message.liveID = options.liveID
            // sequence and timestampInSecond are truncated by toLong, so 12.9 becomes 12.
            message.sequence = options.sequence.toLong()
            message.timestampInSecond = options.timestampInSecond.toLong()
            if (options.messageType == "TEXT") {
                message.messageType = BarrageType.TEXT
            } else {
                message.messageType = BarrageType.CUSTOM
            }
            // When textContent is null, the Barrage keeps its default text.
            if (options.textContent != null) {
                message.textContent = options.textContent!!
            }
            // Every exception in this block, including one from ParamsCovert, is swallowed, and
            // the caller receives no callback either way.
            message.sender = ParamsCovert.convertLiveUserInfo(options.sender)

            BarrageStore.create(options.liveID).appendLocalTip(message)
        } catch (e: Throwable) {
            // ignore
        }
    }, null)
}

// 消息监听器Map
val messageListenerMap = Map<String, (type: String, messageJson: String) -> Unit>()

/**
 * 设置消息监听器
 * 使用 BarrageStore 的 barrageMessageList 来观察消息变化
 */
val setMessageListener: (liveID: String, callback: (type: String, messageJson: String) -> Unit) -> Unit = { liveID, callback ->
    messageListenerMap.set(liveID, callback)
    UTSAndroid.getDispatcher("main").async({
        // The observer callback looks the handler up by liveID on each event instead of capturing
        // callback. A later setMessageListener for the same ID replaces the handler, and
        // removeMessageListener silences it without stopping the observer.
        try {
            BarrageStoreObserver.barrageStoreChanged(liveID, { type, messageJson ->
                // 尝试从messageListenerMap中获取callback，如果有则调用
                val storedCallback = messageListenerMap.get(liveID)
                // Events that arrive after removal find no entry and are dropped.
                storedCallback?.invoke(type, messageJson)
            })
        } catch (e: Throwable) {
            // A registration failure is only logged; the map entry added above stays in place.
            console.error("设置消息监听器失败:", e)
        }
    }, null)
}

/**
 * 移除消息监听器
 */
val removeMessageListener: (liveID: String) -> Unit = { liveID ->
    messageListenerMap.delete(liveID)
}

// 观众列表监听器Map
val audienceListenerMap = Map<String, (type: String, audienceListJson: String) -> Unit>();

/**
 * 设置观众列表监听器
 * 使用 LiveAudienceStore 的 audienceList 来观察变化
 */
val setAudienceListener: (liveID: String, callback: (type: String, audienceListJson: String) -> Unit) -> Unit = { liveID, callback ->
    audienceListenerMap.set(liveID, callback)
    UTSAndroid.getDispatcher("main").async({
        // Uses the same per-event lookup as the message listener; each call invokes startObserving
        // again for this liveID.
        try {
            LiveAudienceStoreObserver.startObserving(liveID, { eventType, dataJson ->
                // 尝试从audienceListenerMap中获取callback，如果有则调用
                val storedCallback = audienceListenerMap.get(liveID)
                storedCallback?.invoke(eventType, dataJson)
            })
        } catch (e: Throwable) {
            // A failure is only logged; the callback stays in audienceListenerMap.
            console.error("设置观众列表监听器失败:", e)
        }
    }, null)
}

/**
 * 移除观众列表监听器
 */
val removeAudienceListener: (liveID: String) -> Unit = { liveID ->
    audienceListenerMap.delete(liveID)
    UTSAndroid.getDispatcher("main").async({
        // Unlike removeMessageListener, this also stops the store observer, on the main
        // dispatcher, and ignores any error.
        try {
            LiveAudienceStoreObserver.stopObserving(liveID)
        } catch (e: Throwable) {
            // ignore
        }
    }, null)
}

/**
 * 获取观众列表
 */
val fetchAudienceList: (options: FetchAudienceListOptions) -> Unit = { options ->
    // 在主线程中执行
    UTSAndroid.getDispatcher("main").async({
        // Fetches first, then reads the audience from the store's state inside onSuccess, so the
        // list reflects the state after the fetch. Exceptions thrown synchronously by create or
        // fetch go to the outer catch.
        try {
            // 直接调用 fetchAudienceList 获取最新数据
            LiveAudienceStore.create(options.liveID).fetchAudienceList(object : CompletionHandler {
                override fun onSuccess() {
                    try {
                        // The state is read from the store returned by a second create call with
                        // the same liveID.
                        val store = LiveAudienceStore.create(options.liveID)
                        val audienceState = store.liveAudienceState
                        // Cast without a check: a value of another type throws here and is
                        // reported as fail(-1) with the "读取观众列表失败" prefix.
                        val userList = audienceState.audienceList.value as List<LiveUserInfo>
                        val jsonArray = UTSArray<LiveAudienceInfo>()
                        // Only userID, userName and avatarURL are copied. An empty list passes an
                        // empty array to success.
                        for (i in 0 until userList.size) {
                            val user = userList[i]
                            jsonArray.push(LiveAudienceInfo(
                                userID = user.userID,
                                userName = user.userName,
                                avatarURL = user.avatarURL
                            ))
                        }
                        if (options.success != null) {
                            options.success!!.invoke(jsonArray)
                        }
                    } catch (e: Throwable) {
                        if (options.fail != null) {
                            options.fail!!.invoke(-1, "读取观众列表失败: " + e.toString())
                        }
                    }
                }

                // SDK failure from the fetch itself, with the code passed through.
                override fun onFailure(code: Int, desc: String) {
                    if (options.fail != null) {
                        options.fail!!.invoke(UTSNumber.from(code), desc)
                    }
                }
            })
        } catch (e: Throwable) {
            // Covers exceptions thrown before the fetch is registered, such as from
            // LiveAudienceStore.create.
            if (options.fail != null) {
                options.fail!!.invoke(-1, "获取观众列表失败: " + e.toString())
            }
        }
    }, null)
}

/**
 * 设置用户资料
 */
val setSelfInfo: (options: SetSelfInfoOptions) -> Unit = { options ->
    TUIRoomEngine.setSelfInfo(options.nickname, options.avatarURL, object : TUIRoomDefine.ActionCallback {
        override fun onSuccess() {
            if (options.success != null) {
                options.success!!.invoke()
            }
        }

        // The engine's error enum is not forwarded; fail always receives -1 together with the
        // engine's message.
        override fun onError(errCode: TUICommonDefine.Error, message: String) {
            if (options.fail != null) {
                options.fail!!.invoke(-1, message)
            }
        }
    })
}

/**
 * Public alias; both names refer to the same function object.
 */
val getCurrentLiveId = getCurrentLiveId__1

// ============ 直播状态监听相关 ============

// 保存当前监听的anchorUserId（用于 LiveCoreView 绑定）
var savedAnchorUserIdForLiveEnded: String? = null

/**
 * 统一处理 LiveListStore 事件
 */
fun handleLiveListStoreEvent(eventName: String, data: String) {
        // The listener and anchor ID are read once at entry, so changes made during this dispatch
        // do not affect the current event.
        val listener = eventListener
        val anchorUserIdToUse = savedAnchorUserIdForLiveEnded

        // 主播离开或直播结束
        if (eventName == "onLiveEnded") {
            // 解析 JSON 数据
            var liveID = ""
            // Defaults apply when data is not a JSON object or a key is missing. A present field
            // that is not a String throws ClassCastException inside the try, so fields parsed
            // before it keep their values: a valid liveID followed by a numeric reason keeps that
            // liveID but uses reason "ENDED_BY_HOST".
            var reason = "ENDED_BY_HOST"
            var message = ""
            try {
                val jsonData = JSON.parse(data) as UTSJSONObject
                liveID = (jsonData["liveID"] ?: "") as String
                reason = (jsonData["reason"] ?: "ENDED_BY_HOST") as String
                message = (jsonData["message"] ?: "") as String
            } catch (e: Exception) {
                // 解析失败，使用默认值
            }

            // Each callback has its own try, so one throwing handler does not block the others.
            // Without a saved anchor, only onLiveEnded fires, and currentLiveId and the view
            // binding are left unchanged.
            if (listener != null) {
                // 触发直播结束事件
                if (listener.onLiveEnded != null) {
                    try {
                        listener.onLiveEnded!!(OnLiveEndedEvent(
                            liveID = liveID,
                            reason = reason,
                            message = message
                        ))
                    } catch (_: Exception) {
                    }
                }

                // 如果有主播，更新视频可用性
                if (anchorUserIdToUse != null && anchorUserIdToUse.length > 0) {
                    // 触发视频不可用事件
                    if (listener.onUserVideoAvailable != null) {
                        // Anchor side of the end: video-unavailable is reported before the leave
                        // event.
                        try {
                            listener.onUserVideoAvailable!!(OnUserVideoAvailableEvent(
                                userID = anchorUserIdToUse,
                                available = false
                            ))
                        } catch (_: Exception) {
                        }
                    }

                    // 触发远端用户离开事件
                    if (listener.onRemoteUserLeaveRoom != null) {
                        // The leave reason is always 0 here.
                        try {
                            listener.onRemoteUserLeaveRoom!!(OnRemoteUserLeaveRoomEvent(
                                userID = anchorUserIdToUse,
                                reason = 0
                            ))
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } else if (eventName == "onLiveStarted") {
            // 主播开始直播
            var liveID = ""
            // Only liveID is extracted; the raw data string is forwarded unchanged as liveInfo.
            try {
                val jsonData = JSON.parse(data) as UTSJSONObject
                liveID = (jsonData["liveID"] ?: "") as String
            } catch (e: Exception) {
            }

            // 如果 LiveCoreView 已存在，在主线程绑定直播流
            if (liveID.length > 0) {
                // A non-empty liveID replaces currentLiveId and triggers the same clear-then-set
                // rebind as enterRoom. An unparsable payload leaves liveID as "", skipping both
                // steps, while onLiveStarted still fires with "".
                currentLiveId = liveID
                if (liveCoreView != null) {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        if (liveCoreView != null) {
                            liveCoreView!!.setLiveId("");
                            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                if (liveCoreView != null) {
                                    liveCoreView!!.setLiveId(liveID);
                                }
                            }, 50);
                        }
                    });
                }
            }

            // Callbacks run in the order started, anchor entered, then video available, matching
            // the order joinLive uses on success.
            if (listener != null) {
                if (listener.onLiveStarted != null) {
                    try {
                        listener.onLiveStarted!!(OnLiveStartedEvent(
                            liveID = liveID,
                            liveInfo = data
                        ))
                    } catch (_: Exception) {
                    }
                }

                // 如果有主播，更新视频可用性
                if (anchorUserIdToUse != null && anchorUserIdToUse.length > 0) {
                    // 触发远端用户进入事件
                    if (listener.onRemoteUserEnterRoom != null) {
                        try {
                            listener.onRemoteUserEnterRoom!!(OnRemoteUserEnterRoomEvent(
                                userID = anchorUserIdToUse
                            ))
                        } catch (_: Exception) {
                        }
                    }

                    // 触发视频可用事件
                    if (listener.onUserVideoAvailable != null) {
                        try {
                            listener.onUserVideoAvailable!!(OnUserVideoAvailableEvent(
                                userID = anchorUserIdToUse,
                                available = true
                            ))
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } else if (eventName == "onPollingStatus") {
            // 无需处理
        } else if (eventName == "onPollingTimeout") {
            // A wait timeout is reported through onError with 100004, the same code joinLive
            // treats as the host not being live.
            if (listener != null && listener.onError != null) {
                try {
                    listener.onError!!(OnErrorEvent(
                        code = 100004,
                        message = "等待主播开播超时，请稍后重试"
                    ))
                } catch (_: Exception) {
                }
            }
        } else if (eventName == "currentLiveChanged") {
            // 无需处理
        } else if (eventName == "onKickedOutOfLive") {
            // Same parsing rules as onLiveEnded, with the reason defaulting to "BY_ADMIN".
            var kickedOutLiveID = ""
            var kickReason = "BY_ADMIN"
            var kickMessage = ""
            try {
                val jsonData = JSON.parse(data) as UTSJSONObject
                kickedOutLiveID = (jsonData["liveID"] ?: "") as String
                kickReason = (jsonData["reason"] ?: "BY_ADMIN") as String
                kickMessage = (jsonData["message"] ?: "") as String
            } catch (e: Exception) {
            }

            if (listener != null) {
                if (listener.onKickedOut != null) {
                    try {
                        listener.onKickedOut!!(OnKickedOutEvent(
                            liveID = kickedOutLiveID,
                            reason = kickReason,
                            message = kickMessage
                        ))
                    } catch (_: Exception) {
                    }
                }

                // A kick produces two callbacks: onKickedOut, then onError with -100 and the kick
                // message as a suffix. No local room or login state is cleared here.
                if (listener.onError != null) {
                    try {
                        listener.onError!!(OnErrorEvent(
                            code = -100,
                            message = "被踢出直播间: " + kickMessage
                        ))
                    } catch (_: Exception) {
                    }
                }
            }
        }
}

/**
 * 开启直播结束监听
 */
fun startLiveEndedListener(anchorUserId: String?) {
    // The anchor ID is saved synchronously, while the observer starts later on the main
    // dispatcher. Events read savedAnchorUserIdForLiveEnded when they are handled, not when
    // observation starts.
    savedAnchorUserIdForLiveEnded = anchorUserId

        UTSAndroid.getDispatcher("main").async({
            try {
                LiveListStoreObserver.startObserving { eventName, data ->
                    handleLiveListStoreEvent(eventName, data)
                }
            } catch (e: Exception) {
                console.error("启动直播结束监听失败:", e)
            }
        }, null)
}

/**
 * 开始等待主播开播
 */
fun startWaitingForLiveListener(liveID: String, anchorUserId: String?) {
    // Called from joinLive's 100004 path; events then flow to the same handler, so onLiveStarted
    // rebinds the view and notifies the listener.
    savedAnchorUserIdForLiveEnded = anchorUserId

        UTSAndroid.getDispatcher("main").async({
            try {
                LiveListStoreObserver.startWaitingForLive(liveID) { eventName, data ->
                    handleLiveListStoreEvent(eventName, data)
                }
            } catch (e: Exception) {
                console.error("启动等待开播监听失败:", e)
            }
        }, null)
}

/**
 * 停止直播结束监听
 */
fun stopLiveEndedListener() {
    // The anchor is cleared immediately while stopObserving is only posted, so an event handled
    // before the stop runs skips the anchor-based callbacks.
    savedAnchorUserIdForLiveEnded = null
    UTSAndroid.getDispatcher("main").async({
        try {
            LiveListStoreObserver.stopObserving()
        } catch (e: Exception) {
            // ignore
        }
    }, null)
}

/**
 * 获取 Android Context（用于 LoginStore 登录）
 */
fun getContext(): Context {
    // The app context comes from UTSAndroid; the cast throws if it is not a Context.
    return UTSAndroid.getAppContext() as Context
}

/**
 * 执行实际的登录操作
 */
fun doLogin(options: LoginOptions, retryCount: Number = 0) {
    // A failure whose message contains "not inited" is retried 500 ms later, while retryCount < 3.
    // Counts 0, 1 and 2 retry, so at most four login calls are made before fail is reported.
    val maxRetries = 3
    val retryDelay = 500 // 毫秒

    LoginStore.shared.login(
        getContext(),
        options.sdkAppID.toInt(),
        options.userID,
        options.userSig,
        object : CompletionHandler {
            override fun onSuccess() {
                isLoggedIn = true
                // Recording the user enables the same-user shortcut in login.
                currentLoggedInUserId = options.userID
                if (options.success != null) {
                    options.success!!.invoke()
                }
            }

            override fun onFailure(code: Int, desc: String) {
                // Only the message text decides whether to retry; the numeric code is not checked.
                val errorMsg = desc ?: ""
                if (errorMsg.indexOf("not inited") >= 0 && retryCount < maxRetries) {
                    // SDK 未初始化错误，等待后重试登录
                    setTimeout({
                        doLogin(options, retryCount + 1)
                    }, retryDelay)
                } else {
                    // Any other failure, or one past the last retry, clears the login flags and
                    // passes the SDK code through.
                    isLoggedIn = false
                    currentLoggedInUserId = null
                    if (options.fail != null) {
                        options.fail!!.invoke(UTSNumber.from(code), desc)
                    }
                }
            }
        }
    )
}

/**
 * 加入直播间
 * 使用 LiveAtomicXcore SDK 中的 LiveListStore API
 */
fun joinLive(options: JoinLiveOptions, retryCount: Number = 0) {
    // The join applies the same "not inited" rule as doLogin. A synchronous exception from
    // LiveListStore also retries, whatever its message. Both paths share retryCount, so two
    // exception retries leave one retry for "not inited".
    val maxRetries = 3
    val retryDelay = 500 // 毫秒

    val liveInfoCompletionHandler = object : LiveInfoCompletionHandler {
        override fun onSuccess(liveInfo: LiveInfo) {
            // 将直播信息序列化为 JSON
            val gson = Gson()
            val liveInfoJson = gson.toJson(liveInfo)

            val listener = eventListener

            // 从 liveInfo 中提取主播信息
            var anchorUserId: String? = null
            try {
                val liveInfoObj = JSON.parse(liveInfoJson) as UTSJSONObject
                // The anchor comes from liveOwner.userID. If the owner is missing, or a value has
                // an unexpected type, the anchor stays null: observation still starts, but the
                // enter and video events below are skipped.
                val liveOwner = liveInfoObj["liveOwner"] as UTSJSONObject?
                if (liveOwner != null) {
                    anchorUserId = liveOwner["userID"] as String?
                }
            } catch (e: Exception) {
                // 解析失败，使用null
            }

            // 开启直播结束监听
            startLiveEndedListener(anchorUserId)

            // 触发用户进入房间事件
            if (listener != null && anchorUserId != null && anchorUserId.length > 0) {
                // Callbacks fire in the order anchor entered, then video available, each in its
                // own try.
                if (listener.onRemoteUserEnterRoom != null) {
                    try {
                        listener.onRemoteUserEnterRoom!!(OnRemoteUserEnterRoomEvent(
                            userID = anchorUserId
                        ))
                    } catch (_: Exception) {}
                }

                if (listener.onUserVideoAvailable != null) {
                    try {
                        listener.onUserVideoAvailable!!(OnUserVideoAvailableEvent(
                            userID = anchorUserId,
                            available = true
                        ))
                    } catch (_: Exception) {}
                }
            }

            // success receives the raw Gson JSON, which enterRoom parses for liveID.
            if (options.success != null) {
                options.success!!.invoke(liveInfoJson)
            }
        }

        override fun onFailure(code: Int, desc: String) {
            val errorMsg = desc ?: ""
            // A retried attempt returns early, so the caller hears nothing until the final attempt
            // resolves.
            if (errorMsg.indexOf("not inited") >= 0 && retryCount < maxRetries) {
                setTimeout({
                    joinLive(options, retryCount + 1)
                }, retryDelay)
                return
            }

            // 检查错误码是否为100004（主播未开播）
            val errorCode_ = UTSNumber.from(code)
            // Code 100004 means the host is not yet live; a listener starts waiting for the
            // stream, and fail is still reported below.
            if (numberEquals(errorCode_, 100004)) {
                // 提取anchorUserId（liveID可能是 "live_username" 格式，需要提取主播ID）
                val anchorUserId_ = if (options.liveID.startsWith("live_")) {
                    // Strips the five-character "live_" prefix, so "live_abc" gives anchor "abc";
                    // any other ID is used as it is.
                    options.liveID.substring(5);
                } else {
                    options.liveID;
                }
                // 开始等待主播开播
                startWaitingForLiveListener(options.liveID, anchorUserId_);
            }

            // fail fires even on the 100004 path, so the caller gets an error while the wait
            // listener may later report onLiveStarted.
            if (options.fail != null) {
                options.fail!!.invoke(UTSNumber.from(code), desc)
            }
        }
    }

    try {
        val liveListStore = LiveListStore.shared()
        liveListStore.joinLive(options.liveID, liveInfoCompletionHandler);
    } catch (e: Exception) {
        // Up to three retries follow the first attempt; after that, fail receives -1 with the
        // exception text.
        if (retryCount < maxRetries) {
            setTimeout({
                joinLive(options, retryCount + 1)
            }, retryDelay)
        } else {
            if (options.fail != null) {
                options.fail!!.invoke(-1, "LiveListStore 初始化失败: " + e.toString())
            }
        }
    }
}

/**
 * 离开直播间
 * 使用 LiveAtomicXcore SDK 中的 LiveListStore API
 */
fun leaveLive(options: LeaveLiveOptions) {
    // Results pass straight through; exitRoom, not this function, clears currentLiveId.
    val completionHandler = object : CompletionHandler {
        override fun onSuccess() {
            if (options.success != null) {
                options.success!!.invoke()
            }
        }

        override fun onFailure(code: Int, desc: String) {
            if (options.fail != null) {
                options.fail!!.invoke(UTSNumber.from(code), desc)
            }
        }
    }

    // The store's leaveLive takes no live ID, so options.liveID is not used in this function.
    val liveListStore = LiveListStore.shared()
    liveListStore.leaveLive(completionHandler)
}
