/*
 * Binds the swiperObj Ref to GenPagesHomeRecommendIndex.gen_onTouchEnd_fn, yielding a no-argument
 * callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The same Ref object is held for the life of this instance, so each call hands the target that
 * one shared Ref.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1OnTouchEnd1(private val swiperObj: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onTouchEnd_fn", "gen_onTouchEnd_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendIndex.gen_onTouchEnd_fn(this.swiperObj)
    }
}
