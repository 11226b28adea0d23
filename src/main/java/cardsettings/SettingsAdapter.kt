/*
 * Shows a list of TitleValuePair entries as an expandable list: each pair is one group whose title
 * is its key, styled as a heading, with exactly one child showing its value. Inflated group and
 * child views keep their holder in the view tag so recycled views skip the view lookups. getGroup
 * returns the pair itself, while getChild returns null. Ids are plain positions and are reported
 * as not stable.
 */
package cardsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.pridalia.welvemex.R
import viewutils.markAsHeading

class SettingsAdapter(
    data: ArrayList<TitleValuePair>
) : BaseExpandableListAdapter() {
    
    private val items = data
    
    class ChildViewHolder(v: View) {
        val childLabel: TextView = v.findViewById(R.id.child_label)
    }
    
    class GroupViewHolder(v: View) {
        val groupTitle: TextView = v.findViewById(R.id.group_title)
    }
    
    override fun getChild(groupPos: Int, childPos: Int): Any? {
        return childObject(groupPos, childPos)
    }
    
    override fun getChildId(groupPos: Int, childPos: Int) = childPos.toLong()
    
    override fun getChildView(
        groupPos: Int,
        childPos: Int,
        lastChild: Boolean,
        convertView: View?,
        parentView: ViewGroup
    ): View {
        val view: View
        val holder: ChildViewHolder
        
        if (convertView == null) {
            val ctx = parentView.context
            val inflater = LayoutInflater.from(ctx)
            view = inflater.inflate(R.layout.expandable_child_item, parentView, false)
            holder = ChildViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled view is expected to carry the ChildViewHolder set in its tag when it was
            // first inflated here.
            holder = view.tag as ChildViewHolder
        }
        
        // childPos is ignored because every group has a single child, so the value comes from the
        // group's own pair.
        holder.childLabel.text = items[groupPos].value
        return view
    }
    
    /**
     * Every group reports exactly one child, whatever the position.
     */
    override fun getChildrenCount(position: Int) = 1
    
    override fun getGroup(position: Int): Any? {
        return getGroupObject(position)
    }
    
    override fun getGroupCount(): Int {
        return items.size
    }
    
    override fun getGroupId(position: Int) = position.toLong()
    
    override fun getGroupView(
        pos: Int,
        expanded: Boolean,
        convertView: View?,
        root: ViewGroup
    ): View {
        val view: View
        val holder: GroupViewHolder
        
        if (convertView == null) {
            val ctx = root.context
            val inflater = LayoutInflater.from(ctx)
            view = inflater.inflate(R.layout.expandable_group_item, root, false)
            holder = GroupViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupViewHolder
        }
        
        holder.groupTitle.text = items[pos].key
        // Applied on every bind, so reused views get the heading marking as well.
        holder.groupTitle.markAsHeading()
        return view
    }
    
    /**
     * Ids equal positions and shift when the list changes, so they are declared unstable.
     */
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPos: Int, childPos: Int) = false
    
    /**
     * Returns null for every position. The child text is read straight from items instead.
     */
    fun childObject(groupPos: Int, childPos: Int): Nothing? = null
    fun getGroupObject(position: Int): TitleValuePair = items[position]
}
