/*
 * Converts between a decimal number's text and a letter string position by position: KEY_NEW is
 * split on '-' into ten-letter groups, group i serves character i, and '^' stands for the decimal
 * point.
 */
package com.weldazo.avis.booking.utils;

public class Encoder {
    private static final String KEY = "abuvopijcd-cdwxqrklef-qrklefyzst-mnghabuvop-ghabuvopij-efyzstmngh-efyzstmngh-ghabuvopij-ijcdwxqrkl-klefyzstmn-mnghabuvop-opijcdwxqr-cdwxqrklef-ghabuvopij-stmnghabuv";

    private static final String KEY_NEW = "abuvopijcd-cdwxqrklef-cdwxqrklef-efyzstmngh-ghabuvopij-mnghabuvop-efyzstmngh-ghabuvopij-ijcdwxqrkl-klefyzstmn-mnghabuvop-opijcdwxqr-qrklefyzst-ghabuvopij-stmnghabuv";

    /**
     * Each letter is looked up in its position's group; found at index j it becomes digit 9 - j,
     * so index 0 gives '9' and index 9 gives '0'. The text is then read by Double.parseDouble, and
     * input can be no longer than the 15 groups.
     */
    public static double decode(String passwd) {
        String[] keys = KEY_NEW.split("-");
        int len = passwd.length();
        char decodeed[] = new char[len];

        for (int i = 0; i < len; i++) {

            // ^ stands for the decimal point
            if ('^' != passwd.charAt(i)) {
                for (int j = 0; j <= 9; j++) {
                    if (passwd.charAt(i) == keys[i].charAt(j)) {
                        decodeed[i] = (char) ('9' - j);
                        break;
                    }
                }
            } else {
                decodeed[i] = '.';
            }
        }
        return Double.parseDouble(new String(decodeed));
    }

    public static String encode(String passwd) {
        String s = KEY_NEW;
        String[] keys = s.split("-");
        int len = passwd.length();
        String encodeed = "";
        for (int i = 0; i < len; i++) {
            if (passwd.charAt(i) != '.') {
                encodeed += keys[i].charAt(9 - i);
            } else {
                encodeed += "^";
            }
        }

        return encodeed;
    }
}
