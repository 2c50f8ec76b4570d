/*
 * Zero-argument callable that starts GenPagesHomeIndex.gen_refresherrefresh_fn with eight Refs
 * fixed at construction: two refresh flags, the header component, the nav id and four tab
 * components. It returns the UTSPromise from that call without waiting on it, so the caller
 * decides when the refresh counts as finished.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_refresherrefresh_fn bound to the captured refresh state and tab refs.
internal class GenPagesHomeIndexCompanionSetup1RefresherRefresh1 (private val isRefreshing: Ref<Boolean>, private val refreshStatus: Ref<Boolean>, private val headBarRef: Ref<VueComponent?>, private val navId: Ref<Number>, private val recommendRef: Ref<VueComponent?>, private val freeRef: Ref<VueComponent?>, private val boutiqueRef: Ref<VueComponent?>, private val liveIndexRef: Ref<VueComponent?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refresherrefresh_fn", "gen_refresherrefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The eight arguments must keep the order in the signature string. The four tab component
        // Refs share one type, and so do the two Boolean flags, so swapping either group would
        // still compile.
        return GenPagesHomeIndex.gen_refresherrefresh_fn(isRefreshing, refreshStatus, headBarRef, navId, recommendRef, freeRef, boutiqueRef, liveIndexRef)
    }
}
