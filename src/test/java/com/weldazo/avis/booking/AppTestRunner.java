package com.weldazo.avis.booking;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric as the app's host, with two things a phone does that it doesn't: the manifest's
 * content providers are installed before the Application's onCreate (Firebase starts from its
 * init provider), and the VM reports itself as Dalvik, which is how Retrofit and OkHttp tell that
 * they run on Android (Retrofit then answers callbacks on the main thread).
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Singletons that keep the Application (or a screen) of the test that made them; each test is a new process. */
    private static final String[] SINGLETONS = {
        "com.weldazo.avis.booking.helper.PrefHelper", "com.evtetro.sdk.maps.Evtetro",
        "com.weldazo.avis.booking.analytics.InviteReferralAnalytics", "com.weldazo.avis.booking.analytics.FackbookAnalytics",
        "com.weldazo.avis.booking.analytics.GoogleAnalytics", "com.ixvora.ixvora.IxvoRaApi", "com.ixvora.ixvora.IxvoRaApiCore",
        "com.ixvora.ixvora.IRFetchInstallReferrer", "com.ixvora.ixvora.api.IRInActiveCampaignAPI",
        "com.ixvora.ixvora.internal.IRUserCampaignFile", "com.ixvora.ixvora.internal.IRConnectivityManager",
        "com.google.android.material.snackbar.SnackbarManager"};

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        for (String name : SINGLETONS) {
            Class<?> c = sandbox.getRobolectricClassLoader().loadClass(name);
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // The referral SDK starts once a process, when the first activity comes to the foreground.
        Class<?> lc = sandbox.getRobolectricClassLoader().loadClass("com.ixvora.ixvora.IRAppLCCallbacks");
        java.lang.reflect.Field first = lc.getDeclaredField("isALCActivatedFirstTime"), started = lc.getDeclaredField("nv_currentActivitySessionStarted");
        first.setAccessible(true);
        started.setAccessible(true);
        first.set(null, true);
        started.set(null, 0);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
