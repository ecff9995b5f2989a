package com.weldazo.avis.booking.twitter;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.TreeMap;

/**
 * Static helpers for parsing query strings and percent-encoding values. The private constructor
 * stops instances.
 */
public final class UrlUtils {

    /**
     * Charset name given to both URLEncoder and URLDecoder, so encoding and decoding stay
     * symmetric.
     */
    public static final String UTF8 = "UTF8";

    /**
     * Gets the query params from the url encoded.
     *
     * @param url      url
     * @param isEncode isEncoded
     * @return Tree map in the sorted order
     */
    public static TreeMap<String, String> getQueryParams(URI url, boolean isEncode) {
        // The raw query keeps its percent escapes, so values are decoded only once, and only when
        // isEncode is true.
        return getQueryParams(url.getRawQuery(), isEncode);
    }

    /**
     * Put the params to query in the tree map in re-verifying
     *
     * @param query    query
     * @param isEncode isEncoded
     * @return Tree map in the sorted order
     */
    public static TreeMap<String, String> getQueryParams(String query, boolean isEncode) {

        // TreeMap keeps keys sorted. A key repeated in the query keeps its last value.
        TreeMap<String, String> params = new TreeMap<>();

        if (query == null) {
            return params;
        }

        String[] paramValuePairs = query.split("&");

        for (String paramValuePair : paramValuePairs) {
            // Only the first "=" separates key and value. "a=" splits to ["a", ""], so its value
            // becomes "". "a=b=c" ends up as "a" with "b=c". An empty pair from
            // "&&" gives [""] and is skipped.
            String[] tempParams = paramValuePair.split("=", 2);
            if (tempParams.length == 2) {
                if (isEncode) {
                    params.put(urlDecode(tempParams[0]), urlDecode(tempParams[1]));
                } else {
                    params.put(tempParams[0], tempParams[1]);
                }
            } else {
                if (!TextUtils.isEmpty(tempParams[0])) {
                    if (isEncode) {
                        params.put(urlDecode(tempParams[0]), "");
                    } else {
                        params.put(tempParams[0], "");
                    }
                }
            }
        }

        return params;
    }

    private UrlUtils() {
    }

    public static String percentEncode(String s) {

        if (s == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        String encoded = urlEncode(s);

        final int len = encoded.length();

        for (int i = 0; i < len; i++) {
            char r = encoded.charAt(i);

            // This turns URLEncoder's form encoding into RFC 3986 style. For example, "a b*~"
            // encodes to "a+b*%7E" and leaves as "a%20b%2A~".
            if (r == '*') {
                builder.append("%2A");
            } else if (r == '+') {
                builder.append("%20");
            } else if (r == '%' && (i + 2) < len && encoded.charAt(i + 1) == '7' && encoded.charAt(i + 2) == 'E') {
                builder.append('~');
                i += 2;
            } else {
                builder.append(r);
            }
        }

        return builder.toString();
    }

    public static String urlDecode(String encoded) {

        // Null gives "" instead of throwing. Malformed escapes still throw
        // IllegalArgumentException from URLDecoder.
        if (encoded == null) {
            return "";
        }

        try {
            return URLDecoder.decode(encoded, UTF8);
        } catch (UnsupportedEncodingException e) {
            // We do not support encoding
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String urlEncode(String decoded) {

        if (decoded == null) {
            return "";
        }

        try {
            return URLEncoder.encode(decoded, UTF8);
        } catch (UnsupportedEncodingException e) {
            // We do not support encoding
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
