/*
 * Binds four captured page values to GenPagesCourseNoteDetail.gen_addNote_fn so the call can be
 * passed around as a no-argument function returning a UTSPromise<Unit>. The FunctionReferenceImpl
 * arguments give arity 0, the name and the JVM descriptor, so reflection reports this object as a
 * reference to that function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailAddNote(
    private val popupText: Ref<String>,
    private val CommentDetails: ObjectRef<Ref<UTSJSONObject>>,
    private val getData: KFunction<UTSPromise<Unit>>,
    private val popupbottom: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_addNote_fn",
    "gen_addNote_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<Unit>> {
    /**
     * Every call forwards the same bound objects, so the callee reads the current element of
     * CommentDetails, not the value held when this object was built.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseNoteDetail.gen_addNote_fn(popupText, CommentDetails, getData, popupbottom)
    }
}
