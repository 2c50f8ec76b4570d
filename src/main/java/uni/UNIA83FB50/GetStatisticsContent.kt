/*
 * Binds the course value ref and the course data list ref to gen_getStatisticsContent_fn,
 * producing a no-argument loader. As a FunctionReferenceImpl it also counts as a KFunction, which
 * is the type this package's selector and chart callbacks take for their loader parameters.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's getStatisticsContent function.
internal class GetStatisticsContent(
    private val coursevalue: Ref<Number>,
    private val courseData: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getStatisticsContent_fn",
    "gen_getStatisticsContent_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The target's UTSPromise is returned as is, with no waiting or error handling here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserCreativeStatistics.gen_getStatisticsContent_fn(
            coursevalue,
            courseData
        )
    }
}
