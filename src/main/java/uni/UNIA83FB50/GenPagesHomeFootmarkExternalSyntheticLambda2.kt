/*
 * Adapts a four-argument call (a UTSJSONObject, two Numbers and an untyped value) into a call to a
 * static method of GenPagesHomeFootmark, putting five values fixed at construction in front of
 * those arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

public class GenPagesHomeFootmarkExternalSyntheticLambda2(public val ref: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, public val value1: Any?, public val value2: Any?, public val function1: KFunction<Unit>, public val function2: KFunction<UTSPromise<Unit>>): Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(p0: UTSJSONObject, p1: Number, p2: Number, p3: Any?): Any? {
        // The five stored values always come first, in constructor order, followed by p0 to p3
        // unchanged; the result is returned as is.
        return GenPagesHomeFootmark.`$r8$lambda$6C3u8bOLrUQZl_kUCF4_xeDvWME`(ref, value1, value2, function1, function2, p0, p1, p2, p3)
    }
}
