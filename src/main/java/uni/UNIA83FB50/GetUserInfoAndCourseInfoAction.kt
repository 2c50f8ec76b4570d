/*
 * Binds the learn-time and distribution-user refs to GenPagesUserUserIndex's user and course info
 * loader, callable with no arguments and returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GetUserInfoAndCourseInfoAction (private val learnTime: Ref<String>
, private val isDistributionUser: Ref<Boolean>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenGetUserInfoAndCourseInfoFn(learnTime, isDistributionUser);
    }
}
