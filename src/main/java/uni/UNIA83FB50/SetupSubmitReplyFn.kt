/*
 * Binds gen_submitReply_fn to seven Refs and the getData function reference, and exposes it as a
 * no-argument call. The call returns the target's UTSPromise<Unit>.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_submitReply_fn
internal class SetupSubmitReplyFn(private val popupTiele: Ref<String>, private val evaluateId: Ref<String>, private val replyId: Ref<String>, private val popupText: Ref<String>, private val topData: Ref<UTSJSONObject>, private val getData: KFunction<UTSPromise<Unit>>, private val keyboardHeight: Ref<Number>, private val popupbottom: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_submitReply_fn", "gen_submitReply_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * All state arrives through the constructor, so every call sends the same objects. getData is
     * passed as a KFunction rather than a result, so the target decides whether and when to call
     * it. Four of the Refs are Ref<String>, so their order must match the target by hand.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailEvailuateComment.gen_submitReply_fn(popupTiele, evaluateId, replyId, popupText, topData, getData, keyboardHeight, popupbottom);
    }
}
