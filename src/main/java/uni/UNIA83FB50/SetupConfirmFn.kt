/*
 * Bundles the form data, the date box, the section function and the picker visibility flag so that
 * the confirm action runs as a no-argument callback. Each call passes all four to the page handler
 * in one call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupConfirmFn: Function0<Unit> {
    private var formDataFirst: Ref<UTSJSONObject>
    // Shared holder so that reassignments made in setup stay visible here
    private var defaultDate: ObjectRef<Ref<String>>
    /**
     * Typed as KFunction, so only a function reference fits here, not an arbitrary lambda.
     */
    private var setSeetion: KFunction<Unit>
    private var showBirthdayPicker: Ref<Boolean>
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenConfirmFn(formDataFirst = this.formDataFirst, defaultDate = this.defaultDate, setSeetion = this.setSeetion, showBirthdayPicker = this.showBirthdayPicker)
    }
    constructor(formDataFirst: Ref<UTSJSONObject>, defaultDate: ObjectRef<Ref<String>>, setSeetion: KFunction<Unit>, showBirthdayPicker: Ref<Boolean>) : super() {
        this.formDataFirst = formDataFirst
        this.defaultDate = defaultDate
        this.setSeetion = setSeetion
        this.showBirthdayPicker = showBirthdayPicker
    }
}
