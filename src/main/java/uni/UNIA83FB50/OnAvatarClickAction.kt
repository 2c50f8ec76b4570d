/*
 * Forwards an avatar click to GenPagesUserUserIndex with the login-check function supplied at
 * construction, returning the handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class OnAvatarClickAction (private val requireLogin: KFunction0<Boolean>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenOnAvatarClickFn(requireLogin);
    }
}
