/*
 * This stateless singleton callback only delegates to the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

object GoAgreement : Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenGoAgreementFn()
  }
}
