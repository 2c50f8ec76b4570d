/*
 * Wraps the note-adding handler as a no-argument callable returning a promise, so the page can
 * hold it as a value and run it later; each call forwards all captured state to
 * GenPagesCourseNoteList.gen_addNote_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * ObjectRef boxes are passed themselves, so the handler sees whatever Ref each holds when invoke
 * runs; noteContent, keyboardHeight and addNoteDebounceMs stay as given at construction.
 */
internal class AddNoteAction(private val addNoteSubmitting: ObjectRef<Ref<Boolean>>, private val isUploaded: ObjectRef<Ref<Boolean>>, private val noteContent: Ref<UTSJSONObject>, private val lastAddNoteClickMs: ObjectRef<Number>, private val addNoteDebounceMs: Number, private val popupTiele: ObjectRef<Ref<String>>, private val props: GenPagesCourseNoteList, private val commentDetails: ObjectRef<Ref<UTSJSONObject>>, private val getData: KFunction<UTSPromise<Unit>>, private val pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val keyboardHeight: Ref<Number>, private val popupbottom: Ref<Boolean>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseNoteList.gen_addNote_fn(addNoteSubmitting, isUploaded, noteContent, lastAddNoteClickMs, addNoteDebounceMs, popupTiele, props, commentDetails, getData, pictures, keyboardHeight, popupbottom)
    }
}
