package mmxjR6Y;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in for an obfuscated copy of kotlin.TuplesKt: hands on to kotlin-stdlib.
 */
public class mmxjeAub {
    /** to */
    public static <A, B> Pair<A, B> mmxjyVB24(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
