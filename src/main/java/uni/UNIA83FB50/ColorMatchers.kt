/*
 * Holds thirteen required, non-null regular expressions in one object: a CSS_UNIT pattern plus one
 * pattern for each rgb, hsl, hsv, hsb and hex variant, so a caller can pick a matcher by field.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp

open class ColorMatchers(
    @JsonNotNull
    open var CSS_UNIT: UTSRegExp,
    @JsonNotNull
    open var rgb: UTSRegExp,
    @JsonNotNull
    open var rgba: UTSRegExp,
    @JsonNotNull
    open var hsl: UTSRegExp,
    @JsonNotNull
    open var hsla: UTSRegExp,
    @JsonNotNull
    open var hsv: UTSRegExp,
    @JsonNotNull
    open var hsva: UTSRegExp,
    @JsonNotNull
    open var hsb: UTSRegExp,
    @JsonNotNull
    open var hsba: UTSRegExp,
    @JsonNotNull
    open var hex3: UTSRegExp,
    @JsonNotNull
    open var hex6: UTSRegExp,
    @JsonNotNull
    open var hex4: UTSRegExp,
    @JsonNotNull
    open var hex8: UTSRegExp
) : UTSObject()
