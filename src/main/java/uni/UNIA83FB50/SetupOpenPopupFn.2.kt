/*
 * Zero-argument function object that forwards three captures to
 * GenPagesUserIdentityStudent.setupLambda20GenOpenPopupFn and returns the UTSPromise that call
 * produces: the date holder, a getCurrentYearMonth supplier and the showBirthdayPicker flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupOpenPopupFn(val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, val getCurrentYearMonth: () -> String, val showBirthdayPicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPopup_fn", "gen_openPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function0;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is returned as is, so a caller that needs the work finished must wait on the
     * promise, not just on invoke returning.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityStudent.setupLambda20GenOpenPopupFn(defaultDate, getCurrentYearMonth, showBirthdayPicker);
    }
}
