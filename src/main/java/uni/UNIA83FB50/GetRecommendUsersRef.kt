/*
 * Binds one recommendUsers ref to getRecommendUsersFn, so the no-argument fetch used on mount and
 * on refresh always fills that same list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetRecommendUsersRef(private val recommendUsers: Ref<UTSArray<UTSJSONObject>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeRecommendComponentsActiveStudyPartner.getRecommendUsersFn(recommendUsers)
    }
}
