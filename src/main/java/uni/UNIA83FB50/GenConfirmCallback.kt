/*
 * Bundles the selectData Ref with openDel into a zero-argument callback that forwards both to
 * GenPagesUserCollectDetail.gen_confirm_fn. openDel is typed only as KFunction<Unit>, so a
 * GenOpenDelCallback instance can be passed in for it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_confirm_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenConfirmCallback (
    private val selectData: Ref<UTSArray<UTSJSONObject>>,
    private val openDel: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirm_fn", "gen_confirm_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_confirm_fn(this.selectData, this.openDel)
    }
}
