package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Keeps `getData` so the handler can reuse it.
 */
internal class DelNoteAction(private val getData: KFunction<UTSPromise<Unit>>) : Function1<String, UTSPromise<Unit>> {
    /**
     * `id` is passed through unchanged as the handler's string argument.
     */
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesCourseNoteList.gen_delNote_fn(getData, id)
    }
}
