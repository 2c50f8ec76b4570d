/*
 * Returns a new empty array of JSON objects on each call, so callers never share one list.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object EmptyJsonArray : Function0<UTSArray<UTSJSONObject>> {
	override fun invoke(): UTSArray<UTSJSONObject> {
		return UTSArray<UTSJSONObject>()
	}
}
