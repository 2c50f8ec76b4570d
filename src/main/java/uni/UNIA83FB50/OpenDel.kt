/*
 * Wraps the conversionShow Ref in a zero-argument callback for
 * GenPagesUserCollectDetail.gen_openDel_fn. It fits the KFunction<Unit> openDel slot of
 * GenConfirmCallback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_openDel_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenOpenDelCallback (
    private val conversionShow: Ref<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openDel_fn", "gen_openDel_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_openDel_fn(this.conversionShow)
    }
}
