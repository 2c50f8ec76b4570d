// Stand-in for the uni-app x built-in API downloadFile: a real HTTP download into the app's cache folder.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import java.io.File

/** filePath (optional) is resolved as the file system resolves paths; without it the file goes to CACHE_PATH/uni-download/. */
fun downloadFile(options: DownloadFileOptions) {
    val name = options.url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
    val target = options.filePath?.let { File(uniLocalPath(it)) } ?: File(uniAppContext().cacheDir, "uni-download/" + System.currentTimeMillis() + "-" + name)
    UniApiRecorder.log.add("downloadFile: " + options.url)
    NetworkManager.getInstance().downloadFile(options, target)
}
