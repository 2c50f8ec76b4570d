/*
 * Handles UniInputKeyboardHeightChangeEvent by passing each event and keyboardHeight to
 * gen_onKeyboardHeightChange_fn; keyboardHeight is not boxed, so it stays the Ref given at
 * construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class OnKeyboardHeightChangeAction(private val keyboardHeight: Ref<Number>) : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent): Unit {
        return GenPagesCourseNoteList.gen_onKeyboardHeightChange_fn(keyboardHeight, event)
    }
}
