/*
 * Stateless singleton callback that forwards to gen_resumeCurrentDownload_fn with no arguments.
 */
package uni.UNIA83FB50

object ResumeCurrentDownloadRef : () -> Unit {
  override fun invoke() {
    GenPagesUserDownloadDownListCompanionSetup1.gen_resumeCurrentDownload_fn()
  }
}
