// Stands in for Compose material3's SwipeToDismissBoxValue under its obfuscated name (the real name is a typealias of it).
package L;

public enum n0_2 {
    StartToEnd, EndToStart, Settled
}
