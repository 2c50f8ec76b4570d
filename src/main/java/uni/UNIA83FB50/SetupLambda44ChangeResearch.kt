package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Same shape as the city change: basicForm is captured and the choice comes as value.
 */
internal class SetupLambda44ChangeResearch(
    private val basicForm: Ref<UTSJSONObject>
) : (value: UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        return GenPagesUserSettingPersonalInfo.gen_changeResearch_fn(basicForm, value)
    }
}
