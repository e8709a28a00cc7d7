// Stands in for androidx.activity.result's IntentSenderRequest (i) and ActivityResult (a_2: n result code, o data) under obfuscated names.
package f

import android.content.Intent
import android.content.IntentSender

open class i(
    @JvmField val intentSender: IntentSender,
    @JvmField val fillInIntent: Intent?,
    @JvmField val flagsMask: Int,
    @JvmField val flagsValues: Int,
)

class a_2(@JvmField val n: Int, @JvmField val o: Intent?) {
    val resultCode get() = n
    val data get() = o
}
