/*
 * Binds gen_formatLastMessageSegments_fn to a safeString function and a showMsgType number array,
 * leaving the room object as its single argument, and returns an array of MessageSeg.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Function reference to the page setup's local `gen_formatLastMessageSegments_fn`.
 */
internal class GenPagesNewsMessageSetupFormatLastMessageSegments(
  private val safeString: KFunction<String>,
  private val showMsgType: UTSArray<Number>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_formatLastMessageSegments_fn",
  "gen_formatLastMessageSegments_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;",
  0,
), (Any?) -> Any? {
  /**
   * The bound values go first and room goes last, matching the target signature.
   */
  fun invoke(room: UTSJSONObject): UTSArray<MessageSeg> = GenPagesNewsMessage.gen_formatLastMessageSegments_fn(safeString, showMsgType, room)

  /**
   * Untyped entry point that throws if room is null or not a UTSJSONObject.
   */
  override fun invoke(room: Any?): Any? = invoke(room as UTSJSONObject)
}
