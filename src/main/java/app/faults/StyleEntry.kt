/*
 * Holds one style id with its attribute ids and flags as a value object. Equality and hashing
 * compare the attribute array by content, so entries built from equal but separate arrays match.
 */
package app.faults

import kotlinx.coroutines.android.a_2

class StyleEntry(val styleId: Int, val attrIds: IntArray, val flags: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleEntry) return false
        if (styleId != other.styleId) return false
        if (!attrIds.contentEquals(other.attrIds)) return false
        if (flags != other.flags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = styleId
        result = 31 * result + attrIds.contentHashCode()
        result = 31 * result + flags
        return result
    }

    override fun toString(): String {
        return "${a_2.b(4, "")}$styleId${a_2.b(1083, "")}${attrIds.contentToString()}${a_2.b(6, "")}$flags)"
    }
}
