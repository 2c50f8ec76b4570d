// Stand-in for the uni-app x built-in module DCloudUniShowLoading: the options of showLoading.
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uts.UTSObject

open class ShowLoadingOptions(
    open var title: String = "", open var mask: Boolean? = null,
    open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
