/*
 * Drives a toolbar inside a ViewGroup that switches between a title mode and a search mode with a
 * crossfade. A Builder collects the initial options. The private constructor looks up the child
 * views by id, throws if required ones are missing, and sets the starting mode and an optional
 * extend button shown as text or a background image. A single float, actionValue, runs from -100
 * (pure search) to 100 (pure title): positive values set the title's alpha and negative values the
 * input's alpha. The two trans methods animate it toward their end and swap the visible views when
 * it crosses zero.
 */
package com.brivalin.cloudhousehelper.helper.tool;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.DrawableRes;

public final class ToolBarTransHelper {
    /**
     * The constructor sets this to -100 or 100 for the starting mode; later it is only changed by
     * setSearchView and the animators.
     */
    private float actionValue = 0f;
    private ViewGroup mBaseLayout;
    private EditText mInputView;
    private TextView mCloseView;
    /**
     * Only one animator is kept; starting a transition cancels a running one and replaces it.
     */
    private ValueAnimator animator;
    private TextView mTitleView;
    private TextView mExtendBtn;
    private TextView mSearchTag;
    private View mToolbarView;

    private ImageView extendIv;

    private LinearLayout mSearchLl;

    private View lineView;

    private final int ANIME_TIME = 300;
    /**
     * True when the extend button has text or an image; it controls whether transitions touch the
     * button's alpha and clickability.
     */
    private boolean isExtend;

    public static Builder builder(ViewGroup base) {
        return new Builder(base);
    }

    /**
     * Throws a RuntimeException when the base is null or a required child is missing. The close
     * view may be absent, so every use of it is null-guarded.
     */
    private void initComponent(ViewGroup base) {
        if (base == null) {
            throw new RuntimeException("base layout can not be null");
        }
        mBaseLayout = base;
        mInputView = mBaseLayout.findViewById(R.id.toolbar_key);
        if (mInputView == null) {
            throw new RuntimeException("lack component: input view");
        }
        mExtendBtn = mBaseLayout.findViewById(R.id.toolbar_extend);
        if (mExtendBtn == null) {
            throw new RuntimeException("lack component: extend button");
        }
        mTitleView = mBaseLayout.findViewById(R.id.toolbar_title);
        if (mTitleView == null) {
            throw new RuntimeException("lack component: title view");
        }
        mCloseView = mBaseLayout.findViewById(R.id.toolbar_close);

        if (mTitleView == null) {
            throw new RuntimeException("lack component: title view");
        }

        mToolbarView = mBaseLayout.findViewById(R.id.toolbarView);
        if (mToolbarView == null) {
            throw new RuntimeException("lack component: toolbarView");
        }

        extendIv = mBaseLayout.findViewById(R.id.extendIv);
        if (extendIv == null) {
            throw new RuntimeException("lack component: extendIv");
        }
        mSearchLl = mBaseLayout.findViewById(R.id.toolbar_key_ll);
        if (extendIv == null) {
            throw new RuntimeException("lack component: extendIv");
        }

        mSearchTag = mBaseLayout.findViewById(R.id.toolbar_tag);
        if (extendIv == null) {
            throw new RuntimeException("lack component: extendIv");
        }

        lineView = mBaseLayout.findViewById(R.id.lineView);
        if (extendIv == null) {
            throw new RuntimeException("lack component: lineView");
        }

    }

    public TextView getCloseView() {
        return mCloseView;
    }

    public TextView getExtendBtn() {
        return mExtendBtn;
    }


    public ImageView getExtendIv() {
        return extendIv;
    }

    public EditText getInputView() {
        return mInputView;
    }

    public String getKeyWord() {
        if (mInputView == null) {
            return "";
        }
        return mInputView.getText().toString();
    }

    public View getLineView() {
        return lineView;
    }

    public TextView getSearchTag() {
        return mSearchTag;
    }

    public View getToolbarView() {
        return mToolbarView;
    }

    public TextView getmExtendBtn() {
        return mExtendBtn;
    }

    public LinearLayout getmSearchLl() {
        return mSearchLl;
    }

    /**
     * Cancelling leaves actionValue at the last value applied, not at the animation's end.
     */
    public void onDestroy() {
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
    }

    public void setCloseColor(int color) {
        if (mCloseView != null) {
            mCloseView.setTextColor(color);
        }
    }

    /**
     * A null or empty string hides the button and makes it unclickable; the background image is
     * not changed.
     */
    public void setExtendBtnStr(String extendBtnStr) {
        isExtend = false;
        if (!TextUtils.isEmpty(extendBtnStr)) {
            mExtendBtn.setText(extendBtnStr);
            isExtend = true;
        }

        if (isExtend) {
            mExtendBtn.setClickable(true);
        } else {
            mExtendBtn.setClickable(false);
        }

        mExtendBtn.setVisibility(isExtend ? View.VISIBLE : View.GONE);
    }

