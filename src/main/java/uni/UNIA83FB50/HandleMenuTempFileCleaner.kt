/*
 * Sends a type-3 message carrying the result and a temporary file path, then deletes that file
 * once sending completes.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions

class HandleMenuTempFileCleaner: suspend () -> Unit {
	private val sendMessage: (param: MsgType)  -> UTSPromise<Unit>;
	private val result: Any?;
	private val tempPath: String;
	private val systemManager: FileSystemManager;
	constructor(sendMessage: (param: MsgType)  -> UTSPromise<Unit>, result: Any?, tempPath: String, systemManager: FileSystemManager) {
		this.sendMessage = sendMessage
		this.result = result
		this.tempPath = tempPath
		this.systemManager = systemManager
	}
	override suspend fun invoke(): Unit {
		// Awaiting first keeps the file on disk until sendMessage finishes, and a result that is
		// not a String throws here, before anything is sent or deleted.
		sendMessage(MsgType(3, result as String, tempPath)).await();
		this.systemManager.unlink(UnLinkOptions(tempPath));
	}
}
