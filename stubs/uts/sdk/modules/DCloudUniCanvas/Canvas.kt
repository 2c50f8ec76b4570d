// Stand-in for the uni-app x built-in module DCloudUniCanvas: createCanvasContextAsync's options and a canvas context over a detached canvas element (draws nothing).
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniImageElement
import io.dcloud.uts.UTSObject

open class CanvasContext(open val id: String) {
    private val element = UniCanvasElement().also { it.id = id }
    open fun getContext(type: String): CanvasRenderingContext2D? = element.getContext(type)
    open fun createImage(): UniImageElement = UniImageElement()
}

open class CreateCanvasContextAsyncOptions(
    open var id: String, open var component: Any? = null, open var success: ((context: CanvasContext) -> Unit)? = null,
    open var fail: ((err: Any) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
