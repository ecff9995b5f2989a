/*
 * Builds styled text by appending pieces to an Android SpannableStringBuilder and spanning just
 * the range each piece takes, returning itself so calls chain. Every instance span goes through
 * one private helper that applies the current flag, and setFlag affects only spans set afterwards.
 * The static spanText helpers instead wrap a SpannableString with the whole text spanned
 * exclusive-exclusive. findAndSpan spans each match of a text already in the builder.
 */
package com.weldazo.avis.booking.spanny;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {
    /**
     * Field initializers run after super(text) and before the constructor bodies, so constructors
     * that set spans already see this default.
     */
    private int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... what) {
        super(text);
        for (Object span : what)
            setSpan(span, 0, length());
    }

    public Spanny(CharSequence text, Object what) {
        super(text);
        setSpan(what, 0, text.length());
    }

    public static SpannableString spanText(CharSequence text, Object what) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(what, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString spanText(CharSequence text, Object... what) {
        SpannableString spannable = new SpannableString(text);
        for (Object span : what)
            spannable.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public Spanny append(CharSequence new_text, Object... new_spans) {
        append(new_text);
        for (Object span : new_spans)
            setSpan(span, length() - new_text.length(), length());
        return this;
    }

    public Spanny append(CharSequence new_text, Object new_span) {
        append(new_text);
        setSpan(new_span, length() - new_text.length(), length());
        return this;
    }

    /**
     * Prefixes a dot and puts the image span over only that dot, so the image shows in its place:
     * with 5 chars present, appending "abc" adds ".abc", length becomes 9 and the span covers 5 to
     * 6.
     */
    public Spanny append(CharSequence new_text, ImageSpan imageSpan) {
        CharSequence new_text1 = "." + new_text;
        append(new_text1);
        setSpan(imageSpan, length() -new_text1.length(), length() - new_text1.length() +1);
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    private void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, flag);
    }

    @Deprecated
    public Spanny appendText(CharSequence new_text) {
        append(new_text);
        return this;
    }

    /**
     * Searches the current text from pos and jumps past each match, so matches never overlap:
     * "aaaa" with "aa" spans 0–2 and 2–4. getSpan is asked for a new object per match, because
     * setting an already attached span again only moves it.
     */
    public Spanny findAndSpan(CharSequence match_text, GetSpan getSpan) {
        int pos = 0;
        while (pos != -1) {
            pos = toString().indexOf(match_text.toString(), pos);
            if (pos != -1) {
                setSpan(getSpan.getSpan(), pos, pos + match_text.length());
                pos += match_text.length();
            }
        }
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public interface GetSpan {
        Object getSpan();
    }
}
