/*
 * Cancel-button click handler that hides the unfriend popup by writing false to its flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class HideUnFriendPopupAction12(private val showUnFriendPopup: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        this.showUnFriendPopup.value = false
    }
}
