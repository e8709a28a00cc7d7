// Stands in for the execute parameter a back-stack record must carry to be copied, under an obfuscated name.
package W2;

public final class g_2 {
}
