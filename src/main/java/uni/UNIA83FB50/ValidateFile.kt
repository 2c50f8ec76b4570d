/*
 * This stateless singleton maps a LocalFile to a ValidateResult through the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

object ValidateFile : Function1<LocalFile, ValidateResult> {
  override fun invoke(file: LocalFile): ValidateResult {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenValidateFileFn(file)
  }
}
