// Stand-in for the PayU Custom Browser class com.payu.custombrowser.bean.CustomBrowserConfig: only the
// members the in-tree com.payu.custombrowser files call.
package com.payu.custombrowser.bean;

public class CustomBrowserConfig {
    private final String merchantKey;
    private final String transactionID;
    private int viewPortWideEnable, autoApprove, autoSelectOTP, merchantSMSPermission, storeOneClickHash, magicretry;
    private boolean disableBackButtonDialog, enableSslDialog;
    private int internetRestoredWindowTTL, cbDrawerCustomMenu, gmsProviderUpdatedStatus, disableIntentSeamlessFailure,
            isPhonePeUserCacheEnabled, merchantResponseTimeout;
    private String payuPostData, postURL, sdkVersionName, merchantCheckoutActivityPath, htmlData, reactVersion,
            email, firstName, lastName, packageNameForSpecificApp, paymentType;

    public CustomBrowserConfig(String merchantKey, String transactionID) {
        this.merchantKey = merchantKey;
        this.transactionID = transactionID;
    }

    public String getMerchantKey() { return merchantKey; }
    public String getTransactionID() { return transactionID; }
    public int getViewPortWideEnable() { return viewPortWideEnable; }
    public void setViewPortWideEnable(boolean v) { viewPortWideEnable = v ? 1 : 0; }
    public int getAutoApprove() { return autoApprove; }
    public void setAutoApprove(boolean v) { autoApprove = v ? 1 : 0; }
    public int getAutoSelectOTP() { return autoSelectOTP; }
    public void setAutoSelectOTP(boolean v) { autoSelectOTP = v ? 1 : 0; }
    public int getMerchantSMSPermission() { return merchantSMSPermission; }
    public void setMerchantSMSPermission(boolean v) { merchantSMSPermission = v ? 1 : 0; }
    public int getStoreOneClickHash() { return storeOneClickHash; }
    public int getMagicretry() { return magicretry; }
    public String getSdkVersionName() { return sdkVersionName; }
    public void setSdkVersionName(String v) { sdkVersionName = v; }
    public void setDisableBackButtonDialog(boolean v) { disableBackButtonDialog = v; }
    public void setEnableSslDialog(boolean v) { enableSslDialog = v; }
    public void setInternetRestoredWindowTTL(int v) { internetRestoredWindowTTL = v; }
    public void setCbDrawerCustomMenu(int v) { cbDrawerCustomMenu = v; }
    public void setGmsProviderUpdatedStatus(int v) { gmsProviderUpdatedStatus = v; }
    public void setDisableIntentSeamlessFailure(int v) { disableIntentSeamlessFailure = v; }
    public void setIsPhonePeUserCacheEnabled(int v) { isPhonePeUserCacheEnabled = v; }
    public void setMerchantResponseTimeout(int v) { merchantResponseTimeout = v; }
    public void setPayuPostData(String v) { payuPostData = v; }
    public void setPostURL(String v) { postURL = v; }
    public void setMerchantCheckoutActivityPath(String v) { merchantCheckoutActivityPath = v; }
    public void setHtmlData(String v) { htmlData = v; }
    public void setReactVersion(String v) { reactVersion = v; }
    public void setEmail(String v) { email = v; }
    public void setFirstName(String v) { firstName = v; }
    public void setLastName(String v) { lastName = v; }
    public void setPackageNameForSpecificApp(String v) { packageNameForSpecificApp = v; }
    public void setPaymentType(String v) { paymentType = v; }
}
