// Stand-in for the PayU SDK class com.payu.india.Model.MerchantWebService: the fields of a PayU web
// service command.
package com.payu.india.Model;

public class MerchantWebService {
    private String key, command, var1, hash;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public String getVar1() { return var1; }
    public void setVar1(String var1) { this.var1 = var1; }
    public String getHash() { return hash; }
    public void setHash(String hash) { this.hash = hash; }
}
