/*
 * Adapts a no-argument function reference into a plain Function0 callback.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction0

internal class DeleteOpenClick(
    private val deleteOpen: KFunction0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        deleteOpen.invoke()
    }
}
