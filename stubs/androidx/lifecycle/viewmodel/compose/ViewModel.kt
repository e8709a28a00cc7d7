// Stands in for androidx.lifecycle's viewModel(): the activity's store, factory and extras, the same lookup BillingManager uses.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.ui.platform.LocalContext
import app.billing.DelegatingHandler

inline fun <reified VM : androidx.lifecycle.O_2> viewModel(): VM {
    val host = LocalContext.current as activity.ComponentActivityBase
    return DelegatingHandler(host.provideViewModelStore(), host.provideDefaultFactory(), host.provideSavedState())
        .provideViewModel(lang.ClassRef(VM::class.java)) as VM
}
