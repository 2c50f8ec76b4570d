/*
 * Parameterless callback that returns the promise from the claim page's confirm handler, so
 * callers can await its completion.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object GenPagesUserIdentityClaimOneselfConfirm: Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityClaimOneself.gen_confirm_fn()
    }
}
