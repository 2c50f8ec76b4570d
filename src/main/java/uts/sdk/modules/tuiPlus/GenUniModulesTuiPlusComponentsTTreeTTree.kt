/*
 * Renders a collapsible tree in which each item is a row with a fold arrow, an optional checkbox,
 * a label and a right-hand area (a slot or edit/delete icons), and each item that has children
 * nests another t-tree that receives the children as its list. Fold state lives in treeFold and
 * checked ids live in expandIds; neither is an instance field, so every tree in the hierarchy
 * reads and writes the same collections. Check changes travel downwards through
 * $callMethod("selectChildAll") on child refs, and upwards through $dispatch to the enclosing
 * "t-tree" component, which runs setUpChedkboxState or setExpandFold. Expanding and collapsing are
 * done by hand: row heights are written directly onto elements found through id-based refs, using
 * the child tree's measured height plus 35.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.framework.`$dispatch`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ContextualRenderFn
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTreeTTree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs in child trees only. On the next tick it recomputes the owning item's checkbox from
        // the ids of its descendants, so an initial selectIds shows as checked, half-checked or
        // empty.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                // 主动触发
                if (this.partenItem != null) {
                    this.setChedkboxState(this.partenItem!!)
                }
            }
            )
        }
        , __ins)
        // The hover registration is paired with hoverHandl, which the hover and disabled watchers
        // call.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // Runs before the first render, so the initial check and fold state is already in place
        // when $render reads expandIds and treeFold.
        onCreated(fun(){
            // 初始选中项
            if (this.selectIds.length > 0) {
                // The given ids replace the shared checked-id collection outright, and the change
                // is reported straight away.
                expandIds = this.selectIds
                this.`$emit`("change", expandIds)
            }
            // 初始折叠项
            if (this.foldIds.length > 0) {
                this.foldIds.forEach(fun(id){
                    // treeFold is keyed by the id as a string, the same key that $render and
                    // expandFold read back.
                    treeFold.set(id.toString(), true)
                }
                )
            }
            // 开启手风琴折叠
            if (this.accordion) {
                // Accordion mode starts with every item at this level folded, so expandFold's
                // collapse-all step begins from a consistent state.
                this.list.forEach(fun(item){
                    treeFold.set(item.id.toString(), true)
                }
                )
            }
        }
        , __ins)
        // treeTimer holds one handle that is shared across trees, so unmounting any tree cancels
        // whichever delayed height update is pending, even one scheduled by another instance. The
        // catch still resets the handle, so the next unmount never clears a stale id.
        onUnmounted(fun(){
            try {
                if (treeTimer > 0) {
                    clearTimeout(treeTimer)
                }
                treeTimer = 0
            }
             catch (e: Throwable) {
                // 清空当前定时器
                treeTimer = 0
            }
        }
        , __ins)
        onMounted(fun(){
            // Only the root tree (no partenItem) asks load for top-level data, passing "" as the
            // parent id; an empty result leaves treeData untouched.
            if (this.lazy && this.partenItem == null) {
                this.load("").then(fun(res: UTSArray<TuiTreeData>){
                    if (res.length > 0) {
                        this.treeData = res
                    }
                }
                )
            }
            // treeData is also copied from list on the next tick, so both this assignment and the
            // resolved load result can write treeData.
            this.`$nextTick`(fun(){
                this.treeData = this.list
            }
            )
        }
        , __ins)
        // Re-applies or clears the hover effect whenever hover or disabled changes.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(_: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(_: Boolean){
            this.hoverHandl()
        }
        )
        // The watch is deep, so edits inside list items, not only a new array, re-render the rows.
        this.`$watch`(fun(): Any? {
            return this.list
        }
        , fun(e: UTSArray<TuiTreeData>){
            this.treeData = e
        }
        , WatchOptions(deep = true))
    }
    /**
     * Builds one container per item in treeData. Refs named "treeitem", "foldicon", "checkbox",
     * "checkicon" and "treechild" plus the item id are how the methods below find each element
     * again.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        this.treeData.forEach(fun(item: TuiTreeData, index: Number){
            // An item with a null or empty children array counts as a leaf. A leaf gets no nested
            // tree, so a click on it goes to expandFold's leaf branch.
            val isHasChild = item.children != null && item.children!!.length > 0
            val isDisabled = when(true){
                item.disabled != null -> item.disabled!!
                else -> false
            }
            // 当前节点是否折叠
            val isFold = treeFold.get(item.id) == true
            val treeitem = TuiView()
            treeitem.setRef("treeitem" + item.id)
            val line = TuiView()
            line.setClass("fl-fjcb-bba.1px,s,#f8f8f8")
            line.setDisabled(isDisabled)
            // A click anywhere on the row both toggles folding (or selection, for a leaf) and
            // emits click with the item.
            line.setOnClick(fun(){
                this.expandFold(item)
                this.`$emit`("click", item)
            }
            )
            val left = TuiView()
            left.setClass("fl-faic-h.100%")
            val foldbox = TuiView()
            foldbox.setClass("twh.35-fc")
            foldbox.setRef("foldicon" + item.id)
            val foldicon = TuiIcon()
            foldicon.setClass("s.20")
            foldicon.setName("arrow-right")
            foldbox.appendChild(foldicon)
            // A folded row is fixed at the 35px row height, which hides the nested tree; an
            // expanded row keeps its arrow rotated instead.
            if (isFold) {
                treeitem.setClass("h.35px")
            }
             else {
                foldbox.setClass("atr.90")
            }
            left.appendChild(foldbox)
            // 没有子级时隐藏折叠图标
            if (!isHasChild) {
                foldicon.setClass("o.0")
            }
            if (this.showCheckbox) {
                val checkbox = TuiView()
                checkbox.setRef("checkbox" + item.id)
                checkbox.setClass("w.35-h.35-mr.10-fc")
                // The checkbox corner class depends on selectionMode: "radio" uses r.35 and every
                // other mode uses r.10.
                if (this.selectionMode == "radio") {
                    checkbox.setClass("r.35")
                }
                 else {
                    checkbox.setClass("r.10")
                }
                checkbox.setDisabled(isDisabled)
                checkbox.setOnClick(fun(){
                    this.checkboxselect(item)
                }
                )
                val checkicon = TuiIcon()
                checkicon.themeForegroundColor()
                checkicon.setRef("checkicon" + item.id)
                checkicon.setSize("mini")
                // The checked look comes only from membership of the item id in the shared
                // expandIds.
                if (expandIds.includes(item.id)) {
                    checkbox.themeBorder()
                    checkbox.themeBackgroundColor()
                    checkicon.setClass("o.1")
                }
                 else {
                    checkbox.themeBorder("#cecece")
                    checkicon.setClass("o.0")
                }
                checkicon.setName("checkbox-mark")
                checkbox.appendChild(checkicon)
                left.appendChild(checkbox)
            }
            val text = TuiText()
            text.setDisabled(isDisabled)
            text.setClass("h.35px-slh.35px-c.#666666")
            text.setHover(true)
            text.appendChild("" + item.label)
            left.appendChild(text)
            val right = TuiView()
            right.setClass("fl-faic")
            // When the parent supplies a "right" slot, it replaces the edit and delete icons and
            // receives the row's item under the key "item".
            if (this.`$slots`.get("right") != null) {
                right.createSlot("right", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("item", item)))))
            }
             else {
                if (this.showEditButton) {
                    val edit = TuiIcon("edit-pen")
                    edit.extendProps()
                    edit.setDisabled(isDisabled)
                    edit.setHover(true)
                    edit.setOnClick(fun(){
                        this.`$emit`("edit", item)
                    }
                    )
                    edit.setClass("s.38")
                    right.appendChild(edit)
                }
                if (this.showDeleteButton) {
                    val trash = TuiIcon("trash")
                    trash.extendProps()
                    trash.setDisabled(isDisabled)
                    trash.setHover(true)
                    trash.setOnClick(fun(){
                        // The index sent with delete is the item's position within this level's
                        // treeData, not in the whole tree.
                        this.`$emit`("delete", item, index)
                    }
                    )
                    trash.setClass("s.38-ml.30")
                    right.appendChild(trash)
                }
            }
            line.appendChild(utsArrayOf(left, right))
            treeitem.appendChild(line)
            if (isHasChild) {
                val tree = TuiTree()
                // The child tree takes the props named here through extendFilterProps, and its
                // list and partenItem are set explicitly below from this item.
                tree.extendFilterProps(utsArrayOf("list", "partenItem"))
                // Edit, delete and click from nested rows are re-emitted here, so a listener on
                // the root tree receives events from every depth.
                tree.setOnEdit(fun(data: TuiTreeData){
                    this.`$emit`("edit", data)
                }
                )
                tree.setOnDelete(fun(data: TuiTreeData, i: Number){
                    this.`$emit`("delete", data, i)
                }
                )
                tree.setOnClick(fun(data: TuiTreeData){
                    this.`$emit`("click", data)
                }
                )
                tree.setRef("treechild" + item.id)
                // The child's change is routed through changeEvent, which re-emits the shared
                // expandIds upward.
                tree.setOnChange(this.changeEvent)
                // partenItem tells the child which item owns it; the child's $dispatch calls pass
                // this item back so the ancestor can find the right refs.
                tree.setPartenItem(item)
                tree.setClass("ml.35")
                tree.setList(item.children as UTSArray<TuiTreeData>)
                // The right slot is forwarded to the nested tree so rows at every depth use the
                // same slot renderer.
                val slot = this.`$slots`.get("right")
                if (slot != null) {
                    val fn = slot as ContextualRenderFn
                    tree.withCtx("right", fun(scope: Any?): Any? {
                        return fn(scope)
                    }
                    )
                }
                treeitem.appendChild(tree)
            }
            view.appendChild(treeitem)
        }
        )
        return view.getVnode()
    }
    /**
     * These props are read through the component's prop map. partenItem is null for the root tree
     * and non-null for every nested tree that $render creates.
     */
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var selectionMode: String by `$props`
    open var selectIds: UTSArray<String> by `$props`
    open var foldIds: UTSArray<String> by `$props`
    open var list: UTSArray<TuiTreeData> by `$props`
    open var partenItem: TuiTreeData? by `$props`
    open var partenId: String by `$props`
    open var type: String by `$props`
    open var accordion: Boolean by `$props`
    open var load: (parentId: String) -> UTSPromise<UTSArray<TuiTreeData>> by `$props`
    open var showCheckbox: Boolean by `$props`
    open var lazy: Boolean by `$props`
    open var showEditButton: Boolean by `$props`
    open var showDeleteButton: Boolean by `$props`
    /**
     * domhover is used by hoverHandl and by onUnmounted; them supplies the theme colour strings
     * written into checkbox styles; treeData is the array that $render iterates.
     */
    open var domhover: TuiHoverClass by `$data`
    open var them: TuiGetThemeDefault by `$data`
    open var treeData: UTSArray<TuiTreeData> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "them" to TuiGetThemeDefault(this), "treeData" to UTSArray<TuiTreeData>())
    }
    override fun `$initMethods`() {
        // Hover is applied only when hover is on and the tree is not disabled; any other
        // combination clears it.
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
        // Called on an ancestor through $dispatch from a child tree. item is the row in this tree
        // that owns the child, and null means there is nothing to resize.
        this.setExpandFold = fun(item: TuiTreeData?, isExpand: Boolean){
            if (item != null) {
                // 展开抽屉
                val treeitem = TuiRefToElement("treeitem" + item.id, this)
                val treechild = this.`$refs`.get("treechild" + item.id) as VueComponent?
                val el = treechild?.`$el`
                if (el != null) {
                    // The 20ms delay gives the child's layout time to settle before it is
                    // measured. For example, a child tree 140px tall makes the row 175px, which is
                    // 140 plus the 35px row. The dispatch then climbs one level and always passes
                    // isExpand true, so every ancestor row re-expands to fit.
                    treeTimer = setTimeout(fun(){
                        // 改变状态
                        if (isExpand) {
                            // 改变高度
                            treeitem.style.setProperty("height", ((el.getBoundingClientRect().height as Number) + 35).toString(10) + "px")
                            treeFold.delete(item.id)
                        }
                         else {
                            // 折叠抽屉
                            treeitem.style.setProperty("height", "35px")
                            treeFold.set(item.id, true)
                        }
                        // 继续通知上级重新计算高度
                        `$dispatch`(this, "t-tree", "setExpandFold", this.partenItem, true)
                    }
                    , 20)
                }
            }
        }
        // Collects ids depth first, with each parent before its own children. For example,
        // [A{children:[A1]}, B] yields [A, A1, B]. Ids are appended to the caller's array.
        this.getChildAllIds = fun(curTree: UTSArray<TuiTreeData>, ids: UTSArray<String>){
            curTree.forEach(fun(data){
                ids.push(data.id)
                val children = data.children
                if (children != null && children.length > 0) {
                    this.getChildAllIds(children, ids)
                }
            }
            )
        }
        // Derives the owner item's checkbox from its descendants. With 3 descendant ids and 3
        // checked it becomes checked; with 0 checked it becomes empty; with 2 checked it shows the
        // partial mark. The children!! assertion requires the item to have a non-null children
        // array.
        this.setChedkboxState = fun(partenItem: TuiTreeData){
            if (this.showCheckbox) {
                val childIds = UTSArray<String>()
                this.getChildAllIds(partenItem.children!!, childIds)
                // 父级选中的子ids
                val parSelectIds = childIds.filter(fun(item): Boolean {
                    return expandIds.includes(item)
                }
                )
                // 父级选中所有子ids
                if (numberEquals(parSelectIds.length, childIds.length)) {
                    // triggerFather is false because setUpChedkboxState already walks upward
                    // itself; passing true would dispatch each level twice.
                    this.setCheckboxState(partenItem, true, false)
                }
                 else if (numberEquals(parSelectIds.length, 0)) {
                    this.setCheckboxState(partenItem, false, false)
                }
                 else {
                    // 选中一半时状态
                    val mark = TuiRefToElement("checkicon" + partenItem.id, this)
                    val checkbox = TuiRefToElement("checkbox" + partenItem.id, this)
                    // 显示提示
                    TuiSetDom(mark, "o.1")
                    // 设置半选背景和字体颜色
                    TuiSetDom(checkbox, "bg." + this.them.themeBackgroundColor() + "-bc." + this.them.themeBorder())
                    // The partial state swaps in a different glyph from the full check set in
                    // setCheckboxState.
                    mark.setAttribute("value", "\ue798")
                }
            }
        }
        // Recomputes this level's owner item and then hands the same call to the next ancestor, so
        // state bubbles up to the root one tree at a time.
        this.setUpChedkboxState = fun(item: TuiTreeData, isCheck: Boolean){
            // 设置选中
            this.setChedkboxState(item)
            // 父级派发改变状态
            `$dispatch`(this, "t-tree", "setUpChedkboxState", this.partenItem, isCheck)
        }
        // Disabled items (disabled == true) keep their current state. Each enabled item cascades
        // into its own child tree through setCheckboxState, which covers the whole subtree.
        this.selectChildAll = fun(isCheck: Boolean){
            this.treeData.forEach(fun(data){
                if (data.disabled == null || data.disabled == false) {
                    this.setCheckboxState(data, isCheck, false)
                }
            }
            )
        }
        // Updates one item in the shared expandIds without adding duplicates, repaints its
        // checkbox, pushes the same state into its child tree, and, if triggerFather is true, asks
        // the ancestor to recompute.
        this.setCheckboxState = fun(item: TuiTreeData, isCheck: Boolean, triggerFather: Boolean){
            if (this.showCheckbox) {
                val mark = TuiRefToElement("checkicon" + item.id, this)
                val checkbox = TuiRefToElement("checkbox" + item.id, this)
                // findIndex returns -1 when the id is absent. That index is used both as the
                // presence test and as the splice position.
                val isInclude: Number = expandIds.findIndex(fun(data): Boolean {
                    return data == item.id
                }
                )
                if (isCheck) {
                    if (numberEquals(isInclude, -1)) {
                        expandIds.push(item.id)
                    }
                    // 显示提示
                    TuiSetDom(mark, "o.1")
                    // 设置背景和字体颜色
                    TuiSetDom(checkbox, "bg." + this.them.themeBackgroundColor() + "-bc." + this.them.themeBorder())
                    mark.setAttribute("value", "\ue6a8")
                }
                 else {
                    // Unchecking an id that is not in the list is a no-op on expandIds; only the
                    // styling is reset.
                    if (isInclude > -1) {
                        expandIds.splice(isInclude, 1)
                    }
                    // 隐藏提示
                    TuiSetDom(mark, "o.0")
                    // 设置背景和字体颜色
                    TuiSetDom(checkbox, "bg.transparent-bc.#cecece")
                }
                // 全选子级
                val meumTree = this.`$refs`.get("treechild" + item.id) as VueComponent?
                if (meumTree != null) {
                    meumTree.`$callMethod`("selectChildAll", isCheck)
                }
                // 父级设置选中
                if (triggerFather) {
                    `$dispatch`(this, "t-tree", "setUpChedkboxState", this.partenItem, isCheck)
                }
            }
        }
        // Toggles an item based on whether its id is already checked, then emits change with the
        // whole shared id list rather than just this item.
        this.checkboxselect = fun(item: TuiTreeData){
            val isInclude: Number = expandIds.findIndex(fun(data): Boolean {
                return data == item.id
            }
            )
            if (numberEquals(isInclude, -1)) {
                // Radio mode first clears the whole tree from its root level down, so no earlier
                // pick stays selected beside the clicked item.
                if (this.selectionMode == "radio") {
                    // The climb stops at the first $parent that is not a t-tree, so the top tree
                    // in a direct chain of trees is treated as the root.
                    var root = this
                    while (root.`$parent` is GenUniModulesTuiPlusComponentsTTreeTTree) {
                        root = root.`$parent` as GenUniModulesTuiPlusComponentsTTreeTTree
                    }
                    root.selectChildAll(false)
                }
                this.setCheckboxState(item, true, true)
            }
             else {
                this.setCheckboxState(item, false, true)
            }
            this.`$emit`("change", expandIds)
        }
        // The tree's own change emission; $render binds it as each child tree's change handler.
        this.changeEvent = fun(){
            this.`$emit`("change", expandIds)
        }
        // Folds every item at this level and resets its arrow. In accordion mode expandFold calls
        // this first and then reopens the clicked item.
        this.expandFoldAll = fun(){
            this.treeData.forEach(fun(item){
                val treeitem = TuiRefToElement("treeitem" + item.id, this)
                val foldicon = TuiRefToElement("foldicon" + item.id, this)
                treeitem.style.setProperty("height", "35px")
                TuiSetDom(foldicon, "atr.0")
                treeFold.set(item.id, true)
            }
            )
        }
        // Toggles the row using the measured height of the child tree's element. When there is no
        // child element (a leaf, or children not yet loaded), the click toggles the row's checkbox
        // instead.
        this.expandFold = fun(item: TuiTreeData){
            // 获取是否折叠
            val isfold = treeFold.get(item.id) == true
            val foldicon = TuiRefToElement("foldicon" + item.id, this)
            val treeitem = TuiRefToElement("treeitem" + item.id, this)
            val treechild = this.`$refs`.get("treechild" + item.id) as VueComponent?
            val el = treechild?.`$el`
            // 点击展开已经获取子集数据结构
            if (el != null) {
                if (isfold) {
                    if (this.accordion) {
                        this.expandFoldAll()
                    }
                    // 改变高度
                    treeitem.style.setProperty("height", ((el.getBoundingClientRect().height as Number) + 35).toString(10) + "px")
                    // 展开icon旋转90度
                    TuiSetDom(foldicon, "atr.90")
                    treeFold.delete(item.id)
                }
                 else {
                    // 折叠抽屉
                    treeitem.style.setProperty("height", "35px")
                    // 折叠icon复位
                    TuiSetDom(foldicon, "atr.0")
                    treeFold.set(item.id, true)
                }
                // 通知父级重新计算高度
                `$dispatch`(this, "t-tree", "setExpandFold", this.partenItem, true)
            }
             else {
                // 动态加载数据
                if (this.lazy) {
                    console.log("加载数据")
                    // The load receives this item's id as the parent id. A non-empty result becomes
                    // this item's children.
                    this.load(item.id).then(fun(res: UTSArray<TuiTreeData>){
                        if (res.length > 0) {
                            // The children are assigned to the item object; the nested tree
                            // appears only if this change reaches a re-render.
                            item.children = res
                        }
                    }
                    )
                }
                // For a row with no child tree element, the click toggles its checkbox selection.
                this.checkboxselect(item)
            }
        }
    }
    /**
     * These handlers are assigned in $initMethods; reading one before then throws, because a
     * lateinit property has not been initialised.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var setExpandFold: (item: TuiTreeData?, isExpand: Boolean) -> Unit
    open lateinit var getChildAllIds: (curTree: UTSArray<TuiTreeData>, ids: UTSArray<String>) -> Unit
    open lateinit var setChedkboxState: (partenItem: TuiTreeData) -> Unit
    open lateinit var setUpChedkboxState: (item: TuiTreeData, isCheck: Boolean) -> Unit
    open lateinit var selectChildAll: (isCheck: Boolean) -> Unit
    open lateinit var setCheckboxState: (item: TuiTreeData, isCheck: Boolean, triggerFather: Boolean) -> Unit
    open lateinit var checkboxselect: (item: TuiTreeData) -> Unit
    open lateinit var changeEvent: () -> Unit
    open lateinit var expandFoldAll: () -> Unit
    open lateinit var expandFold: (item: TuiTreeData) -> Unit
    companion object {
        /**
         * This name is the target that every $dispatch call in this component looks for.
         */
        var name = "t-tree"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * change always carries the full shared expandIds array; edit and click carry an item;
         * delete carries an item and its index.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "click" to null, "edit" to null, "delete" to null)
        /**
         * selectionMode defaults to "multiple", so single selection happens only when "radio" is
         * passed. The default load resolves to an empty array, which the lazy paths treat as "no
         * data".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "selectionMode" to utsMapOf("type" to "String", "default" to "multiple"), "selectIds" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }
        ), "foldIds" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }
        ), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TuiTreeData> {
            return UTSArray<TuiTreeData>()
        }
        ), "partenItem" to utsMapOf("type" to "Object", "default" to fun(): TuiTreeData? {
            return null
        }
        ), "partenId" to utsMapOf("type" to "String", "default" to "0"), "type" to utsMapOf("type" to "String", "default" to "p"), "accordion" to utsMapOf("type" to "Boolean", "default" to false), "load" to utsMapOf("type" to "Function", "default" to fun(_: String): UTSPromise<UTSArray<TuiTreeData>> {
            return UTSPromise.resolve(UTSArray<TuiTreeData>())
        }
        ), "showCheckbox" to utsMapOf("type" to "Boolean", "default" to false), "lazy" to utsMapOf("type" to "Boolean", "default" to false), "showEditButton" to utsMapOf("type" to "Boolean", "default" to false), "showDeleteButton" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Lists every prop by name; the framework uses this list when casting incoming prop values
         * to the declared types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "selectionMode",
            "selectIds",
            "foldIds",
            "list",
            "partenItem",
            "partenId",
            "type",
            "accordion",
            "load",
            "showCheckbox",
            "lazy",
            "showEditButton",
            "showDeleteButton"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
