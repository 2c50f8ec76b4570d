/*
 * One-argument callable forwarding a list item, with props, to gen_goDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class GoDetailAction(private val props: GenPagesCourseNoteList) : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject): Unit {
        return GenPagesCourseNoteList.gen_goDetail_fn(props, item)
    }
}
