/*
 * Forwards a no-argument call to GenPagesHomeRecommendIndex.gen_onTouchStart_fn, together with the
 * swiperObj Ref and an onTouchEnd function reference bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * onTouchEnd is passed on as a KFunction value and is not invoked here; whether and when it runs
 * is up to the target.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1OnTouchStart1(private val swiperObj: Ref<UTSJSONObject>, private val onTouchEnd: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onTouchStart_fn", "gen_onTouchStart_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendIndex.gen_onTouchStart_fn(this.swiperObj, this.onTouchEnd)
    }
}
