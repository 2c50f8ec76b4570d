// Stand-in for the Tencent WeChat OpenSDK (com.tencent.mm.opensdk): sign-in and share messages.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth {
    class Req : BaseReq() {
        var scope: String? = null
        var state: String? = null
    }
    class Resp : BaseResp() {
        var code: String? = null
    }
}

class SendMessageToWX {
    class Req : BaseReq() {
        var message: WXMediaMessage? = null
        var scene: Int = WXSceneSession
        companion object {
            const val WXSceneSession = 0
            const val WXSceneTimeline = 1
            const val WXSceneFavorite = 2
        }
    }
    class Resp : BaseResp()
}

class WXMediaMessage {
    /**
     * The interface is empty in this stub, unlike the OpenSDK's, which declares serialize,
     * unserialize, type and checkArgs for each media object.
     */
    interface IMediaObject
    var mediaObject: IMediaObject? = null
    var title: String? = null
    var description: String? = null
    var thumbData: ByteArray? = null
}

class WXTextObject : WXMediaMessage.IMediaObject { var text: String? = null }
class WXImageObject : WXMediaMessage.IMediaObject { var imagePath: String? = null }
class WXWebpageObject : WXMediaMessage.IMediaObject { var webpageUrl: String? = null }
class WXMiniProgramObject : WXMediaMessage.IMediaObject {
    var webpageUrl: String? = null
    var userName: String? = null
    var path: String? = null
    var miniprogramType: Int = 0
}
