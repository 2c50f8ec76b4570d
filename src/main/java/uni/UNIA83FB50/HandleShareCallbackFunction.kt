/*
 * Zero-argument callable that keeps the GenComponentsShare props object and passes it to
 * setupLambda16GenHandleShareCallbackFn on each call. Being a KFunction, it can be given as
 * OnQQShareSuccessFunction's handleShareCallback.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleShareCallbackFunction(
  private val props: GenComponentsShare,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_handleShareCallback_fn",
  "gen_handleShareCallback_fn(Luni/UNIA83FB50/GenComponentsShare;)V",
  0,
), () -> Unit {
  override fun invoke() = GenComponentsShare.setupLambda16GenHandleShareCallbackFn(props)
}
