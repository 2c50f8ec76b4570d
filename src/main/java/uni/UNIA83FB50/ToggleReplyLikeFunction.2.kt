/*
 * Adapts the page's reply-like handler to a two-argument function taking a comment and one of its
 * replies. It keeps the same kinds of captured state as ToggleLikeFunction, with doReplyLike in
 * place of doCommentLike. The base class is given an arity of 2 because only comment and reply
 * come from the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's gen_toggleReplyLike_fn, carrying the setup state it captures.
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNUSED", "UNUSED_EXPRESSION", "UNUSED_VALUE", "UNUSED_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
internal class ToggleReplyLikeFunction (
    private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val likeDebounceTimer: Ref.ObjectRef<Number?>,
    private val likeDebounceDelay: Number,
    private val doReplyLike: KFunction<UTSPromise<Unit>>
): FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_toggleReplyLike_fn",
    "gen_toggleReplyLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function2<UTSJSONObject, UTSJSONObject, Unit> {
    override operator fun invoke(comment: UTSJSONObject, reply: UTSJSONObject) {
        // The captured values are passed first, then comment and reply, in the order the signature
        // string lists them. If both adapters are built with the same ObjectRef cells, each sees
        // changes the other's target makes.
        return GenPagesDiscoverJournalsDetail.gen_toggleReplyLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doReplyLike, comment, reply)
    }
}
