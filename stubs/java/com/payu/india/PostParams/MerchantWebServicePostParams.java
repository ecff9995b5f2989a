// Stand-in for the PayU SDK class com.payu.india.PostParams.MerchantWebServicePostParams: builds the
// form body of a PayU web service command (key, command, hash, var1).
package com.payu.india.PostParams;

import com.payu.india.Model.MerchantWebService;
import com.payu.paymentparamhelper.PostData;

public class MerchantWebServicePostParams {
    private final MerchantWebService service;

    public MerchantWebServicePostParams(MerchantWebService service) {
        this.service = service;
    }

    public PostData getMerchantWebServicePostParams() {
        String[][] fields = {{"key", service.getKey()}, {"command", service.getCommand()},
                {"hash", service.getHash()}, {"var1", service.getVar1()}};
        StringBuilder body = new StringBuilder();
        for (String[] f : fields) {
            if (f[1] == null || f[1].trim().isEmpty()) {
                if (!f[0].equals("var1")) return new PostData(1, "Mandatory param " + f[0] + " is missing");
                continue;
            }
            PaymentPostParams.append(body, f[0], f[1]);
        }
        return new PostData(0, body.toString());
    }
}
