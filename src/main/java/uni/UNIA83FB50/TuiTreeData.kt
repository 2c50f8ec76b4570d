package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 树形数据
 */
open class TuiTreeData (
    /**
     * id
     */
    @JsonNotNull
    var id:String,
    /**
     * 显示的文字
     */
    @JsonNotNull
    var label:String,
    /**
     * 禁止选中
     */
    var disabled:Boolean? = null,
    /**
     * 下级结构
     */
    var children:UTSArray<TuiTreeData>? = null,
) : UTSObject() {
}
