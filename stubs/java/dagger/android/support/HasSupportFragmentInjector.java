// Stand-in for dagger-android-support's dagger.android.support.HasSupportFragmentInjector, for AndroidX
// fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
