/*
 * Binds the select-change routine to five state boxes and a data-loading function, giving a
 * two-argument function of label and value. Each invoke passes the stored boxes, the function and
 * both arguments to GenPagesHomeRecommendHotList.gen_setselect_fn. It returns Unit, so callers get
 * no promise to await.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to the page's setup-local gen_setselect_fn, bound to the captured state refs.
internal class SetupSetselectRef : Function2<String, Number, Unit> {
    private val select_label: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>;
    private val select_value: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    private val selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>;
    /**
     * Held without being called here; gen_setselect_fn receives it alongside the boxes.
     */
    private val getData: KFunction<UTSPromise<Unit>>;
    constructor(select_label: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, select_value: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, getData: KFunction<UTSPromise<Unit>>) {
        this.select_label = select_label;
        this.select_value = select_value;
        this.selectShow = selectShow;
        this.pageNo = pageNo;
        this.dataList = dataList;
        this.getData = getData;
    }
    /**
     * Label and value go last, after all the bound state, in the order gen_setselect_fn takes
     * them.
     */
    override fun invoke(label: String, value: Number) {
        GenPagesHomeRecommendHotList.gen_setselect_fn(this.select_label, this.select_value, this.selectShow, this.pageNo, this.dataList, this.getData, label, value);
    }
}
