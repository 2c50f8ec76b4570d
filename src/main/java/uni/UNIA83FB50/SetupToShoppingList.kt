/*
 * Singleton () -> Unit function value that forwards directly to
 * GenPagesUserWelfareSignIn.gen_toShoppingList_fn, holding no captured state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupToShoppingList : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_toShoppingList_fn", "gen_toShoppingList_fn()V", 0
), () -> Unit {
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_toShoppingList_fn()
    }
}
