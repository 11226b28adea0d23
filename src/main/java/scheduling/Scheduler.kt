package scheduling

/** The event bus a response observer is registered with: the same type as [com.pridalia.coremodule.utils.EventBusManager]. */
typealias Scheduler = com.pridalia.coremodule.utils.EventBusManager
