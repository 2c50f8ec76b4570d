/*
 * Packages four shared page values into a no-argument callback that hands them to gen_confirm_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Reference to the setup's gen_confirm_fn local function.
 */
internal class SetupConfirmFn(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val setSeetion: KFunction<Unit>,
    private val showBirthdayPicker: Ref<Boolean>,
) : () -> Unit {
    /**
     * Nothing is read or called here; setSeetion is passed as a reference, so gen_confirm_fn
     * decides whether to run it.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_confirm_fn(formDataFirst, defaultDate, setSeetion, showBirthdayPicker)
    }
}
