/*
 * Resolves a one-link click by calling a ref-r.com endpoint in the background and storing the
 * referrer it returns in preferences. The constructor starts an AsyncTask at once when both ids
 * are non-empty. onPreExecute builds the request path and doInBackground sends a GET and parses
 * the body as JSON. onPostExecute, on the main thread, saves every data field through IRUtils,
 * writes referrer keys tagged one-link, and asks IRConfigureTracking for its tracking status.
 * Nothing is returned to the caller, and each failure is only logged.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;

import com.ixvora.ixvora.internal.IRConfigureTracking;
import com.ixvora.ixvora.utils.IRUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONObject;

import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.WARN;
import static com.ixvora.ixvora.internal.IRLogger.ir_log;

public class OneLinkAsync {

    /**
     * Creating the object starts the network task; the object holds no state afterwards.
     */
    public OneLinkAsync(Context pContext, String campaignId, String refererId, boolean isClickUnique, String queryParams) {
        if (campaignId != null && !campaignId.isEmpty() && refererId != null && !refererId.isEmpty()) {
            OneLinkTask irTask_FetchInstall = new OneLinkTask(campaignId, refererId, isClickUnique, queryParams, pContext);
            irTask_FetchInstall.execute(new Void[0]);
        } else {
            ir_log(WARN, "OneLinkAsync", "incorrect parameters", 0);
        }
    }

    /**
     * Raw AsyncTask type; the two untyped overrides only cast and forward to the typed
     * doInBackground and onPostExecute below.
     */
    private static class OneLinkTask extends AsyncTask {
        private final String TAG = "OneLinkAsync";
        HttpURLConnection conn = null;
        Uri.Builder builder = null;
        String m_campaign_id;
        String m_referer_id;
        String m_query_params;
        /**
         * Sent as the isClickUnique query value: "1" for a unique click, "0" otherwise.
         */
        String isClickUnique = "0";
        String m_url;

        JSONObject m_response_object = null;

        /**
         * Keeps both a weak and a strong reference to the same Context; onPostExecute reads
         * preferences through the weak one and passes the strong one to helpers.
         */
        private WeakReference ctxReference;
        Context mContext;

        private OneLinkTask(String campaignId, String refererId, boolean isClickUnique, String queryParams, Context pContext) {
            m_campaign_id = campaignId;
            m_referer_id = refererId;

            if (isClickUnique) {
                this.isClickUnique = "1";
            }
            m_query_params = queryParams;
            ctxReference = new WeakReference(pContext);
            mContext = pContext;
        }

        // Raw AsyncTask: forward to the typed implementations
        @Override
        protected Object doInBackground(Object[] params) {
            return doInBackground((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            onPostExecute((JSONObject) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the starting thread before the background step; campaign 12 and referrer 34
            // give /c/o/12/34.
            m_url = "/c/o/" + m_campaign_id + "/" + m_referer_id;
        }

        protected JSONObject doInBackground(Void... voids) {
            Reader reader = null;
            try {
                builder = new Uri.Builder();
                builder.scheme("https")
                        .authority("www.ref-r.com")
                        .path(m_url)
                        .appendQueryParameter("isClickUnique", isClickUnique)
                        .appendQueryParameter("query_params", m_query_params);
                URL irURL = new URL(builder.build().toString());
                conn = (HttpURLConnection) irURL.openConnection();
                // Waits up to 15 seconds to connect and 10 seconds per read; a timeout throws and
                // leaves the result null.
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                InputStream inputstream = conn.getInputStream();

                reader = new InputStreamReader(inputstream, "UTF-8");
                StringBuilder responseBuilder = new StringBuilder();
                // Reads the body in 256-character chunks until end of stream, then parses the
                // whole text as one JSON object.
                char[] rawBuffer = new char[256];
                while (true) {
                    int readSize = reader.read(rawBuffer);
                    if (readSize == -1) {
                        break;
                    }
                    responseBuilder.append(rawBuffer, 0, readSize);
                }
                m_response_object = new JSONObject(responseBuilder.toString());
            } catch (Exception e) {
                ir_log(ERROR, TAG, "Error3 = " + e, 0);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // The result is also kept in the field, which onPostExecute reads in place of its
            // argument.
            return m_response_object;
        }

        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            try {
                // Only a status of "1" is accepted; a missing status key or data object throws and
                // is logged by the catch.
                if (m_response_object != null && m_response_object.getString("status").equals("1")) {

                    JSONObject jsonObject = m_response_object.getJSONObject("data");
                    // Runs before ir_ref and ir_code are read, so every data field is saved even
                    // if one of those keys is missing and getString then throws.
                    fetchAllDataAndSetOldFormat(jsonObject, mContext);
                    String ir_ref = jsonObject.getString("ir_ref");
                    String ir_code = jsonObject.getString("ir_code");

                    // Writes straight to the "IxvoRa" preference file. If the weak reference was
                    // cleared, get() returns null, the exception is logged, and nothing is stored.
                    SharedPreferences preferences = ((Context) ctxReference.get()).getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();
                    long referrerTime = System.currentTimeMillis();
                    if (ir_ref != null && ir_code != null) {
                        editor.putString("referrer", ir_ref);
                        editor.putString("referrer_code", ir_code);
                        // Saved under the key names parseAppLink reads when deciding whether a
                        // later click is unique.
                        editor.putString("referer_id", m_referer_id);
                        editor.putString("m_campaign_id", m_campaign_id);
                        editor.putLong("referrer_time", referrerTime);
                        editor.putString("ir_ref_source", "one-link");
                        editor.apply();

                        IRConfigureTracking irConfigureTracking = new IRConfigureTracking(mContext);
                        irConfigureTracking.trackingStatus();
                    }
                } else {
                    ir_log(ERROR, TAG, "Response = " + result, 1);
                }
            } catch (Exception e) {
                ir_log(ERROR, TAG, "Error1 = " + e, 0);
            }
        }

        /**
         * Flattens every data field into a query string such as ?ir_ref=A&ir_code=B& and parses it
         * as a Uri, so IRUtils saves the values as it does for links. Values are appended without
         * encoding.
         */
        public void fetchAllDataAndSetOldFormat(JSONObject object, Context context) {
            try {
                StringBuilder queryString = new StringBuilder();
                queryString.append("?");

                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = object.getString(key);

                    queryString.append(key);
                    queryString.append("=");
                    queryString.append(value);
                    queryString.append("&");
                }
                Uri uri = Uri.parse(queryString.toString());
                IRUtils utils = new IRUtils(context);
                utils.splitAndSaveReferralDataInPreference(uri);

            } catch (Exception e) {
                ir_log(ERROR, TAG, "Error2 = " + e, 0);
            }
        }

    }
}
