/*
 * Binds a Ref holding a UTSJSONObject and a BooleanRef flag into a no-argument function returning
 * UTSPromise<Unit>. Each call forwards both to GenPagesHomeRecommendIndex.gen_fetchIdentityInfo_fn
 * and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * 获取身份信息
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1FetchIdentityInfo1(private val identityInfo: Ref<UTSJSONObject>, private val isIdentityInfoLoading: kotlin.jvm.internal.Ref.BooleanRef) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fetchIdentityInfo_fn", "gen_fetchIdentityInfo_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The same holder objects go to the callee on every call, so any value it stores in them is
     * seen by everything else sharing those holders.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_fetchIdentityInfo_fn(identityInfo, isIdentityInfoLoading);
    }
}
