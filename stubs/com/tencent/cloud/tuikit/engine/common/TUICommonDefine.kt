// Stand-in for Tencent's TUIRoomEngine SDK: its common error codes.
package com.tencent.cloud.tuikit.engine.common

class TUICommonDefine {
    enum class Error { SUCCESS, FAILED }
}
