/*
 * Bundles a reference to a drawable context and a reference to a Dimensions value with a callback
 * that takes a UniElement.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoadingCanvasContext(
    @JsonNotNull
    var ctx: Ref<DrawableContext>,
    @JsonNotNull
    var dimensions: Ref<Dimensions>,
    var updateDimensions: (canvasId: UniElement) -> Unit
) : UTSObject()
