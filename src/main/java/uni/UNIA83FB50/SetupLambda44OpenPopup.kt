/*
 * Takes a field name and forwards it with eight captured values to gen_openPopup_fn, returning
 * that call's UTSPromise. The editForm and isEdit values are among them and stay in their boxes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupLambda44OpenPopup(
    private val editForm: ObjectRef<Ref<UTSJSONObject>>,
    private val basicForm: Ref<UTSJSONObject>,
    private val setShow: KFunction<UTSPromise<out Any?>>,
    private val isEdit: ObjectRef<Ref<Boolean?>>,
    private val editField: Ref<String>,
    private val showPicker: Ref<Boolean?>,
    private val showBirthdayPicker: Ref<Boolean?>,
    private val popupEditShow: Ref<Boolean?>
) : (field: String) -> UTSPromise<Unit> {
    /**
     * field is passed last, after all captured values.
     */
    override fun invoke(field: String): UTSPromise<Unit> {
        // The argument order must match gen_openPopup_fn's parameters. showPicker,
        // showBirthdayPicker and popupEditShow all share the Ref<Boolean?> type, so swapping them
        // would still compile.
        return GenPagesUserSettingPersonalInfo.gen_openPopup_fn(editForm, basicForm, setShow, isEdit, editField, showPicker, showBirthdayPicker, popupEditShow, field)
    }
}
