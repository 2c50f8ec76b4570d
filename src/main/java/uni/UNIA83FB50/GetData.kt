/*
 * Wraps gen_getData_fn as a one-argument function: GenGetData captures six ObjectRef cells holding
 * reactive Ref values, and each call passes those cells plus its Boolean through, returning the
 * resulting promise. Because the cells are held rather than their contents, a later reassignment
 * of any cell's element is seen by the next call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("USELESS_CAST","UNCHECKED_CAST")
private open class GenGetDataClass(private val loading: ObjectRef<Ref<Boolean>>, private val pageNo: ObjectRef<Ref<Number>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val keyWord: ObjectRef<Ref<String>>, private val price: ObjectRef<Ref<String>>, private val tableId: ObjectRef<Ref<Number>>): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(`_v`: Boolean): UTSPromise<Unit> {
        // Order must match gen_getData_fn's parameters, Boolean last; the casts only restate the
        // field types.
        return GenPagesSearchSearchList.gen_getData_fn(this.loading as ObjectRef<Ref<Boolean>>, this.pageNo as ObjectRef<Ref<Number>>, this.dataList as ObjectRef<Ref<UTSArray<UTSJSONObject>>>, this.keyWord as ObjectRef<Ref<String>>, this.price as ObjectRef<Ref<String>>, this.tableId as ObjectRef<Ref<Number>>, `_v`)
    }
}
internal typealias GetData = Function1<Boolean, UTSPromise<Unit>>
@Suppress("NAME_SHADOWING") internal val GenGetData = fun (loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, keyWord: ObjectRef<Ref<String>>, price: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>): GetData {
    return GenGetDataClass(loading, pageNo, dataList, keyWord, price, tableId);
}
