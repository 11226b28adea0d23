package dagger.hilt.android

import android.content.Context
import components.ApplicationComponentManager
import dagger.hilt.EntryPoints

object j_2 {
    // Resolves the entry point from the component of the application context.
    @JvmStatic
    fun <T> a(context: Context, entryPoint: Class<T>): T {
        return EntryPoints.get(ApplicationComponentManager.getComponent(context.applicationContext), entryPoint)
    }
}
