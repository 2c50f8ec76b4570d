/*
 * A no-argument callable that keeps one reactive noteData reference and hands it to
 * GenPagesUserMyNote.gen_changeCheck_fn on each call; arity 0 in the base matches invoke taking
 * nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_changeCheck_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChangeCheckFunction(
    val noteData: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_changeCheck_fn",
    "gen_changeCheck_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesUserMyNote.gen_changeCheck_fn(noteData)
    }
}
