/*
 * Zero-argument loader that captures the list, the loading flag, the search key and five filter
 * refs, and on each call returns the promise from GenPagesNewsFriend.gen_getList_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetListFunction(
	val dataList: Ref<UTSArray<UTSJSONObject>>,
	val loading: Ref<Boolean>,
	val searchKey: Ref<String>,
	val directSearchList: Ref<UTSArray<String>>,
	val cityList: Ref<UTSArray<String>>,
	val attestationTypeList: Ref<UTSArray<String>>,
	val academicQualificationTypeList: Ref<UTSArray<String>>,
	val professionalTitleTypeList: Ref<UTSArray<String>>
) : Function0<UTSPromise<Unit>> {
	/**
	 * The refs themselves are passed rather than their values, so the callee sees whatever they
	 * hold at the moment of the call.
	 */
	override operator fun invoke(): UTSPromise<Unit> {
		return GenPagesNewsFriend.gen_getList_fn(dataList, loading, searchKey,
			directSearchList, cityList, attestationTypeList, academicQualificationTypeList,
			professionalTitleTypeList)
	}
}
