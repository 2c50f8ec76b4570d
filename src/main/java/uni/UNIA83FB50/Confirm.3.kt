/*
 * Zero-argument callback that forwards its seven stored refs to gen_confirm_fn and returns that
 * result unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class Confirm (
    val searchValue: ObjectRef<Ref<String>>,
    val pageNo: Ref<Number>,
    val pageSize: Ref<Number>,
    val fromPersonalInfo: ObjectRef<Ref<Boolean>>,
    val popupEditShow: Ref<Boolean>,
    val fromIndex: ObjectRef<Ref<Boolean>>,
    val type: ObjectRef<Ref<String>>
): Function0<UTSPromise<Unit>?> {
    /**
     * The return type is a nullable UTSPromise, so a caller that awaits it must handle null
     * instead of a promise.
     */
    override fun invoke(): UTSPromise<Unit>? {
        return GenPagesUserIdentityChooseSchool.gen_confirm_fn(searchValue, pageNo, pageSize, fromPersonalInfo, popupEditShow, fromIndex, type)
    }
}
