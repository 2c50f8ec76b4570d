/*
 * Boolean-taking callback that forwards its fansSelectShow box and the show flag to
 * GenPagesUserCreativeStatistics, not the school-choosing host.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowFansSelect (
    val fansSelectShow: ObjectRef<Ref<Boolean>>
): Function1<Boolean, Unit> {
    override fun invoke(show: Boolean): Unit {
        GenPagesUserCreativeStatistics.gen_showFansSelect_fn(fansSelectShow, show)
    }
}
