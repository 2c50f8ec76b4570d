/*
 * Singleton callable that returns the string gen_getComeType_fn produces, taking no arguments.
 */
package uni.UNIA83FB50

internal object GetComeTypeFunction : () -> String {
    override fun invoke(): String {
        return GenPagesUserOrderOrderList.gen_getComeType_fn();
    }
}
