// Stand-in for the PayU payment page that takes the posted payment data (PayuConfig.getData()): no
// gateway is reached. Like the page, it posts the result (txnid, amount, status) to the payment's surl
// or furl (to "avis.server" when that property is set, naming the original host in X-Original-Host),
// then answers, on the main thread, with the PayU result JSON {"txnid","amount","status"}. The status
// is `status`, which says not paid ("failure"); only test code may set it to "success".
package com.payu.india.Payu;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.payu.india.Model.PayuConfig;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class PayuPaymentPage {
    /** The status every payment gets: not paid. Only test code may replace it. */
    public static String status = "failure";

    public interface Callback {
        void onResult(String payuResponse);
    }

    public static void pay(PayuConfig config, final Callback callback) {
        final Uri form = Uri.parse("?" + (config.getData() == null ? "" : config.getData()));
        final String paidStatus = status;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String txnid = form.getQueryParameter("txnid"), amount = form.getQueryParameter("amount");
                String page = form.getQueryParameter("success".equals(paidStatus) ? "surl" : "furl");
                try {
                    if (page != null && !page.isEmpty()) post(page, "txnid=" + enc(txnid) + "&amount=" + enc(amount) + "&status=" + enc(paidStatus));
                } catch (Exception ignored) {
                    // the page's own failure does not change the gateway's answer
                }
                final String answer;
                try {
                    answer = new JSONObject().put("txnid", txnid).put("amount", amount).put("status", paidStatus).toString();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(answer);
                    }
                });
            }
        }).start();
    }

    private static void post(String page, String body) throws Exception {
        URL url = new URL(page);
        String server = System.getProperty("avis.server");
        URL target = server == null || server.isEmpty() ? url : new URL(server + url.getFile());
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("X-Original-Host", url.getHost());
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
            conn.getResponseCode();
        } finally {
            conn.disconnect();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
