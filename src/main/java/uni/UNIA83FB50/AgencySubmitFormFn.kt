/*
 * Zero-argument callback that returns the promise from the agency page class's handler. It holds
 * the step ref, both form objects, the document list ref and a page instance, and passes them in
 * constructor order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class AgencySubmitFormFn (private val step: Ref<Number>, private val formDataFirst: UTSJSONObject, private val agency: GenPagesUserSettingRealTeacherAgency, private val formDataSecond: UTSJSONObject, private val documentUrlArr: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenSubmitFormFn(step, formDataFirst, agency, formDataSecond, documentUrlArr)
    }
}
