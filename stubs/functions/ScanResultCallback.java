// Stands in for kotlin's Function0 under a second readable name; one type with Z5.a_2.
package functions;

public interface ScanResultCallback extends callbacks.ScanResultCallback {
}
