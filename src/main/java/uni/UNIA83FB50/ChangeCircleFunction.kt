/*
 * Adapts a string-array callback to GenPagesNewsFriend.gen_changeCircle_fn, forwarding the list
 * unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

object ChangeCircleFunction : Function1<UTSArray<String>, Unit> {
	override operator fun invoke(list: UTSArray<String>) {
		GenPagesNewsFriend.gen_changeCircle_fn(list)
	}
}
