/*
 * Failure callback that logs the IUniError under "fail" and does not rethrow it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.console

internal object GenPagesUserDownloadDownListCompanionSetup1GenDelLinkFn2 : (res: IUniError) -> Unit {
  override fun invoke(res: IUniError) {
    console.log("fail", res)
  }
}
