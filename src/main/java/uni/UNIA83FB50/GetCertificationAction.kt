/*
 * Exposes GenPagesUserUserIndex's certification loader as a no-argument callback, always passing
 * the identity info ref given at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetCertificationAction (private val identityInfo: Ref<UTSJSONObject>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenGetCertificationFn(identityInfo);
    }
}
