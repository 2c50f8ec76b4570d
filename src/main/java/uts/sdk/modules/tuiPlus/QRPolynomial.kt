/*
 * Keeps a polynomial as a coefficient array with leading zeros removed and combines two of them
 * through QRMath's glog and gexp. multiply sums coefficient pairs into a new polynomial, and mod
 * repeatedly cancels the leading term until the remainder is shorter than the divisor. Every
 * result is built through the constructor, so it is normalized the same way.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.xor

    open class QRPolynomial(num: UTSArray<Number>, shift: Number) {
        var num: UTSArray<Number> = utsArrayOf();
        var qrmath: QRMath = QRMath()

        init {
            // Inside init, num and shift are the constructor parameters, not the property; an
            // empty array throws with a message such as 0/3 for shift 3.
            if (numberEquals(num.length, 0)) {
                throw UTSError(num.length + "/" + shift.toString(10))
            }

            // 初始化偏移
            var offset = 0
            while (offset < num.length && numberEquals(num[offset], 0)) {
                offset++
            }

            this.num = utsArrayOf();
            var i: Number = 0
            // Leading zeros are skipped and shift zeros appended: [0, 0, 3, 4] with shift 2 gives
            // [3, 4, 0, 0], while an all-zero input with shift 0 leaves an empty array.
            while (i < num.length - offset + shift) {
                if (i + offset < num.length) {
                    this.num.push(num[i + offset])
                } else {
                    this.num.push(0)
                }
                i++
            }
        }


        fun get(index: Number): Number {
            return num[index]
        }

        fun getLength(): Number {
            return num.length
        }

        fun multiply(e: QRPolynomial): QRPolynomial {
            val num = utsArrayOf<Number>();
            var i: Number = 0
            // Lengths a and b give a + b - 1 coefficients, so 3 and 2 give 4; the local num
            // shadows the property, while get reads this polynomial.
            while (i < getLength() + e.getLength() - 1) {
                num.push(0)
                i++
            }

            i = 0
            while (i < getLength()) {
                var j: Number = 0
                while (j < e.getLength()) {
                    num[i + j] =
                        (num[i + j] as Number) xor
                                qrmath.gexp(
                            qrmath.glog(get(i)) + qrmath.glog(
                                e.get(
                                    j
                                )
                            )
                        )
                    j++
                }
                i++
            }
            return QRPolynomial(num, 0)
        }

        fun mod(e: QRPolynomial): QRPolynomial {
            if (getLength() - e.getLength() < 0) {
                return this
            }
            // ratio is the difference of the two leading glog values; adding it to each glog of e
            // scales e so its front lines up with this polynomial's front.
            val ratio = qrmath.glog(get(0)) - qrmath.glog(e.get(0))
            var num = utsArrayOf<Number>();
            var i: Number = 0
            while (i < getLength()) {
                num.push(get(i))
                i++
            }
            i = 0
            while (i < e.getLength()) {
                num[i] =
                    (num[i] as Number) xor
                            qrmath.gexp(
                                qrmath.glog(
                                    e.get(
                                        i
                                    )
                                ) + ratio
                            )
                i++
            }
            // Rebuilding through the constructor drops leading zeros left by the XOR, which
            // shortens the array before the next call; recursion ends once it is shorter than e.
            return QRPolynomial(num, 0).mod(e)
        }
    }
