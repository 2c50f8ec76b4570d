package uni.UNIA83FB50

import kotlin.Unit

/**
 * Holds no state; every call forwards to `setup$lambda$11$gen_back_fn` without arguments.
 */
@Suppress("USELESS_CAST","UNCHECKED_CAST")
internal object Back: Function0<Unit> {
    override fun invoke() {
        return GenPagesSearchSearchList.`setup$lambda$11$gen_back_fn`()
    }
}
