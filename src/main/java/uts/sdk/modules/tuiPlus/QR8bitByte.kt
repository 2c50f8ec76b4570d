/*
 * Holds a string for byte mode and writes each character code as eight bits into a QRBitBuffer.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.charCodeAt

open class QR8bitByte(data: String) {

    var mode: Number = MODE.MODE_8BIT_BYTE
    var data: String = data


    //数据1字节数
    fun getLength(): Number {
        return data.length
    }

    fun write(buffer: QRBitBuffer) {
        for (i in 0 until data.length) {
            buffer.put(data.charCodeAt(i) as Number, 8)
        }
    }
}
