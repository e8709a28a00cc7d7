// Stands in for Play services' Task: a result that completes once and is handed to its listeners.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

open class Task<T> {
    private var complete = false
    private var value: T? = null
    private var exception: Exception? = null
    private val waiting = mutableListOf<Runnable>()

    val isSuccessful: Boolean get() = complete && exception == null

    /**
     * Play services' Task throws for an unfinished or failed task, where this stub gives the
     * stored value, which is null then.
     */
    @Suppress("UNCHECKED_CAST")
    val result: T get() = value as T

    fun setResult(result: T) = finish(result, null)

    fun setException(e: Exception) = finish(null, e)

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(y3.i.a, listener)

    fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
        whenComplete(executor) { if (isSuccessful) listener.onSuccess(result) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        whenComplete(y3.i.a) { exception?.let(listener::onFailure) }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = whenComplete(y3.i.a) { listener.onComplete(this) }

    /** A listener added after completion runs at once on its executor. */
    private fun whenComplete(executor: Executor, block: () -> Unit): Task<T> {
        val dispatch = Runnable { executor.execute(block) }
        if (complete) dispatch.run() else waiting += dispatch
        return this
    }

    /**
     * A second completion is not refused here.
     */
    private fun finish(result: T?, e: Exception?) {
        value = result
        exception = e
        complete = true
        waiting.forEach(Runnable::run)
        waiting.clear()
    }
}
