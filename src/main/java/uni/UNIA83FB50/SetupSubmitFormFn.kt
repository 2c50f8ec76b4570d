/*
 * Makes form submission a no-argument callback that returns a promise. It carries a computed
 * Boolean and the form-data Ref. The handler receives the live ComputedRef rather than a value
 * fixed when this object was built.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupSubmitFormFn: Function0<UTSPromise<Unit>> {
    private var isFirst1: ComputedRef<Boolean>
    private var formDataFirst: Ref<UTSJSONObject>
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityOtherscientificResearch.setupLambda9GenSubmitFormFn(isFirst1 = this.isFirst1, formDataFirst = this.formDataFirst)
    }
    constructor(isFirst1: ComputedRef<Boolean>, formDataFirst: Ref<UTSJSONObject>) : super() {
        this.isFirst1 = isFirst1
        this.formDataFirst = formDataFirst
    }
}
