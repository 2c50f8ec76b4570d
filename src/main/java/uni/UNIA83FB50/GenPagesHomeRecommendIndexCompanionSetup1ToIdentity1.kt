/*
 * Binds the identityInfo Ref to GenPagesHomeRecommendIndex.gen_toIdentity_fn so it can be passed
 * around as a no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 with one descriptor parameter, because identityInfo comes from the field.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1ToIdentity1(private val identityInfo: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toIdentity_fn", "gen_toIdentity_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendIndex.gen_toIdentity_fn(this.identityInfo)
    }
}
