package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The chosen city object arrives as value, and basicForm is captured.
 */
internal class SetupLambda44ChangeCity(
    private val basicForm: Ref<UTSJSONObject>
) : (value: UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        return GenPagesUserSettingPersonalInfo.gen_changeCity_fn(basicForm, value)
    }
}
