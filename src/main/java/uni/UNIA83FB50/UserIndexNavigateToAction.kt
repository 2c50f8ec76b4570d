package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class UserIndexNavigateToAction (private val requireLogin: KFunction0<Boolean>) : Function1<String, UTSPromise<Unit>> {
    /**
     * p1 is passed as the callee's last argument, after requireLogin.
     */
    override fun invoke(p1: String): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenNavigatetoFn(requireLogin, p1);
    }
}
