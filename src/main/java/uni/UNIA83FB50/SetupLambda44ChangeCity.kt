package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The chosen city object arrives as p0, and basicForm is captured.
 */
internal class SetupLambda44ChangeCity(
    private val basicForm: Ref<UTSJSONObject>
) : (p0: UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        return GenPagesUserSettingPersonalInfo.gen_changeCity_fn(basicForm, p0)
    }
}
