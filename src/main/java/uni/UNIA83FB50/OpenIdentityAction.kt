/*
 * Bundles a login check, a certification loader, the identity info ref and a navigation function
 * into a no-argument callback for GenPagesUserUserIndex's open-identity handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * The two function references are passed uncalled, so the handler decides whether and when to run
 * them.
 */
internal class OpenIdentityAction (private val requireLogin: KFunction0<Boolean>
, private val getCertification: KFunction0<UTSPromise<Unit>>, private val identityInfo: Ref<UTSJSONObject>
, private val navigateto: KFunction1<String, UTSPromise<Unit>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenOpenIdentityFn(requireLogin, getCertification, identityInfo, navigateto);
    }
}
