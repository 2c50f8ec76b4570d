/*
 * Supplies a null TuiTreeData default each time it is invoked.
 */
package uts.sdk.modules.tuiPlus

internal open class GenUniModulesTuiPlusComponentsTTreeTTreeProps4: () -> TuiTreeData? {
    override fun invoke(): TuiTreeData? {
        return null;
    }
}
