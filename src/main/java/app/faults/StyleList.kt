/*
 * Collects non-null StyleEntry objects and hands them out through sortedIterator in descending
 * styleId order.
 */
package app.faults

class StyleList {

    private val entries = ArrayList<StyleEntry>()

    fun add(entry: StyleEntry?): StyleList {
        if (entry != null) {
            entries.add(entry)
        }
        return this
    }


    /**
     * The sort runs on the stored list itself, not a copy, so the entries stay in that order
     * afterwards.
     */
    fun sortedIterator(): Iterator<StyleEntry> {
        val es = entries
        if (entries.size > 1) {
            es.sortWith(StyleEntryComparator())
        }
        return es.iterator()
    }

    fun size(): Int {
        return entries.size
    }

    // Orders entries by descending styleId.
    class StyleEntryComparator: Comparator<StyleEntry> {
        override fun compare(o1: StyleEntry, o2: StyleEntry): Int {
            return compareValues(o2.styleId, o1.styleId)
        }
    }
}
