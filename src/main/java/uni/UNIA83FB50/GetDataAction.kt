/*
 * Adapts gen_getData_fn to a one-argument callable that takes isRefresh and returns a promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * buildNoteListQuery is held as a function reference rather than a built object, so the handler
 * can build the query when it runs.
 */
internal class GetDataAction(private val loading: ObjectRef<Ref<Boolean>>, private val pageNo: ObjectRef<Ref<Number>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val buildNoteListQuery: KFunction<UTSJSONObject>) : Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(isRefresh: Boolean): UTSPromise<Unit> {
        return GenPagesCourseNoteList.gen_getData_fn(loading, pageNo, dataList, buildNoteListQuery, isRefresh)
    }
}
