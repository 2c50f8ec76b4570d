/*
 * Keeps the picker component Ref rather than its value, so a component assigned after construction
 * still reaches the handler when this no-argument callback runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SetupOpenPickerFn: Function0<Unit> {
    private var cityPickerRef: Ref<VueComponent>
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenOpenPickerFn(cityPickerRef = this.cityPickerRef)
    }
    constructor(cityPickerRef: Ref<VueComponent>) : super() {
        this.cityPickerRef = cityPickerRef
    }
}
