/*
 * Exposes the popup-opening action as a no-argument callback that returns a promise. Construction
 * captures the date box, a function that yields the year-month string and the visibility flag.
 * Invoke passes all three to the page handler and returns that handler's promise unchanged, so
 * callers can await it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupOpenPopupFn: Function0<UTSPromise<Unit>> {
    // Shared holder so that reassignments made in setup stay visible here
    private var defaultDate: ObjectRef<Ref<String>>
    private var getCurrentYearMonth: () -> String
    private var showBirthdayPicker: Ref<Boolean>
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityOtherscientificResearch.setupLambda9GenOpenPopupFn(defaultDate = this.defaultDate, getCurrentYearMonth = this.getCurrentYearMonth, showBirthdayPicker = this.showBirthdayPicker)
    }
    constructor(defaultDate: ObjectRef<Ref<String>>, getCurrentYearMonth: () -> String, showBirthdayPicker: Ref<Boolean>) : super() {
        this.defaultDate = defaultDate
        this.getCurrentYearMonth = getCurrentYearMonth
        this.showBirthdayPicker = showBirthdayPicker
    }
}
