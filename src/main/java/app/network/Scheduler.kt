package app.network

/** The event bus a repository's response observer is registered with: the same type as [com.pridalia.coremodule.utils.EventBusManager]. */
typealias Scheduler = com.pridalia.coremodule.utils.EventBusManager
