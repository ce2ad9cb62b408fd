/*
 * Hashes a double, adds an offset, multiplies by a prime; int overflow wraps silently.
 */
package hash;

public final class HashCombiner {
    public static int hashCombine(double val, int unused, int prime) {
        int elementHash     = Double.hashCode(val);
        elementHash         = elementHash + unused;
        elementHash = elementHash * prime;
        return elementHash;
    }
}
