// Stands in for Play services tasks: a task (a CompletableFuture), its completion source, a failure listener and a continuation.
package tasks

import java.util.concurrent.CompletableFuture

class PendingTask : CompletableFuture<Any?>()

class TaskSource {
    @JvmField
    val task = PendingTask()

    fun setResult(result: Any?) {
        task.complete(result)
    }
}

fun interface FailureListener {
    fun onFailure(exception: Exception)
}

fun interface TaskContinuation {
    fun then(result: Any?): PendingTask
}
