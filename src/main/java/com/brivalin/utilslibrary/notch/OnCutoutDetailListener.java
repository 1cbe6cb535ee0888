/*
 * Cutout callback that also hands over the DisplayCutout details.
 */
package com.brivalin.utilslibrary.notch;

import android.view.DisplayCutout;

public interface OnCutoutDetailListener extends OnCutoutListener {

    void onCutout(DisplayCutout displayCutout);

}
