/*
 * Wraps the page's searchRest logic as a no-argument callable: the search key, five list refs and
 * the list-reload function are captured at construction and handed unchanged to
 * GenPagesNewsFriend.gen_searchRest_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Function reference to the searchRest function declared in the page's setup.
internal class GenPagesNewsFriendSearchRest(private val searchKey: Ref<String>, private val cityList: Ref<UTSArray<String>>, private val directSearchList: Ref<UTSArray<String>>, private val attestationTypeList: Ref<UTSArray<String>>, private val academicQualificationTypeList: Ref<UTSArray<String>>, private val professionalTitleTypeList: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): () -> Unit {
    /**
     * Calling the object as a function just forwards to search, so both entry points behave the
     * same.
     */
    override fun invoke() {
        this.search()
    }
    fun search() {
        return GenPagesNewsFriend.gen_searchRest_fn(searchKey, cityList, directSearchList, attestationTypeList, academicQualificationTypeList, professionalTitleTypeList, getList)
    }
}
