/*
 * No-argument callable whose invoke returns the UTSPromise<Unit> that
 * GenPagesCourseNote.gen_getcurriculum_fn builds from eleven captured values. Nine of these are
 * ObjectRef boxes, and the callee gets the element each box holds at call time. The other two are
 * pdfPath, a reactive ref held directly, and downloadPdf, a function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1Getcurriculum1 (
    private val videoLoading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val courseId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val cover: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val name: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val teacherName: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val classInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val noteContext: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val downloadPdf: KFunction<UTSPromise<*>>,
    private val pdfPath: io.dcloud.uniapp.vue.Ref<String>,
    private val hourId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // This order differs from the one ChangeClass1 uses for the values they share, and it must
        // match gen_getcurriculum_fn's own parameter list.
        return GenPagesCourseNote.gen_getcurriculum_fn(this.videoLoading, this.courseId, this.detail, this.cover, this.name, this.teacherName, this.classInfo, this.noteContext, this.downloadPdf, this.pdfPath, this.hourId)
    }
}
