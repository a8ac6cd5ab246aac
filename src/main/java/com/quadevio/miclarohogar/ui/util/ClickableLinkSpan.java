/*
 * Keeps ClickableSpan's click handling but replaces its drawing step.
 */
package com.quadevio.miclarohogar.ui.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn without the link underline and colour, so the text keeps the colour its
 * other spans give it. Subclasses handle onClick.
 */
public abstract class ClickableLinkSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the link colour is never applied.
        ds.setUnderlineText(false);
    }
}
