// Stand-in for the PayU Custom Browser class com.payu.custombrowser.bean.CustomBrowserData: the shared
// holder of the current config, with only the members the in-tree com.payu.custombrowser files call.
package com.payu.custombrowser.bean;

public enum CustomBrowserData {
    SINGLETON;

    private CustomBrowserConfig payuCustomBrowserConfig;

    public CustomBrowserConfig getPayuCustomBrowserConfig() {
        return payuCustomBrowserConfig;
    }
}
