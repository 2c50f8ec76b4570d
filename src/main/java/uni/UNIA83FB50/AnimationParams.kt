package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number
import io.dcloud.uts.string

/**
 * 动画参数类型定义
 */
open class AnimationParams (
    /**
     * 宽度
     */
    @JsonNotNull
    open var width: number,

    /**
     * 高度
     */
    @JsonNotNull
    open var height: number,

    /**
     * 中心点
     */
    @JsonNotNull
    open var center: UTSArray<number>,

    /**
     * 颜色
     */
    @JsonNotNull
    open var color: string,

    /**
     * 大小
     */
    @JsonNotNull
    open var size: number
) : UTSObject() {
}
