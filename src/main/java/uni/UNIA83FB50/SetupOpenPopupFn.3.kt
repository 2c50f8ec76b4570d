/*
 * Builds an asynchronous no-argument callback that passes defaultDate, the getCurrentYearMonth
 * supplier and showBirthdayPicker to gen_openPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Reference to the setup's gen_openPopup_fn local function.
 */
internal class SetupOpenPopupFn(
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val getCurrentYearMonth: () -> String,
    private val showBirthdayPicker: Ref<Boolean>,
) : () -> UTSPromise<Unit> {
    /**
     * The promise from gen_openPopup_fn is returned as is, so callers can wait on it or chain
     * after it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityTeacher.gen_openPopup_fn(defaultDate, getCurrentYearMonth, showBirthdayPicker)
    }
}
