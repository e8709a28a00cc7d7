// Stands in for ML Kit's scan-session status under a readable name.
package scanstatus

enum class ScanStatus {
    CANCELLED
}
