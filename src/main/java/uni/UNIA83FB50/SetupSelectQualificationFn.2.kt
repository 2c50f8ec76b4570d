/*
 * Binds formDataFirst and showPickeracademic to gen_selectqualification_fn, producing a
 * one-argument callback that forwards the chosen qualification object after the two refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_selectqualification_fn local function.
 */
internal class SetupSelectQualificationFn(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val showPickeracademic: Ref<Boolean>,
) : (qualification: UTSJSONObject) -> Unit {
    override fun invoke(qualification: UTSJSONObject) {
        GenPagesUserIdentityTeacher.gen_selectqualification_fn(formDataFirst, showPickeracademic, qualification)
    }
}
