/*
 * Gathers the real-name and ID-card refs, both modal closers, the auth-status check and the auth
 * list so one no-argument call runs the page's auth submission.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The status check returns a promise, so the page's submit logic and its own returned promise are
 * asynchronous.
 */
class HandleSubmitAuth_fn(private val realName: Ref<String>, private val idCard: Ref<String>, private val closeRealNameModal: () -> Unit, private val checkAuthStatus: () -> UTSPromise<Number>, private val authList: Ref<UTSArray<AuthItem>>, private val closeAuthModal: () -> Unit): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserLiveCenterIndex.setupLambda28_gen_handleSubmitAuth_fn(realName, idCard, closeRealNameModal, checkAuthStatus, authList, closeAuthModal)
    }
}
