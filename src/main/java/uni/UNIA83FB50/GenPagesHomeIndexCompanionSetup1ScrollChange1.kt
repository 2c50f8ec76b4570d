/*
 * Zero-argument callable that calls GenPagesHomeIndex.gen_scrollChange_fn with the nav id and
 * three tab component Refs held since construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_scrollChange_fn bound to the captured nav id and tab refs.
internal class GenPagesHomeIndexCompanionSetup1ScrollChange1 (private val navId: Ref<Number>, private val recommendRef: Ref<VueComponent?>, private val freeRef: Ref<VueComponent?>, private val liveIndexRef: Ref<VueComponent?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scrollChange_fn", "gen_scrollChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The three component Refs share one type, so only their position ties each to its
        // parameter. They keep the same relative order as in the refresh callable.
        return GenPagesHomeIndex.gen_scrollChange_fn(navId, recommendRef, freeRef, liveIndexRef)
    }
}
