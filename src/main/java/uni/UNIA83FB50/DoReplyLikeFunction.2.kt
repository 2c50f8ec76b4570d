package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local gen_doReplyLike_fn of setup.
internal class DoReplyLikeFunction(val getBooleanValue: KFunction<Boolean>, val isLiking: ObjectRef<Ref<Boolean>>): Function2<UTSJSONObject, UTSJSONObject, UTSPromise<Unit>> {
    /**
     * Both objects are passed in call order, comment then reply, after the captured getBooleanValue and
     * isLiking.
     */
    override fun invoke(comment: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_doReplyLike_fn(getBooleanValue, isLiking, comment, reply)
    }
}
