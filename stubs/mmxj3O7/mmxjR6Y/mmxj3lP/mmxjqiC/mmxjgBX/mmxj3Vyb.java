package mmxj3O7.mmxjR6Y.mmxj3lP.mmxjqiC.mmxjgBX;

/**
 * Stand-in for an obfuscated copy of Glide's Transition; no caller uses one.
 */
public interface mmxj3Vyb<T> {
}
