package uts.sdk.modules.cosPlayer

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

/**
 * The element class of the <cos-player-view-android> tag, registered with CosPlayerViewAndroidComponent.
 */
open class CosPlayerViewAndroidElement : UniElementImpl {
    constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode)
}
