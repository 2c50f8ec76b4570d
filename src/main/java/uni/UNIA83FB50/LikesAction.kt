/*
 * Three-argument callable forwarding name, noteId and contents, together with the boxed islikes
 * and dataList references, to gen_likes_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class LikesAction(private val islikes: ObjectRef<Ref<Boolean>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>) : Function3<String, Number, Number, Unit> {
    override fun invoke(name: String, noteId: Number, contents: Number): Unit {
        return GenPagesCourseNoteList.gen_likes_fn(islikes, dataList, name, noteId, contents)
    }
}
