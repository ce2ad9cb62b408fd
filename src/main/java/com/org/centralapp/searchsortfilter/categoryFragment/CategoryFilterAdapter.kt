/*
 * Backs a two-level category filter in an ExpandableListView, where each parent Item is a group
 * and its children are found in a map keyed by the parent's label. The constructor stores both
 * collections in companion fields, and every view builder and click handler reads and changes
 * Items through those shared fields, so the most recently constructed adapter's data is what all
 * instances show. Checking a child recounts the selected children in its group and marks the
 * parent selected only when all of them are. Checking a parent sets or clears every child in its
 * group. Both paths end by calling onCategoryClicked, and the shared collections are also assigned
 * to ConstantManagerCategoryFilter.
 */
package com.org.centralapp.searchsortfilter.categoryFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import com.org.centralapp.data.model.category.categoryId.Item
import com.org.centralapp.productdetail.R

class CategoryFilterAdapter(
    private var context: Context,
    parentItems: ArrayList<Item>,
    childItems: HashMap<String, List<Item>>,
    private val onCategoryClicked: () -> Unit,
) : BaseExpandableListAdapter() {
    private var parentItems: ArrayList<Item>
    private var childItems: HashMap<String, List<Item>>
    /**
     * Holds the child Item last bound by getChildView and is overwritten on each call.
     */
    private var child: Item? = null
    private val TAG = "CategoryFilterAdapter"
    /**
     * Counts the selected children of one group and is reset at the start of each child click.
     */
    private var count: Int = 0
    class ViewHolderParent {
        var tvMainCategoryCount: TextView? = null
        var cbMainCategory: CheckBox? = null
    }

    class ViewHolderChild {
        var tvSubCategoryCount: TextView? = null
        var cbSubCategory: CheckBox? = null
    }

    init {
        this.parentItems = parentItems
        this.childItems = childItems
        // Every adapter method reads these companion fields rather than the instance properties,
        // so assigning them here is what supplies the data.
        CompanionParentItems = parentItems
        CompanionChildItems = this.childItems
    }

    companion object {
        lateinit var CompanionParentItems: ArrayList<Item>
        lateinit var CompanionChildItems: HashMap<String, List<Item>>
    }

    /**
     * Items are not exposed through getChild or getGroup; each view takes its Item straight from
     * the companion collections.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        var convertView = convertView
        val viewHolderChild: ViewHolderChild
        // Example: if group 0 is labelled "Shoes", childPosition 2 resolves to
        // CompanionChildItems["Shoes"][2]. getChildrenCount returns 0 for a label that is missing
        // from the map, so the list only asks for children that exist.
        child = CompanionChildItems.get(CompanionParentItems[groupPosition].label)?.get(childPosition)
        // A recycled row reuses the ViewHolderChild stored in its tag, so the lookup by id happens
        // only on inflation.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.child_list_layout_choose_category, null)
            viewHolderChild = ViewHolderChild()
            viewHolderChild.tvSubCategoryCount = convertView?.findViewById(R.id.tvSubCategoryTotal)
            viewHolderChild.cbSubCategory = convertView?.findViewById(R.id.checkboxSubCategory)
            convertView?.tag = viewHolderChild
        } else {
            viewHolderChild = convertView.tag as ViewHolderChild
        }

        if (CompanionChildItems.get(CompanionParentItems[groupPosition].label)?.get(childPosition)?.isSelected == true){
            viewHolderChild.cbSubCategory!!.isChecked = true
        }else{
            viewHolderChild.cbSubCategory!!.isChecked = false
        }
        notifyDataSetChanged()
        viewHolderChild.tvSubCategoryCount!!.text = child!!.itemCount.toString()
        viewHolderChild.cbSubCategory!!.text = child!!.label
        // The listener is replaced on every bind so that a recycled row captures its current group
        // and child positions.
        viewHolderChild.cbSubCategory!!.setOnClickListener { view ->
            onChildCheckClicked(viewHolderChild, groupPosition,childPosition, view)
        }
        return convertView!!
    }

    private fun onChildCheckClicked(viewHolderChild: ViewHolderChild, groupPosition: Int, childPosition : Int, view: View) {
        count = 0
        // On click the checkbox has already toggled, so its state is the new selection for this
        // child.
        if (viewHolderChild.cbSubCategory!!.isChecked) {
            CompanionChildItems[CompanionParentItems[groupPosition].label]?.get(childPosition)?.isSelected = true
        } else {
            CompanionChildItems[CompanionParentItems[groupPosition].label]?.get(childPosition)?.isSelected = false
        }
        notifyDataSetChanged()
        if(!CompanionChildItems[CompanionParentItems[groupPosition].label].isNullOrEmpty()) {
            for(i in CompanionChildItems[CompanionParentItems[groupPosition].label]!!.indices){
                if(CompanionChildItems[CompanionParentItems[groupPosition].label]?.get(i)?.isSelected == true){
                    count++
                }
            }
        }
        // The parent is selected only when all of its children are
        if (CompanionChildItems[CompanionParentItems[groupPosition].label]?.size == count) {
            // Example: with 3 children of which 2 are selected, count is 2 and the parent is
            // cleared; selecting the third makes 3 == 3 and marks it selected. An empty list gives
            // 0 == 0, and a missing one gives null != 0.
            CompanionParentItems[groupPosition].isSelected = true
        } else {
            CompanionParentItems[groupPosition].isSelected = false

        }
        notifyDataSetChanged()
        // The shared collections, and not copies of them, are assigned to
        // ConstantManagerCategoryFilter before the callback runs.
        ConstantManagerCategoryFilter.childItems = CompanionChildItems
        ConstantManagerCategoryFilter.parentItems = CompanionParentItems
        onCategoryClicked()
    }

    /**
     * A missing or empty child list for the group's label both give 0 children.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (!CompanionChildItems.get(CompanionParentItems[groupPosition].label).isNullOrEmpty()) {
            CompanionChildItems.get(CompanionParentItems[groupPosition].label)!!.size
        } else 0
    }

    override fun getGroup(groupPosition: Int): Any? {
        return null
    }

    override fun getGroupCount(): Int {
        return CompanionParentItems.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        var convertView = convertView
        val viewHolderParent: ViewHolderParent
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.group_list_layout_choose_categories, null)
            viewHolderParent = ViewHolderParent()
            viewHolderParent.tvMainCategoryCount = convertView?.findViewById(R.id.tvParentCategoryTotal)
            viewHolderParent.cbMainCategory = convertView?.findViewById(R.id.checkboxParentCategory)
            convertView?.tag = viewHolderParent
        } else {
            viewHolderParent = convertView.tag as ViewHolderParent
        }
        // The parent checkbox mirrors isSelected, and null shows as unchecked.
        if (CompanionParentItems[groupPosition].isSelected == true) {
            viewHolderParent.cbMainCategory!!.isChecked = true
        } else {
            viewHolderParent.cbMainCategory!!.isChecked = false
        }

        notifyDataSetChanged()
        viewHolderParent.cbMainCategory!!.setOnClickListener { view ->
            onParentCheckClicked(viewHolderParent, groupPosition, view)
        }
        // Each group bind assigns the shared collections to ConstantManagerCategoryFilter again.
        ConstantManagerCategoryFilter.childItems = CompanionChildItems
        ConstantManagerCategoryFilter.parentItems = CompanionParentItems
        viewHolderParent.tvMainCategoryCount!!.text = CompanionParentItems[groupPosition].itemCount.toString()
        viewHolderParent.cbMainCategory!!.text = CompanionParentItems[groupPosition].label
        // parent must be the ExpandableListView, otherwise the cast throws. Every group is
        // expanded as soon as its header is drawn.
        val expandList = parent as ExpandableListView
        expandList.expandGroup(groupPosition)
        return convertView!!
    }

    private fun onParentCheckClicked(viewHolderParent: ViewHolderParent, groupPosition: Int, view: View) {
        // The checkbox has already toggled, and the same value is pushed down to every child of
        // the group.
        if (viewHolderParent.cbMainCategory!!.isChecked) {
            CompanionParentItems[groupPosition].isSelected = true
            if(!CompanionChildItems[CompanionParentItems[groupPosition].label].isNullOrEmpty()) {
                for(i in CompanionChildItems[CompanionParentItems[groupPosition].label]!!.indices){
                    CompanionChildItems[CompanionParentItems[groupPosition].label]?.get(i)?.isSelected = true
                }
            }
        } else {
            CompanionParentItems[groupPosition].isSelected = false
            if(!CompanionChildItems[CompanionParentItems[groupPosition].label].isNullOrEmpty()) {
                for(i in CompanionChildItems[CompanionParentItems[groupPosition].label]!!.indices){
                    CompanionChildItems[CompanionParentItems[groupPosition].label]?.get(i)?.isSelected = false
                }
            }
        }
        notifyDataSetChanged()
        onCategoryClicked()
    }

    /**
     * False matches the ids above, which are all 0.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Child rows are not selectable by the list itself, so child selection changes only through
     * the checkbox listeners.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
    }
}
