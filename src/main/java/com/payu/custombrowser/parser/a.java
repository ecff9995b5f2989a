/*
 * Builds a CustomBrowserConfig from a request parameter map that is passed to the constructor.
 * Callers run d() and then read the outcome: c() reports whether the build passed, b() holds a
 * message when it did not, and a() returns the built config. d() first runs new b(map).c() and
 * stops early when that result's b() is false, which leaves a() null. Otherwise d() reads "key"
 * and "transaction_id" from the top-level map and copies each recognised entry of the nested
 * "cb_config" map into the config. Every value is passed through util.b.a before use, and some
 * also pass through util.b.k.
 */
package com.payu.custombrowser.parser;

import com.payu.custombrowser.bean.CustomBrowserConfig;

import java.util.HashMap;

public class a {
    /**
     * Holds the caller's map by reference and is handed to b in d(), so later changes by the
     * caller are seen if d() runs after them.
     */
    private final HashMap<String, Object> a;

    /**
     * Set only when the check in d() fails, to the result's a(); it stays null otherwise.
     */
    private String c;

    /**
     * Starts true, so c() reports success even before d() has run; only d() sets it to false.
     */
    private boolean b_2 = true;

    /**
     * Stays null until d() gets past the check.
     */
    private CustomBrowserConfig d;

    public a(HashMap<String, Object> requestParams) {
        this.a = requestParams;
    }

    /**
     * Returns null if d() was never called or if it returned early.
     */
    public CustomBrowserConfig a() {
        return d;
    }

    public String b() {
        return c;
    }

    public boolean c() {
        return b_2;
    }

    /**
     * Returns this so that construction and the build can be chained, as in new a(params).d().c().
     */
    public a d() {
        b validation = new b(a).c();
        // On the early return the config field is left unassigned, so a() gives null for this
        // outcome.
        if (!validation.b()) {
            b_2 = false;
            c = validation.a();
            return this;
        }
        // The key and the transaction id come from the top-level map, not from cb_config.
        String key = com.payu.custombrowser.util.b.a(a.get("key"));
        String transactionId = com.payu.custombrowser.util.b.a(a.get("transaction_id"));
        CustomBrowserConfig config = new CustomBrowserConfig(key, transactionId);

        // This cast is unchecked, so a cb_config value that is not a HashMap throws
        // ClassCastException here. A missing cb_config gives null, and the config then carries
        // only the key and the transaction id.
        HashMap<String, Object> cbConfig = (HashMap<String, Object>) a.get("cb_config");

        if (cbConfig != null) {
            // Each setting is applied only when its key is present, so absent keys leave the
            // config's own defaults in place.
            if (cbConfig.containsKey("post_data")) {
                config.setPayuPostData(com.payu.custombrowser.util.b.a(cbConfig.get("post_data")));
            }
            if (cbConfig.containsKey("url")) {
                config.setPostURL(com.payu.custombrowser.util.b.a(cbConfig.get("url")));
            }
            if (cbConfig.containsKey("view_port_wide_enable")) {
                // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" gives
                // true while "yes", "1" or null all give false.
                config.setViewPortWideEnable(
                        Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("view_port_wide_enable"))));
            }
            if (cbConfig.containsKey("auto_approve")) {
                config.setAutoApprove(Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("auto_approve"))));
            }
            if (cbConfig.containsKey("auto_select_otp")) {
                config.setAutoSelectOTP(Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("auto_select_otp"))));
            }
            if (cbConfig.containsKey("internet_restored_window_ttl")) {
                // This setting, unlike the plain string ones, also passes through util.b.k before
                // it is set, as do the menu, provider-status, intent-seamless, cache and timeout
                // settings below.
                config.setInternetRestoredWindowTTL(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("internet_restored_window_ttl"))));
            }
            if (cbConfig.containsKey("sdk_version_name")) {
                config.setSdkVersionName(com.payu.custombrowser.util.b.a(cbConfig.get("sdk_version_name")));
            }
            if (cbConfig.containsKey("merchant_checkout_activity_path")) {
                config.setMerchantCheckoutActivityPath(com.payu.custombrowser.util.b.a(cbConfig.get("merchant_checkout_activity_path")));
            }
            if (cbConfig.containsKey("html_data")) {
                config.setHtmlData(com.payu.custombrowser.util.b.a(cbConfig.get("html_data")));
            }
            if (cbConfig.containsKey("cbdrawer_custom_menu")) {
                config.setCbDrawerCustomMenu(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("cbdrawer_custom_menu"))));
            }
            if (cbConfig.containsKey("gms_provider_updated_status")) {
                config.setGmsProviderUpdatedStatus(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("gms_provider_updated_status"))));
            }
            if (cbConfig.containsKey("react_version")) {
                config.setReactVersion(com.payu.custombrowser.util.b.a(cbConfig.get("react_version")));
            }
            if (cbConfig.containsKey("disable_intentseamless_failure")) {
                config.setDisableIntentSeamlessFailure(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("disable_intentseamless_failure"))));
            }
            if (cbConfig.containsKey("disable_backbutton_dialog")) {
                config.setDisableBackButtonDialog(
                        Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("disable_backbutton_dialog"))));
            }
            if (cbConfig.containsKey("enable_ssl_dialog")) {
                config.setEnableSslDialog(
                        Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("enable_ssl_dialog"))));
            }
            if (cbConfig.containsKey("email")) {
                config.setEmail(com.payu.custombrowser.util.b.a(cbConfig.get("email")));
            }
            if (cbConfig.containsKey("first_name")) {
                config.setFirstName(com.payu.custombrowser.util.b.a(cbConfig.get("first_name")));
            }
            if (cbConfig.containsKey("last_name")) {
                config.setLastName(com.payu.custombrowser.util.b.a(cbConfig.get("last_name")));
            }
            if (cbConfig.containsKey("sms_permission")) {
                config.setMerchantSMSPermission(Boolean.parseBoolean(com.payu.custombrowser.util.b.a(cbConfig.get("sms_permission"))));
            }
            if (cbConfig.containsKey("package_name_for_specific_app")) {
                config.setPackageNameForSpecificApp(com.payu.custombrowser.util.b.a(cbConfig.get("package_name_for_specific_app")));
            }
            if (cbConfig.containsKey("payment_type")) {
                config.setPaymentType(com.payu.custombrowser.util.b.a(cbConfig.get("payment_type")));
            }
            if (cbConfig.containsKey("phone_pe_user_cache_enabled")) {
                config.setIsPhonePeUserCacheEnabled(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("phone_pe_user_cache_enabled"))));
            }
            if (cbConfig.containsKey("sdk_version_name")) {
                config.setSdkVersionName(com.payu.custombrowser.util.b.a(cbConfig.get("sdk_version_name")));
            }
            if (cbConfig.containsKey("merchant_response_timeout")) {
                config.setMerchantResponseTimeout(com.payu.custombrowser.util.b.k(com.payu.custombrowser.util.b.a(cbConfig.get("merchant_response_timeout"))));
            }
        }
        // The config is published only after every present entry has been applied.
        d = config;
        return this;
    }

}
