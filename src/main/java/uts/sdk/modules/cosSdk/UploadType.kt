/*
 * Bundles the arguments for one upload as a UTSObject: the COS options, a file name, a source
 * path, and an optional callback that receives progress and the expected total.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadType(
  @JsonNotNull var config: useTencentCosOptions,
  @JsonNotNull var fileName: String,
  @JsonNotNull var srcPath: String,
  var onProgress: ((progress: Number, totalBytesExpectedToSend: Number) -> Unit)? = null
) : UTSObject()
