/*
 * Rebuilds the selected values map from modelValue. Each entry in modelValue that is a key in
 * datalist is stored with its datalist value converted to a string. When multiple is false, only
 * the first match is kept. For example, ["a","b"] with both keys present leaves only a.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_4_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        select.values.clear();
        // The cast throws if modelValue is not an Iterable. Entries that are missing from datalist
        // are skipped without notice.
        val modelValue = select.modelValue as Iterable<String>;
        for (value in modelValue) {
            run {
                if (select.datalist.has(value)) {
                    val currentValue = "" + select.datalist.get(value);
                    if (select.multiple) {
                        select.values.set(value, currentValue);
                    } else {
                        if (select.values.size == 0) {
                            select.values.set(value, currentValue);
                        }
                    }
                }
            }
        }
    }
}
