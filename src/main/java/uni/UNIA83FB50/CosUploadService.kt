package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.cosSdk.UploadType
import uts.sdk.modules.cosSdk.cosUploadFile
import uts.sdk.modules.cosSdk.useTencentCosOptions

/**
 * Uploads a local file to the app's cloud storage as fileName (under the key prefix the upload
 * configuration gives) and resolves with the file's address (the CDN URL). The temporary
 * credentials come from the backend's upload configuration (/cos/config/2) each time.
 */
fun cosUploadService(fileName: String, filePath: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend {
        val res = await(courseApi.getUploadConfig(2))
        val c = res["data"] as UTSJSONObject
        val config = useTencentCosOptions(c["region"] as String, c["tmpSecretId"] as String, c["tmpSecretKey"] as String, c["bucket"] as String,
            c["sessionToken"] as String?, c["startTime"].toString(), c["expiredTime"].toString(), null, c["keyPrefix"] as String?, c["durationSeconds"] as Number?)
        await(cosUploadFile(UploadType(config, fileName, filePath)))
    })
}
