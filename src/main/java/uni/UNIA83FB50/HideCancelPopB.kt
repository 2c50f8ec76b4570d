/*
 * Hides the cancel popup by setting the shared cancelPopShow ref to false.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class HideCancelPopB(private val cancelPopShow: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        cancelPopShow.value = false
    }
}
