package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number
import io.dcloud.uts.string

/**
 * 选择文件配置对象
 */
open class ChooseFileOptions (
    /**
     * 最多选择的文件数目
     */
    @JsonNotNull
    open var count: number,

    /**
     * 文件类型
     */
    @JsonNotNull
    open var mediaType: string,

    /**
     * 图片尺寸类型
     */
    @JsonNotNull
    open var sizeType: UTSArray<string>,

    /**
     * 所选用来源
     */
    @JsonNotNull
    open var sourceType: UTSArray<string>,

    /**
     * 单个文件的体积限制
     */
    open var sizeLimit: number? = null,

    /**
     * 最长录像时长
     */
    open var maxDuration: number? = null,

    /**
     * 使用前置或后置摄像头
     */
    open var camera: string? = null,

    /**
     * 文件后缀过滤，如["png","jpg","bmp"]
     */
    open var extension: UTSArray<string>? = null,

    /**
     * 接口调用成功的回调函数
     */
    open var success: Function1<Any, Unit>? = null,

    /**
     * 接口调用失败的回调函数
     */
    open var fail: Function1<Any, Unit>? = null,

    /**
     * 选择文件大小超出限制时的回调函数
     */
    open var oversize: Function1<Any, Unit>? = null
) : UTSObject() {
}
