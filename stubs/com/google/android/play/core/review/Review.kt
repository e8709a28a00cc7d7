// Stands in for Play in-app review: the review flow is requested and launched, nothing is shown, and a launch is logged under "ReviewManager".
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager(context.applicationContext)
}

class ReviewInfo internal constructor(val packageName: String)

class ReviewManager(private val context: Context) {
    fun requestReviewFlow() = Task<ReviewInfo>().apply { setResult(ReviewInfo(context.packageName)) }

    fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void?> {
        Log.i("ReviewManager", "Review flow launched for ${info.packageName} from ${activity.localClassName}")
        return Task<Void?>().apply { setResult(null) }
    }
}
