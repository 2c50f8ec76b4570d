/*
 * Callable that returns a UTSJSONObject; invoke passes the boxed filtrate, filtrateI, pageNo and
 * selectValue references plus props to gen_buildNoteListQuery_fn and returns its result unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class BuildNoteListQueryAction(private val filtrate: ObjectRef<Ref<UTSArray<filtratetype>>>, private val filtrateI: ObjectRef<Ref<Number>>, private val pageNo: ObjectRef<Ref<Number>>, private val props: GenPagesCourseNoteList, private val selectValue: ObjectRef<Ref<Number>>) : Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return GenPagesCourseNoteList.gen_buildNoteListQuery_fn(filtrate, filtrateI, pageNo, props, selectValue)
    }
}
