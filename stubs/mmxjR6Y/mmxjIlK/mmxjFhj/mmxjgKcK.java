package mmxjR6Y.mmxjIlK.mmxjFhj;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an obfuscated copy of kotlin.jvm.internal.Intrinsics: each call hands on to
 * kotlin-stdlib.
 */
public class mmxjgKcK {
    /** checkNotNullParameter */
    public static void mmxjLbHmf(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void mmxjsm1cB(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void mmxjgxGuD(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean mmxjyVB24(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
