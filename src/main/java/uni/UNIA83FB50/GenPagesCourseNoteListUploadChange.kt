/*
 * Wraps the upload flag holder and the note content ref into a one-argument callable that takes
 * the uploaded file list. Each call forwards them to GenPagesCourseNoteList.gen_uploadChange_fn
 * and hands back its UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesCourseNoteListUploadChange(
    private val isUploaded: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val noteContent: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_uploadChange_fn",
    "gen_uploadChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<UTSArray<UploadFileReactiveObject>, UTSPromise<Unit>> {
    /**
     * The promise is returned as is, so callers can await the target's work.
     */
    override fun invoke(files: UTSArray<UploadFileReactiveObject>): UTSPromise<Unit> {
        return GenPagesCourseNoteList.gen_uploadChange_fn(this.isUploaded, this.noteContent, files)
    }
}
