package app.beacon

import java.util.TimerTask

class SyncTask(val messageSync: MessageSync) : TimerTask() {
    override fun run() {
        messageSync.client.fetch(FetchCallback(messageSync))
    }
}
