package mmxj3O7.mmxj3lP.mmxj3lP.mmxj3lP.mmxjR6Y;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for an obfuscated copy of ARouter's launcher: hands on to the real ARouter.
 */
public class mmxjPZoJ {
    private static final mmxjPZoJ instance = new mmxjPZoJ();

    /** getInstance */
    public static mmxjPZoJ mmxjmjPfv() {
        return instance;
    }

    /** navigation(Class) */
    public <T> T mmxjj6pOx(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
