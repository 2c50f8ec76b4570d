/*
 * Returns the component's style map by passing its single styles0 sheet through _nCS.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(
        _uA(
            GenPagesHomeLiveStreamingIndex.styles0
        )
    )
}
