/*
 * Callable that takes a UTSJSONObject info and returns the UTSPromise<Unit> from
 * GenPagesCourseNote.gen_changeClass_fn, passing along its ten captured values and info. The
 * ObjectRef fields hold the boxes, not the reactive refs inside them, so the callee gets whatever
 * element each box holds when the call is made.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1ChangeClass1 (
    private val classInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val noteContext: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val courseId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val cover: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val name: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val teacherName: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val fs: FileSystemManager,
    private val pdfPath: io.dcloud.uniapp.vue.Ref<String>,
    private val downloadPdf: KFunction<UTSPromise<*>>,
): Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(info: UTSJSONObject): UTSPromise<Unit> {
        // Arguments are matched by position, so this order must stay in step with
        // gen_changeClass_fn's parameters, with info last.
        return GenPagesCourseNote.gen_changeClass_fn(this.classInfo, this.noteContext, this.courseId, this.cover, this.detail, this.name, this.teacherName, this.fs, this.pdfPath, this.downloadPdf, info)
    }
}
