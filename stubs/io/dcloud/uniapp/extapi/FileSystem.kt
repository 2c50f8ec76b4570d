// Stand-in for the uni-app x built-in APIs env, getEnv and getFileSystemManager: a real file system under the app's data folder.
package io.dcloud.uniapp.extapi

import android.util.Base64
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.AccessOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManagerFailImpl
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.RmDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import java.io.File

/** The app's folders as absolute paths ending in "/": USER_DATA_PATH is the files dir, CACHE_PATH the cache dir. */
open class UniEnv {
    open val USER_DATA_PATH: String get() = uniAppContext().filesDir.absolutePath + "/"
    open val CACHE_PATH: String get() = uniAppContext().cacheDir.absolutePath + "/"
}

@get:JvmName("envObject")
val env = UniEnv()

fun getEnv(): UniEnv = env

/**
 * A local path for a path the app gives: "unifile://usr/…" and "unifile://cache/…" map to USER_DATA_PATH and CACHE_PATH,
 * "file://" is dropped; an absolute path is kept when it or its folder exists or it lies in the app's folder, and is
 * otherwise taken under CACHE_PATH (so downloadFile's "/temp-download/a.pdf" lands in the cache); a relative path lies under USER_DATA_PATH.
 */
internal fun uniLocalPath(p: String): String {
    val ctx = uniAppContext()
    val s = p.removePrefix("file://")
    return when {
        s.startsWith("unifile://usr/") -> ctx.filesDir.absolutePath + "/" + s.removePrefix("unifile://usr/")
        s.startsWith("unifile://cache/") -> ctx.cacheDir.absolutePath + "/" + s.removePrefix("unifile://cache/")
        s.startsWith("/") -> {
            val f = File(s)
            val appDir = (ctx.filesDir.parentFile ?: ctx.filesDir).absolutePath
            if (f.exists() || f.parentFile?.exists() == true || s.startsWith(appDir)) s else ctx.cacheDir.absolutePath + s
        }
        else -> ctx.filesDir.absolutePath + "/" + s
    }
}

private object UniFileSystemManager : FileSystemManager {
    /** Runs the operation on a background thread; its answer (a result, or a FileSystemManagerFailImpl) reaches the callbacks on the main looper. */
    private fun <T> run(op: String, success: ((T) -> Unit)?, fail: ((FileSystemManagerFailImpl) -> Unit)?, complete: ((Any) -> Unit)?, work: () -> T) {
        uniIo {
            val r: Any = try { work() as Any } catch (e: FsError) { FileSystemManagerFailImpl(e.code, "$op:fail " + e.message) }
                catch (e: Exception) { FileSystemManagerFailImpl(1300013, "$op:fail " + e.message) }
            @Suppress("UNCHECKED_CAST")
            uniPost { if (r is FileSystemManagerFailImpl) fail?.invoke(r) else success?.invoke(r as T); complete?.invoke(r) }
        }
    }
    private class FsError(val code: Int, msg: String) : Exception(msg)
    private fun mustExist(f: File, path: String) { if (!f.exists()) throw FsError(1300002, "no such file or directory, \"$path\"") }
    private fun ok(op: String) = FileManagerSuccessResult("$op:ok")

    override fun access(options: AccessOptions) = run("access", options.success, options.fail, options.complete) {
        mustExist(File(uniLocalPath(options.path)), options.path); ok("access")
    }
    override fun mkdir(options: MkDirOptions) = run("mkdir", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.dirPath))
        if (f.exists()) throw FsError(1300001, "file already exists, \"${options.dirPath}\"")
        if (!(if (options.recursive) f.mkdirs() else f.mkdir())) throw FsError(1300002, "no such file or directory, \"${options.dirPath}\"")
        ok("mkdir")
    }
    override fun rmdir(options: RmDirOptions) = run("rmdir", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.dirPath))
        mustExist(f, options.dirPath)
        if (!options.recursive && (f.list()?.isNotEmpty() == true)) throw FsError(1300066, "directory not empty")
        if (!(if (options.recursive) f.deleteRecursively() else f.delete())) throw FsError(1300013, "cannot remove \"${options.dirPath}\"")
        ok("rmdir")
    }
    override fun readdir(options: ReadDirOptions) = run("readdir", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.dirPath))
        mustExist(f, options.dirPath)
        ReadDirSuccessResult(UTSArray<String>().also { a -> (f.list() ?: emptyArray()).sorted().forEach { a.add(it) } })
    }
    override fun unlink(options: UnLinkOptions) = run("unlink", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.filePath))
        mustExist(f, options.filePath)
        if (f.isDirectory || !f.delete()) throw FsError(1300013, "cannot unlink \"${options.filePath}\"")
        ok("unlink")
    }
    override fun readFile(options: ReadFileOptions) = run("readFile", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.filePath))
        mustExist(f, options.filePath)
        val bytes = f.readBytes()
        ReadFileSuccessResult(if (options.encoding == "base64") Base64.encodeToString(bytes, Base64.NO_WRAP) else String(bytes, Charsets.UTF_8))
    }
    override fun writeFile(options: WriteFileOptions) = run("writeFile", options.success, options.fail, options.complete) {
        val f = File(uniLocalPath(options.filePath))
        if (f.parentFile?.exists() == false) throw FsError(1300002, "no such file or directory, \"${options.filePath}\"")
        val d = options.data
        when {
            d is ByteArray -> f.writeBytes(d)
            options.encoding == "base64" -> f.writeBytes(Base64.decode(d.toString(), Base64.DEFAULT))
            else -> f.writeText(d.toString())
        }
        ok("writeFile")
    }
}

fun getFileSystemManager(): FileSystemManager = UniFileSystemManager
