/*
 * Binds the dataList and selectData Refs into a zero-argument callback for
 * GenPagesUserCollectDetail.gen_syncSelected_fn. Instances fit the syncSelected slots of
 * GenToggleCheckedCallback and GenToggleSelectAllCallback. Because the Refs are held by reference,
 * each call acts on whatever values they hold at that moment.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_syncSelected_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenSyncSelectedCallback (
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncSelected_fn", "gen_syncSelected_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_syncSelected_fn(this.dataList, this.selectData)
    }
}
