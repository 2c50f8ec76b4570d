package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Same shape as the city change: basicForm is captured and the choice comes as p0.
 */
internal class SetupLambda44ChangeResearch(
    private val basicForm: Ref<UTSJSONObject>
) : (p0: UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        return GenPagesUserSettingPersonalInfo.gen_changeResearch_fn(basicForm, p0)
    }
}
