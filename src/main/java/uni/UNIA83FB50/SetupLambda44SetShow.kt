/*
 * Returns the UTSPromise from gen_setShow_fn, which is called with the isShow box rather than the
 * Ref the box currently holds.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.vue.Ref

internal class SetupLambda44SetShow(
    private val isShow: ObjectRef<Ref<Boolean?>>
) : () -> UTSPromise<out Any?> {
    override fun invoke(): UTSPromise<out Any?> {
        return GenPagesUserSettingPersonalInfo.gen_setShow_fn(isShow)
    }
}
