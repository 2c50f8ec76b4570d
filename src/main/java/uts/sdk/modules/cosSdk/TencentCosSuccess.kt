/*
 * Success payload: uploads fill data, downloads fill tempFilePath.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.UTSObject

open class TencentCosSuccess (
  open var `data`: String? = null,
  open var tempFilePath: String? = null
): UTSObject() {
}
