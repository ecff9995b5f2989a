/*
 * Provides the app-wide singletons from the one Avis instance bound in the component. That
 * instance is exposed as Application and then as Context, and that Context feeds FirebaseAnalytics
 * and MoEngageAnalytics, while FirbaseAnalytics is built from the FirebaseAnalytics singleton.
 */
package com.weldazo.avis.booking.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AvisModule {
    @Provides
    @Singleton
    Application provideApplication(Avis application) {
        return application;
    }

    /**
     * Returns the same object as the Application binding, typed as Context.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    FirbaseAnalytics provideFirbaseAnalyics(FirebaseAnalytics firebaseAnalytics) {
        return new FirbaseAnalytics(firebaseAnalytics);
    }

    @Provides
    @Singleton
    MoEngageAnalytics provideMoEngageAnalytics(Context context) {
        return new MoEngageAnalytics(context);
    }
}
