// Stands in for a kind-numbered store kept on an app context.
package storage

import android.content.Context

class ContextStore(@JvmField val context: Context, @JvmField val kind: Int)
