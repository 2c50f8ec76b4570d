/*
 * Takes a PickerConfirmEvent and hands it, after isEdit, basicForm and showPicker, to
 * gen_changeGender_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupLambda44ChangeGender(
    private val isEdit: ObjectRef<Ref<Boolean?>>,
    private val basicForm: Ref<UTSJSONObject>,
    private val showPicker: Ref<Boolean?>
) : (event: PickerConfirmEvent) -> Unit {
    /**
     * isEdit is passed as its ObjectRef box, so the callee sees whichever Ref the box holds when
     * the call happens.
     */
    override fun invoke(event: PickerConfirmEvent) {
        return GenPagesUserSettingPersonalInfo.gen_changeGender_fn(isEdit, basicForm, showPicker, event)
    }
}
