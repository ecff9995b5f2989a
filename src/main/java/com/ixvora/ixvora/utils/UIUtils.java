/*
 * Looks up app resources by name at runtime with getIdentifier and turns them into strings, ints,
 * booleans, colours, font styles, typefaces and pixel sizes. When a name does not resolve, it
 * falls back to a default supplied by the caller. The Context given to the constructor is the only
 * shared state, and every lookup goes through its Resources and package name. Higher-level helpers
 * build on these fetchers: displayErrorMsg reads a string before showing a toast, setBackground
 * picks between an image, a drawable, an rgba() string, a hex code or a colour resource, and
 * loadWebViewData builds a small HTML card and then lets the WebView grow to fit its page. Most
 * lookups catch exceptions, log them and return the default.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.internal.BitmapImageTask;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UIUtils {
    /**
     * Every log call in this class passes this value as its source tag.
     */
    private final String TAG = "IR-UIU";
    /**
     * Supplies the Resources, package name, assets and main looper used by every method, so it
     * must be non-null before any call.
     */
    Context context;

    public UIUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns 0 when the package has no colour resource with this name, and callers read 0 as not
     * found.
     */
    private int checkForColorResource(String color) {
        return context.getResources().getIdentifier(color, "color",
                context.getPackageName());
    }

    /**
     * Reads a locale code stored under "ir_custom_locale" and applies it to this Context's
     * Resources. Reading and applying sit in separate try blocks, so a failed read only leaves
     * locale null and skips the update. The whole stored string becomes the language part of the
     * Locale, with no split into a country.
     */
    public void changeToCustomLocale() {
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Checking for Custom Locale!!", 1);
        String locale = null;
        try {
            IRPreferenceManager irPM = new IRPreferenceManager(context);
            SharedPreferences preferences = irPM.readP();
            locale = preferences.getString("ir_custom_locale", null);
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error9 = " + e, 0);
        }
        try {
            // Guards against a missing value, an empty value and the literal text "null" being
            // stored as the locale.
            if (locale != null && !locale.isEmpty() && !locale.equals("null")) {
                Resources res = context.getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                Locale loc = new Locale(locale);
                conf.setLocale(loc);
                // Changes the configuration of the shared Resources in place, so strings resolved
                // later through this Context use the new locale.
                res.updateConfiguration(conf, dm);
                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Custom Locale added!!", 1);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error8 = " + e, 0);
        }
    }

    public int checkForDrawableResource(String drawable) {
        return context.getResources().getIdentifier(drawable, "drawable",
                context.getPackageName());
    }

    public int checkForIntegerResource(String integer) {
        return context.getResources().getIdentifier(integer, "integer",
                context.getPackageName());
    }

    public int checkForStringResource(String str) {
        return context.getResources().getIdentifier(str, "string",
                context.getPackageName());
    }

    /**
     * Shows a long toast with the "ir_err_msg" string, or "Something went wrong" if that resource
     * is missing or empty. When asyncOp is true the toast is posted to the main looper, so a
     * caller on a background thread does not touch the UI itself. When it is false, the caller
     * must already be on the main thread.
     */
    public void displayErrorMsg(boolean asyncOp) {
        String errorMessage = "Something went wrong";
        try {
            errorMessage = fetchString("ir_err_msg", "Something went wrong");
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
        if (asyncOp) {
            // The lambda needs an effectively final copy because errorMessage may be reassigned
            // above.
            final String finalErrorMessage = errorMessage;
            new Handler(context.getMainLooper()).post(() -> Toast.makeText(context, finalErrorMessage, Toast.LENGTH_LONG).show());
        } else {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values. For example,
     * 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    public int dpToPixel(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Returns false both when the bool resource is missing and when it is defined as false.
     */
    public boolean fetchBoolean(String boolName) {
        try {
            int id = context.getResources().getIdentifier(boolName, "bool",
                    context.getPackageName());
            if (id != 0) {
                return context.getResources().getBoolean(id);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error10 = " + e, 0);
        }
        return false;
    }

    /**
     * defVal is parsed before the try, so an invalid default throws out of this method instead of
     * being logged.
     */
    public int fetchColor(String colorString, String defVal) {
        int color = Color.parseColor(defVal);
        try {
            int id = checkForColorResource(colorString);
            if (id != 0) {
                return context.getResources().getColor(id);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = " + e, 0);
        }
        return color;
    }

    /**
     * Returns the integer resource as-is, including zero or negative values. fetchInt1 differs on
     * exactly this point.
     */
    public int fetchInt(String intString, int defVal) {
        try {
            int id = checkForIntegerResource(intString);
            if (id != 0) {
                return context.getResources().getInteger(id);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error4 = " + e, 0);
        }
        return defVal;
    }

    public int fetchInt1(String intString, int defVal) {
        try {
            int id = checkForIntegerResource(intString);
            if (id != 0) {
                int result = context.getResources().getInteger(id);
                // Only positive values count as set. For example, a resource of 0 with defVal 5
                // returns 5.
                if (result > 0)
                    return result;
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
        }
        return defVal;
    }

    /**
     * A string resource that resolves but is empty is treated as missing and yields defVal. The
     * one-argument overload below returns an empty string unchanged and returns null when the name
     * is missing.
     */
    public String fetchString(String strString, String defVal) {
        try {
            int id = checkForStringResource(strString);
            if (id != 0) {
                String result = context.getResources().getString(id);
                if (!result.isEmpty())
                    return result;
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error7 = " + e, 0);
        }
        return defVal;
    }

    public String fetchString(String strString) {
        try {
            int id = checkForStringResource(strString);
            if (id != 0) {
                return context.getResources().getString(id);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
        }
        return null;
    }

    /**
     * Builds an ImageView with weight 1 and 8dp margins for a LinearLayout. Whatever the density,
     * both width and height come from getHeightWidth.
     */
    public ImageView getCustomImage() {
        int gap = dpToPixel(8);
        ImageView imgView = new ImageView(context);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        // Margins are converted from dp, while the size from getHeightWidth is already a pixel
        // count.
        ll.setMargins(gap, gap, gap, gap);
        final float scale = context.getResources().getDisplayMetrics().density;
        if (scale < 1) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 1 && scale < 1.5) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 1.5 && scale < 2) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 2 && scale < 2.5) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 2.5 && scale < 3) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 3 && scale < 3.5) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 3.5 && scale < 4) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else if (scale >= 4 && scale < 4.5) {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        } else {
            ll.width = getHeightWidth();
            ll.height = getHeightWidth();
        }
        imgView.setLayoutParams(ll);
        return imgView;
    }

    /**
     * Maps the named string resource "bold", "italic", "normal" or "bold-italic" to the matching
     * Typeface style. Any other text leaves defaultStyle unchanged. If the resource is missing,
     * fetchString returns null and the switch on null throws. That exception is caught and logged,
     * and defaultStyle is returned.
     */
    public int getFontStyle(String str, int defaultStyle) {
        try {
            String fontStyle = fetchString(str);
            int tmp = -1;
            // The first switch turns the text into an index and the second turns the index into a
            // Typeface constant. Unmatched text keeps tmp at -1, which no case in the second
            // switch handles.
            switch (fontStyle) {
                case "bold":
                    tmp = 0;
                    break;
                case "italic":
                    tmp = 1;
                    break;
                case "normal":
                    tmp = 2;
                    break;
                case "bold-italic":
                    tmp = 3;
                    break;
            }
            switch (tmp) {
                case 0:
                    defaultStyle = Typeface.BOLD;
                    break;
                case 1:
                    defaultStyle = Typeface.ITALIC;
                    break;
                case 2:
                    defaultStyle = Typeface.NORMAL;
                    break;
                case 3:
                    defaultStyle = Typeface.BOLD_ITALIC;
                    break;
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
        }
        return defaultStyle;
    }

    /**
     * Returns an icon edge in pixels of 48 per half-step of density. Density 1 up to 1.5 gives 48,
     * 1.5 up to 2 gives 72, and so on up to 192 for 4 up to 4.5. Density below 1, or 4.5 and
     * above, falls to the last branch and gets 72. For example, density 2.75 returns 120.
     */
    public int getHeightWidth() {
        final float scale = context.getResources().getDisplayMetrics().density;
        if (scale >= 1 && scale < 1.5) {
            return 48;
        } else if (scale >= 1.5 && scale < 2) {
            return 72;
        } else if (scale >= 2 && scale < 2.5) {
            return 96;
        } else if (scale >= 2.5 && scale < 3) {
            return 120;
        } else if (scale >= 3 && scale < 3.5) {
            return 144;
        } else if (scale >= 3.5 && scale < 4) {
            return 168;
        } else if (scale >= 4 && scale < 4.5) {
            return 192;
        } else {
            return 72;
        }
    }

    /**
     * Reads "actionbar_enabled" from config. A null config, a missing key or a non-integer value
     * falls back to the "ir_showActionbarOnScreen" resource, which itself defaults to 1. Only the
     * value 1 means true, so {"actionbar_enabled":0} or 2 returns false.
     */
    public boolean isSetActionbar(JSONObject config) {
        int actionbarFlag = 1;
        try {
            if (config != null) {
                actionbarFlag = config.getInt("actionbar_enabled");
            } else {
                actionbarFlag = fetchInt("ir_showActionbarOnScreen", 1);
            }
        } catch (JSONException e) {
            actionbarFlag = fetchInt("ir_showActionbarOnScreen", 1);
        }
        switch (actionbarFlag) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    public void loadWebViewData(int hideHeader, String ir_img_url, String ir_html_title, String ir_html_des, final WebView webView, String defaultHtml) {
        // With hideHeader equal to 1, builds a centred card from an external stylesheet, a
        // transparent body, an optional image, an h3 title and a lead paragraph. Any other value
        // loads defaultHtml unchanged.
        if (hideHeader == 1) {
            String html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\">" +
                    "<style>body{background: transparent;}</style>" +
                    "<div class=\"text-center\">";
            boolean custom_image = true;
            boolean drawable_image = false;
            if (ir_img_url != null && !ir_img_url.isEmpty()) {
                // A URL ending in .jpg, .jpeg, .png or .gif becomes the img src directly. Any
                // other text is treated as a drawable name and is referenced through the
                // android_res path only if it resolves. An unresolved name adds no image.
                if (ir_img_url.endsWith(".jpg") || ir_img_url.endsWith(".jpeg")
                        || ir_img_url.endsWith(".png") || ir_img_url.endsWith(".gif")) {
                    html += "\n<img src=\"" + ir_img_url +
                            "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                    drawable_image = false;
                } else {
                    int localImgDrawableId = checkForDrawableResource(ir_img_url);
                    if (localImgDrawableId != 0) {
                        html += "\n<img src= \"file:///android_res/drawable/" + ir_img_url + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                        custom_image = false;
                        drawable_image = true;
                    } else {
                        custom_image = true;
                        drawable_image = false;
                    }
                }
            }
            if (ir_html_title != null && !ir_html_title.isEmpty()) {
                html += "\n<h3><br />" + ir_html_title + "</h3>";
            }
            if (ir_html_des != null && !ir_html_des.isEmpty()) {
                html += "\n<p class=\"lead\">" + ir_html_des + "</p>";
            }
            html += "\n</div>";
            // custom_image starts true and is cleared only when a drawable was embedded, so
            // exactly one load runs. The null base URL covers no image, a remote image or an
            // unresolved name.
            if (custom_image) {
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            } else if (drawable_image) {
                // Local drawables need the android_res base URL to resolve
                webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html", "utf-8", null);
            }
        } else {
            webView.loadDataWithBaseURL(null, defaultHtml, "text/html", "utf-8", null);
        }
        // Waits until the WebView has a non-zero measured height before installing a client whose
        // onPageFinished resets the height to WRAP_CONTENT and requests layout. The listener
        // removes itself once it has installed the client. Until then, returning false from
        // onPreDraw cancels each frame's draw. Setting this client replaces any WebViewClient set
        // earlier on the same WebView.
        final ViewTreeObserver webViewTreeObserver = webView.getViewTreeObserver();
        webViewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (webView.getMeasuredHeight() != 0) {
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            webView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            webView.requestLayout();
                        }
                    });
                    webView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return false;
            }
        });
    }

    // Returns {alpha, red, green, blue} parsed from an "rgba(r,g,b,a)" string
    public int[] rgba_calculate(String rgba) {
        // Alpha is rounded to two decimals of a percentage before scaling. For example,
        // "rgba(10,20,30,0.5)" gives a1 = 50.00, then 50 × 255 / 100 = 127.5, which truncates to
        // 127, returning {127, 10, 20, 30}. The colour parts are parsed as doubles and truncated,
        // so 12.7 becomes 12.
        int[] arrayRGBA = new int[4];
        // Using Locale.US keeps a dot as the decimal separator, so Double.parseDouble can read the
        // formatted text back whatever the device locale is.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Takes the text between the first "(" and the last ")". Fewer than four comma-separated
        // parts throws ArrayIndexOutOfBoundsException, and nothing here catches it.
        String val = rgba.substring(rgba.indexOf("(") + 1, rgba.lastIndexOf(")"));
        String[] v = val.split(",");
        int r = (int) Double.parseDouble(v[0]);
        int g = (int) Double.parseDouble(v[1]);
        int b = (int) Double.parseDouble(v[2]);
        double a = Double.parseDouble(v[3]);
        double a1 = a * 100;
        String s = df.format(a1).trim();
        a1 = Double.parseDouble(s);
        a = a1 * 255 / 100;
        arrayRGBA[0] = (int) a;
        arrayRGBA[1] = r;
        arrayRGBA[2] = g;
        arrayRGBA[3] = b;
        return arrayRGBA;
    }

    /**
     * Chooses the background from the "ir_screenBackgroundImg" string resource, checking in this
     * order. A name ending in an image extension goes to BitmapImageTask, and the resulting bitmap
     * becomes the background in its callback. Next comes a drawable name, then an "rgba(" string,
     * then a "#" code. Anything else, or a missing resource, uses the
     * "ir_share_screen_background_color" colour with white as the default.
     */
    public void setBackground(final LinearLayout linearLayout) {
        int id1 = checkForStringResource("ir_screenBackgroundImg");
        if (id1 != 0) {
            String bg = context.getString(id1);
            int localImgDrawableId = checkForDrawableResource(bg);
            if (bg.endsWith(".jpg") || bg.endsWith(".png") || bg.endsWith(".jpeg") || bg.endsWith(".gif")) {
                new BitmapImageTask(bitmapResult -> linearLayout.setBackgroundDrawable(new BitmapDrawable(bitmapResult))).execute(bg);
            } else  {
                if(localImgDrawableId != 0){
                    linearLayout.setBackgroundDrawable(context.getResources().getDrawable(localImgDrawableId));
                }else{
                    if(bg.startsWith("rgba(")){
                        int[] colorrgba = rgba_calculate(bg);
                        linearLayout.setBackground(new ColorDrawable(Color.argb(colorrgba[0],colorrgba[1],colorrgba[2],colorrgba[3])));
                    }else if(bg.startsWith("#")){
                        // Only the seven-character #RRGGBB form is applied. For example, "#fff" or
                        // the nine-character "#AARRGGBB" logs the warning and uses the fallback
                        // colour.
                        if(bg.length()==7) {
                            linearLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(bg)));
                        }else {
                            IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                            linearLayout.setBackgroundColor(fetchColor("ir_share_screen_background_color", "#ffffff"));
                        }
                    }else {
                        linearLayout.setBackgroundColor(fetchColor("ir_share_screen_background_color", "#ffffff"));
                    }
                }
            }
        } else {
            linearLayout.setBackgroundColor(fetchColor("ir_share_screen_background_color", "#ffffff"));
        }
    }

    /**
     * Applies a colour string to the view's background, or to its text when setItAsTextColor is
     * true, and returns the colour int. It returns -1 for an empty string or when the first
     * character is neither "r" nor "#".
     */
    public int setColors(String color, View view, boolean setItAsTextColor) {
        int strColor = -1;
        if (color.length() != 0) {
            switch (color.substring(0, 1)) {
                case "r":
                    // Assumes a five-character "rgba(" prefix and strips it along with the final
                    // character. Alpha is multiplied straight by 255 and truncated, so 0.5 gives
                    // 127. The red, green and blue parts must be plain integers, because
                    // Integer.parseInt rejects decimals or surrounding spaces and the exception
                    // leaves this method.
                    String str_nocolor_toparse = color.substring(5, color.length() - 1);
                    List<String> items = Arrays.asList(str_nocolor_toparse.split(","));
                    int A = (int) (Float.parseFloat(items.get(3)) * 255);
                    int R = Integer.parseInt(items.get(0));
                    int G = Integer.parseInt(items.get(1));
                    int B = Integer.parseInt(items.get(2));
                    // A failure while applying the colour is swallowed, for example a
                    // ClassCastException when the view is not a TextView. The colour is still
                    // computed and returned.
                    try {
                        if (setItAsTextColor == false) {
                            view.setBackgroundColor(Color.argb(A, R, G, B));
                        } else {
                            ((TextView) view).setTextColor(Color.argb(A, R, G, B));
                        }
                    } catch (Exception e) {
                    }
                    strColor = Color.argb(A, R, G, B);
                    break;
                case "#":
                    try {
                        if (setItAsTextColor == false) {
                            view.setBackgroundColor(Color.parseColor(color));
                        } else {
                            ((TextView) view).setTextColor(Color.parseColor(color));
                        }
                    } catch (Exception e) {

                    }

                    // This parse sits outside the try, so an invalid hex string throws out of the
                    // method.
                    strColor = Color.parseColor(color);
                default:
                    break;
            }
        }
        return strColor;
    }

    /**
     * The passed imgView is replaced by a new ImageView, so the argument is never modified and
     * callers must use the return value.
     */
    public ImageView setCustomIcons(ImageView imgView, int iconResID) {
        int gap = dpToPixel(8);
        imgView = new ImageView(context);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        ll.setMargins(gap, gap, gap, gap);
        ll.width = getHeightWidth();
        ll.height = getHeightWidth();
        imgView.setLayoutParams(ll);
        imgView.setBackgroundColor(Color.TRANSPARENT);
        imgView.setImageResource(iconResID);
        return imgView;
    }

    /**
     * Treats the "ir_fontStyle" string resource as the path of a font file in assets. A missing or
     * empty resource, or any failure while loading the font, returns Typeface.DEFAULT.
     */
    public Typeface setFontTypeface() {
        Typeface typeface = Typeface.DEFAULT;
        try {
            int fid = context.getResources().getIdentifier("ir_fontStyle", "string", context.getPackageName());
            if (fid != 0) {
                String fStyle = context.getString(fid);
                if (!fStyle.isEmpty()) {
                    typeface = Typeface.createFromAsset(context.getAssets(), fStyle);
                    return typeface;
                }
            }
            return Typeface.DEFAULT;
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }
}
