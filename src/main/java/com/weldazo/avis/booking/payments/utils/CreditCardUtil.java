package com.weldazo.avis.booking.payments.utils;

/**
 * Card number helpers for the card entry screens. Spaces and other non-digits in the input are
 * ignored.
 */
public class CreditCardUtil {

    /**
     * The brand of a (possibly partial) number from its leading digits; INVALID while they match
     * no brand.
     */
    public static CardType findCardType(String number) {
        String digits = digitsOf(number);
        if (digits.matches("^4.*")) {
            return CardType.VISA;
        } else if (digits.matches("^(5[1-5]|2[2-7]).*")) {
            return CardType.MASTERCARD;
        } else if (digits.matches("^3[47].*")) {
            return CardType.AMEX;
        } else if (digits.matches("^(6011|65|64[4-9]).*")) {
            return CardType.DISCOVER;
        } else if (digits.matches("^3(0[0-5]|[689]).*")) {
            return CardType.DINERS_CLUB;
        } else if (digits.matches("^35.*")) {
            return CardType.JCB;
        }
        return CardType.INVALID;
    }

    /**
     * True for 12 to 19 digits that pass the Luhn check.
     */
    public static boolean isValidNumber(String number) {
        if (number == null || !digitsOf(number).matches("\\d{12,19}")) {
            return false;
        }
        String digits = digitsOf(number);
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The digits in the brand's groups, e.g. "4111 1111 1111 1111", AMEX as 4-6-5
     * ("3782 822463 10005"), DINERS_CLUB as 4-6-4.
     */
    public static String formatForViewing(String number, CardType type) {
        String digits = digitsOf(number);
        int[] groups = type == CardType.AMEX ? new int[]{4, 6, 5}
                : type == CardType.DINERS_CLUB ? new int[]{4, 6, 4}
                : new int[]{4, 4, 4, 4, 3};
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int size : groups) {
            if (pos >= digits.length()) {
                break;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(digits, pos, Math.min(pos + size, digits.length()));
            pos += size;
        }
        return out.toString();
    }

    private static String digitsOf(String number) {
        return number == null ? "" : number.replaceAll("\\D", "");
    }
}
