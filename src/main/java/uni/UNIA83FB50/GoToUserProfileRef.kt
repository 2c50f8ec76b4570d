package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * Returns Unit, so callers get no result or completion signal back.
 */
internal object GoToUserProfileRef: Function1<UTSJSONObject, Unit> {
    override fun invoke(comment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_goToUserProfile_fn(comment);
    }
}
