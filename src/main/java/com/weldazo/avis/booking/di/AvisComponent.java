/*
 * Root singleton component, built from a bound Avis instance, that joins the support injector
 * maps, the app-wide providers and the per-screen subcomponents, then injects into Avis.
 */
package com.weldazo.avis.booking.di;

import com.weldazo.avis.booking.Avis;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AvisModule.class,
        FragmentBuilder.class,
})
public interface AvisComponent extends AndroidInjector<Avis> {

    @Override
    void inject(Avis avis);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), because Avis has no other source.
         */
        @BindsInstance
        Builder application(Avis app);

        AvisComponent build();
    }
}
