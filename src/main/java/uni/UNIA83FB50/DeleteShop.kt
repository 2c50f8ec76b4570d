/*
 * Packages the page's delete action as a no-argument function object that returns the UTSPromise
 * from GenPagesUserCollectDetail.gen_deleteShop_fn. It holds nine Refs and resetSelection. Because
 * FunctionReferenceImpl implements KFunction, resetSelection can be another callback object such
 * as GenResetSelectionCallback. The Refs are held by reference, so each invoke sees the page's
 * current values, not the ones present at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_deleteShop_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenDeleteShopCallback (
    private val collectId: Ref<String>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>,
    private val conversionShow: Ref<Boolean>,
    private val resetSelection: KFunction<Unit>,
    private val setShow: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val currentType: Ref<Number>,
    private val pageSize: Ref<Number>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_deleteShop_fn", "gen_deleteShop_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is passed back untouched, so its completion or failure is visible only to
     * whoever awaits or chains it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesUserCollectDetail`.gen_deleteShop_fn(this.collectId, this.selectData, this.conversionShow, this.resetSelection, this.setShow, this.loading, this.pageNo, this.dataList, this.currentType, this.pageSize)
    }
}
