/*
 * No-argument callback that passes basicForm, editField, the editForm box and popupEditShow to
 * gen_confirm_fn in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupLambda44Confirm(
    private val basicForm: Ref<UTSJSONObject>,
    private val editField: Ref<String>,
    private val editForm: ObjectRef<Ref<UTSJSONObject>>,
    private val popupEditShow: Ref<Boolean?>
) : () -> Unit {
    /**
     * editForm is passed boxed, so a Ref put into the box later is still the one seen here.
     */
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_confirm_fn(basicForm, editField, editForm, popupEditShow)
    }
}
