// Stand-in for the uni-app x built-in module DCloudUniFileSystemManager: the file system manager's interface, options, results and errors.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

interface IFileSystemManagerFail : IUniError

/** errCode 1300002: no such file or directory; 1300001: exists; 1300066: directory not empty; 1300013: other I/O error. */
open class FileSystemManagerFailImpl(errCode: Number, errMsg: String) : UniError("uni-fileSystemManager", errCode, errMsg), IFileSystemManagerFail

open class FileManagerSuccessResult(open var errMsg: String) : UTSObject()
open class ReadDirSuccessResult(open var files: UTSArray<String>, open var errMsg: String = "readdir:ok") : UTSObject()
/** data: the text (utf-8), or base64 text for encoding "base64". */
open class ReadFileSuccessResult(open var data: Any, open var errMsg: String = "readFile:ok") : UTSObject()

typealias FsSuccess<T> = ((res: T) -> Unit)?
typealias FsFail = ((err: IFileSystemManagerFail) -> Unit)?
typealias FsComplete = ((res: Any) -> Unit)?

open class AccessOptions(open var path: String, open var success: FsSuccess<FileManagerSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class MkDirOptions(open var dirPath: String, open var recursive: Boolean = false, open var success: FsSuccess<FileManagerSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class RmDirOptions(open var dirPath: String, open var recursive: Boolean = false, open var success: FsSuccess<FileManagerSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class ReadDirOptions(open var dirPath: String, open var success: FsSuccess<ReadDirSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class UnLinkOptions(open var filePath: String, open var success: FsSuccess<FileManagerSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class ReadFileOptions(open var encoding: String? = null, open var filePath: String, open var success: FsSuccess<ReadFileSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()
open class WriteFileOptions(open var filePath: String, open var encoding: String? = null, open var data: Any, open var success: FsSuccess<FileManagerSuccessResult> = null, open var fail: FsFail = null, open var complete: FsComplete = null) : UTSObject()

/**
 * This interface has only seven asynchronous methods, while the uni-app x FileSystemManager also
 * has others, such as stat, copyFile, rename and the Sync forms of its calls.
 */
interface FileSystemManager {
    fun access(options: AccessOptions)
    fun mkdir(options: MkDirOptions)
    fun rmdir(options: RmDirOptions)
    fun readdir(options: ReadDirOptions)
    fun unlink(options: UnLinkOptions)
    fun readFile(options: ReadFileOptions)
    fun writeFile(options: WriteFileOptions)
}
