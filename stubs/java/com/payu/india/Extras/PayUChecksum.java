// Stand-in for the PayU SDK class com.payu.india.Extras.PayUChecksum: only the members this app calls.
// It computes the SHA-512 hashes locally: a command hash (key|command|var1|salt) when a command is set,
// else the payment hash (key|txnid|amount|productinfo|firstname|email|udf1..udf5||||||salt).
package com.payu.india.Extras;

import com.payu.india.Model.PostData;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class PayUChecksum {
    private String key, txnid, amount, productinfo, firstname, email, salt, command, var1;
    private String udf1, udf2, udf3, udf4, udf5;

    public void setKey(String key) { this.key = key; }
    public void setTxnid(String txnid) { this.txnid = txnid; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setProductinfo(String productinfo) { this.productinfo = productinfo; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public void setEmail(String email) { this.email = email; }
    public void setSalt(String salt) { this.salt = salt; }
    public void setCommand(String command) { this.command = command; }
    public void setVar1(String var1) { this.var1 = var1; }
    public void setUdf1(String udf1) { this.udf1 = udf1; }
    public void setUdf2(String udf2) { this.udf2 = udf2; }
    public void setUdf3(String udf3) { this.udf3 = udf3; }
    public void setUdf4(String udf4) { this.udf4 = udf4; }
    public void setUdf5(String udf5) { this.udf5 = udf5; }

    public PostData getHash() {
        if (empty(key)) return missing("key");
        if (empty(salt)) return missing("salt");
        if (command != null) {
            if (empty(var1)) return missing("var1");
            return new PostData(0, sha512(key + "|" + command + "|" + var1 + "|" + salt));
        }
        if (empty(txnid)) return missing("txnid");
        if (empty(amount)) return missing("amount");
        if (productinfo == null) return missing("productinfo");
        if (firstname == null) return missing("firstname");
        if (email == null) return missing("email");
        String s = key + "|" + txnid + "|" + amount + "|" + productinfo + "|" + firstname + "|" + email + "|"
                + v(udf1) + "|" + v(udf2) + "|" + v(udf3) + "|" + v(udf4) + "|" + v(udf5) + "||||||" + salt;
        return new PostData(0, sha512(s));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String v(String s) {
        return s == null ? "" : s;
    }

    private static PostData missing(String name) {
        return new PostData(1, "Mandatory param " + name + " is missing");
    }

    private static String sha512(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
