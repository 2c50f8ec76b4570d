/*
 * Makes a one-argument callback that takes an item index and forwards it, after dataList,
 * refreshListForHarmony and syncSelected, to GenPagesUserCollectDetail.gen_toggleChecked_fn. The
 * two KFunction fields can be GenRefreshListForHarmonyCallback and GenSyncSelectedCallback. An
 * instance of this class fits the toggleChecked slot of GenOnItemClickCallback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_toggleChecked_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenToggleCheckedCallback (
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val refreshListForHarmony: KFunction<Unit>,
    private val syncSelected: KFunction<Unit>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toggleChecked_fn", "gen_toggleChecked_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * Arity 1 in the constructor matches this index alone, since the other three arguments are
     * bound fields.
     */
    override fun invoke(index: Number) {
        `GenPagesUserCollectDetail`.gen_toggleChecked_fn(this.dataList, this.refreshListForHarmony, this.syncSelected, index)
    }
}