    public void setExtendColor(int color) {
        if (mExtendBtn != null) {
            mExtendBtn.setTextColor(color);
        }
    }

    /**
     * Only replaces the stored reference; the view itself is not added, removed or changed.
     */
    public void setLineView(View lineView) {
        this.lineView = lineView;
    }

    public void setSearchTag(TextView mSearchTag) {
        this.mSearchTag = mSearchTag;
    }


    /**
     * Jumps straight to title mode without animating, setting actionValue to 100 so a later
     * transToSearchModel fades from full title. The close view is hidden here whatever the builder
     * chose.
     */
    public void setSearchView(String ss){
        mInputView.setEnabled(false);
        mTitleView.setVisibility(View.VISIBLE);
        mTitleView.setText(ss);
        mInputView.setVisibility(View.GONE);
        mSearchLl.setVisibility(View.GONE);
        actionValue = 100f;
        if (mCloseView != null) {
            mCloseView.setText("关闭");
            mCloseView.setVisibility(View.GONE);
        }

    }
    /**
     * Colors the close and title views only, not the extend button.
     */
    public void setTVColor(int color) {
        setCloseColor(color);
        setTitleColor(color);
    }

    public void setTitle(String title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (mTitleView != null) {
            mTitleView.setTextColor(color);
        }
    }

