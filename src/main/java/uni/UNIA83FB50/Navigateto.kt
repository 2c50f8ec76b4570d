/*
 * A single shared callable that forwards url and isTab to gen_navigateto_fn.
 */
package uni.UNIA83FB50

import kotlin.Unit

// 页面跳转
object Navigateto : Function2<String, Boolean,Unit> {
    override operator fun invoke(url: String, isTab: Boolean): Unit {
        return gen_navigateto_fn(url, isTab)
    }
}
