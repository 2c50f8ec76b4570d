/*
 * Bundles nine page Refs into a no-argument action whose invoke returns the UTSPromise produced by
 * gen_getList_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The Refs themselves are held, not their contents, so each invocation forwards whatever the page
 * last stored in the keyword, filter lists, loading flag and dataList.
 */
class GetListAction(private val dataList: Ref<UTSArray<UTSJSONObject>>, private val loading: Ref<Boolean>, private val searchKeyword: Ref<String>, private val directSearchList: Ref<UTSArray<String>>, private val cityList: Ref<UTSArray<String>>, private val circleIds: Ref<UTSArray<String>>, private val attestationTypeList: Ref<UTSArray<String>>, private val academicQualificationTypeList: Ref<UTSArray<String>>, private val professionalTitleTypeList: Ref<UTSArray<String>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsFriendsTab.gen_getList_fn(dataList, loading, searchKeyword, directSearchList, cityList, circleIds, attestationTypeList, academicQualificationTypeList, professionalTitleTypeList)
    }
}
