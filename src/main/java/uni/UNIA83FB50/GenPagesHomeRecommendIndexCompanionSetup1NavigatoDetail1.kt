/*
 * Exposes GenPagesHomeRecommendIndex.gen_navigatoDetail_fn as a (String) -> UTSPromise<Unit>
 * value.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Declared as an object because it captures nothing, so every use shares one instance.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GenPagesHomeRecommendIndexCompanionSetup1NavigatoDetail1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navigatoDetail_fn", "gen_navigatoDetail_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_navigatoDetail_fn(path)
    }
}
