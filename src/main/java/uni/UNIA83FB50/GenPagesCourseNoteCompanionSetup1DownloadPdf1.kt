/*
 * Stateless singleton that turns a url string into the UTSPromise returned by
 * GenPagesCourseNote.gen_downloadPdf_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal object GenPagesCourseNoteCompanionSetup1DownloadPdf1: Function1<String, UTSPromise<*>> {
    override fun invoke(url: String): UTSPromise<*> {
        return GenPagesCourseNote.gen_downloadPdf_fn(url)
    }
}
