/*
 * This stateless singleton returns, for a given path, the matching
 * GenPagesUserLiveCenterCreateLivePre function's promise of a string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

object UploadToCOS : Function1<String, UTSPromise<String>> {
  override fun invoke(path: String): UTSPromise<String> {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenUploadToCOSFn(path)
  }
}
