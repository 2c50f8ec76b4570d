/*
 * Dismisses the cancel popup by writing false into the cancelPopShow ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class HideCancelPopC(private val cancelPopShow: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        cancelPopShow.value = false
    }
}
