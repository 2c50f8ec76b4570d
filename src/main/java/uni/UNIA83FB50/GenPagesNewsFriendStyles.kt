/*
 * Lazily builds the page's style map from GenPagesNewsFriend.styles0 on first access.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(
        _uA(
            GenPagesNewsFriend.styles0
        )
    )
};
