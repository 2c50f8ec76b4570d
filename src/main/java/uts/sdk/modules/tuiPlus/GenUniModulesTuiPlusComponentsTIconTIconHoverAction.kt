package uts.sdk.modules.tuiPlus

@Suppress("USELESS_CAST")
internal class GenUniModulesTuiPlusComponentsTIconTIconHoverAction(private val `$this`: GenUniModulesTuiPlusComponentsTIconTIcon): Function0<Unit> {
    override fun invoke(): Unit {
        return invokeHover();
    }
    fun invokeHover() {
        `$this`.hoverHandl();
    }
}
