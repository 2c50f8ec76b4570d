/*
 * Wraps select-all handling as a zero-argument callback. isAllChecked, dataList,
 * refreshListForHarmony and syncSelected are captured once and forwarded on each invoke to
 * GenPagesUserCollectDetail.gen_toggleSelectAll_fn. When built from the same page Refs, it shares
 * isAllChecked with GenResetSelectionCallback and dataList with several other callbacks. A write
 * through one Ref is then visible to every callback holding it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_toggleSelectAll_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenToggleSelectAllCallback (
    private val isAllChecked: Ref<Boolean>,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val refreshListForHarmony: KFunction<Unit>,
    private val syncSelected: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toggleSelectAll_fn", "gen_toggleSelectAll_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_toggleSelectAll_fn(this.isAllChecked, this.dataList, this.refreshListForHarmony, this.syncSelected)
    }
}
