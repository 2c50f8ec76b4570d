/*
 * Holds the form-data Ref and passes it to the page's section handler on every call, keeping the
 * callback argument-free.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupSetSeetionFn: Function0<Unit> {
    private var formDataFirst: Ref<UTSJSONObject>
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenSetSeetionFn(formDataFirst = this.formDataFirst)
    }
    constructor(formDataFirst: Ref<UTSJSONObject>) : super() {
        this.formDataFirst = formDataFirst
    }
}
