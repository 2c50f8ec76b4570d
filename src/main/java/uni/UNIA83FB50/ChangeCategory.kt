/*
 * Binds six of the page's reactive Refs into a one-argument function object, so a category change
 * can be handed around as a plain callback or KFunction. Each call forwards the stored Refs, then
 * the given category, to GenPagesUserCollectDetail.gen_changeCategory_fn, in the same order the
 * signature string lists them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_changeCategory_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenChangeCategoryCallback (
    private val currentType: Ref<Number>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val collectId: Ref<String>,
    private val pageSize: Ref<Number>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_changeCategory_fn", "gen_changeCategory_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * Arity 1 in the constructor counts only this category parameter; the six Refs are bound at
     * construction and are not part of the call.
     */
    override fun invoke(category: Number) {
        `GenPagesUserCollectDetail`.gen_changeCategory_fn(this.currentType, this.loading, this.pageNo, this.dataList, this.collectId, this.pageSize, category)
    }
}
