/*
 * Stateless singleton that forwards each no-argument call to
 * GenPagesUserInvitationRecord.gen_goBack_fn.
 */
package uni.UNIA83FB50

internal object GoBackFunction : () -> Unit {
    override fun invoke() {
        GenPagesUserInvitationRecord.gen_goBack_fn()
    }
}
