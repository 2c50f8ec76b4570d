/*
 * Zero-argument click handler that calls openUrl with the captured item through an unchecked cast.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class OpenUrlAction (private val openUrl: KFunction<Unit>, private val item: dataListType): Function0<Unit> {
    override fun invoke() {
        (openUrl as Function1<dataListType, Unit>)(item);
    }
}
