/*
 * Supplies the page's styles by merging its own styles0 with the app-wide GenApp styles through
 * _nCS, in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

internal object GenPagesNewsAttentionStylesLambda: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesNewsAttention.Companion.styles0
        ), _uA(
            GenApp.Companion.styles
        ))
    }

}
