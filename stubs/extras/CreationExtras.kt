// Stands in for androidx.lifecycle.viewmodel.CreationExtras: what a factory may need to build a view-model.
package extras

import android.app.Application
import android.os.Bundle

class CreationExtras(@JvmField val application: Application, @JvmField val defaultArgs: Bundle?)
