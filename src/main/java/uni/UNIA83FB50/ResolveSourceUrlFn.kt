/*
 * Binds the player props to the static resolveSourceUrl, giving a no-argument URL resolver.
 */
package uni.UNIA83FB50

internal class ResolveSourceUrlFn(private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer): () -> String {
	override fun invoke(): String {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.resolveSourceUrl(props)
	}
}
