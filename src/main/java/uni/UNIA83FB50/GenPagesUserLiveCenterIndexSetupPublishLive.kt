/*
 * Holds an auth-status check, which returns a promise of a number, and the auth modal flag, and
 * exposes them as a no-argument action.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesUserLiveCenterIndexSetupPublishLive(private val `checkAuthStatus`: () -> UTSPromise<Number>,private val `showAuthModal`: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
    // Callers get back the promise from the shared static function and can wait on it.
    return GenPagesUserLiveCenterIndex.setupLambda28_gen_publishLive_fn(`checkAuthStatus`, `showAuthModal`)
}


}
