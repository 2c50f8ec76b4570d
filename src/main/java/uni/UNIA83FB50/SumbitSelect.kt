/*
 * Zero-argument callback holding five boxed refs, including the school list and selected value,
 * and forwarding them to gen_sumbitSelect_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SumbitSelect (
    val fromPersonalInfo: ObjectRef<Ref<Boolean>>,
    val school: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val fromIndex: ObjectRef<Ref<Boolean>>,
    val selectValue: ObjectRef<Ref<String>>,
    val type: ObjectRef<Ref<String>>
): Function0<Unit> {
    /**
     * Returns Unit, so a caller cannot await or observe any work the callee starts.
     */
    override fun invoke(): Unit {
        GenPagesUserIdentityChooseSchool.gen_sumbitSelect_fn(fromPersonalInfo, school, fromIndex, selectValue, type)
    }
}
