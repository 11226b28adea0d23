package loading

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The credit score's loading job, which ResultHolder cancels: a coroutines [Job]. */
class Scheduler @Inject constructor() : Job by SupervisorJob()
