package mmxj3O7.mmxjR6Y.mmxj3lP.mmxjqiC.mmxjZCl;

import mmxj3O7.mmxjR6Y.mmxj3lP.mmxjqiC.mmxjgBX.mmxj3Vyb;

/**
 * Stand-in for an obfuscated copy of Glide's CustomTarget: receives the loaded resource.
 */
public abstract class mmxjl7Ki<T> {
    /** onResourceReady */
    public abstract void mmxjYcubN(T resource, mmxj3Vyb<? super T> transition);
}
