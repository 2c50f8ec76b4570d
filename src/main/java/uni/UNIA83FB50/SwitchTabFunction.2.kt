package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * switchTab 的函数引用：持有当前 tab 引用，调用时转交 gen_switchTab_fn 切换 tab。
 * @param index 目标 tab 索引
 */
internal class SwitchTabFunction (
    val activeTab: Ref<Number>
): (index: Number) -> Unit {
    override fun invoke(index: Number) {
        // activeTab goes as a Ref so the callee can change it; index is unchecked here.
        return GenPagesLivePlayLivePlayer.gen_switchTab_fn(
            this.activeTab,
            index
        )
    }
}
