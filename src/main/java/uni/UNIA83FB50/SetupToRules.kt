/*
 * A stateless singleton whose every call forwards the ident string to gen_toRules_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function1

internal object SetupToRules : Function1<String, Unit> {
    override fun invoke(ident: String) {
        return GenPagesUserWelfareLotteryDraw1.gen_toRules_fn(ident)
    }
}
