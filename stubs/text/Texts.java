// Stands in for the stdlib's string building under a readable name: appends the value and the closing text.
package text;

public final class Texts {
    public static String appendAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
