package com.brivalin.utilslibrary.notch;

/**
 * Base callback; OnCutoutDetailListener extends it with cutout details.
 */
public interface OnCutoutListener {

    /**
     * 是否存在刘海屏
     * @param hasCutout 是否存在刘海屏
     */
    void isHasCutout(boolean hasCutout);
}
