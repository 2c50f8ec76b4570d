/*
 * Binds the field, loading flag, paging values and secondary list so gen_selectField_fn receives
 * only the chosen name.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Its fields match those of GenGetTopCircleListFnRef minus companyList.
 */
internal class GenSelectFieldFnRef(val fieldValue: Ref<String>, val squareLoading: Ref<Boolean>, val squarePageNo: Ref<Number>, val secondaryDataList: Ref<UTSArray<UTSJSONObject>>, val squarePageSize: Ref<Number>): (String) -> Unit {
	override fun invoke(name: String) {
		GenPagesDiscoverComponentsMyResearch.gen_selectField_fn(this.fieldValue, this.squareLoading, this.squarePageNo, this.secondaryDataList, this.squarePageSize, name)
	}
}
