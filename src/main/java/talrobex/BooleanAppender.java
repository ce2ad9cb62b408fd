/*
 * Appends a Boolean and a char, returning the buffer's whole text.
 */
package talrobex;

public final class BooleanAppender {
    public static String appendTo(StringBuilder buf, Boolean val, char unused) {
        buf.append(val);
        buf.append(unused);
        return buf.toString();
    }
}
