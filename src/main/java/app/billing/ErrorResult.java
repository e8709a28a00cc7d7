/*
 * A failure status holding a message; equality, hash and text all depend on the message alone.
 * BillingCallbacks publishes one when a purchase query fails.
 */
package app.billing;

import status.StatusBase;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends StatusBase {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        if (!Intrinsics.areEqual(message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, prints Error(message=Failed to check subscription status).
        return new StringBuilder("Error(message=").append(message).append(")").toString();
    }
}
