/*
 * Element class for the trtc-video-view tag; its updateLiveID casts the owning component to
 * TrtcVideoViewComponent and hands the ID on, where empty IDs are ignored.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

/**
 * TRTC 视频渲染组件的标签类
 */
open class TrtcVideoViewElement : UniElementImpl {

	override fun clone(): Any {
		// 调用父元素的 clone 方法
		return super.clone()
	}

	constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode) {}

	// 更新 render view
	fun updateLiveID(liveID: String) {
		(this.component as TrtcVideoViewComponent).updateLiveID(liveID)
	}
}
