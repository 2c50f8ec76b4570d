/*
 * Provides the Android native component behind the trtc-video-view tag, backed by a
 * TRTCVideoRenderView. NVLoad builds the view, NVLoaded applies liveID again or falls back to
 * getCurrentLiveId(), and the watchers set in $init forward later prop changes to the same view
 * through $el.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent

import uts.sdk.modules.trtcPlayer.kotlin.TRTCVideoRenderView

/**
 * TRTC 视频渲染视图组件
 *
 * 使用方式:
 * <trtc-video-view
 *   :liveID="streamID"
 *   viewType="PLAY_VIEW"
 *   id="playView"
 * />
 */
open class TrtcVideoViewComponent : UTSComponent<TRTCVideoRenderView> {

	constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData) {}

	/**
	 * Both watchers use $el?., so a change arriving while no view is attached is dropped rather
	 * than queued.
	 */
	override fun `$init`() {
		// 监听 liveID 变化
		this.`$watch`<String>("liveID", fun(newValue: String, oldValue: String){
			this.`$el`?.updateRenderView(newValue)
		})

		// 监听 viewType 变化
		this.`$watch`<String>("viewType", fun(newValue: String, oldValue: String){
			this.`$el`?.updateViewType(newValue)
		})
	}

	override fun unmounted(){}

	/**
	 * liveID is typed Any, so the typeof check guards the cast; a non-string or empty value leaves
	 * the new view without a stream until a later update.
	 */
	override fun NVLoad(): TRTCVideoRenderView {
		val liveID = this.liveID
		val viewType = this.viewType
		// 创建视频渲染视图
		val renderView = TRTCVideoRenderView(this.`$androidContext`!!)
		// 设置视图类型
		if (UTSAndroid.`typeof`(viewType) == "string") {
			renderView.updateViewType(viewType)
		}
		// 设置 liveID
		if (UTSAndroid.`typeof`(liveID) == "string") {
			val id = liveID as String
			if (id.length > 0) {
				renderView.updateRenderView(id)
			}
		}
		return renderView
	}

	/**
	 * A non-empty liveID prop wins and returns early; with liveID "" the current live ID is used
	 * instead, but only if it is non-null and non-empty.
	 */
	override fun NVLoaded(){
		val liveID = this.liveID
		// 视图加载完成后,设置 liveID
		if (UTSAndroid.`typeof`(liveID) == "string" && (liveID as String).length > 0) {
			this.`$el`?.updateRenderView(liveID)
			return
		}
		// 未指定 liveID 时使用当前直播 ID
		val currentLiveId = getCurrentLiveId()
		if (currentLiveId != null && UTSAndroid.`typeof`(currentLiveId) == "string" && currentLiveId.length > 0) {
			this.`$el`?.updateRenderView(currentLiveId)
		}
	}

	override fun NVLayouted(){}

	override fun NVUnloaded(){}

	override fun NVBeforeUnload(){}

	// 组件属性

	// 流ID (liveID)
	open var liveID: Any = ""

	// 视图类型
	open var viewType: String = "PLAY_VIEW"

	// 更新直播ID
	fun updateLiveID(liveID: String) {
		// Empty IDs are ignored, so this can switch the view to another stream but never clear it.
		if (UTSAndroid.`typeof`(liveID) != "string" || liveID.length == 0) {
			return
		}
		this.`$el`?.updateRenderView(liveID)
	}

	companion object {
		var name = "trtc-video-view"

		init {
			// Runs once when the companion object is initialized, tying the tag to this component
			// and TrtcVideoViewElement.
			UniSDKEngine.registerUniComponent("trtc-video-view", TrtcVideoViewComponent::class.java, TrtcVideoViewElement::class.java)
		}
	}
}
