/*
 * Singleton callable that forwards every no-argument call to
 * GenPagesUserOrderOrderList.gen_back_fn.
 */
package uni.UNIA83FB50

internal object BackFunction : () -> Unit {
    override fun invoke() {
        GenPagesUserOrderOrderList.gen_back_fn();
    }
}
