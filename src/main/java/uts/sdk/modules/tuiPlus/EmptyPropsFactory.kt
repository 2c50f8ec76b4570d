/*
 * Factory that returns a new empty array of JSON objects on each call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class EmptyPropsFactory : Function0<UTSArray<UTSJSONObject>> {
	override fun invoke(): UTSArray<UTSJSONObject> {
		return UTSArray();
	}
}
