package uts.sdk.modules.cosSdk

/**
 * Entry points that report through the option callbacks and return a task handle.
 */
interface TencentCos {
    /**
     * 上传文件
     * @param options 上传文件的选项
     * @return 上传任务
     */
    fun uploadFileios(options: TencentCosUploadFileOptions): TencentCosUploadTask

    /**
     * 下载文件
     * @param options 下载文件的选项
     * @return 下载任务
     */
    fun downloadFile(options: TencentCosDownloadFileOptions): TencentCosDownloadTask
}
