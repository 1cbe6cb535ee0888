/*
 * Binds the latest_opening_layout layout to typed fields: a RelativeLayout root holding a
 * CardView, two ConstraintLayouts, four RoundImageViews, one ImageView and twenty-two TextViews in
 * numbered groups. bind looks up every child by ID in a fixed order and builds the binding only
 * once all of them are found. The first absent ID makes it throw a NullPointerException naming
 * that ID, so a returned binding never holds a null field. Both inflate methods inflate the layout
 * and hand its root to bind, and getRoot returns that same root for the caller to place on screen.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LatestOpeningLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to RelativeLayout, so this is the same
     * object the caller passed in or the one inflate created.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView latestOpeningCardView;

    @NonNull
    public final ConstraintLayout latestOpeningCl1;

    @NonNull
    public final ConstraintLayout latestOpeningCl2;

    /**
     * latestOpeningConTv1 is the only TextView checked before the images, because bind searches
     * IDs in the alphabetical order of the field names.
     */
    @NonNull
    public final TextView latestOpeningConTv1;

    /**
     * The four RoundImageView fields, numbered 1 to 4, use the app's RoundImageView class rather
     * than a platform ImageView, so the layout must declare that class, or a subclass, under these
     * IDs.
     */
    @NonNull
    public final RoundImageView latestOpeningImgIv1;

    @NonNull
    public final RoundImageView latestOpeningImgIv2;

    @NonNull
    public final RoundImageView latestOpeningImgIv3;

    @NonNull
    public final RoundImageView latestOpeningImgIv4;

    /**
     * Only three Introduction views exist, numbered 1 to 3, while the Title, Price, State and
     * ImgIv groups run to 4, so a caller filling the groups side by side has no fourth
     * Introduction view.
     */
    @NonNull
    public final TextView latestOpeningIntroductionTv1;

    @NonNull
    public final TextView latestOpeningIntroductionTv2;

    @NonNull
    public final TextView latestOpeningIntroductionTv3;

    /**
     * MoreIv and MoreTv are single views with no numbered siblings.
     */
    @NonNull
    public final ImageView latestOpeningMoreIv;

    @NonNull
    public final TextView latestOpeningMoreTv;

    @NonNull
    public final TextView latestOpeningPriceTv1;

    @NonNull
    public final TextView latestOpeningPriceTv2;

    @NonNull
    public final TextView latestOpeningPriceTv3;

    @NonNull
    public final TextView latestOpeningPriceTv4;

    /**
     * The State views run 1 to 4 like Price and Title, giving three four-member TextView groups.
     */
    @NonNull
    public final TextView latestOpeningStateTv1;

    @NonNull
    public final TextView latestOpeningStateTv2;

    @NonNull
    public final TextView latestOpeningStateTv3;

    @NonNull
    public final TextView latestOpeningStateTv4;

    /**
     * TimeTv and TypeTv, like ConTv, exist only with the number 1.
     */
    @NonNull
    public final TextView latestOpeningTimeTv1;

    @NonNull
    public final TextView latestOpeningTitleTv1;

    @NonNull
    public final TextView latestOpeningTitleTv2;

    @NonNull
    public final TextView latestOpeningTitleTv3;

    @NonNull
    public final TextView latestOpeningTitleTv4;

    @NonNull
    public final TextView latestOpeningTypeTv1;

    /**
     * The Unit fields are numbered 2 to 4 only; there is no latestOpeningUnitTv1.
     */
    @NonNull
    public final TextView latestOpeningUnitTv2;

    @NonNull
    public final TextView latestOpeningUnitTv3;

    @NonNull
    public final TextView latestOpeningUnitTv4;

    /**
     * Private so that instances come only from bind, which ensures every argument is a view
     * already found under rootView. The parameter order matches the field order and the argument
     * list in bind, so adding a view means editing all three in step.
     */
    private LatestOpeningLayoutBinding(@NonNull final RelativeLayout rootView,
                                       @NonNull final CardView latestOpeningCardView, @NonNull final ConstraintLayout latestOpeningCl1,
                                       @NonNull final ConstraintLayout latestOpeningCl2, @NonNull final TextView latestOpeningConTv1,
                                       @NonNull final RoundImageView latestOpeningImgIv1, @NonNull final RoundImageView latestOpeningImgIv2,
                                       @NonNull final RoundImageView latestOpeningImgIv3, @NonNull final RoundImageView latestOpeningImgIv4,
                                       @NonNull final TextView latestOpeningIntroductionTv1, @NonNull final TextView latestOpeningIntroductionTv2,
                                       @NonNull final TextView latestOpeningIntroductionTv3, @NonNull final ImageView latestOpeningMoreIv,
                                       @NonNull final TextView latestOpeningMoreTv, @NonNull final TextView latestOpeningPriceTv1,
                                       @NonNull final TextView latestOpeningPriceTv2, @NonNull final TextView latestOpeningPriceTv3,
                                       @NonNull final TextView latestOpeningPriceTv4, @NonNull final TextView latestOpeningStateTv1,
                                       @NonNull final TextView latestOpeningStateTv2, @NonNull final TextView latestOpeningStateTv3,
                                       @NonNull final TextView latestOpeningStateTv4, @NonNull final TextView latestOpeningTimeTv1,
                                       @NonNull final TextView latestOpeningTitleTv1, @NonNull final TextView latestOpeningTitleTv2,
                                       @NonNull final TextView latestOpeningTitleTv3, @NonNull final TextView latestOpeningTitleTv4,
                                       @NonNull final TextView latestOpeningTypeTv1, @NonNull final TextView latestOpeningUnitTv2,
                                       @NonNull final TextView latestOpeningUnitTv3, @NonNull final TextView latestOpeningUnitTv4) {
        // Each argument is copied straight into its field without checks; the non-null guarantee
        // rests entirely on bind having tested each lookup.
        this.rootView = rootView;
        this.latestOpeningCardView = latestOpeningCardView;
        this.latestOpeningCl1 = latestOpeningCl1;
        this.latestOpeningCl2 = latestOpeningCl2;
        this.latestOpeningConTv1 = latestOpeningConTv1;
        this.latestOpeningImgIv1 = latestOpeningImgIv1;
        this.latestOpeningImgIv2 = latestOpeningImgIv2;
        this.latestOpeningImgIv3 = latestOpeningImgIv3;
        this.latestOpeningImgIv4 = latestOpeningImgIv4;
        this.latestOpeningIntroductionTv1 = latestOpeningIntroductionTv1;
        this.latestOpeningIntroductionTv2 = latestOpeningIntroductionTv2;
        this.latestOpeningIntroductionTv3 = latestOpeningIntroductionTv3;
        this.latestOpeningMoreIv = latestOpeningMoreIv;
        this.latestOpeningMoreTv = latestOpeningMoreTv;
        this.latestOpeningPriceTv1 = latestOpeningPriceTv1;
        this.latestOpeningPriceTv2 = latestOpeningPriceTv2;
        this.latestOpeningPriceTv3 = latestOpeningPriceTv3;
        this.latestOpeningPriceTv4 = latestOpeningPriceTv4;
        this.latestOpeningStateTv1 = latestOpeningStateTv1;
        this.latestOpeningStateTv2 = latestOpeningStateTv2;
        this.latestOpeningStateTv3 = latestOpeningStateTv3;
        this.latestOpeningStateTv4 = latestOpeningStateTv4;
        this.latestOpeningTimeTv1 = latestOpeningTimeTv1;
        this.latestOpeningTitleTv1 = latestOpeningTitleTv1;
        this.latestOpeningTitleTv2 = latestOpeningTitleTv2;
        this.latestOpeningTitleTv3 = latestOpeningTitleTv3;
        this.latestOpeningTitleTv4 = latestOpeningTitleTv4;
        this.latestOpeningTypeTv1 = latestOpeningTypeTv1;
        this.latestOpeningUnitTv2 = latestOpeningUnitTv2;
        this.latestOpeningUnitTv3 = latestOpeningUnitTv3;
        this.latestOpeningUnitTv4 = latestOpeningUnitTv4;
    }

    /**
     * Returns the RelativeLayout root, narrowing the ViewBinding return type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater builds no
     * LayoutParams for the root, so its layout_ attributes take effect only once the caller adds
     * it to a container.
     */
    @NonNull
    public static LatestOpeningLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return LatestOpeningLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LatestOpeningLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, because the
        // inflater would otherwise return the parent instead of the layout's root, and bind needs
        // the root. The parent is still passed so the root gets LayoutParams generated by that
        // parent.
        final View root = inflater.inflate(R.layout.latest_opening_layout, parent, false);
        // The root is added only after inflation; addView without an index places it after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child still throws even though the root has
        // already been added to the parent.
        return LatestOpeningLayoutBinding.bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as well as one from inflate, and checks that all 30 child
     * IDs are present beneath it before building anything.
     */
    @NonNull
    public static LatestOpeningLayoutBinding bind(@NonNull final View rootView) {
        // id records the ID being looked up at each step. When a lookup returns null the nesting
        // falls through to the end, where id still holds that ID and becomes the exception
        // message.
        int id;
        // region: view finds
        id = R.id.latestOpeningCardView;
        // findChildViewById searches beneath rootView by ID, and a null result means the ID is
        // absent. The casts are not checked against the layout, so a view of another class under
        // the same ID throws ClassCastException instead.
        final CardView latestOpeningCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningCardView);
        // Each check nests the next lookup inside it, so lookups stop at the first missing view.
        // If the card view is absent, none of the other 29 IDs are searched and only
        // latestOpeningCardView is reported.
        if (latestOpeningCardView != null) {
            id = R.id.latestOpeningCl1;
            // The lookup order follows the field names alphabetically, not the layout's visual
            // order, and it decides which ID is reported when several are missing. For example,
            // with both latestOpeningCl2 and latestOpeningMoreTv absent, Cl2 is checked first and
            // named in the message, and MoreTv is never searched.
            final ConstraintLayout latestOpeningCl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.latestOpeningCl1);
            if (latestOpeningCl1 != null) {
                id = R.id.latestOpeningCl2;
                final ConstraintLayout latestOpeningCl2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.latestOpeningCl2);
                if (latestOpeningCl2 != null) {
                    id = R.id.latestOpeningConTv1;
                    final TextView latestOpeningConTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningConTv1);
                    if (latestOpeningConTv1 != null) {
                        id = R.id.latestOpeningImgIv1;
                        // The four ImgIv lookups run from 1 to 4 in sequence; a missing
                        // latestOpeningImgIv3 leaves id at R.id.latestOpeningImgIv3 and skips
                        // ImgIv4 and every later ID.
                        final RoundImageView latestOpeningImgIv1 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningImgIv1);
                        if (latestOpeningImgIv1 != null) {
                            id = R.id.latestOpeningImgIv2;
                            final RoundImageView latestOpeningImgIv2 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningImgIv2);
                            if (latestOpeningImgIv2 != null) {
                                id = R.id.latestOpeningImgIv3;
                                final RoundImageView latestOpeningImgIv3 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningImgIv3);
                                if (latestOpeningImgIv3 != null) {
                                    id = R.id.latestOpeningImgIv4;
                                    final RoundImageView latestOpeningImgIv4 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningImgIv4);
                                    if (latestOpeningImgIv4 != null) {
                                        id = R.id.latestOpeningIntroductionTv1;
                                        // There are three Introduction lookups, not four, so a
                                        // fourth Introduction ID in the layout would be ignored
                                        // rather than reported.
                                        final TextView latestOpeningIntroductionTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningIntroductionTv1);
                                        if (latestOpeningIntroductionTv1 != null) {
                                            id = R.id.latestOpeningIntroductionTv2;
                                            final TextView latestOpeningIntroductionTv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningIntroductionTv2);
                                            if (latestOpeningIntroductionTv2 != null) {
                                                id = R.id.latestOpeningIntroductionTv3;
                                                final TextView latestOpeningIntroductionTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningIntroductionTv3);
                                                if (latestOpeningIntroductionTv3 != null) {
                                                    id = R.id.latestOpeningMoreIv;
                                                    // MoreIv is the only plain ImageView lookup; the
                                                    // cast is to the platform ImageView, so any
                                                    // ImageView subclass under this ID also passes.
                                                    final ImageView latestOpeningMoreIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningMoreIv);
                                                    if (latestOpeningMoreIv != null) {
                                                        id = R.id.latestOpeningMoreTv;
                                                        final TextView latestOpeningMoreTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningMoreTv);
                                                        if (latestOpeningMoreTv != null) {
                                                            id = R.id.latestOpeningPriceTv1;
                                                            // Price is looked up from 1 to 4 before the State
                                                            // group, so with latestOpeningPriceTv4 and
                                                            // latestOpeningStateTv1 both absent, the message
                                                            // names latestOpeningPriceTv4.
                                                            final TextView latestOpeningPriceTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningPriceTv1);
                                                            if (latestOpeningPriceTv1 != null) {
                                                                id = R.id.latestOpeningPriceTv2;
                                                                final TextView latestOpeningPriceTv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningPriceTv2);
                                                                if (latestOpeningPriceTv2 != null) {
                                                                    id = R.id.latestOpeningPriceTv3;
                                                                    final TextView latestOpeningPriceTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningPriceTv3);
                                                                    if (latestOpeningPriceTv3 != null) {
                                                                        id = R.id.latestOpeningPriceTv4;
                                                                        final TextView latestOpeningPriceTv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningPriceTv4);
                                                                        if (latestOpeningPriceTv4 != null) {
                                                                            id = R.id.latestOpeningStateTv1;
                                                                            // Reaching this lookup means the 17 views before it,
                                                                            // from the card view through latestOpeningPriceTv4,
                                                                            // were all found.
                                                                            final TextView latestOpeningStateTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningStateTv1);
                                                                            if (latestOpeningStateTv1 != null) {
                                                                                id = R.id.latestOpeningStateTv2;
                                                                                // If latestOpeningStateTv2 is absent, id already
                                                                                // holds R.id.latestOpeningStateTv2 when the null
                                                                                // test fails, and StateTv3, StateTv4 and the nine
                                                                                // IDs after them are never searched.
                                                                                final TextView latestOpeningStateTv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningStateTv2);
                                                                                if (latestOpeningStateTv2 != null) {
                                                                                    id = R.id.latestOpeningStateTv3;
                                                                                    final TextView latestOpeningStateTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningStateTv3);
                                                                                    if (latestOpeningStateTv3 != null) {
                                                                                        id = R.id.latestOpeningStateTv4;
                                                                                        final TextView latestOpeningStateTv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningStateTv4);
                                                                                        if (latestOpeningStateTv4 != null) {
                                                                                            id = R.id.latestOpeningTimeTv1;
                                                                                            // latestOpeningTimeTv1 is the 22nd of the 30
                                                                                            // lookups; it sits between the State and Title
                                                                                            // groups only because of name order.
                                                                                            final TextView latestOpeningTimeTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTimeTv1);
                                                                                            if (latestOpeningTimeTv1 != null) {
                                                                                                id = R.id.latestOpeningTitleTv1;
                                                                                                // From here to the end, the lookups keep the same
                                                                                                // nesting as above even though their indentation
                                                                                                // stops growing, so each still runs only when every
                                                                                                // earlier lookup succeeded.
                                                                                                final TextView latestOpeningTitleTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTitleTv1);
                                                                                                if (latestOpeningTitleTv1 != null) {
                                                                                                id = R.id.latestOpeningTitleTv2;
                                                                                                final TextView latestOpeningTitleTv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTitleTv2);
                                                                                                if (latestOpeningTitleTv2 != null) {
                                                                                                id = R.id.latestOpeningTitleTv3;
                                                                                                final TextView latestOpeningTitleTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTitleTv3);
                                                                                                if (latestOpeningTitleTv3 != null) {
                                                                                                id = R.id.latestOpeningTitleTv4;
                                                                                                final TextView latestOpeningTitleTv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTitleTv4);
                                                                                                if (latestOpeningTitleTv4 != null) {
                                                                                                id = R.id.latestOpeningTypeTv1;
                                                                                                // latestOpeningTypeTv1 is the last single-number
                                                                                                // view checked before the Unit group.
                                                                                                final TextView latestOpeningTypeTv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningTypeTv1);
                                                                                                if (latestOpeningTypeTv1 != null) {
                                                                                                id = R.id.latestOpeningUnitTv2;
                                                                                                // The Unit lookups begin at 2 because no
                                                                                                // latestOpeningUnitTv1 ID is searched, so a layout
                                                                                                // lacking UnitTv1 still binds while one lacking
                                                                                                // UnitTv2 fails here.
                                                                                                final TextView latestOpeningUnitTv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningUnitTv2);
                                                                                                if (latestOpeningUnitTv2 != null) {
                                                                                                id = R.id.latestOpeningUnitTv3;
                                                                                                final TextView latestOpeningUnitTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningUnitTv3);
                                                                                                if (latestOpeningUnitTv3 != null) {
                                                                                                id = R.id.latestOpeningUnitTv4;
                                                                                                final TextView latestOpeningUnitTv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.latestOpeningUnitTv4);
                                                                                                // latestOpeningUnitTv4 is the 30th and last lookup;
                                                                                                // control reaches the constructor only when it is
                                                                                                // found.
                                                                                                if (latestOpeningUnitTv4 != null) {
                                                                                                // The root is cast to RelativeLayout only after all
                                                                                                // children are found, so a root of another class
                                                                                                // with all 30 IDs present throws ClassCastException
                                                                                                // here rather than the missing-view exception.
                                                                                                return new LatestOpeningLayoutBinding((RelativeLayout) rootView,
                                                                                                        latestOpeningCardView, latestOpeningCl1, latestOpeningCl2,
                                                                                                        latestOpeningConTv1, latestOpeningImgIv1, latestOpeningImgIv2,
                                                                                                        latestOpeningImgIv3, latestOpeningImgIv4, latestOpeningIntroductionTv1,
                                                                                                        latestOpeningIntroductionTv2, latestOpeningIntroductionTv3, latestOpeningMoreIv,
                                                                                                        latestOpeningMoreTv, latestOpeningPriceTv1, latestOpeningPriceTv2,
                                                                                                        latestOpeningPriceTv3, latestOpeningPriceTv4, latestOpeningStateTv1,
                                                                                                        latestOpeningStateTv2, latestOpeningStateTv3, latestOpeningStateTv4,
                                                                                                        latestOpeningTimeTv1, latestOpeningTitleTv1, latestOpeningTitleTv2,
                                                                                                        latestOpeningTitleTv3, latestOpeningTitleTv4, latestOpeningTypeTv1,
                                                                                                        latestOpeningUnitTv2, latestOpeningUnitTv3, latestOpeningUnitTv4);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // endregion

        final String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name of the failed ID, of the form
        // package:id/latestOpeningTitleTv2, and the message reads Missing required view with ID:
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
