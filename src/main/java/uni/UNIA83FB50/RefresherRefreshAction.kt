/*
 * Turns a refresher event into a call to GenPagesUserUserIndex's refresh handler, passing both
 * refresh-state refs and four loader functions.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Loaders arrive as function references, not results, and getfootprint takes a Boolean, so the
 * handler picks that argument and the call order.
 */
internal class RefresherRefreshAction (private val isRefreshing: Ref<Boolean>
, private val refreshStatus: Ref<Boolean>, private val getbanner: KFunction0<UTSPromise<Unit>>
, private val getfootprint: KFunction1<Boolean, UTSPromise<Unit>>, private val getUserInfoAndCourseInfo: KFunction0<UTSPromise<Unit>>
, private val getCertification: KFunction0<UTSPromise<Unit>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenRefresherrefreshFn(isRefreshing, refreshStatus, getbanner, getfootprint, getUserInfoAndCourseInfo, getCertification);
    }
}
