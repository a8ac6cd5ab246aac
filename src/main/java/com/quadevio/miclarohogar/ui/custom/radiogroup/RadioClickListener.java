/*
 * Callback through which CustomDispositivoRadioGroup passes on the button that was just selected.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup;

import android.view.View;

public interface RadioClickListener {

    void onClick(View v);
}
