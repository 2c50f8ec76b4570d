/*
 * Holds the two modal-visibility refs so the page's auth-click handler can set which modal shows
 * for the clicked item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class HandleAuthClick_fn(private val showRealNameModal: Ref<Boolean>, private val showAuthModal: Ref<Boolean>): Function1<AuthItem, Unit> {
    override fun invoke(auth: AuthItem) {
        return GenPagesUserLiveCenterIndex.setupLambda28_gen_handleAuthClick_fn(showRealNameModal, showAuthModal, auth)
    }
}
