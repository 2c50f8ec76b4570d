package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class UserIndexNavigateToAction (private val requireLogin: KFunction0<Boolean>) : Function1<String, UTSPromise<Unit>> {
    /**
     * url is passed as the callee's last argument, after requireLogin.
     */
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenNavigatetoFn(requireLogin, url);
    }
}
