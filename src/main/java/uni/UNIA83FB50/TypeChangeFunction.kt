/*
 * Bundles all the state a type selection touches into a one-argument function value. Ten state
 * holders plus the getclassify and getcourseList loaders are captured at construction. Each invoke
 * passes them, with the selected Number, to gen_typeChange_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Nine of the ten state parameters are ObjectRef holders whose element can be replaced later;
 * typeIndex alone is a plain Ref, so this object keeps exactly the Ref it was given.
 */
internal class TypeChangeFunction(private val stopTwo: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val isNum: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val softwareList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val softwareId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val courseList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val typeIndex: Ref<Number>, private val classifyId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val directionId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val alltypeList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val typeList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val getclassify: KFunction<UTSPromise<Unit>>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_typeChange_fn", "gen_typeChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> UTSPromise<Unit> {
    override fun invoke(value: Number): UTSPromise<Unit> {
        // Argument order must match the declared signature string: all state first, then the two
        // KFunction loaders, then the value last.
        return GenPagesUserAgentComponentsDistributingCourses.gen_typeChange_fn(stopTwo, isNum, softwareList, softwareId, courseList, typeIndex, classifyId, directionId, alltypeList, typeList, getclassify, getcourseList, value)
    }
}
