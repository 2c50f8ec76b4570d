/*
 * A no-argument callable that delegates every invocation to GenPagesNewsChitchat.gen_back_fn.
 */
package uni.UNIA83FB50

internal object BackFunctionRef : () -> Unit {
    override fun invoke() {
        GenPagesNewsChitchat.gen_back_fn()
    }
}
