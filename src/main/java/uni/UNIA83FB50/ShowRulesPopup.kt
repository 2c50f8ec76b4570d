/*
 * Zero-argument callable that passes GenPagesUserInviter.gen_showRulesPopup_fn three things: the
 * rules-array box, the loader function itself (not its result) and the visibility box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ShowRulesPopup (
    private val rulesContent: ObjectRef<Ref<UTSArray<String>>>,
    private val getRulesContent: KFunction<UTSPromise<Unit>>,
    private val rulesPopupShow: ObjectRef<Ref<Boolean>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_showRulesPopup_fn", "gen_showRulesPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * getRulesContent is passed uncalled, so the called function decides whether and when the
     * loader runs.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_showRulesPopup_fn(this.rulesContent, this.getRulesContent, this.rulesPopupShow);
    }
}
