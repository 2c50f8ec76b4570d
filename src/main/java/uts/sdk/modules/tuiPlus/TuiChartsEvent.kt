/*
 * Stores parameterless callbacks per event type in a private map, and trigger runs the callbacks
 * stored for one type in list order.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class TuiChartsEvent {
	private var events = Map<String, UTSArray<() -> Unit>>()

	fun trigger(type: String) {
		if (this.events.get(type) != null) { // 检查类型为 type 的事件列表是否存在
			val cbArr: UTSArray<() -> Unit> = this.events.get(type) as UTSArray<() -> Unit> // 获取类型为 type 的事件列表
			cbArr.forEach(fun(cb: () -> Unit) {
				// Any exception a callback throws is swallowed, so one failing callback does not
				// stop the ones after it.
				try {
					cb()
				} catch (e: Throwable) {}
			})
		}
	}
}
