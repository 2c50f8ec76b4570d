/*
 * Builds a COS service for each call from the given options and exposes upload and download
 * through callbacks or promises. For uploads, initCOS creates the service, its domain is set,
 * createTransferManager adds multipart thresholds, and createUploadTask starts the transfer and
 * wires ProgressListener and ResultListener to the caller's resolve and reject. cosUploadFile
 * wraps that in a promise, while cosDownloadFile hands the work to a new DownloadTaskManager.
 */
package uts.sdk.modules.cosSdk

import android.content.Context

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.includes
import io.dcloud.uts.replace
import io.dcloud.uts.wrapUTSPromise

val UniErrorSubject = "uts-api"

val MyAPIErrors: Map<Number, String> = Map<Number, String>(_uA(
    _uA(9010001, "custom error mseeage1"),
    _uA(9010002, "custom error mseeage2")
))

/**
 * Codes that TencentCosFailImpl uses to look up errMsg; a code missing from this map gets a blank
 * message.
 */
val TencentCosErrors: Map<Number, String> = Map<Number, String>(_uA(
    _uA(9010001, "URL格式不合法"),
    _uA(9010002, "custom error mseeage2"),
    _uA(9010003, "下载失败")
))

val cosUrl = "https://files.cos.example"

val cdnUrl = "https://files.cdn.example"

fun initCOS(config: useTencentCosOptions): CosXmlService {
    // 配置 COS 服务
    val configBuilder = CosXmlServiceConfig.Builder()
    configBuilder
        .setRegion(config.region)
        .isHttps(true)
        .setDebuggable(false)
        .builder()
    val cosXmlServiceConfig = CosXmlServiceConfig(configBuilder)

    return CosXmlService(UTSAndroid.getAppContext() as Context, cosXmlServiceConfig, CredentialProvider(config))
}

// 创建传输管理器
fun createTransferManager(cosService: CosXmlService): TransferManager {
    // A 5 MB file is over the 2 MB threshold, so it goes up as five 1 MB parts; a 1 MB file is
    // sent in a single request.
    val transferConfig = TransferConfig.Builder()
        .setDivisionForUpload(2097152.toLong())  // 大于2MB使用分片上传
        .setSliceSizeForUpload(1048576.toLong()) // 分片大小为1MB
        .setForceSimpleUpload(false)  // 不强制简单上传
        .build()

    return TransferManager(cosService, transferConfig)
}

fun cosUploadFile(options: UploadType): UTSPromise<Any> {
    // The task that createUploadTask returns is dropped here, so callers of this function see
    // progress only through options.onProgress.
    return UTSPromise<Any> { resolve, reject ->
        createUploadTask(options, resolve as (Any?) -> Unit, reject)
    }
}

// 创建上传任务
fun createUploadTask(options: UploadType, resolve: (value: Any?) -> Unit, reject: (reason: Any?) -> Unit): TencentCosUploadTaskImpl {
    // 初始化COS
    val cosService = initCOS(options.config)
    // ResultListener later swaps this same domain for cdnUrl in the access URL, so the rewrite
    // only matches when both name the same host.
    cosService.setServiceDomain(cosUrl)
    val transferManager = createTransferManager(cosService)
    
    var uploadFile = options.srcPath.replace(UTSRegExp("^file:\\/\\/", ""), "")

    // 如果是 unifile 协议，需要转换为绝对路径
    if (options.srcPath.includes("unifile://")) {
        uploadFile = UTSAndroid.convert2AbsFullPath(options.srcPath)
    }
    
    // 创建上传任务
    val uploadTask = transferManager.upload(
        options.config.bucket,
        "${options.config.keyPrefix}/${options.fileName}",
        uploadFile,
        null
    )
    // 创建任务实例用于进度通知
    val taskImpl = TencentCosUploadTaskImpl(uploadTask)
    // 进度回调
    val progressFn: (value: Number, total: Number) -> Unit = { progress: Number, total: Number ->
        // 回调调用者 options 中的进度回调
        options.onProgress?.invoke(progress, total)
        // 通知 TencentCosUploadTaskImpl 的进度通知监听函数
        taskImpl.notifyProgress(progress, total)
    }
    uploadTask.setCosXmlProgressListener(ProgressListener(progressFn))
    
    // 结果回调
    uploadTask.setCosXmlResultListener(ResultListener(resolve, reject))
    return taskImpl
}

fun cosDownloadFile(options: DownloadType): UTSPromise<String> {
    return wrapUTSPromise {
        val task = DownloadTaskManager(options.config)
        task.downloadFile(options)
    }  
}
