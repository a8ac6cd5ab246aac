/*
 * Builds styled text by appending pieces to one SpannableStringBuilder held by a Builder. The many
 * public append and add methods all funnel into the two piece methods. piece first calls separate
 * to add a space if needed, then appends the text and sets style, colour and click spans over
 * exactly that piece. build wraps the same SpannableStringBuilder without copying it, so text
 * appended after build also shows in the built object.
 */
package com.quadevio.miclarohogar.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

/**
 * Styled text built piece by piece with {@link Builder}; every getter returns the same text.
 */
public class SpannableTextBuilder {

    /**
     * This is the Builder's own buffer, so changes made through any one getter show in all the
     * others.
     */
    private final SpannableStringBuilder text;

    private SpannableTextBuilder(SpannableStringBuilder text) {
        this.text = text;
    }

    public SpannableStringBuilder getSpannable() {
        return text;
    }

    public SpannableStringBuilder getText() {
        return text;
    }

    public SpannableStringBuilder toSpannable() {
        return text;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return text;
    }

    public SpannableStringBuilder create() {
        return text;
    }

    /**
     * Appends pieces joined by one space. No space is added when the text so far ends with white
     * space, or the next piece starts with white space or punctuation (",", "." ...).
     * <p>
     * The int of the two-argument methods is a Typeface style (0 normal, 1 bold), unless it is a
     * resource id, which is then read as a colour resource. Colours need the Builder's context and
     * are left out without one. A null piece adds nothing.
     */
    public static class Builder {

        /**
         * Characters that attach to the preceding word; a piece starting with one of them gets no
         * space, e.g. "Total" then ":" gives "Total:".
         */
        private static final String NO_SPACE_BEFORE = ",.;:!?)";
        /** Stands for an icon in the text, as ImageSpan expects. */
        private static final String ICON_PLACEHOLDER = "\uFFFC";

        private final Context context;
        private final SpannableStringBuilder text = new SpannableStringBuilder();

        public Builder() {
            this(null);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder append(String value) {
            // The single-argument forms append plain text: NORMAL style and color 0, which piece
            // treats as no colour.
            return piece(value, Typeface.NORMAL, 0, null);
        }

        public Builder append(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder addText(String value) {
            return piece(value, Typeface.NORMAL, 0, null);
        }

        public Builder addText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder add(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendWithSpace(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendStyled(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendPlainText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendLabel(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendValue(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendTitle(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendHighlighted(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder addBoldText(String value, int styleOrColor) {
            // addBoldText does not force bold: like the other aliases, it applies whatever
            // styleOrColor holds.
            return piece(value, styleOrColor);
        }

        public Builder addStyledText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendColored(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendColoredText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder appendWithColor(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        /** The closing piece; joined like any other. */
        public Builder appendLast(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        /** The closing piece; joined like any other. */
        public Builder addLast(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        /** The closing piece; joined like any other. */
        public Builder appendFinalText(String value, int styleOrColor) {
            return piece(value, styleOrColor);
        }

        public Builder addStyledText(String value, int style, int color) {
            // The three-argument forms set style and colour independently, so a piece can be bold
            // and coloured at once; color 0 means none.
            return piece(value, style, color, null);
        }

        public Builder addStyledTitleText(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        public Builder appendStyledText(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        public Builder appendStyledSegment(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        public Builder appendStyledColored(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        public Builder appendColoredText(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        public Builder appendBold(String value, int style, int color) {
            return piece(value, style, color, null);
        }

        /** Like appendStyledText, and the piece also carries the given click span. */
        public Builder appendLinkText(String value, int style, int color, ClickableSpan link) {
            return piece(value, style, color, link);
        }

        /**
         * Adds one placeholder character for an icon. With a context the drawable is drawn there;
         * without one the caller sets its own ImageSpan on that character.
         */
        public Builder appendIcon(int drawableRes) {
            // The placeholder goes through separate like text: it is neither white space nor
            // punctuation, so a space is put before it when the text so far ends in a visible
            // character.
            separate(ICON_PLACEHOLDER);
            int start = text.length();
            text.append(ICON_PLACEHOLDER);
            if (context != null) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the image on this one character; text appended
                // later does not join the span.
                text.setSpan(new ImageSpan(context, drawableRes), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpannableTextBuilder build() {
            // The wrapper takes the Builder's buffer itself; building twice gives two wrappers of
            // one text.
            return new SpannableTextBuilder(text);
        }

        public SpannableTextBuilder finish() {
            return build();
        }

        private Builder piece(String value, int styleOrColor) {
            // A resource id is read as a colour with NORMAL style; anything else is read as a
            // style with no colour. E.g. Typeface.BOLD (1) gives a bold piece, while an id such as
            // 0x7F060001 gives a coloured one.
            if (isResource(styleOrColor)) {
                return piece(value, Typeface.NORMAL, styleOrColor, null);
            }
            return piece(value, styleOrColor, 0, null);
        }

        private Builder piece(String value, int style, int color, Object span) {
            // A null piece returns before separate, so it also adds no space.
            if (value == null) {
                return this;
            }
            separate(value);
            int start = text.length();
            text.append(value);
            int end = text.length();
            // NORMAL needs no span, so plain pieces carry none.
            if (style != Typeface.NORMAL) {
                text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without a context the colour is skipped silently rather than resolved.
            if (color != 0 && context != null) {
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The caller's span, such as a ClickableSpan, covers the same range as the style
            // spans.
            if (span != null) {
                text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        private void separate(String next) {
            // Nothing is added at the very start or for an empty piece, so an empty string never
            // produces a stray space.
            if (text.length() == 0 || next.isEmpty()) {
                return;
            }
            char last = text.charAt(text.length() - 1);
            char first = next.charAt(0);
            // E.g. "Hola" then "mundo" gives "Hola mundo"; "Hola " then "mundo" keeps the single
            // existing space; "Hola" then "." gives "Hola.".
            if (!Character.isWhitespace(last) && !Character.isWhitespace(first)
                    && NO_SPACE_BEFORE.indexOf(first) < 0) {
                text.append(' ');
            }
        }

        /** Resource ids carry a package byte; Typeface styles are 0 to 3. */
        private static boolean isResource(int value) {
            // The unsigned shift keeps only the top byte: 0x7F060001 gives 0x7F and counts as a
            // resource, while 1 gives 0. Any negative int also has a non-zero top byte and is read
            // as a resource.
            return (value >>> 24) != 0;
        }
    }
}
