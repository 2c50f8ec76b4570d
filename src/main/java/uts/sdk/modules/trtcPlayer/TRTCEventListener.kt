package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.UTSObject

/**
 * 统一的事件监听器类型
 */
open class TRTCEventListener (
	/**
	 * 远端用户进入房间
	 */
	@Suppress("USELESS_CAST")
	open var onRemoteUserEnterRoom: ((event: OnRemoteUserEnterRoomEvent) -> Unit)? = null as ((event: OnRemoteUserEnterRoomEvent) -> Unit)?,
	/**
	 * 远端用户离开房间
	 */
	@Suppress("USELESS_CAST")
	open var onRemoteUserLeaveRoom: ((event: OnRemoteUserLeaveRoomEvent) -> Unit)? = null as ((event: OnRemoteUserLeaveRoomEvent) -> Unit)?,
	/**
	 * 远端用户视频可用
	 */
	@Suppress("USELESS_CAST")
	open var onUserVideoAvailable: ((event: OnUserVideoAvailableEvent) -> Unit)? = null as ((event: OnUserVideoAvailableEvent) -> Unit)?,
	/**
	 * 远端用户音频可用
	 */
	@Suppress("USELESS_CAST")
	open var onUserAudioAvailable: ((event: OnUserAudioAvailableEvent) -> Unit)? = null as ((event: OnUserAudioAvailableEvent) -> Unit)?,
	/**
	 * 网络质量
	 */
	@Suppress("USELESS_CAST")
	open var onNetworkQuality: ((event: OnNetworkQualityEvent) -> Unit)? = null as ((event: OnNetworkQualityEvent) -> Unit)?,
	/**
	 * 错误
	 */
	@Suppress("USELESS_CAST")
	open var onError: ((event: OnErrorEvent) -> Unit)? = null as ((event: OnErrorEvent) -> Unit)?,
	/**
	 * 自定义消息
	 */
	@Suppress("USELESS_CAST")
	open var onCustomMessage: ((event: OnCustomMessageEvent) -> Unit)? = null as ((event: OnCustomMessageEvent) -> Unit)?,
	/**
	 * 直播开始事件
	 */
	@Suppress("USELESS_CAST")
	open var onLiveStarted: ((event: OnLiveStartedEvent) -> Unit)? = null as ((event: OnLiveStartedEvent) -> Unit)?,
	/**
	 * 直播结束事件
	 */
	@Suppress("USELESS_CAST")
	open var onLiveEnded: ((event: OnLiveEndedEvent) -> Unit)? = null as ((event: OnLiveEndedEvent) -> Unit)?,
	/**
	 * 被踢出房间/断开连接事件
	 */
	@Suppress("USELESS_CAST")
	open var onKickedOut: ((event: OnKickedOutEvent) -> Unit)? = null as ((event: OnKickedOutEvent) -> Unit)?
) : UTSObject()
