/*
 * Handles CoreListener requests one at a time from a queue, resolving each against a RequestCache
 * keyed by the current CoreCallback source. enqueue adds a listener and calls drain, which looks
 * up the queue head, removes it and, if a page exists, makes that page the new source and
 * continues with the next request.
 */
package com.pridalia.coremodule.utils

import java.util.LinkedList
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class MainFlowContract(source: CoreCallback, configure: (RequestCache) -> Unit = {}) {

    private val rs: RequestCache

    private var source: CoreCallback

    private var current: CoreListener? = null

    private val queue = LinkedList<CoreListener>()

    private val tag = MainFlowContract::class.simpleName!!

    init {
        this.rs = RequestCache()
        this.source = source

        // The configure callback receives the cache once, before any request is queued.
        configure(rs)
    }

    /**
     * Handles the request at the head of the queue. When the cache returns a new
     * source for it, the next queued request is handled right away.
     */
    private fun drain(): Boolean {

        if(rs.isEmpty()){
            StringBuilder(a_2.b(363, "")).append(queue.pop())
            return false
        }

        if(current != null) {
            StringBuilder(a_2.b(5, "")).append(current).append(a_2.b(1755, "")).append(queue.peekLast()).append(a_2.b(265, "")).append(queue.size).append(a_2.b(297, ""))
            return false
        }

        current = queue.peek()

        if(current == null)
            return true

        val key = CacheKey(source, current!!)

        StringBuilder(a_2.b(65, "")).append(key).toString()

        val page = rs.getPage(key)

        // A found page keeps draining; with none, the head is dropped and drain returns false.
        var cancel = !(page == null)

        page?.let {
            StringBuilder(a_2.b(-3, "")).append(source).append(a_2.b(227, "")).append(it).toString()
            source = it
        }

        StringBuilder(a_2.b(108, "")).append(current).append(a_2.b(86, ""))

        queue.remove()

        current = null

        // Example: two queued listeners both found yield true once the queue empties, the second
        // looked up with the updated source.
        if(cancel)
            return drain()

        return false
    }

    fun getSource(): CoreCallback {
        return source
    }

    fun enqueue(listener: CoreListener): Boolean {

        StringBuilder(k_2.b("", -43)).append(listener).append(k_2.b("", 4))

        queue.offer(listener)

        return drain()
    }

    companion object {

        fun newInstance(): MainFlowContract {
            return MainFlowContract(CoreListenerImpl.INSTANCE)
        }
    }
}
