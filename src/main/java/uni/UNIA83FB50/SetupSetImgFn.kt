/*
 * Turns the image action into a no-argument callback that returns a promise. Each call forwards
 * the form-data Ref and the section function to the page handler and returns that handler's
 * promise, so callers can await it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupSetImgFn: Function0<UTSPromise<Unit>> {
    private var formDataFirst: Ref<UTSJSONObject>
    private var setSeetion: KFunction<Unit>
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityOtherscientificResearch.setupLambda9GenSetImgFn(formDataFirst = this.formDataFirst, setSeetion = this.setSeetion)
    }
    constructor(formDataFirst: Ref<UTSJSONObject>, setSeetion: KFunction<Unit>) : super() {
        this.formDataFirst = formDataFirst
        this.setSeetion = setSeetion
    }
}
