/*
 * Binds a booking status update function reference and forwards it, with each received string, to
 * the reserve success handler.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

class ReserveSuccessHandler(private val updateListItemBookingStatus: KFunction<Unit>): (String) -> Unit {
	override fun invoke(value: String) {
		return GenPagesLivePlayLiveIndex.gen_handleReserveSuccess_fn(updateListItemBookingStatus, value)
	}
}
