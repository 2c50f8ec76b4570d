/*
 * Binds the banner list ref to GenPagesUserUserIndex's banner loader, exposing it as a no-argument
 * callback that returns the loader's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetBannerAction (private val bannerList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenGetbannerFn(bannerList);
    }
}
