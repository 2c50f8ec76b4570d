/*
 * Function object that forwards a hid string to gen_navigatoDetail_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

open class SetupNavigatoDetail : (hid: String) -> UTSPromise<Unit> {

    override fun invoke(hid: String): UTSPromise<Unit> =
        GenPagesHomeBoutiqueIndex.gen_navigatoDetail_fn(hid);
}
