/*
 * Zero-argument callback that forwards each call, through invokeHover, to the icon's hoverHandl
 * method.
 */
package uts.sdk.modules.tuiPlus

@Suppress("USELESS_CAST")
internal class GenUniModulesTuiPlusComponentsTIconTIconHoverAction(private val icon: GenUniModulesTuiPlusComponentsTIconTIcon): Function0<Unit> {
    override fun invoke(): Unit {
        return invokeHover();
    }
    fun invokeHover() {
        icon.hoverHandl();
    }
}
