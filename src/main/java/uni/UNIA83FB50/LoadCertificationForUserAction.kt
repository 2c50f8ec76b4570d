/*
 * Fixes the identityText ref and two UTSJSONObject values, academicQualificationType and
 * professionalTitleType, and exposes GenPagesNewsFriendsMyCodeqr.gen_loadCertificationForUser_fn
 * as a Function1 over a user id. Unlike the Ref fields, the two JSON objects are plain values kept
 * for the object's lifetime.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_loadCertificationForUser_fn
internal class LoadCertificationForUserAction(private val identityText: Ref<String>, private val academicQualificationType: UTSJSONObject, private val professionalTitleType: UTSJSONObject): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadCertificationForUser_fn", "gen_loadCertificationForUser_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * userId goes last, after the three stored values, matching the trailing String parameter in
     * the descriptor.
     */
    override operator fun invoke(userId: String): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_loadCertificationForUser_fn(identityText, academicQualificationType, professionalTitleType, userId);
    }
}
