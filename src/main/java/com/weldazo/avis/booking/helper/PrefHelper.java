/*
 * Persists login state and profile data for two kinds of user, retail and corporate, in Android
 * SharedPreferences, behind a lazily created singleton reached through getInstance. Retail fields
 * are written as separate typed keys in the "cred_retail" file and rebuilt into a User on read.
 * Corporate objects (user, company data, additional data, menu) are stored as Gson JSON strings in
 * "cred_corp" or "settings_corp" and parsed back on read. The default city lives in the app's
 * default preferences instead. Each logout method clears one file, so anything kept in another
 * file survives it.
 */
package com.weldazo.avis.booking.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.corporate.AdditionalData;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateMenu;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.User;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PrefHelper {
    /**
     * Public so callers can pass it as the key to setRatingLaterCount and getRatingLaterCount,
     * which take the key as a parameter.
     */
    public static final String KEY_RATING_LATER_COUNT = "RatingLaterCount";
    //prefs for retail
    private final String KEY_IS_PREFERRED_USER = "isPreferredUser";
    private final String KEY_IS_PREFERRED_ADDRESS = "isPreferredAddress";
    /**
     * Shared by the retail and corporate login flags; the two never collide because each is read
     * and written in its own preferences file.
     */
    private final String KEY_USER_IS_LOGIN = "isUserLogin";
    private final String KEY_USER_FIRST_NAME = "userFirstName";
    private final String KEY_USER_LAST_NAME = "userLastName";
    private final String KEY_USER_EMAIL = "userEmail";
    private final String KEY_USER_MOBILE = "userMobile";
    private final String KEY_USER_ID = "userID";
    private final String KEY_USER_SIGNUPTYPE = "userSignUpType";
    private final String KEY_USER_COUNTRY_CODE = "userCountryCode";
    private final String KEY_USER_DOB = "userDOB";
    private final String KEY_USER_GENDER = "userGender";
    //prefs for corprate
    private final String KEY_DEFAULT_CITY = "def_city";
    /**
     * Holds the whole CorporateUser as one JSON string, not as separate fields.
     */
    private final String KEY_USER_CORP_DATA = "corp_user_data";
    private final String KEY_USER_CORP_COMPANY_DATA = "corp_user_company_data";
    /**
     * Written in the same commit as the company JSON, so the timestamp always matches the company
     * data it describes.
     */
    private final String KEY_USER_CORP_COMPANY_DATA_LAST_UPDATE_TIME = "company_data_last_update";
    private final String KEY_ADDITIONAL_DATA = "corp_additional_data";
    private final String KEY_CORP_SETTINGS = "corp_settings";
    private final String KEY_PAYTM_ACCESS_TOKEN = "payTmAccessToken";
    //reatil user
    private final String PREF_USER_RETAIL = "cred_retail";
    //corporate user
    private final String PREF_USER_CORP = "cred_corp";
    /**
     * Separate file for the corporate menu, so logoutCorporateUser, which clears only "cred_corp",
     * leaves the menu in place.
     */
    private final String PREF_CORP_MENU = "settings_corp";
    /**
     * Kept in the retail file, so logoutRetailUser also clears it and isFirstTimeUser then reports
     * true again.
     */
    private final String PREF_FIRST_TIME = "pref_first_time";
    private final String PREF_PREV_VERSION_CODE = "pref_prev_version_code";
    private final String PREF_PREV_VERSION_NAME = "pref_prev_version_number";
    /**
     * Single shared instance; getInstance creates it on first use and returns the same object
     * afterwards.
     */
    private static PrefHelper mPrefHelper;
    /**
     * The app's default preferences, used only by the default-city methods; every other method
     * opens a named file through context.
     */
    private SharedPreferences sharedPref;
    private Context context;
    /**
     * One editor kept for the instance's lifetime, used by setDefaultCity.
     */
    private SharedPreferences.Editor sharedPrefEditor;

    private PrefHelper() {
    }

    /**
     * The context given here is the one every later call uses to open preference files and build
     * Toasts.
     */
    private PrefHelper(Context context) {
        this.context = context;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPrefEditor = sharedPref.edit();
    }


    /**
     * Creates the instance on the first call only; the context passed to any later call is
     * ignored.
     */
    public static PrefHelper getInstance(Context context) {
        if (mPrefHelper == null) {
            mPrefHelper = new PrefHelper(context);
        }
        return mPrefHelper;
    }

    /**
     * Stored in the retail file with commit, so the write is finished before the method returns.
     */
    public void setFirstTimeUser(boolean isFirstTime) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_FIRST_TIME, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to true when nothing is stored, so a fresh install, or a retail logout, counts as
     * first time.
     */
    public boolean isFirstTimeUser() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return preferences.getBoolean(PREF_FIRST_TIME, true);
    }

    /**
     * Kept in the retail file, so a retail logout removes it along with the user data.
     */
    public void setVersionCode(int version) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREF_PREV_VERSION_CODE, version);
        editor.commit();
    }

    /**
     * Returns -1 when no version code was ever saved, which callers can tell apart from any real
     * code.
     */
    public int getVersionCode() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return preferences.getInt(PREF_PREV_VERSION_CODE, -1);
    }

    public void setVersionName(String version) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_PREV_VERSION_NAME, version);
        editor.commit();
    }

    /**
     * Returns null, not an empty string, when no version name was saved.
     */
    public String getVersionName() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return preferences.getString(PREF_PREV_VERSION_NAME, null);
    }

    /**
     * Function to set boolean Value of user login
     *
     * @param isLoggedIn login value to set state whether user is loggedin or not
     *                   note: login value must be Boolean only
     */

    public void setIsLoggedInCorporateUser(boolean isLoggedIn) {
        // Writes only the corporate file's login flag; the retail flag is set to true only by
        // setLoginRetailData and goes back to false only when logoutRetailUser clears the file.
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_USER_IS_LOGIN, isLoggedIn);
        editor.commit();
    }

    /**
     * Function to get boolean Value of user login
     */

    public boolean isLoggedInRetailUser() {
        // False until setLoginRetailData has committed, and false again after the retail file is
        // cleared.
        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return userpref_retail.getBoolean(KEY_USER_IS_LOGIN, false) ;

    }

    /**
     * Reads the flag that setIsLoggedInCorporateUser or setLoginCorporateData writes; defaults to
     * false.
     */
    public boolean isLoggedInCorporateUser() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_USER_IS_LOGIN, false);
    }

    /**
     * Function to Log Out User
     * this will remove all datas saved in shared preference
     */
    public void logoutRetailUser() {
        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_retail = userpref_retail.edit();

        // Clears every key in the retail file, including the first-time flag, saved version code
        // and name, and rating counts, not only the user fields.
        editor_retail.clear(); // clear all stored data
        editor_retail.commit(); // commit changes
    }

    public void logoutCorporateUser() {
        // Clears only the "cred_corp" file; the menu in "settings_corp" and the default city in
        // the default preferences are kept.
        SharedPreferences preferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = preferences.edit();

        preferenceEditor.clear(); // clear all stored data
        preferenceEditor.commit(); // commit changes
    }

    /**
     * Any key can be passed; it is stored as an int in the retail file, so a retail logout resets
     * it.
     */
    public void setRatingLaterCount(String key, int value) {
        SharedPreferences userPref = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns 0 for a key that was never set or was cleared by a retail logout.
     */
    public int getRatingLaterCount(String key) {
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return userpref.getInt(key, 0);
    }

    /*
     * function to fetch retail user id from shared preferences*/
    public long getRetailUserId() {
        // Returns -1 when no retail user has logged in; AnalyticsHelper treats any value not above
        // 0 as no user and sends nothing.
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        return userpref.getLong(KEY_USER_ID, -1);
    }

    /**
     * Copies each User field into its own key and marks the retail user as logged in, all in one
     * commit.
     */
    public void setLoginRetailData(User userResult) {
        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_retail = userpref_retail.edit();

        // A null user writes nothing, so the login flag stays as it was.
        if (userResult != null) {
            try {
                //putting the value login for shared preference
                editor_retail.putBoolean(KEY_USER_IS_LOGIN, true);
                editor_retail.putString(KEY_USER_FIRST_NAME, userResult.getFirstname());
                editor_retail.putString(KEY_USER_LAST_NAME, userResult.getLastname());
                editor_retail.putString(KEY_USER_EMAIL, userResult.getEmailid());
                editor_retail.putString(KEY_USER_MOBILE, userResult.getMobileno());
                editor_retail.putString(KEY_USER_COUNTRY_CODE, userResult.getCountrycode());
                editor_retail.putString(KEY_USER_GENDER, userResult.getGender());
                editor_retail.putString(KEY_USER_DOB, userResult.getDob());
                // Stored as a long; getRetailUserData reads it back with getLong under the same
                // key.
                editor_retail.putLong(KEY_USER_ID, userResult.getUserid());
                editor_retail.putInt(KEY_USER_SIGNUPTYPE, userResult.getSignuptype());
                editor_retail.putBoolean(KEY_IS_PREFERRED_USER, userResult.ispreferreduser());
                editor_retail.putBoolean(KEY_IS_PREFERRED_ADDRESS,
                        userResult.ispreferredaddress());
                // Commit comes last inside the try, so an exception from any getter above leaves
                // nothing written and only shows the sign-in error Toast.
                editor_retail.commit();

            } catch (Exception e) {
                // Uses the stored context, so the message appears even though the caller gets no
                // return value telling it the save failed.
                Toast.makeText(context, context.getString(R.string.error_unable_to_sign_in),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /*
     * function to save corporate user data and mark the user as logged in*/

    public void setLoginCorporateData(CorporateUser user) {
        // Stores the corporate user as Gson JSON and sets the corporate login flag in the same
        // commit.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();

        if (user != null) {
            Gson gson = new Gson();
            try {
                // Gson serializes the object's fields; getCorporateUserData parses the string back
                // with CorporateUser.class.
                String userObject = gson.toJson(user);
                preferenceEditor.putString(KEY_USER_CORP_DATA, userObject);
                preferenceEditor.putBoolean(KEY_USER_IS_LOGIN, true);
                preferenceEditor.commit();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context,
                        context.getString(R.string.error_unable_to_sign_in), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /*
     * function to save additional info in shared preferences*/

    public boolean setCorporateAdditionalInfo(AdditionalData additionalData) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();

        // Returns false for a null argument without touching the stored value, and false after
        // showing a Toast if serializing throws.
        if (additionalData != null) {
            Gson gson = new Gson();
            try {
                String userObject = gson.toJson(additionalData, AdditionalData.class);
                preferenceEditor.putString(KEY_ADDITIONAL_DATA, userObject);
                preferenceEditor.commit();

                // True only means the commit ran without throwing; the boolean commit returns is
                // not checked.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context,
                        "Problem in setting data", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /*
      * function to fetch additional info
      * */
    public AdditionalData getCorporateAdditionalInfo() {
        // Reads the JSON that setCorporateAdditionalInfo stored; with no stored value getString
        // gives null, and Gson returns null for a null string.
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        try {
            Gson gson = new Gson();
            String jsonString = userpref.getString(KEY_ADDITIONAL_DATA, null);
            // A parse failure is caught below and also ends in null, so callers cannot tell
            // missing data from bad data.
            return gson.fromJson(jsonString, AdditionalData.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /*
      * function to save company data in shared preferences*/
    public boolean setCorporateCompanyData(CorporateCompanyData companyData) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();

        if (companyData != null) {
            Gson gson = new Gson();
            try {
                String userObject = gson.toJson(companyData, CorporateCompanyData.class);
                preferenceEditor.putString(KEY_USER_CORP_COMPANY_DATA, userObject);

                // Milliseconds since the epoch at save time; getCorporateCompanyDataLastUpdateTime
                // returns this value.
                preferenceEditor.putLong(KEY_USER_CORP_COMPANY_DATA_LAST_UPDATE_TIME,
                        System.currentTimeMillis());
                preferenceEditor.commit();

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context,
                        "Problem in setting data", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /*
     * function to fetch company data from shared preferences*/
    public CorporateCompanyData getCorporateCompanyData() {
        // Returns null if no company data was saved or if the stored JSON cannot be parsed into
        // CorporateCompanyData.
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        try {
            Gson gson = new Gson();
            String jsonString = userpref.getString(KEY_USER_CORP_COMPANY_DATA, null);
            return gson.fromJson(jsonString, CorporateCompanyData.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /*
     * function to save corporate menu in shared preferences*/
    public boolean setCorporateCompanyMenu(ArrayList<CorporateMenu> menuItems) {
        // Writes to "settings_corp", the file getCorporateCompanyMenu reads; it is not cleared by
        // either logout method.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_CORP_MENU, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();

        if (menuItems != null) {
            Gson gson = new Gson();
            try {
                // The TypeToken keeps the element type CorporateMenu, which a plain ArrayList
                // class literal would lose to erasure.
                Type listType = new TypeToken<ArrayList<CorporateMenu>>() {
                }.getType();
                String userObject = gson.toJson(menuItems, listType);
                preferenceEditor.putString(KEY_CORP_SETTINGS, userObject);
                preferenceEditor.commit();

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context,
                        "Problem in setting data", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /*
     * function to fetch corporate menu from shared preferences*/
    public ArrayList<CorporateMenu> getCorporateCompanyMenu() {
        SharedPreferences userpref = context.getSharedPreferences(PREF_CORP_MENU, Context.MODE_PRIVATE);
        try {
            Gson gson = new Gson();
            String jsonString = userpref.getString(KEY_CORP_SETTINGS, null);
            // Must match the type used when saving; without it Gson would build each element as a
            // generic map, not a CorporateMenu.
            Type listType = new TypeToken<ArrayList<CorporateMenu>>() {
            }.getType();
            // Null when no menu was saved, since Gson returns null for a null string.
            return gson.fromJson(jsonString,
                    listType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /*
     * function to return users company detail last update in millis
     * */
    public long getCorporateCompanyDataLastUpdateTime() {
        // Returns 0 when company data was never saved or after a corporate logout, so now minus
        // this value is the full epoch time, making stale-data checks see the data as very old.
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        try {
            return userpref.getLong(KEY_USER_CORP_COMPANY_DATA_LAST_UPDATE_TIME, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /*
      * function to get the User object
      * */
    public CorporateUser getCorporateUserData() {
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        try {
            Gson gson = new Gson();
            String jsonString = userpref.getString(KEY_USER_CORP_DATA, null);
            return gson.fromJson(jsonString, CorporateUser.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /*
     * function to return current session id
     * */
    public long getSessionId() {
        // Uses the literal key "sessionId", the same one setConginAndSessionId writes; defaults to
        // 0 when unset or after a corporate logout.
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        return userpref.getLong("sessionId", 0);
    }

    public long getCorporateCustomerId() {
        SharedPreferences userpref = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        // Stays -1 whenever parsing does not succeed.
        long customerId = -1;
        try {
            // Any of these cases is caught and yields -1: no stored corporate user, so
            // getCorporateUserData returns null; a null code; or a code that is not a decimal
            // long, for example "12A".
            customerId = Long.parseLong(getCorporateUserData().getUserCustCode());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return customerId;
    }

    /**
     * Stored in the corporate file, so logoutCorporateUser removes it and getSessionId then
     * returns 0.
     */
    public void setConginAndSessionId(long id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putLong("sessionId", id);
        preferenceEditor.commit();
    }

    public void setPayTmAccessToken(String accesToken) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putString(KEY_PAYTM_ACCESS_TOKEN, accesToken);
        preferenceEditor.commit();
    }

    /**
     * Unlike the other string getters here, falls back to an empty string rather than null when no
     * token is stored.
     */
    public String isPayTmAccessToken() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_USER_CORP, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_PAYTM_ACCESS_TOKEN, "");
    }


    /**
     * Reads from the default preferences, not the retail or corporate file, so the city survives
     * both logout methods.
     */
    public City getDefaultCity() {
        try {
            // Null when no city was saved; Gson then returns null, and a JSON parse error is
            // caught and also gives null.
            String cityJson = sharedPref.getString(KEY_DEFAULT_CITY, null);
            return new Gson().fromJson(cityJson, City.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public void setDefaultCity(City city) {
        if (city != null) {
            Gson gson = new Gson();
            String cityObject = gson.toJson(city);
            sharedPrefEditor.putString(KEY_DEFAULT_CITY, cityObject);
            // apply writes to disk in the background, unlike the commit calls elsewhere, but the
            // in-memory value is readable by getDefaultCity at once.
            sharedPrefEditor.apply();
        }
    }

    public void setPreferredUser(boolean isPreferredUser) {

        // Changes only this flag; the other retail fields and the login flag are untouched.
        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_retail = userpref_retail.edit();

        //putting the preferred user flag in shared preference
        editor_retail.putBoolean(KEY_IS_PREFERRED_USER, isPreferredUser);

        //commit the changes
        editor_retail.commit();

    }

    public void setPreferredAddress(boolean isPreferredAddress) {

        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_retail = userpref_retail.edit();

        //putting the preferred address flag in shared preference
        editor_retail.putBoolean(KEY_IS_PREFERRED_ADDRESS, isPreferredAddress);

        //commit the changes
        editor_retail.commit();

    }

    /**
     * Rebuilds a User from the separate retail keys that setLoginRetailData wrote.
     */
    public User getRetailUserData() {

        SharedPreferences userpref_retail = context.getSharedPreferences(PREF_USER_RETAIL, Context.MODE_PRIVATE);
        try {
            // Always returns a User unless a read throws; with nothing stored the strings are
            // empty, id and sign-up type are -1 and both flags are false, so check
            // isLoggedInRetailUser first.
            User userResult = new User();
            userResult.setFirstname(userpref_retail.getString(KEY_USER_FIRST_NAME, ""));
            userResult.setLastname(userpref_retail.getString(KEY_USER_LAST_NAME, ""));
            userResult.setEmailid(userpref_retail.getString(KEY_USER_EMAIL, ""));
            userResult.setMobileno(userpref_retail.getString(KEY_USER_MOBILE, ""));
            userResult.setCountrycode(userpref_retail.getString(KEY_USER_COUNTRY_CODE, ""));
            userResult.setGender(userpref_retail.getString(KEY_USER_GENDER, ""));
            userResult.setDob(userpref_retail.getString(KEY_USER_DOB, ""));
            // The stored long is narrowed to int for setUserid; with no stored id the -1 default
            // stays -1.
            userResult.setUserid((int) userpref_retail.getLong(KEY_USER_ID, -1));
            userResult.setSignuptype(userpref_retail.getInt(KEY_USER_SIGNUPTYPE, -1));
            userResult.setIspreferreduser(userpref_retail.getBoolean(KEY_IS_PREFERRED_USER, false));
            userResult.setIspreferredaddress(userpref_retail.getBoolean(KEY_IS_PREFERRED_ADDRESS, false));
            return userResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when reading a key throws, for example when a value was stored under one of
        // these keys with a different type.
        return null;
    }

}
