/*
 * Wraps five captured state boxes so the page's data-loading routine can be passed around as a
 * plain one-argument function that returns a promise. The constructor stores the boxes once. Each
 * invoke hands them, plus its Boolean flag, to GenPagesHomeRecommendHotList.gen_getData_fn and
 * returns that call's promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// Reference to the page's setup-local gen_getData_fn, bound to the captured state refs.
internal class SetupGetDataRef : Function1<Boolean, UTSPromise<Unit>> {
    /**
     * Each field keeps the shared ObjectRef box, not the Vue ref inside it, so a replacement of
     * the box's element is seen on the next call.
     */
    private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>;
    private val tableIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    private val select_value: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    constructor(loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, tableIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, select_value: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) {
        this.loading = loading;
        this.pageNo = pageNo;
        this.dataList = dataList;
        this.tableIndex = tableIndex;
        this.select_value = select_value;
    }
    override fun invoke(isRefash: Boolean): UTSPromise<Unit> {
        return GenPagesHomeRecommendHotList.gen_getData_fn(this.loading, this.pageNo, this.dataList, this.tableIndex, this.select_value, isRefash);
    }
}
