// Stands in for Play Billing's Purchase (its JSON in c) and ProxyBillingActivityV2 (the activity of its dialogs; K receives their result).
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver
import org.json.JSONObject

class Purchase(@JvmField val c: JSONObject)

class ProxyBillingActivityV2 : Activity() {
    @JvmField var K: ResultReceiver? = null
}
