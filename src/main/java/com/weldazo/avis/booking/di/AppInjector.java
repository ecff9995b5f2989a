/*
 * Builds the root component around the given Avis instance and injects into it.
 */
package com.weldazo.avis.booking.di;

import com.weldazo.avis.booking.Avis;

public class AppInjector {
    public static void init(Avis avis) {
        DaggerAvisComponent.builder().application(avis)
                .build().inject(avis);
    }
}
