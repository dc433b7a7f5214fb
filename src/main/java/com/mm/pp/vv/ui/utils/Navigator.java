/*
 * Adds each screen over the previous one and records it on the back stack under its path, so back,
 * popBackStack and backTo all work by path names. create resolves a path to its destination class
 * through LogisticsCenter and builds the fragment with its no-argument constructor. The fragment's
 * arguments combine the route's extras with the caller's map. The activity's support fragment
 * manager is the only shared state, and every method reads it afresh.
 */
package com.mm.pp.vv.ui.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens routed screens in the activity's content container, each on the back stack under its
 * path. ARouter's own navigation makes only support-library fragments, so the route's
 * destination is taken from ARouter and the androidx fragment is made here.
 */
public class Navigator {
    /**
     * Only the activity is kept. The fragment manager is fetched on each call, so a Navigator made
     * early still sees the current one.
     */
    private final FragmentActivity activity;

    public Navigator(FragmentActivity activity) {
        this.activity = activity;
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * The route's fragment, with the map's values as its arguments.
     */
    public Fragment create(String path, Map<String, ?> params) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills the postcard's destination and extras from the registered route groups.
        // It throws when the path has no route.
        LogisticsCenter.completion(postcard);
        // The postcard's extras are copied into a new Bundle, so adding the map's values leaves
        // the postcard's own extras unchanged.
        Bundle arguments = new Bundle(postcard.getExtras());
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Only Integer, Boolean and String get typed puts. For example, {templateInfo:
                // info, imgLocalPath: "/a.jpg"} stores info with putSerializable and the path with
                // putString.
                if (value instanceof Integer) {
                    arguments.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Boolean) {
                    arguments.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value == null || value instanceof String) {
                    arguments.putString(entry.getKey(), (String) value);
                } else {
                    // Any other value, such as a TemplateInfo or TitleInfo, must be Serializable,
                    // or this cast throws ClassCastException.
                    arguments.putSerializable(entry.getKey(), (Serializable) value);
                }
            }
        }
        try {
            // Reflection failures, such as a missing or inaccessible no-argument constructor,
            // become an IllegalStateException naming the path. A destination that is not a
            // Fragment fails the cast instead.
            Fragment fragment = (Fragment) postcard.getDestination().getDeclaredConstructor().newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the fragment of " + path, e);
        }
    }

    public void navigate(String path) {
        navigate(path, null);
    }

    /**
     * The shown screen is hidden, not replaced, so that back shows it as it was left.
     */
    public void navigate(String path, Map<String, ?> params) {
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        // When several fragments are in the content container, findFragmentById returns the most
        // recently added one, which is the screen being shown.
        Fragment shown = fragmentManager().findFragmentById(android.R.id.content);
        if (shown != null) {
            // Hiding keeps the screen's view and state. That is how the cutout screen still shows
            // its people when back returns to it.
            transaction.hide(shown);
        }
        // The tag and the back stack name are both the path, and popBackStack(path, ...) and
        // backTo look for that name. Opening the same path twice leaves two entries with the same
        // name.
        transaction.add(android.R.id.content, create(path, params), path)
                .addToBackStack(path)
                .commit();
    }

    /**
     * One screen back; on the first screen this leaves the app.
     */
    public void back() {
        // The first screen's entry is on the back stack too. With only that entry left, popping
        // would empty the container, so the activity finishes instead.
        if (fragmentManager().getBackStackEntryCount() > 1) {
            fragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }

    /**
     * FragmentManager's popBackStack; "" pops the top screen.
     */
    public void popBackStack(String path, int flags) {
        // With a name, the entries above it are popped, and POP_BACK_STACK_INCLUSIVE pops the
        // named entry as well. A name that is not on the stack pops nothing.
        fragmentManager().popBackStack(path.isEmpty() ? null : path, flags);
    }

    /**
     * Back to the screen of path; "" returns to the first screen.
     */
    public void backTo(String path, int flags) {
        // A path gives popBackStack(path, flags). An empty path pops down to the first entry's
        // name with flags 0, so the first screen itself stays. With an empty back stack, nothing
        // happens.
        if (!path.isEmpty()) {
            fragmentManager().popBackStack(path, flags);
        } else if (fragmentManager().getBackStackEntryCount() > 0) {
            fragmentManager().popBackStack(fragmentManager().getBackStackEntryAt(0).getName(), 0);
        }
    }

    public void backToHome() {
        // For example, the stack [/module_flavors/zx_home, /zx_king/cutout_img, a third screen]
        // becomes [/module_flavors/zx_home].
        backTo("", 0);
    }
}
