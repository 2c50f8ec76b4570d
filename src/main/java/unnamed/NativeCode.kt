/*
 * Turns a string into a QR code image. generateQRCode gets a module matrix from ZXing at the
 * requested size and paints each set module with colorBlack and every other pixel with colorWhite
 * in an ARGB bitmap. bitmapToBase64 then compresses that bitmap to PNG and wraps the result in a
 * data URI string.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import java.io.ByteArrayOutputStream
import java.util.Hashtable

object NativeCode {

  public fun generateQRCode(
    content: String,
    width: Int = 200,
    height: Int = 200,
    colorBlack: Int,
    colorWhite: Int
  ): Bitmap? {
    // UTF-8 lets non-ASCII content be encoded, and a margin of 1 keeps a one-module quiet zone
    // around the code.
    val hints = Hashtable<EncodeHintType, Any>()
    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
    hints[EncodeHintType.MARGIN] = 1

    try {
      val bitMatrix: BitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
      val pixels = IntArray(width * height)

      for (y in 0 until height) {
        for (x in 0 until width) {
          // Pixels are stored row by row. For width 200, module (x 3, y 2) lands at index 2*200+3
          // = 403, and setPixels reads the array back with the same stride.
          pixels[y * width + x] = if (bitMatrix.get(x, y)) colorBlack else colorWhite
        }
      }

      val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
      return bitmap
    } catch (e: Exception) {
      // Any encoding or bitmap failure is printed and turned into a null result.
      e.printStackTrace()
      return null
    }
  }

  /**
   * 二维码生成为Base64
   */
  public fun bitmapToBase64(content: String, width: Int = 200, height: Int = 200, colorBlack: Int = Color.BLACK, colorWhite: Int = Color.WHITE): String {
    // On failure the result is the four-letter text "null", not a Kotlin null.
    val bitmap = generateQRCode(content, width, height, colorBlack, colorWhite) ?: return "null"

    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return "data:image/png;base64," + Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
  }
}
