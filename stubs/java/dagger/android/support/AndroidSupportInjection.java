// Stand-in for dagger-android-support's dagger.android.support.AndroidSupportInjection, for AndroidX
// fragments: injects a fragment with the injector of the nearest parent fragment, else its activity,
// else its application, that is a HasSupportFragmentInjector.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector owner = findOwner(fragment);
        AndroidInjector<Fragment> injector = owner.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(owner.getClass().getName() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findOwner(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        // A fragment with no activity gets the IllegalArgumentException below in this stub;
        // dagger-android calls getApplication() on the null activity and throws
        // NullPointerException.
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }
}
