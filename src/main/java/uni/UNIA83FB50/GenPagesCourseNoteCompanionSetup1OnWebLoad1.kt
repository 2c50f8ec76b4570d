/*
 * No-argument callable holding a FileSystemManager and the pdfPath reactive ref. Each invoke
 * returns the UTSPromise<Unit> that GenPagesCourseNote.gen_onWebLoad_fn produces from both.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1OnWebLoad1 (
    private val fs: FileSystemManager,
    private val pdfPath: Ref<String>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseNote.gen_onWebLoad_fn(this.fs, this.pdfPath)
    }
}
