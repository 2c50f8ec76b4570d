/*
 * Exposes gen_navigatoDetail_fn as a function of one id string and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

object SetupNavigatoDetailRef : (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_navigatoDetail_fn(id)
    }
}
