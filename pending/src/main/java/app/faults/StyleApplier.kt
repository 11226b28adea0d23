package app.faults

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

object StyleApplier {

    @JvmStatic
    fun isColorType(type: Int) = type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT

    @JvmStatic
    fun mergeIds(ids: IntArray?, otherIds: IntArray?): IntArray? {
        if (ids == null) {
            return otherIds
        }
        if (otherIds == null) {
            return ids
        }
        return ids + otherIds
    }


    // Reports every listed attribute that resolves to a resource in the given set.
    @JvmStatic
    fun apply(listener: AttrListener?, context: Context?, attributeSet: AttributeSet?, defaultAttr: Int) {
        if (listener != null && context != null && attributeSet != null) {
            val attrIds = listener.getAttrIds() ?: return
            attrIds.sort()
            val attrs = context.theme.obtainStyledAttributes(attributeSet, attrIds, defaultAttr, 0)
            val count = attrs.indexCount
            for (i in 0 until count) {
                val setAttrIdx = attrs.getIndex(i)
                val resId = attrs.getResourceId(setAttrIdx, 0)
                if (resId != 0) {
                    val attrId = attrIds[setAttrIdx]
                    val type = attrs.getType(setAttrIdx)
                    listener.onAttrIdFound(attrId, resId, type)
                }
            }
            attrs.recycle()
        }
    }


    interface AttrListener {
        fun getAttrIds(): IntArray?
        fun onAttrIdFound(attrId: Int, resourceId: Int, type: Int): Unit
    }
}
