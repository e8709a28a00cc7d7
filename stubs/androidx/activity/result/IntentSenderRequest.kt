// Stands in for androidx.activity.result.IntentSenderRequest under its real name; one type with f.i.
package androidx.activity.result

import android.content.IntentSender

class IntentSenderRequest(intentSender: IntentSender) : f.i(intentSender, null, 0, 0) {
    class Builder(private val intentSender: IntentSender) {
        fun build() = IntentSenderRequest(intentSender)
    }
}
