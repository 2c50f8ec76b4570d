/*
 * Wraps the uni-app file system manager in promise-returning helpers that work on paths relative
 * to the user data directory. Each method prepends basePath to its relative argument and passes
 * the promise's resolve and reject as the manager's success and fail callbacks, so callers await
 * results instead of supplying callbacks. mkdir first awaits hasDirAccess and skips creation when
 * access succeeds.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniFileSystemManager.AccessOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions

public open class FileManager {
    open var fileManager: FileSystemManager;
    open var basePath: String;
    constructor(){
        this.fileManager = getFileSystemManager();
        // basePath is joined to relative paths by plain concatenation with no separator inserted,
        // so callers supply their own separators.
        this.basePath = env.USER_DATA_PATH;
    }
    // 判断路径权限：
    open fun hasDirAccess(path: String, ): UTSPromise<FileManagerSuccessResult>{
        return UTSPromise<FileManagerSuccessResult>{ resolve, reject ->
            this.fileManager.access(AccessOptions(this.basePath+path, resolve, reject));
        }
    }
    // 创建文件夹：
    open fun mkdir(dirPath: String, recursive: Boolean = true): UTSPromise<Any>{
        return wrapUTSPromise({
            // A failed access check rejects the promise; catching it as null lets mkdir go on to
            // create the directory instead of failing.
            var hasAccess = try { this.hasDirAccess(dirPath).await() } catch (e: Exception) { null };
            // Only the exact message "access:ok" counts as existing, and then it resolves true
            // without calling mkdir.
            if (hasAccess?.errMsg == "access:ok") {
                return@wrapUTSPromise UTSPromise.resolve<Boolean>(true);
            }
            // The recursive flag is passed through unchanged, and this promise's outcome becomes
            // the result of mkdir.
            UTSPromise<Any?>{ resolve, reject ->
                this.fileManager.mkdir(MkDirOptions(this.basePath+dirPath, recursive, resolve, reject));
            }
        
        })
    }
    // 读取遍历所有文件：
    open fun readdir(dirPath: String): UTSPromise<*>{
        return UTSPromise<ReadDirSuccessResult>{ resolve, reject ->
            this.fileManager.readdir(ReadDirOptions(this.basePath+dirPath, resolve, reject));
        }
    }
    // 读取文件：
    open fun readFile(filePath: String): UTSPromise<*>{
        return UTSPromise<ReadFileSuccessResult>{ resolve, reject ->
            this.fileManager.readFile(ReadFileOptions(encoding="utf-8", filePath=this.basePath+filePath, success=resolve, fail=reject));
        }
    }
    // 写入文件：
    open fun writeFile(filePath: String, data: Any): UTSPromise<*>{
        // On success the errMsg is logged before resolving with the full result; failures reject
        // without logging.
        return UTSPromise<FileManagerSuccessResult>{ resolve, reject ->
            this.fileManager.writeFile(WriteFileOptions(filePath=this.basePath+filePath, data=data, success={ res ->
                console.log(res.errMsg);
                resolve(res);
            }, fail=reject));
        }
    }
}
