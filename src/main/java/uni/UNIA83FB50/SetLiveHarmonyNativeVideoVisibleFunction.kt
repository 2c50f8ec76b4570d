/*
 * A singleton callback with no state that forwards the visibility flag unchanged to
 * gen_setLiveHarmonyNativeVideoVisible_fn.
 */
package uni.UNIA83FB50

/**
 * setLiveHarmonyNativeVideoVisible 的函数引用：转交 gen_setLiveHarmonyNativeVideoVisible_fn
 * 设置鸿蒙下 native 视频层是否可见。
 */
internal object SetLiveHarmonyNativeVideoVisibleFunction: (visible: Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        return GenPagesLivePlayLivePlayer.gen_setLiveHarmonyNativeVideoVisible_fn(visible)
    }
}
