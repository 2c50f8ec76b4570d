/*
 * Wraps the TTree component as a TuiView whose settings all live in the inherited attrs, each
 * under the same name its accessor pair uses. vnode builds the component from attrs and childView
 * on every read and ignores writes. The getters cast the stored value back to the type the setter
 * accepted.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray

open class TuiTree:TuiView(){
  override var vnode: VNode
    get() {
      // Unlike TuiTransition, childView is passed straight through, with no length check or
      // TuiWithCtx wrapper.
      return h(genUniModulesTuiPlusComponentsTTreeTTreeClass,attrs,childView)
    }
    set(value) {}
	public fun getList():UTSArray<TuiTreeData>  {
		return attrs.get("list") as UTSArray<TuiTreeData>
	}
	public fun setList(e:UTSArray<TuiTreeData>){
		attrs.set("list",e)
	}
	/**
	 * Getter and setter must share the key "partenItem" exactly; changing one spelling alone would
	 * make reads miss the stored value.
	 */
	public fun getPartenItem():TuiTreeData  {
		return attrs.get("partenItem") as TuiTreeData
	}
	public fun setPartenItem(e:TuiTreeData){
		attrs.set("partenItem",e)
	}
	public fun getPartenId():String  {
		return attrs.get("partenId") as String
	}
	public fun setPartenId(e:String){
		attrs.set("partenId",e)
	}
	public fun getSelectionMode():String  {
		return attrs.get("selectionMode") as String
	}
	public fun setSelectionMode(e:String){
		attrs.set("selectionMode",e)
	}
	/**
	 * Selected and folded nodes are tracked by TuiTreeData id strings, not by the node objects.
	 */
	public fun getSelectIds():UTSArray<String>  {
		return attrs.get("selectIds") as UTSArray<String>
	}
	public fun setSelectIds(e:UTSArray<String>){
		attrs.set("selectIds",e)
	}
	public fun getFoldIds():UTSArray<String>  {
		return attrs.get("foldIds") as UTSArray<String>
	}
	public fun setFoldIds(e:UTSArray<String>){
		attrs.set("foldIds",e)
	}
	public fun getAccordion():Boolean  {
		return attrs.get("accordion") as Boolean
	}
	public fun setAccordion(e:Boolean){
		attrs.set("accordion",e)
	}
	public fun getLoad():TuiTreeLoad {
		return attrs.get("load") as TuiTreeLoad
	}
	public fun setLoad(e:TuiTreeLoad){
		attrs.set("load",e)
	}
	public fun getLazy():Boolean  {
		return attrs.get("lazy") as Boolean
	}
	public fun setLazy(e:Boolean){
		attrs.set("lazy",e)
	}
	public fun getShowCheckbox():Boolean  {
		return attrs.get("showCheckbox") as Boolean
	}
	public fun setShowCheckbox(e:Boolean){
		attrs.set("showCheckbox",e)
	}
	/**
	 * onChange, onEdit and onDelete handlers are stored as Any, so nothing here checks what kind
	 * of value is passed.
	 */
	public fun getOnChange():Any  {
		return attrs.get("onChange") as Any
	}
	public fun setOnChange(e:Any){
		attrs.set("onChange",e)
	}
	public fun getOnEdit():Any  {
		return attrs.get("onEdit") as Any
	}
	public fun setOnEdit(e:Any){
		attrs.set("onEdit",e)
	}
	public fun getOnDelete():Any  {
		return attrs.get("onDelete") as Any
	}
	public fun setOnDelete(e:Any){
		attrs.set("onDelete",e)
	}
}
