/*
 * Turns a callback taking a list of JSON objects into a call to gen_changeIdentity_fn, passing
 * along the captured Refs and getList on every invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ChangeIdentityHandler(private val attestationTypeList: Ref<UTSArray<String>>, private val academicQualificationTypeList: Ref<UTSArray<String>>, private val professionalTitleTypeList: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): (list: UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(list: UTSArray<UTSJSONObject>) {
        // Argument order is fixed: the three Refs in constructor order, then getList, then list.
        return GenPagesFriendlyComponentsFriendsTab.gen_changeIdentity_fn(attestationTypeList, academicQualificationTypeList, professionalTitleTypeList, getList, list)
    }
}
