/*
 * Binds company list, selected field, loading flag, paging values and the secondary list so
 * gen_getTopCircleList_fn runs with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * All fields are plain Ref values, so every call passes the same objects.
 */
internal class GenGetTopCircleListFnRef(val companyList: Ref<UTSArray<UTSJSONObject>>, val fieldValue: Ref<String>, val squareLoading: Ref<Boolean>, val squarePageNo: Ref<Number>, val secondaryDataList: Ref<UTSArray<UTSJSONObject>>, val squarePageSize: Ref<Number>): () -> UTSPromise<kotlin.Unit> {
	override fun invoke(): UTSPromise<kotlin.Unit> {
		return GenPagesDiscoverComponentsMyResearch.gen_getTopCircleList_fn(this.companyList, this.fieldValue, this.squareLoading, this.squarePageNo, this.secondaryDataList, this.squarePageSize)
	}
}
