package com.pridalia.coremodule.utils

/** What EventBus throws when posting fails: EventBusManager catches it under this name. */
typealias EventBusException = org.greenrobot.eventbus.EventBusException
