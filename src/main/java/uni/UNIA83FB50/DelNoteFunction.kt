/*
 * A zero-argument callable bound to noteData, popupbottom and a getData function reference, all
 * forwarded to GenPagesUserMyNote.gen_delNote_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_delNote_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DelNoteFunction(
    val noteData: Ref<UTSJSONObject>,
    val popupbottom: Ref<Boolean>,
    val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_delNote_fn",
    "gen_delNote_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the target, so a caller that needs to know when the work
     * finishes must chain on it; nothing here catches its failures.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserMyNote.gen_delNote_fn(noteData, popupbottom, getData)
    }
}
