/*
 * Singleton callable that passes the user type to gen_buildTabsByUserType_fn and returns its tab
 * options.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal object BuildTabsByUserTypeFunction : (Number) -> UTSArray<TuiTabsOption> {
    override fun invoke(userType: Number): UTSArray<TuiTabsOption> {
        return GenPagesUserOrderOrderList.gen_buildTabsByUserType_fn(userType);
    }
}
