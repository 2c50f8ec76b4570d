/*
 * Packages GenPagesHomeRecommendIndex.gen_refreshData_fn as a no-argument callback returning
 * UTSPromise<Unit>, with the fetchIdentityInfo and loadAllData references fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both fields are KFunction references that return promises; this class neither calls them nor
 * orders them and leaves that to the target.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1RefreshData1(private val fetchIdentityInfo: KFunction<UTSPromise<Unit>>, private val loadAllData: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshData_fn", "gen_refreshData_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_refreshData_fn(this.fetchIdentityInfo, this.loadAllData)
    }
}
