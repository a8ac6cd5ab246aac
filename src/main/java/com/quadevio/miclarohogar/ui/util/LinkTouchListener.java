/*
 * Finds the clickable span under a touch on a TextView and runs it when the finger lifts. onTouch
 * passes the view and event to spanAt, which maps the touch point into the text layout and reads
 * the span at that character. While a span is found, every action of the gesture is consumed.
 */
package com.quadevio.miclarohogar.ui.util;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener for a TextView with clickable spans: a tap on a span runs its onClick and is
 * consumed; touches elsewhere go on to the view as usual.
 */
public class LinkTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) view;
        ClickableSpan span = spanAt(textView, event);
        if (span == null) {
            return false;
        }
        // Down and move over a span are consumed without a click, so onClick fires only on the up
        // action, once per tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            span.onClick(textView);
        }
        return true;
    }

    private static ClickableSpan spanAt(TextView textView, MotionEvent event) {
        if (!(textView.getText() instanceof Spanned) || textView.getLayout() == null) {
            return null;
        }
        // Touch coordinates are relative to the view; removing the total padding and adding the
        // scroll gives layout coordinates, e.g. x 150 with 20 px left padding and no scroll
        // becomes 130.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
