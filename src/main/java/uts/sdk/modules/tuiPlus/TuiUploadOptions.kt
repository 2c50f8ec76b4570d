/*
 * Holds the fields of one upload entry, each nullable and null unless passed to the constructor;
 * __v_create turns an instance into a TuiUploadOptionsReactiveObject that wraps it with the given
 * readonly, shallow and skip flags.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class TuiUploadOptions: UTSReactiveObject {
    open var md5: String? = null
    open var path: String? = null
    open var url: String? = null
    open var directory: String? = null
    open var size: Number? = null
    open var type: String? = null
    open var isupload: Boolean? = null
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiUploadOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }

	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	constructor(md5: String? = null, path: String? = null, url: String? = null, directory: String? = null, size: Number? = null, type: String? = null, isupload: Boolean? = null) {
		this.md5 = md5
		this.path = path
		this.url = url
		this.directory = directory
		this.size = size
		this.type = type
		this.isupload = isupload
	}
}
