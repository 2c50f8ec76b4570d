/*
 * Wraps GenPagesHomeLiveStreamingIndexCompanionSetup1.genSlideshowtoFn as a function value; it
 * captures no state, so one shared object serves every caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object GenPagesHomeLiveStreamingIndexCompanionSetup1Slideshowto1
                                : Function1<String, UTSPromise<Unit>> {
    override operator fun invoke(navigateType: String): UTSPromise<Unit> {
        return GenPagesHomeLiveStreamingIndexCompanionSetup1.genSlideshowtoFn(navigateType)
    }
}
