/*
 * Carries one file's upload data in nullable fields that all start as null. Its __v_create hands
 * out a TuiUploadOptionsReactiveObject around this instance, and that wrapper is how reactive code
 * reaches these fields.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * TuiUploadOptions
 */
open class TuiUploadOptions(
    open var md5:String? = null,
    /**
     * 文件的本地路径
     */
    open var path:String? = null,
    /**
     * 上传后文件的网络链接
     */
    open var url:String? = null,
    /**
     * 文件所在的目录结构
     * 
     * 如上传一个drawable目录。效果如下
     * ```
     * 
     * "directory": "/static",
     * "directory": "/static/drawable",
     * "directory": "/static/drawable/hdpi",
     * ...
     * ```
     */
    open var directory:String? = null,
    /**
     * 文件大小
     */
    open var size:Number? = null,
    /**
     * 文件类型
     */
    open var type:String? = null,
    open var isupload:Boolean? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw target, so writes made through it land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiUploadOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
