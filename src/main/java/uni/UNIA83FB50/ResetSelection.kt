/*
 * Forms a zero-argument callback that forwards dataList, selectData, isAllChecked and
 * refreshListForHarmony to GenPagesUserCollectDetail.gen_resetSelection_fn. Instances fit the
 * resetSelection KFunction slots of GenDeleteShopCallback and GenSetDelCallback. Its own
 * refreshListForHarmony can be GenRefreshListForHarmonyCallback, so these callback objects can be
 * nested inside one another.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_resetSelection_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenResetSelectionCallback (
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>,
    private val isAllChecked: Ref<Boolean>,
    private val refreshListForHarmony: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_resetSelection_fn", "gen_resetSelection_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_resetSelection_fn(this.dataList, this.selectData, this.isAllChecked, this.refreshListForHarmony)
    }
}
