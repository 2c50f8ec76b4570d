/*
 * Callback for the detail page that passes the detail-data holder, the reviewing-flag holder and
 * the title ref to the getDetail handler, and returns that handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The two holders give the handler whatever refs they store at call time, while the title ref is
 * captured directly.
 */
internal class GenPagesUserIdentityDetailGetDetail(private val detailList: ObjectRef<Ref<UTSJSONObject>>, private val isReviewing: ObjectRef<Ref<Boolean>>, private val titleName: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityDetail.gen_getDetail_fn(detailList, isReviewing, titleName)
    }
}
