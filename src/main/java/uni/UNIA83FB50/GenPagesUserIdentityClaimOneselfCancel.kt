/*
 * Parameterless callback object that forwards each call to the claim page's cancel handler.
 */
package uni.UNIA83FB50

internal object GenPagesUserIdentityClaimOneselfCancel: Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityClaimOneself.gen_cancel_fn()
    }
}
