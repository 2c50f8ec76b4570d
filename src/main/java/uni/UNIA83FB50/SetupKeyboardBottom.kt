/*
 * Sets the inputBoard element's CSS bottom to keyboardHeight pixels, written in base 10, and does
 * nothing if the element is missing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class SetupKeyboardBottom (private val keyboardHeight: Ref<Number>): () -> Unit {
    override fun invoke() {
        getElementById("inputBoard")?.style?.setProperty("bottom", "${keyboardHeight.value.toString(10)}px")
    }
    
}
