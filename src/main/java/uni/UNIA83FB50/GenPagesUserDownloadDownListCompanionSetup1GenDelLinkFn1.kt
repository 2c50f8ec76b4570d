/*
 * Callback for a successful file-manager call; it only logs the FileManagerSuccessResult under the
 * label "success".
 */
package uni.UNIA83FB50

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal object GenPagesUserDownloadDownListCompanionSetup1GenDelLinkFn1 : (res: FileManagerSuccessResult) -> Unit {
  override fun invoke(res: FileManagerSuccessResult) {
    console.log("success", res)
  }
}
