/*
 * Download arguments; url must be present, and downloadFile fails with 9010001 when savedPath is
 * null or empty.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TencentCosDownloadFileOptions (
  @field:JsonNotNull
  open var url: String,
  open var savedPath: String? = null,
  open var success: ((result: TencentCosSuccess) -> Unit)? = null,
    open var fail: ((res: TencentCosFail) -> Unit)? = null
): UTSObject() {
}
