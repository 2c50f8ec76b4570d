/*
 * Holds the keyword Ref, six filter-list Refs and getList, and on each call hands all of them to
 * gen_searchRest_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The constructor order (cityList, circleIds, directSearchList) differs from GetListAction's, and
 * invoke forwards them in this class's own order.
 */
class SearchRestAction(private val searchKeyword: Ref<String>, private val cityList: Ref<UTSArray<String>>, private val circleIds: Ref<UTSArray<String>>, private val directSearchList: Ref<UTSArray<String>>, private val attestationTypeList: Ref<UTSArray<String>>, private val academicQualificationTypeList: Ref<UTSArray<String>>, private val professionalTitleTypeList: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesFriendlyComponentsFriendsTab.gen_searchRest_fn(searchKeyword, cityList, circleIds, directSearchList, attestationTypeList, academicQualificationTypeList, professionalTitleTypeList, getList)
    }
}
