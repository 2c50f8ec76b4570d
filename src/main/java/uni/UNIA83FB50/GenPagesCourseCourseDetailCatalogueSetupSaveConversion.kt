/*
 * Binds the page component to its static gen_saveConversion_fn, giving a zero-argument callable
 * that returns the routine's promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupSaveConversion(
    private val props: GenPagesCourseCourseDetailCatalogue
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_saveConversion_fn", "gen_saveConversion_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Only props is captured, so every call passes the same component to the routine.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailCatalogue.gen_saveConversion_fn(props)
    }
}
