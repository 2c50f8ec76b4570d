/*
 * A stateless singleton that forwards its text argument to
 * GenPagesUserWelfareLotteryDraw2.gen_toRules_fn.
 */
package uni.UNIA83FB50

object GenPagesUserWelfareLotteryDraw2ToRules: (String) -> Unit {
    override operator fun invoke(text: String): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_toRules_fn(text)
    }
}
