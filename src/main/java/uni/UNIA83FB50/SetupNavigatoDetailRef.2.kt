package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

// Singleton reference to the page's setup-local gen_navigatoDetail_fn.
internal object SetupNavigatoDetailRef : Function1<String, UTSPromise<Unit>> {
    /**
     * Holds no state and passes the id through unchanged, so one instance suffices.
     */
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesHomeRecommendHotList.gen_navigatoDetail_fn(id);
    }
}
