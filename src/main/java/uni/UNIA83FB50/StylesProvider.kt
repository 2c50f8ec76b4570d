/*
 * Supplies the app's style map by combining the chitchat page's styles0 with GenApp.styles through
 * _nCS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesProvider: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesNewsChitchat.styles0
        ), _uA(
            GenApp.styles
        ));
    }
}
