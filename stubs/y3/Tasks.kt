// Stands in for Play services' Task (n_2, with e = addOnSuccessListener, d = addOnFailureListener) and its main-thread executor (i.a) under obfuscated names.
package y3

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

open class n_2<T> : Task<T>() {
    fun e(executor: Executor, listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(executor, listener)

    fun d(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)
}

object i {
    @JvmField
    val a = Executor { Handler(Looper.getMainLooper()).post(it) }
}
