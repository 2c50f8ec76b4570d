/*
 * Font-load failure callback that logs err.errMsg as a console warning.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

internal val TuiRegisterFontFamilyErrorHandler = { err: LoadFontFaceFail ->
    console.warn("字体加载失败", err.errMsg);
};
