/*
 * Builds a horizontal bar for the top of an Activity, styled from optional string resources that
 * UIUtils looks up by name. These cover the status bar color, the bar background, the title text,
 * size, color and style, and a close control. actionbarView reads each setting, uses a built-in
 * value when a setting is missing or malformed, and returns the finished LinearLayout. The close
 * control is an image button or a text button; either one calls IxvoRaApiCore.onUIBuildListener
 * when it is set and then finishes the hosting Activity. Images named with .jpg, .png, .jpeg or
 * .gif are fetched by BitmapImageTask and applied in its callback, so they appear after the bar
 * has been returned.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvora.ixvora.IRInterfaces.BitmapAsyncResponse;
import com.ixvora.ixvora.IRInterfaces.OnUIBuild;
import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.BitmapImageTask;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.utils.UIUtils;

/**
 * Holds the Activity that serves as the Context for every view created here and is the screen the
 * close control finishes.
 */
public class IRCustomActionbar {
    Activity context;
    UIUtils uiUtils;
    /**
     * The close control built on this instance; it stays null until a button is built, and it is
     * added to the bar only when non-null.
     */
    private View views;
    /**
     * Tint for the close control, read from ir_actionbarCloseBtnTintColor; the text-button path
     * reads the string resource again before using it.
     */
    private String ir_btnTintColor;
    /**
     * Kept as a field so the bitmap callback can reach the button after actionbarView has
     * returned.
     */
    private ImageButton ab_btn_imageView;
    /**
     * Starts true and is cleared by each branch that applies a custom background; if it is still
     * true after the checks, the bar gets the ir_actionbarDefaultBg color.
     */
    private Boolean setActionbarDefaultBg = true;

    final String TAG = "IR-CAb";

    public IRCustomActionbar(Activity context) {
        this.context = context;
        uiUtils = new UIUtils(context);
    }

    /**
     * Returns a row 55dp tall holding a left spacer, the title, a right spacer, the optional close
     * control and a fixed 25-pixel spacer, in that order. Each call creates new views for the
     * caller to attach.
     */
    View actionbarView() {
        // Clearing the translucent-status flag lets the status bar color set on the next line be
        // drawn; that color comes from ir_statusBarColor, with "#4cae4c" as the fallback.
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        context.getWindow().setStatusBarColor(uiUtils.fetchColor("ir_statusBarColor", "#4cae4c"));
        final Typeface typeface = uiUtils.setFontTypeface();

        final LinearLayout titleLL = new LinearLayout(context);
        // The height is converted from dp so the bar keeps one physical size across screen
        // densities, while the padding values below are raw pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, uiUtils.dpToPixel(55));
        titleLL.setLayoutParams(layoutParams);
        titleLL.setOrientation(LinearLayout.HORIZONTAL);
        titleLL.setPadding(20, 30, 20, 30);

        // isValidImage marks a value that is an image name or a drawable resource; isIBitmap
        // narrows it to names ending in an image extension, which are loaded through
        // BitmapImageTask rather than from resources.
        boolean isIBitmap = false;
        boolean isValidImage = false;


        // When ir_actionbarBackground is not defined, this whole block is skipped and the bar has
        // no background of its own.
        int id = uiUtils.checkForStringResource("ir_actionbarBackground");
        if (id != 0) {
            String id_bg = context.getString(id);
            int id_ = uiUtils.checkForDrawableResource(id_bg);

            // Worked cases: "header.png" is valid and a bitmap; a name that matches a drawable
            // resource but has no extension is valid but not a bitmap; "#112233" is neither and
            // goes to the color branch.
            if ((id_bg != null && !id_bg.isEmpty()) && (id_bg.endsWith(".jpg") || id_bg.endsWith(".png") || id_bg.endsWith(".jpeg") || id_bg.endsWith(".gif") || id_ != 0)) {
                isValidImage = true;
                if (id_bg.endsWith(".jpg") || id_bg.endsWith(".png") || id_bg.endsWith(".jpeg") || id_bg.endsWith(".gif")) {
                    isIBitmap = true;
                }
            }

            if (isValidImage) {
                if (isIBitmap) {
                    setActionbarDefaultBg = false;

                    // The image arrives later through the task's callback; until then the row
                    // shows no background, and the default color is not applied because the flag
                    // was cleared.
                    new BitmapImageTask(new BitmapAsyncResponse() {
                        @Override
                        public void processFinish(Bitmap output) {
                            titleLL.setBackgroundDrawable(new BitmapDrawable(output));
                        }
                    }).execute(id_bg);
                } else {
                    try {
                        setActionbarDefaultBg = false;
                        titleLL.setBackgroundDrawable(context.getResources().getDrawable(id_));
                    }catch (Exception e){
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
                    }

                }
            } else {
                // For color values, an "rgba(" prefix is split by uiUtils.rgba_calculate into four
                // ints that are passed in order to Color.argb. A "#" value is accepted only at
                // exactly seven characters, so "#fff" or "#80112233" fall through to the default.
                if (id_bg != null && !id_bg.isEmpty()) {
                    if (id_bg.startsWith("rgba(")) {
                        setActionbarDefaultBg = false;
                        int[] arr = uiUtils.rgba_calculate(id_bg);
                        titleLL.setBackground(new ColorDrawable(Color.argb(arr[0], arr[1], arr[2], arr[3])));
                    } else if (id_bg.startsWith("#")) {
                        setActionbarDefaultBg = false;
                        if (id_bg.length() == 7) {
                            titleLL.setBackgroundDrawable(new ColorDrawable(Color.parseColor(id_bg)));
                        } else {
                            setActionbarDefaultBg = true;
                        }

                    } else {
                        setActionbarDefaultBg = true;
                    }

                }
            }
            // Reached for a rejected hex code, for a value that is neither an image nor a color,
            // and for an empty value. Each case logs the same hex-format warning and then applies
            // ir_actionbarDefaultBg, which defaults to "#3F51B5".
            if (setActionbarDefaultBg == true) {
                IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                titleLL.setBackgroundDrawable(new ColorDrawable(uiUtils.fetchColor("ir_actionbarDefaultBg", "#3F51B5")));
            }
        }

        titleLL.setGravity(Gravity.CENTER_VERTICAL);
        // With a weight sum of 1, the two spacers split the width left over after the title, the
        // close control and the 25-pixel right spacer, 60 to 40. For example, a 1000-pixel row
        // loses 40 to padding; with a 200-pixel title and a 150-pixel button, 585 remains, giving
        // 351 on the left and 234 on the right.
        titleLL.setWeightSum(1f);

        View spacer = new View(context);
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.60f);
        spacer.setLayoutParams(spacerParams);

