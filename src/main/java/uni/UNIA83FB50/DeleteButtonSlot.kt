/*
 * Builds the right-hand slot content of a swipe cell: one tappable box holding a text label, and
 * clicking it invokes sortShow directly.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class DeleteButtonSlot(private val sortShow: KFunction<Unit>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "del-box flex-cc", "onClick" to sortShow), _uA(
                _cE("text", _uM("class" to "del-text"), "删除")
            ))
        )
    }
}
