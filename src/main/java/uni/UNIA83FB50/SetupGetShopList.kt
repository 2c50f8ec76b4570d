/*
 * Binds the shoppingList ref to GenPagesUserWelfareSignIn.gen_getShopList_fn and exposes the call
 * as a no-argument function that returns the callee's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 and the signature string describe gen_getShopList_fn; the captured ref fills its single
 * Ref parameter.
 */
internal class SetupGetShopList (private val shoppingList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getShopList_fn",
    "gen_getShopList_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0
), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_getShopList_fn(
            shoppingList
        )
    }
}
