/*
 * Returns the UTSPromise from gen_goChooseSchool_fn, which is called with the setShow function
 * reference and the isEdit box.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupLambda44GoChooseSchool(
    private val setShow: KFunction<UTSPromise<out Any?>>,
    private val isEdit: ObjectRef<Ref<Boolean?>>
) : () -> UTSPromise<Unit> {
    /**
     * The promise is handed back unchanged, so the caller can wait on it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingPersonalInfo.gen_goChooseSchool_fn(setShow, isEdit)
    }
}
