/*
 * Adapts the page's comment-like handler to a plain one-argument function. The constructor keeps
 * four captured values, the base class records the target name, its JVM signature and an arity of
 * 1, and invoke hands those values plus the comment to
 * GenPagesDiscoverJournalsDetail.gen_toggleLike_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's gen_toggleLike_fn, carrying the setup state it captures.
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNUSED", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNUSED_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
internal class ToggleLikeFunction (
    private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val likeDebounceTimer: Ref.ObjectRef<Number?>,
    private val likeDebounceDelay: Number,
    private val doCommentLike: KFunction<UTSPromise<Unit>>
): FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_toggleLike_fn",
    "gen_toggleLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    override operator fun invoke(comment: UTSJSONObject) {
        // The argument order must match the signature string passed to the base class: the four
        // captured values first, then the comment. isLiking and likeDebounceTimer are shared
        // Ref.ObjectRef cells, so whatever the target stores in them carries over to later calls.
        return GenPagesDiscoverJournalsDetail.gen_toggleLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doCommentLike, comment)
    }
}