    public void transToSearchModel(String text, @DrawableRes final int imgRes) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Animates from the current value, so an interrupted transition continues from where it
        // stopped.
        animator = ValueAnimator.ofFloat(actionValue, -100f);
        // The duration scales with the distance left. From 100 it is 300 * 200/200 = 300 ms, from
        // 0 it is 150 ms, and from -100 it is 0 ms.
        animator.setDuration((long) (300 * ((actionValue + 100) / 200f)));
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(animation -> {
            // fading1 holds the side before this frame's value and fading2 the side after it. Both
            // are true only on the frame that crosses from positive to zero or below, so the view
            // swap runs once.
            boolean fading1 = actionValue > 0f;
            actionValue = (float) animator.getAnimatedValue();
            boolean fading2 = actionValue <= 0f;
            // fading process
            if (actionValue == 100f) {
                mInputView.setEnabled(false);
                if (isExtend)
                    mExtendBtn.setClickable(false);
            }
            if (fading1 && fading2) {
                mTitleView.setVisibility(View.GONE);
                mInputView.setAlpha(0f);
                mInputView.setVisibility(View.VISIBLE);
                mSearchLl.setVisibility(View.VISIBLE);
                // Text wins over an image: text clears the background, and an image clears the
                // text. With neither, the button is hidden.
                if (!TextUtils.isEmpty(text)) {
                    mExtendBtn.setText(text);
                    mExtendBtn.setBackground(null);
                    isExtend = true;
                } else if (imgRes != 0) {
                    mExtendBtn.setBackgroundResource(imgRes);
                    mExtendBtn.setText("");
                    isExtend = true;
                } else {
                    isExtend = false;
                }

                if (isExtend) {
                    // Starts transparent and fades in along with the input.
                    mExtendBtn.setAlpha(0f);
                    mExtendBtn.setVisibility(View.VISIBLE);
                } else {
                    mExtendBtn.setVisibility(View.GONE);
                }
            }

            // Input and button become usable only once the animation reaches -100.
            if (actionValue == -100f) {
                mInputView.setEnabled(true);
                if (isExtend)
                    mExtendBtn.setClickable(true);
            }
            // The same formula covers both halves: for example, 40 gives title alpha 0.4, and -70
            // gives input alpha 0.7. The extend button follows whichever side is showing.
            if (actionValue > 0f) {
                mTitleView.setAlpha(actionValue / 100f);
                if (isExtend)
                    mExtendBtn.setAlpha(actionValue / 100f);
            } else {
                mInputView.setAlpha(-actionValue / 100f);
                if (isExtend)
                    mExtendBtn.setAlpha(-actionValue / 100f);
            }
        });
        animator.start();
    }

    /**
     * The title text changes at once, before the fade, and only when it is non-empty.
     */
    public void transToTitleModel(String title, String text, @DrawableRes final int imgRes) {
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        }

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(actionValue, 100f);
        // Mirrors the search duration: from -100 it is 300 ms, and from 50 it is 300 * 50/200 = 75
        // ms.
        animator.setDuration((long) (300 * ((100 - actionValue) / 200f)));
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(animation -> {
            // The swap happens on the frame that crosses from negative to zero or above.
            boolean fading1 = actionValue < 0f;
            actionValue = (float) animator.getAnimatedValue();
            boolean fading2 = actionValue >= 0f;
            // fading process
            if (actionValue == -100f) {
                mInputView.setEnabled(false);
                if (isExtend)
                    mExtendBtn.setClickable(false);
            }
            if (fading1 && fading2) {
                mInputView.setVisibility(View.GONE);
                mSearchLl.setVisibility(View.GONE);
                mTitleView.setAlpha(0f);
                mTitleView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    mExtendBtn.setText(text);
                    mExtendBtn.setBackground(null);
                    isExtend = true;
                } else if (imgRes != 0) {
                    mExtendBtn.setBackgroundResource(imgRes);
                    mExtendBtn.setText("");
                    isExtend = true;
                } else {
                    isExtend = false;
                }

                if (isExtend) {
                    mExtendBtn.setAlpha(0f);
                    mExtendBtn.setVisibility(View.VISIBLE);
                } else {
                    mExtendBtn.setVisibility(View.GONE);
                }
            }
            // At 100 only the button becomes clickable; the input stays disabled in title mode.
            if (actionValue == 100f) {
                if (isExtend)
                    mExtendBtn.setClickable(true);
            }

            if (actionValue > 0f) {
                mTitleView.setAlpha(actionValue / 100f);
                if (isExtend)
                    mExtendBtn.setAlpha(actionValue / 100f);
            } else {
                mInputView.setAlpha(-actionValue / 100f);
                if (isExtend)
                    mExtendBtn.setAlpha(-actionValue / 100f);
            }
        });
        animator.start();
    }

    /**
     * Collects options in public fields. The two setExtendBtn overloads exclude each other:
     * setting text clears the image, and setting an image clears the text.
     */
    public static final class Builder {
        public ViewGroup base;
        public boolean isSearch = false;
        public String text;
        public String title;
        public String extendBtnText;
        public int extendBtnImg = 0;
        public String hintText;
        public boolean showClose;

        /**
         * The defaults are title mode, an empty title, no extend button and close hidden; text and
         * hintText start null.
         */
        public Builder(ViewGroup base) {
            this.base = base;
            title = "";
            extendBtnText = "";
            extendBtnImg = 0;
        }

        public ToolBarTransHelper build() {
            return new ToolBarTransHelper(this);
        }

        public Builder setExtendBtn(String text) {
            this.extendBtnText = text;
            extendBtnImg = 0;
            return this;
        }

        /**
         * An id of 0 means no image.
         */
        public Builder setExtendBtn(@DrawableRes int imageResId) {
            this.extendBtnImg = imageResId;
            extendBtnText = "";
            return this;
        }

        public Builder setExtendClose(boolean isShowClose) {
            this.showClose = isShowClose;
            return this;
        }

        public Builder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder setSearch(boolean isSearch) {
            this.isSearch = isSearch;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }

    /**
     * Search mode starts at -100 with the input enabled, its hint and text set, the close view
     * hidden and the title ignored. Title mode starts at 100 with the close view shown only when
     * showClose is set.
     */
    private ToolBarTransHelper(Builder builder) {
        initComponent(builder.base);

        if (builder.isSearch) {
            mInputView.setEnabled(true);
            mTitleView.setVisibility(View.GONE);
            mInputView.setVisibility(View.VISIBLE);
            mSearchLl.setVisibility(View.VISIBLE);
            actionValue = -100f;
            mInputView.setHint(builder.hintText);
            mInputView.setText(builder.text);
            if (mCloseView != null) {
                mCloseView.setVisibility(View.GONE);
            }
        } else {
            mInputView.setEnabled(false);
            mTitleView.setVisibility(View.VISIBLE);
            mInputView.setVisibility(View.GONE);
            mSearchLl.setVisibility(View.GONE);
            mTitleView.setText(builder.title);
            actionValue = 100f;
            if (mCloseView != null) {
                mCloseView.setText("关闭");
                mCloseView.setVisibility(builder.showClose ? View.VISIBLE : View.GONE);
            }
        }

        isExtend = false;

        if (!TextUtils.isEmpty(builder.extendBtnText)) {
            mExtendBtn.setText(builder.extendBtnText);
            isExtend = true;
        }
        // If both fields were assigned directly, both text and image apply; through the setters
        // only one of them is set.
        if (builder.extendBtnImg != 0) {
            mExtendBtn.setBackgroundResource(builder.extendBtnImg);
            isExtend = true;
        }
        mExtendBtn.setVisibility(isExtend ? View.VISIBLE : View.GONE);
    }
}
