/*
 * Adapts a one-argument callback: each item it receives is passed, together with the form-data Ref
 * captured at construction, to the page handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupChangeResearchFn: Function1<UTSJSONObject, Unit> {
    private var formDataFirst: Ref<UTSJSONObject>
    override fun invoke(item: UTSJSONObject) {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenChangeResearchFn(formDataFirst = this.formDataFirst, item = item)
    }
    constructor(formDataFirst: Ref<UTSJSONObject>) : super() {
        this.formDataFirst = formDataFirst
    }
}
