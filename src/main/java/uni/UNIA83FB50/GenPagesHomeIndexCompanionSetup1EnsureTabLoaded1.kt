/*
 * One-argument callable that forwards a tab index to GenPagesHomeIndex.gen_ensureTabLoaded_fn,
 * together with the Ref of per-tab loaded flags held since construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_ensureTabLoaded_fn bound to the captured loaded-tab flags.
internal class GenPagesHomeIndexCompanionSetup1EnsureTabLoaded1 (private val loadedTabs: Ref<UTSArray<Boolean>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_ensureTabLoaded_fn", "gen_ensureTabLoaded_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(idx: Number) {
        // The arity of 1 in the super call matches idx, the only parameter of invoke. The flags
        // Ref goes before idx.
        return GenPagesHomeIndex.gen_ensureTabLoaded_fn(loadedTabs, idx)
    }
}
