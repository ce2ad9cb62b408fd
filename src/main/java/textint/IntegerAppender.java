/*
 * Appends an Integer and a char, returning the buffer's whole text.
 */
package textint;

public final class IntegerAppender {
    public static String appendTo(StringBuilder buf, Integer val, char unused) {
        buf.append(val);
        buf.append(unused);
        return buf.toString();
    }
}
