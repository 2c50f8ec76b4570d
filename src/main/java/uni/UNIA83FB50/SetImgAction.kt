/*
 * Wraps the static image setter as a zero-argument function object that returns a
 * UTSPromise<Unit>. The form data ref and the session setter are bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the async image setter with its captured ref and helper. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetImgAction(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val setSeetion: KFunction<Unit>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_setImg_fn",
    "gen_setImg_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The promise from the target is returned directly, so a caller can wait on it; this wrapper
     * adds no handling of its own.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesUserIdentityInstitutional.gen_setImg_fn(formDataFirst, setSeetion)
}
