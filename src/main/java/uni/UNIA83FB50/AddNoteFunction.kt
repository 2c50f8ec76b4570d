/*
 * Packs five captured values into a zero-argument callable that returns a UTSPromise, so a caller
 * can trigger GenPagesUserMyNote.gen_addNote_fn without holding those values itself. The
 * FunctionReferenceImpl base records arity 0, the target's name and its JVM descriptor, which
 * lists the five captured parameter types in the order the constructor takes them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_addNote_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AddNoteFunction(
    val popupTiele: ObjectRef<Ref<String>>,
    val isUploaded: ObjectRef<Ref<Boolean>>,
    val noteData: Ref<UTSJSONObject>,
    val popupNoteBottom: Ref<Boolean>,
    val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_addNote_fn",
    "gen_addNote_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The ObjectRef boxes are passed rather than their contents, so the target sees whatever each
     * box holds at call time; its promise is returned as is, not awaited.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserMyNote.gen_addNote_fn(popupTiele, isUploaded, noteData, popupNoteBottom, getData)
    }
}
