/*
 * Binds the fans value ref and the fans data list ref to gen_getStatisticsFans_fn as a no-argument
 * loader. Because it is a KFunction, it fits the getStatisticsFans parameter that FansSetselect
 * declares.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's getStatisticsFans function.
internal class GetStatisticsFans(
    private val fansvalue: Ref<Number>,
    private val fansData: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getStatisticsFans_fn",
    "gen_getStatisticsFans_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the target; this class adds no waiting or error handling.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserCreativeStatistics.gen_getStatisticsFans_fn(
            fansvalue,
            fansData
        )
    }
}
