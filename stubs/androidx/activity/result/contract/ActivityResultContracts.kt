// Stands in for androidx.activity.result.contract.ActivityResultContracts: the contract that starts an IntentSender for a result.
package androidx.activity.result.contract

class ActivityResultContracts {
    class StartIntentSenderForResult
}
