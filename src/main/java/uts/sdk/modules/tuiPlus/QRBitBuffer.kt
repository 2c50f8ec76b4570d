/*
 * Packs bits into an array of byte values, most significant bit first, and tracks the total bit
 * count in length.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.and
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.or
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.ushr
import io.dcloud.uts.utsArrayOf

open class QRBitBuffer() {
    var buffer: UTSArray<Number> = utsArrayOf();
    var length: Number = 0
    //是否为1
    fun get(index: Number): Boolean {
        val bufIndex = Math.floor(index / 8)
        // Bit index 10 reads byte 1 shifted right by 7 - 2 = 5, which is the third bit from the
        // top of that byte.
        return numberEquals(((buffer[bufIndex] as Number) ushr (7 - index % 8)) and 1, 1)
    }

    fun put(num: Number, length: Number) {
        var i: Number = 0
        while (i < length) {
            // Writes the low length bits of num from the highest down, so put(5, 3) appends 1, 0,
            // 1.
            putBit(numberEquals((num ushr (length - i - 1)) and 1, 1))
            i++
        }
    }

    //字节位长度
    fun getLengthInBits(): Number {
        return length
    }

    fun putBit(bit: Boolean) {
        val bufIndex = Math.floor(length / 8)
        // A zero byte is appended whenever length reaches a multiple of eight, so bufIndex always
        // names an existing slot.
        if (buffer.length <= bufIndex) {
            buffer.push(0)
        }
        if (bit) {
            buffer[bufIndex] =
                (buffer[bufIndex] as Number) or (0x80 ushr (length % 8))
        }
        length = length + 1
    }
}
