/*
 * Static lookup tables for the international chauffeur-drive screens, read by index; the class has
 * no lookup methods of its own.
 */
package com.weldazo.avis.booking.utils;

/**
 * Fixed data of the international chauffeur-drive flow. countryNames and countryAreaCodes are
 * parallel: the dialling code (without "+") at index i belongs to the country at index i.
 */
public class ConstantsForInternationalCD {

    /**
     * Holds 57 countries in alphabetical order; both arrays must keep the same length and order,
     * so adding a country means inserting its code at the same index.
     */
    public static final String[] countryNames = {
            "Argentina", "Australia", "Austria", "Bahrain", "Bangladesh", "Belgium", "Bhutan",
            "Brazil", "Canada", "Chile", "China", "Czech Republic", "Denmark", "Egypt", "Finland",
            "France", "Germany", "Greece", "Hong Kong", "Hungary", "Iceland", "India", "Indonesia",
            "Ireland", "Israel", "Italy", "Japan", "Kenya", "Kuwait", "Malaysia", "Maldives",
            "Mauritius", "Mexico", "Nepal", "Netherlands", "New Zealand", "Norway", "Oman",
            "Philippines", "Poland", "Portugal", "Qatar", "Russia", "Saudi Arabia", "Singapore",
            "South Africa", "South Korea", "Spain", "Sri Lanka", "Sweden", "Switzerland",
            "Thailand", "Turkey", "United Arab Emirates", "United Kingdom", "United States",
            "Vietnam"
    };

    /**
     * Codes are not unique: "1" appears at index 8 (Canada) and at index 55 (United States), so a
     * code cannot be mapped back to a single country; index 21, for example, gives India with
     * "91".
     */
    public static final String[] countryAreaCodes = {
            "54", "61", "43", "973", "880", "32", "975", "55", "1", "56", "86", "420", "45", "20",
            "358", "33", "49", "30", "852", "36", "354", "91", "62", "353", "972", "39", "81",
            "254", "965", "60", "960", "230", "52", "977", "31", "64", "47", "968", "63", "48",
            "351", "974", "7", "966", "65", "27", "82", "34", "94", "46", "41", "66", "90", "971",
            "44", "1", "84"
    };
}
