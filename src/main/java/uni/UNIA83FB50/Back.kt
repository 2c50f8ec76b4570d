package uni.UNIA83FB50

import kotlin.Unit

/**
 * Holds no state; every call forwards to `gen_back_fn` without arguments.
 */
@Suppress("USELESS_CAST","UNCHECKED_CAST")
internal object Back: Function0<Unit> {
    override fun invoke() {
        return GenPagesSearchSearchList.gen_back_fn()
    }
}
