// Stands in for the crash reporter's controller, its background worker and report manager, and its I/O and task helpers.
package crashlytics

import android.util.Log
import settingsprovider.SettingsSource
import tasks.PendingTask
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CrashController {
    @JvmField
    val backgroundWorker = BackgroundWorker()

    @JvmField
    val reportManager = ReportManager()

    @JvmField
    val reportsReady = PendingTask()

    @JvmField
    var settingsReady = false

    companion object {
        @JvmStatic
        fun onSettingsReady(controller: CrashController) {
            controller.settingsReady = true
        }
    }
}

class BackgroundWorker {
    @JvmField
    val executor = WorkerQueue()
}

/** Runs submitted work in order on one daemon thread; each submission gives the task of its result. */
class WorkerQueue {
    private val thread = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }

    fun submit(work: Callable<*>): PendingTask {
        val task = PendingTask()
        thread.execute {
            try {
                task.complete(work.call())
            } catch (e: Exception) {
                task.completeExceptionally(e)
            }
        }
        return task
    }
}

/** Keeps the written crash reports until they are sent. */
class ReportManager {
    @JvmField
    val cached = mutableListOf<String>()

    @JvmField
    val sent = mutableListOf<String>()

    fun sendReports(executor: WorkerQueue, unused: Any?) = executor.submit {
        sent.addAll(cached)
        cached.clear()
    }
}

/** Writes the report of an uncaught exception to the controller's cached reports. */
class UncaughtExceptionTask(
    private val controller: CrashController,
    private val timestamp: Long,
    private val throwable: Throwable,
    private val thread: Thread,
    @Suppress("UNUSED_PARAMETER") settings: SettingsSource?,
) : Callable<Any?> {
    override fun call(): Any? {
        controller.reportManager.cached.add("$timestamp ${thread.name}: $throwable")
        return null
    }
}

object IoUtils {
    @JvmStatic
    fun readFully(stream: InputStream) = stream.readBytes().toString(Charsets.UTF_8)

    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}

object TaskWaiter {
    @JvmStatic
    @Throws(Exception::class)
    fun await(task: PendingTask): Any? = task.get(4, TimeUnit.SECONDS)
}
