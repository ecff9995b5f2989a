package com.weldazo.avis.booking;

import androidx.databinding.BindingBuildInfo;

/**
 * Placeholder carrying the @BindingBuildInfo annotation for data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
