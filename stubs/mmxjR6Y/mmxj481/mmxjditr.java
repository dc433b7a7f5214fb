package mmxjR6Y.mmxj481;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for an obfuscated copy of kotlin.collections.MapsKt: hands on to kotlin-stdlib.
 */
public class mmxjditr {
    /** mapOf */
    @SafeVarargs
    public static <K, V> Map<K, V> mmxjLbHmf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
