/*
 * Exposes gen_navigatoDetail_fn of GenPagesUserAgentComponentsDistributingCourses as one shared
 * function value that takes a String and returns that method's UTSPromise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object NavigatoDetailFunction: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navigatoDetail_fn", "gen_navigatoDetail_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_navigatoDetail_fn(value)
    }
}
