/*
 * Adapts gen_bindQQ_fn into a no-argument callable that captures nothing.
 */
package uni.UNIA83FB50

class SetupBindQQ : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingAccountSecurity.gen_bindQQ_fn()
    }
}
