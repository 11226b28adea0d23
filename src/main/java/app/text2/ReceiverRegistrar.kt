/*
 * Registers a broadcast receiver with an optional permission and handler, picking the platform
 * call by SDK level. From Android 13 (TIRAMISU) on, isExported chooses the exported or
 * not-exported flag; earlier versions take no such flag, so isExported has no effect there. The
 * two overloads do the same work and differ only in where isExported sits among the parameters.
 */
@file:JvmName("ReceiverRegistrar")

package app.text2

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler

/**
 * Lint is silenced because the pre-13 branch registers without an export flag.
 */
@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun registerReceiverCompat(
    context: Context,
    receiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    requiredPermission: String?,
    receiverHandler: Handler?,
    isExported: Boolean
) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            context.registerReceiver(
                receiver, intentFilter, requiredPermission, receiverHandler,
                if (isExported) {
                    // Exported receivers can get broadcasts from other apps.
                    Context.RECEIVER_EXPORTED
                } else Context.RECEIVER_NOT_EXPORTED
            )
        }
        else -> context.registerReceiver(receiver, intentFilter, requiredPermission, receiverHandler)
    }
}

@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun registerReceiverCompat(
    context: Context,
    receiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    isExported: Boolean,
    requiredPermission: String?,
    receiverHandler: Handler?
) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            context.registerReceiver(
                receiver, intentFilter, requiredPermission, receiverHandler,
                if (isExported) {
                    Context.RECEIVER_EXPORTED
                } else Context.RECEIVER_NOT_EXPORTED
            )
        }
        else -> context.registerReceiver(receiver, intentFilter, requiredPermission, receiverHandler)
    }
}
