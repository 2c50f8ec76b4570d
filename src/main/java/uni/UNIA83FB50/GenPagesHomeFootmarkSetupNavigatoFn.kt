/*
 * Binds setShow to gen_navigato_fn of GenPagesHomeFootmark, leaving a function of one String named
 * url.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local function gen_navigato_fn of setup.
internal class GenPagesHomeFootmarkSetupNavigatoFn(public val setShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navigato_fn",
    "gen_navigato_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(url: String) {
        // setShow goes first and url second, matching the descriptor.
        GenPagesHomeFootmark.gen_navigato_fn(setShow, url)
    }
}
