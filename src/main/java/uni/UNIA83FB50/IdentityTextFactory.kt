/*
 * Gives each mapper its own label holder, preset to "暂无" so that it holds that value before any
 * item is mapped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

object IdentityTextFactory : Function0<Function1<UTSJSONObject, String>> {
	override operator fun invoke(): Function1<UTSJSONObject, String> {
		val identityText = Ref.ObjectRef<String>()
		identityText.element = "暂无"
		return IdentityTextMapper(identityText)
	}
}
