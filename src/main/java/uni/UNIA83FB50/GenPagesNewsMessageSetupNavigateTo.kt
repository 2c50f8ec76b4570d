/*
 * Exposes gen_navigateTo_fn as a one-argument callable that takes a URL string and returns the
 * target's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the page setup's local `gen_navigateTo_fn`.
 */
internal object GenPagesNewsMessageSetupNavigateTo : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_navigateTo_fn",
  "gen_navigateTo_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
  0,
), (Any?) -> Any? {
  fun invoke(url: String): UTSPromise<Unit> = GenPagesNewsMessage.gen_navigateTo_fn(url)

  /**
   * Throws if url is null or not a String, before the target runs.
   */
  override fun invoke(url: Any?): Any? = invoke(url as String)
}
