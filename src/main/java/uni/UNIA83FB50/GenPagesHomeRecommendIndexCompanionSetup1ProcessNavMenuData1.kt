/*
 * Exposes GenPagesHomeRecommendIndex.gen_processNavMenuData_fn as a function from one UTSArray of
 * UTSJSONObject to another.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A capture-free singleton: invoke passes menuData straight through and returns whatever array the
 * target produces.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GenPagesHomeRecommendIndexCompanionSetup1ProcessNavMenuData1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_processNavMenuData_fn", "gen_processNavMenuData_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
    override fun invoke(menuData: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesHomeRecommendIndex.gen_processNavMenuData_fn(menuData)
    }
}
