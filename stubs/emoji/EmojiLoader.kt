// Stands in for the emoji compatibility loader: its font loads on the main looper's next turn after first use.
package emoji

import android.os.Handler
import android.os.Looper

class EmojiLoader private constructor() {
    /** 0 while loading, 1 once loaded. */
    var loadState = 0
        private set
    private val callbacks = mutableListOf<Runnable>()

    init {
        Handler(Looper.getMainLooper()).post {
            loadState = 1
            callbacks.forEach { it.run() }
            callbacks.clear()
        }
    }

    fun registerInitCallback(callback: Runnable) {
        if (loadState == 1) callback.run() else callbacks.add(callback)
    }

    companion object {
        private var instance: EmojiLoader? = null

        @JvmStatic
        @Synchronized
        fun get() = instance ?: EmojiLoader().also { instance = it }
    }
}
