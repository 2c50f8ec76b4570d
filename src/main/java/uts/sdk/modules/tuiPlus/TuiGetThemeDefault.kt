/*
 * Builds theme style strings for a Vue component. It passes its type, effect or size value, plus
 * an override found in its class attribute, to the helpers b, c, ttc, bc, pts, ra, ps and ms. Each
 * theme method combines getProps for the component value with getUserStyle for the override.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable

class TuiGetThemeDefault {
	var component : VueComponent;
	constructor(e : VueComponent) {
		this.component = e;
	}

	/**
	 * A value in $props takes priority over one in $attrs, and an empty string comes back when
	 * neither is set.
	 */
	private fun getProps(e : String) : String {
		if (this.component.`$props`[e] == null) {
			if (this.component.`$attrs`[e] == null) {
				return "";
			} else {
				return "" + this.component.`$attrs`[e].toString_number_nullable(10);
			}
		} else {
			return "" + this.component.`$props`[e].toString_number_nullable(10);
		}
	}
	
	public fun getUserStyle(name : String) : String {
		val obj = this.component.`$attrs`
		var classNameStr : String = ""
		var style : String = ""
		// Without a class attribute, no override applies and the result is an empty string.
		if( obj.containsKey("class") ) {
			classNameStr = "" + obj["class"].toString_number_nullable(10)
		}else{
			return style
		}
			
		if( classNameStr != "" ) {
			val classNameArr = classNameStr.split(" ");
			// Each space-separated class name is passed to s, and whatever that returns is parsed
			// as "key:value;" pairs.
			for( className in classNameArr ) {
				val classStyle = s(""+className)
				if( classStyle != "" ) {
					val styles = classStyle.split(";")
					// Drops the piece after the last ";". Example: "color:red;padding:4px;" splits
					// into ["color:red","padding:4px",""], and pop leaves the two pairs.
					styles.pop()
					for( item in styles ) {
						val items = item.split(":");
						// Keys and values are compared and returned untrimmed, and a later match,
						// even from a later class, overwrites an earlier one.
						if( items[0] == name )  style = "" + items[1]
					}
				}
			}
		}
		return style
	}
	
	public fun themeBackgroundColor() : String {
		return b("" + this.getProps("type"), "" + this.getProps("effect"), this.getUserStyle("background-color"), false)
	}
	
	public fun themeForegroundColor() : String {
		return c("" + this.getProps("type"),"" + this.getProps("effect"), this.getUserStyle("color"), false);
	}
	
	public fun themeColor() : String {
		return ttc("" + this.getProps("type"), "" + this.getProps("effect"), this.getUserStyle("color"), false);
	}
	
	public fun themeBorder() : String {
		return bc("" + this.getProps("type"),"" + this.getProps("effect"),this.getUserStyle("color"),"", false);
	}
	
	public fun themeFontSize() : String {
		return pts("" + this.getProps("size"),this.getUserStyle("font-size"), false);
	}
	
	public fun themeRadius() : String {
		return ra("" + this.getProps("size"),this.getUserStyle("border-radius"),"", false);
	}
	
	public fun themePadding() : String {
		return ps("" + this.getProps("size"),this.getUserStyle("padding"),"", false);
	}
	
	public fun themeMargin() : String {
		return ms("" + this.getProps("size"),this.getUserStyle("margin"),"", false);
	}
}
