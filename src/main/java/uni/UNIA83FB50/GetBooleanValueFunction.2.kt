package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

// Reference to the local gen_getBooleanValue_fn of setup; it captures nothing, so one instance is shared.
internal object GetBooleanValueFunction: Function2<UTSJSONObject, String, Boolean> {
    /**
     * Returns setup's Boolean unchanged for the object and key passed in.
     */
    override fun invoke(obj: UTSJSONObject, key: String): Boolean {
        return GenPagesDiscoverJournalsDetail.gen_getBooleanValue_fn(obj, key)
    }
}
