/*
 * Adds no behaviour of its own: the three standard View constructors pass straight to
 * DecoratedBarcodeView, so the view can be inflated with or without a style attribute, or built in
 * code.
 */
package com.quadevio.miclarohogar.ui.custom.escanner;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The camera scanner view of the barcode screen (zxing's DecoratedBarcodeView), declared in its
 * layout. Torch changes are reported through the inherited TorchListener.
 */
public class CustomDecorateBarcodeView extends DecoratedBarcodeView {

    public CustomDecorateBarcodeView(Context context) {
        super(context);
    }

    public CustomDecorateBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDecorateBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