        TextView titleTxt = new TextView(context);
        titleTxt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The title text and size come from ir_actionbarTitle and ir_actionbarTitleFontSize,
        // defaulting to "Refer and Earn" and 15 (scaled pixels, the unit setTextSize takes).
        String ir_title = uiUtils.fetchString("ir_actionbarTitle", "Refer and Earn");
        titleTxt.setText(ir_title);

        RelativeLayout.LayoutParams txtParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txtParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleTxt.setLayoutParams(txtParam);


        int size = uiUtils.fetchInt1("ir_actionbarTitleFontSize", 15);
        titleTxt.setTextSize(size);


        // The title color has two fallbacks. With no ir_actionbarTitleColor resource, the fixed
        // "#4cae4c" is used; a resource that is empty, or is neither "rgba(" nor seven-character
        // hex, logs a warning and uses ir_actionbarDefaultTitleColor.
        int color = uiUtils.checkForStringResource("ir_actionbarTitleColor");
        if (color != 0) {
            String ar_color = context.getResources().getString(color);
            boolean txtHexresult = !ar_color.isEmpty() && !ar_color.equals(null);
            if (txtHexresult == true) {
                if (ar_color.startsWith("rgba(")) {
                    int[] arr = uiUtils.rgba_calculate(ar_color);
                    titleTxt.setTextColor(Color.argb(arr[0], arr[1], arr[2], arr[3]));
                } else {
                    if (ar_color.startsWith("#") && ar_color.length() == 7) {
                        titleTxt.setTextColor(Color.parseColor(ar_color));
                    } else {
                        IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                        titleTxt.setTextColor(uiUtils.fetchColor("ir_actionbarDefaultTitleColor", "#4cae4c"));
                    }
                }
            } else {
                IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                titleTxt.setTextColor(uiUtils.fetchColor("ir_actionbarDefaultTitleColor", "#4cae4c"));
            }

        } else {
            titleTxt.setTextColor(Color.parseColor("#4cae4c"));
        }
        final Typeface myTypeface = typeface;
        // ir_actionbarTitleStyle chooses the style applied on top of the shared typeface, bold
        // unless configured; the text button below reads the same key.
        int fontStyle = uiUtils.getFontStyle("ir_actionbarTitleStyle", Typeface.BOLD);
        titleTxt.setTypeface(myTypeface, fontStyle);

