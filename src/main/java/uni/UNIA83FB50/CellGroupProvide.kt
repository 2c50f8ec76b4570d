/*
 * Bundles a reactive Ref to a number array with the group component instance; neither field may be
 * null.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CellGroupProvide (@JsonNotNull
  open var children: Ref<UTSArray<Number>>,
  @JsonNotNull
  open var props: GenUniModulesLimeCellComponentsLCellGroupLCellGroup,
) : UTSObject()
