/*
 * Upload arguments; filePath is the local source, and only the last segment of cosPath names the
 * object unless name is given.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TencentCosUploadFileOptions (
  @field:JsonNotNull
  open var filePath: String,
  @field:JsonNotNull
  open var cosPath: String,
    open var name: String? = null,
  open var success: ((result: TencentCosSuccess) -> Unit)? = null,
  open var fail: ((res: TencentCosFail) -> Unit)? = null
): UTSObject() {
}
