/*
 * Exposes gen_getRewardImage_fn as a stateless singleton that maps a reward JSON object to a
 * String. As a KFunction it fits parameters such as the getRewardImage parameter of
 * PreparePrizeImagesFunction.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GetRewardImageFunction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRewardImage_fn", "gen_getRewardImage_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {

    override fun invoke(reward: UTSJSONObject): String {
        return GenPagesUserWelfareLotteryDraw1.gen_getRewardImage_fn(reward)
    }
}