        View spacerRight = new View(context);
        LinearLayout.LayoutParams rightSpacerParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.40f);
        spacerRight.setLayoutParams(rightSpacerParams);

        // ir_actionbarButtonTitle serves as both image source and label. A drawable resource name
        // or a name with an image extension gives an image button; any other text becomes the
        // label of a text button. Without the resource, no close control is built.
        int ab_closeBtn = uiUtils.checkForStringResource("ir_actionbarButtonTitle");
        if (ab_closeBtn != 0) {
            String ir_closeAb_btnImg = context.getResources().getString(ab_closeBtn);
            boolean isImageBtn = false;

            if (!ir_closeAb_btnImg.isEmpty() && !ir_closeAb_btnImg.equals(null)) {
                int value = uiUtils.checkForDrawableResource(ir_closeAb_btnImg);
                // true when the value names a drawable resource rather than an image URL
                boolean isDrawable = false;
                if (value != 0) {
                    isImageBtn = true;
                    isDrawable = true;
                } else if (ir_closeAb_btnImg.endsWith(".jpg") || ir_closeAb_btnImg.endsWith(".png") || ir_closeAb_btnImg.endsWith(".gif") || ir_closeAb_btnImg.endsWith(".jpeg")) {
                    isImageBtn = true;
                }

                // Read before the branch so both image paths can tint with it.
                ir_btnTintColor = uiUtils.fetchString("ir_actionbarCloseBtnTintColor");
                if (isImageBtn == true) {

                    ab_btn_imageView = new ImageButton(context);
                    ab_btn_imageView.setAdjustViewBounds(true);

                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // The image button size defaults to 50 by 50 pixels and is applied both as the
                    // layout size and as the button's minimum size.
                    int width = uiUtils.fetchInt1("ir_actionbarCloseBtnWidth", 50);
                    int height = uiUtils.fetchInt1("ir_actionbarCloseBtnHeight", 50);

                    relativeParams.width = width;
                    relativeParams.height = height;
                    relativeLayout.setLayoutParams(relativeParams);
                    ab_btn_imageView.setMinimumWidth(relativeParams.width);
                    ab_btn_imageView.setMinimumHeight(relativeParams.height);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                    if (isDrawable == false) {
                        // For a downloaded image, the tint is set on the ImageButton itself, so it
                        // also covers the bitmap that the callback sets later.
                        new BitmapImageTask(new BitmapAsyncResponse() {
                            @Override
                            public void processFinish(Bitmap output) {
                                ab_btn_imageView.setImageBitmap(output);
                            }
                        }).execute(ir_closeAb_btnImg);

                        // In the tint rules below, white is used for malformed hex codes and for
                        // any value that is neither "#..." nor "rgba(".
                        if (ir_btnTintColor != null && !ir_btnTintColor.isEmpty()) {
                            if (ir_btnTintColor.startsWith("#")) {
                                if (ir_btnTintColor.length() == 7) {
                                    ab_btn_imageView.setColorFilter(Color.parseColor(ir_btnTintColor), PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                                    ab_btn_imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                }
                            } else if (ir_btnTintColor.startsWith("rgba(")) {
                                int[] arr = uiUtils.rgba_calculate(ir_btnTintColor);
                                ab_btn_imageView.setColorFilter(Color.argb(arr[0], arr[1], arr[2], arr[3]), PorterDuff.Mode.SRC_ATOP);
                            } else {
                                ab_btn_imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                    } else {
                        // For a drawable resource, the image becomes the button background, and
                        // the tint is set on that Drawable rather than on the button.
                        if (isDrawable == true) {
                            Drawable d = context.getResources().getDrawable(value);
                            ab_btn_imageView.setBackgroundDrawable(d);
                            try {
                                if (ir_btnTintColor != null && !ir_btnTintColor.isEmpty()) {
                                    if (ir_btnTintColor.startsWith("#")) {
                                        if (ir_btnTintColor.length() == 7) {
                                            d.setColorFilter(Color.parseColor(ir_btnTintColor), PorterDuff.Mode.SRC_ATOP);
                                        } else {
                                            IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                                            d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                        }
                                    } else if (ir_btnTintColor.startsWith("rgba(")) {
                                        int[] arr = uiUtils.rgba_calculate(ir_btnTintColor);
                                        d.setColorFilter(Color.argb(arr[0], arr[1], arr[2], arr[3]), PorterDuff.Mode.SRC_ATOP);
                                    } else {
                                        d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                    }
                                }
                            } catch (Exception e) {
                                // If tinting throws, the drawable falls back to the white tint
                                // and the image button is kept.
                                IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                                d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                            }
                        } else {
                            isImageBtn = false;
                        }
                    }

                    // The listener is read from the static field at click time, so one registered
                    // after the bar was built is still called; when it is null, the click simply
                    // finishes the Activity.
                    ab_btn_imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final OnUIBuild onUIBuildListener = IxvoRaApiCore.onUIBuildListener;
                            if (onUIBuildListener != null) {
                                onUIBuildListener.onCloseButtonClick();
                            }
                            context.finish();
                        }
                    });
                    ab_btn_imageView.setLayoutParams(relativeParams);
                    views = ab_btn_imageView;

                }
            }

            // The text-button path is taken when the value is neither a drawable name nor an image
            // name. Its width uses fetchInt and its height uses fetchInt1, both defaulting to 150
            // pixels.
            if (isImageBtn == false) {
                Button closebtn = new Button(context);
                closebtn.setBackgroundColor(Color.TRANSPARENT);

                RelativeLayout layout = new RelativeLayout(context);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layout.setLayoutParams(layoutParams1);

                layoutParams1.width = uiUtils.fetchInt("ir_actionbarCloseBtnWidth", 150);
                layoutParams1.height = uiUtils.fetchInt1("ir_actionbarCloseBtnHeight", 150);

                closebtn.setMinimumWidth(layoutParams1.width);
                closebtn.setMinimumHeight(layoutParams1.height);
                layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                closebtn.setAllCaps(false);

                int button_font_size = uiUtils.fetchInt1("ir_actionbarCloseBtnFontSize", 15);
                closebtn.setTextSize(button_font_size);


                // Here the tint comes straight from the string resource when it exists; otherwise
                // the value read earlier is kept. It colors the label with the same rules:
                // seven-character hex, rgba, or else white.
                int ab_btn_tintColor = uiUtils.checkForStringResource("ir_actionbarCloseBtnTintColor");
                if (ab_btn_tintColor != 0) {
                    ir_btnTintColor = context.getString(ab_btn_tintColor);
                }
                if (ir_btnTintColor != null && !ir_btnTintColor.isEmpty()) {
                    if (ir_btnTintColor.startsWith("#")) {
                        if (ir_btnTintColor.length() == 7) {
                            closebtn.setTextColor(Color.parseColor(ir_btnTintColor));
                        } else {
                            IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                            closebtn.setTextColor(Color.WHITE);
                        }
                    } else if (ir_btnTintColor.startsWith("rgba(")) {
                        int[] arr = uiUtils.rgba_calculate(ir_btnTintColor);
                        closebtn.setTextColor(Color.argb(arr[0], arr[1], arr[2], arr[3]));
                    } else {
                        closebtn.setTextColor(Color.WHITE);
                    }
                }


                // Labels of 1 to 15 characters are shown as given, and anything longer is replaced
                // by "Done" with a warning. For example, "Close" stays, while "Return to previous
                // screen" becomes "Done".
                if ((ir_closeAb_btnImg.length() <= 15) && (ir_closeAb_btnImg.length() > 0)) {
                    closebtn.setText(ir_closeAb_btnImg);
                } else {
                    closebtn.setText("Done");
                    IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Text Length Warning :: Done button text cannot be more than 15 characters.", 1);
                }
                final Typeface closeBtnTypeface = typeface;
                int fontStyle1 = uiUtils.getFontStyle("ir_actionbarTitleStyle", Typeface.BOLD);
                closebtn.setTypeface(closeBtnTypeface, fontStyle1);

                closebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final OnUIBuild onUIBuildListener = IxvoRaApiCore.onUIBuildListener;
                        if (onUIBuildListener != null) {
                            onUIBuildListener.onCloseButtonClick();
                        }
                        context.finish();
                    }
                });
                closebtn.setLayoutParams(layoutParams1);
                views = closebtn;
            }
        }

        // The fixed 25-pixel gap keeps the close control away from the right edge, on top of the
        // row's 20-pixel padding.
        LinearLayout.LayoutParams rightLayoutParams = new LinearLayout.LayoutParams(25, LinearLayout.LayoutParams.MATCH_PARENT);
        View rightSpacer = new View(context);
        rightSpacer.setLayoutParams(rightLayoutParams);

        titleLL.addView(spacer);
        titleLL.addView(titleTxt);
        titleLL.addView(spacerRight);
        // The order of these addView calls sets the left-to-right layout.
        if (views != null) {
            titleLL.addView(views);
        }
        titleLL.addView(rightSpacer);
        return titleLL;
    }

}
