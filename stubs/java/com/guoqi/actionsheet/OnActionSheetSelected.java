// Stands in for guoqi ActionSheet's OnActionSheetSelected: receives the chosen item.
package com.guoqi.actionsheet;

public interface OnActionSheetSelected {
    /** {@code which} is {@link ActionSheet#TAKE_PICTURE} or {@link ActionSheet#CHOOSE_PICTURE}. */
    void onClick(int which);
}
