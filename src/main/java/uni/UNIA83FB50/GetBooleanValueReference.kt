/*
 * One shared, stateless instance exposes gen_getBooleanValue_fn as a two-argument function value
 * for every caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the setup-local gen_getBooleanValue_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object GetBooleanValueReference : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getBooleanValue_fn", "gen_getBooleanValue_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Z", 0), Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(json: UTSJSONObject, key: String): Boolean {
        // json and key pass through unchanged. The descriptor's Z marks a primitive boolean
        // result.
        return GenPagesDiscoverCircleDetails.gen_getBooleanValue_fn(json, key)
    }
}
