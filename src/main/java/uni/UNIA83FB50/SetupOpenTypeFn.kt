/*
 * Packages the component Ref and the form-data Ref so the type-opening action runs as a
 * no-argument callback, forwarding both to the page handler on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject

internal class SetupOpenTypeFn: Function0<Unit> {
    private var research: Ref<VueComponent>
    private var formDataFirst: Ref<UTSJSONObject>
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenOpenTypeFn(research = this.research, formDataFirst = this.formDataFirst)
    }
    constructor(research: Ref<VueComponent>, formDataFirst: Ref<UTSJSONObject>) : super() {
        this.research = research
        this.formDataFirst = formDataFirst
    }
}
