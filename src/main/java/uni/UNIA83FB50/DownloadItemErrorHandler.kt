/*
 * Reacts to an error callback by creating the directory at urlPath through the given file-system
 * manager, with shared mkdir success and failure callbacks.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions

class DownloadItemErrorHandler(
  private val fileManager: FileSystemManager,
  private val urlPath: String,
) : (res: IUniError) -> Unit {
  override fun invoke(res: IUniError) {
    // Any other error code, or a value that is not an object, is ignored; recursive = true also
    // creates absent parent directories.
    if (UTSAndroid.`typeof`(res) == "object" && numberEquals(res.errCode, 1300002)) {
        fileManager.mkdir(
            MkDirOptions(
                dirPath = urlPath,
                recursive = true,
                success = DownloadItemMkDirSuccess,
                fail = DownloadItemMkDirFailure
            )
        )
    }
  }
}
