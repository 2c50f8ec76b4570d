/*
 * Keeps the identity-info ref so a no-argument call starts the page's certification step and
 * returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetCertification_fn(private val identityInfo: Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserLiveCenterIndex.gen_getCertification_fn(identityInfo)
    }
}
