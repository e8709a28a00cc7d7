// Stands in for the Kotlin sealed base of the subscription states (SubscriptionState, ErrorResult).
package status;

public abstract class StatusBase {
}
