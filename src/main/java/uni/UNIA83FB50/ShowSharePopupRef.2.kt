/*
 * One-argument callback that passes the detail and sharePopupShow boxes, followed by the received
 * UTSJSONObject, to gen_ShowSharePopup_fn. It returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowSharePopupRef(private val detail: ObjectRef<Ref<UTSJSONObject>>, private val sharePopupShow: ObjectRef<Ref<Boolean>>):Function1<UTSJSONObject, Unit> {
    override fun invoke(data: UTSJSONObject) {
        GenPagesUserAgentComponentsDistributingCourses.gen_ShowSharePopup_fn(detail, sharePopupShow, data)
    }
}
