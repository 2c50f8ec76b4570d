/*
 * Closes the cancel popup by writing false to the shared cancelPopShow ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class HideCancelPopA(private val cancelPopShow: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        cancelPopShow.value = false
    }
}
