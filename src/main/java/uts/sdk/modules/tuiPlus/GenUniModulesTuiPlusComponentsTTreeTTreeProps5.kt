/*
 * Ignores the key and returns an already-resolved promise of a fresh, empty TuiTreeData array on
 * each call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal open class GenUniModulesTuiPlusComponentsTTreeTTreeProps5: (key: String) -> UTSPromise<UTSArray<TuiTreeData>> {
    override fun invoke(key: String): UTSPromise<UTSArray<TuiTreeData>> {
        return UTSPromise.resolve<UTSArray<TuiTreeData>>(UTSArray<TuiTreeData>())
    }
}
