/*
 * Gives typed access to twenty child views of the item_main_information layout through public
 * fields, so callers avoid repeated lookups. Callers either use inflate to build the layout from a
 * LayoutInflater, or use bind to wrap a root view they already have; inflate always ends by
 * calling bind. bind resolves each child by id in a fixed order and casts it to its expected
 * widget type. It then hands them all to the private constructor, so an instance exists only when
 * every view was found. If any id is missing, bind throws a NullPointerException naming that id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Item main information binding.
 */
public final class ItemMainInformationBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is final and set once by the constructor to a view that bind
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView NewsAuthorityIv;

  @NonNull
  public final TextView NewsHotCom2Tv;

  @NonNull
  public final TextView NewsHotComTv;

  @NonNull
  public final ImageView NewsHotIv;

  @NonNull
  public final TextView NewsHotNotesTv;

  @NonNull
  public final TextView NewsHotTitle2Tv;

  @NonNull
  public final LinearLayout NewsHotTitle2ll;

  @NonNull
  public final TextView NewsHotTitleTv;

  @NonNull
  public final LinearLayout NewsHotTitlell;

  @NonNull
  public final ImageView NewsHouseIv;

  @NonNull
  public final CardView informationIncludeCardView;

  @NonNull
  public final TextView informationIncludeTitle;

  @NonNull
  public final CardView newsAuthorityCardView;

  @NonNull
  public final RelativeLayout newsAuthorityRl;

  @NonNull
  public final TextView newsAuthorityTagTv;

  @NonNull
  public final ConstraintLayout newsHotLl;

  @NonNull
  public final TextView newsHotTagTv;

  @NonNull
  public final RelativeLayout newsHouseRl;

  @NonNull
  public final CardView newsHouseRlCardView;

  @NonNull
  public final TextView newsHouseTagTv;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ItemMainInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NewsAuthorityIv, @NonNull TextView NewsHotCom2Tv,
      @NonNull TextView NewsHotComTv, @NonNull ImageView NewsHotIv,
      @NonNull TextView NewsHotNotesTv, @NonNull TextView NewsHotTitle2Tv,
      @NonNull LinearLayout NewsHotTitle2ll, @NonNull TextView NewsHotTitleTv,
      @NonNull LinearLayout NewsHotTitlell, @NonNull ImageView NewsHouseIv,
      @NonNull CardView informationIncludeCardView, @NonNull TextView informationIncludeTitle,
      @NonNull CardView newsAuthorityCardView, @NonNull RelativeLayout newsAuthorityRl,
      @NonNull TextView newsAuthorityTagTv, @NonNull ConstraintLayout newsHotLl,
      @NonNull TextView newsHotTagTv, @NonNull RelativeLayout newsHouseRl,
      @NonNull CardView newsHouseRlCardView, @NonNull TextView newsHouseTagTv) {
    this.rootView = rootView;
    this.NewsAuthorityIv = NewsAuthorityIv;
    this.NewsHotCom2Tv = NewsHotCom2Tv;
    this.NewsHotComTv = NewsHotComTv;
    this.NewsHotIv = NewsHotIv;
    this.NewsHotNotesTv = NewsHotNotesTv;
    this.NewsHotTitle2Tv = NewsHotTitle2Tv;
    this.NewsHotTitle2ll = NewsHotTitle2ll;
    this.NewsHotTitleTv = NewsHotTitleTv;
    this.NewsHotTitlell = NewsHotTitlell;
    this.NewsHouseIv = NewsHouseIv;
    this.informationIncludeCardView = informationIncludeCardView;
    this.informationIncludeTitle = informationIncludeTitle;
    this.newsAuthorityCardView = newsAuthorityCardView;
    this.newsAuthorityRl = newsAuthorityRl;
    this.newsAuthorityTagTv = newsAuthorityTagTv;
    this.newsHotLl = newsHotLl;
    this.newsHotTagTv = newsHotTagTv;
    this.newsHouseRl = newsHouseRl;
    this.newsHouseRlCardView = newsHouseRlCardView;
    this.newsHouseTagTv = newsHouseTagTv;
  }

  /**
   * Returns the same root view that bind received; callers add this view to the screen, not the
   * binding object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item main information binding.
   *
   * @param inflater the inflater
   * @return the item main information binding
   */
  @NonNull
  public static ItemMainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item main information binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item main information binding
   */
  @NonNull
  public static ItemMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the step below, whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_main_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item main information binding.
   *
   * @param rootView the root view
   * @return the item main information binding
   */
  @NonNull
  public static ItemMainInformationBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up; it is declared outside the labeled block so the
    // error message after the block can name the view that was not found.
    int id;
    // Any break out of this block skips the return and falls through to the throw below; only the
    // path where all twenty views are found leaves by returning.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several ids are absent,
      // only the first one in this order is reported.
      id = R.id.NewsAuthorityIv;
      // findChildViewById searches the children of rootView; the cast throws ClassCastException if
      // the id belongs to a view of another type, and nothing here catches it.
      ImageView NewsAuthorityIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (NewsAuthorityIv == null) {
        break missingId;
      }

      id = R.id.NewsHotCom2Tv;
      TextView NewsHotCom2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotCom2Tv == null) {
        break missingId;
      }

      id = R.id.NewsHotComTv;
      TextView NewsHotComTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotComTv == null) {
        break missingId;
      }

      id = R.id.NewsHotIv;
      ImageView NewsHotIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotIv == null) {
        break missingId;
      }

      id = R.id.NewsHotNotesTv;
      TextView NewsHotNotesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotNotesTv == null) {
        break missingId;
      }

      id = R.id.NewsHotTitle2Tv;
      TextView NewsHotTitle2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotTitle2Tv == null) {
        break missingId;
      }

      id = R.id.NewsHotTitle2ll;
      LinearLayout NewsHotTitle2ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotTitle2ll == null) {
        break missingId;
      }

      id = R.id.NewsHotTitleTv;
      TextView NewsHotTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotTitleTv == null) {
        break missingId;
      }

      id = R.id.NewsHotTitlell;
      LinearLayout NewsHotTitlell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (NewsHotTitlell == null) {
        break missingId;
      }

      id = R.id.NewsHouseIv;
      ImageView NewsHouseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (NewsHouseIv == null) {
        break missingId;
      }

      id = R.id.informationIncludeCardView;
      CardView informationIncludeCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (informationIncludeCardView == null) {
        break missingId;
      }

      id = R.id.informationIncludeTitle;
      TextView informationIncludeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (informationIncludeTitle == null) {
        break missingId;
      }

      id = R.id.newsAuthorityCardView;
      CardView newsAuthorityCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (newsAuthorityCardView == null) {
        break missingId;
      }

      id = R.id.newsAuthorityRl;
      RelativeLayout newsAuthorityRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsAuthorityRl == null) {
        break missingId;
      }

      id = R.id.newsAuthorityTagTv;
      TextView newsAuthorityTagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsAuthorityTagTv == null) {
        break missingId;
      }

      id = R.id.newsHotLl;
      ConstraintLayout newsHotLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsHotLl == null) {
        break missingId;
      }

      id = R.id.newsHotTagTv;
      TextView newsHotTagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsHotTagTv == null) {
        break missingId;
      }

      id = R.id.newsHouseRl;
      RelativeLayout newsHouseRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsHouseRl == null) {
        break missingId;
      }

      id = R.id.newsHouseRlCardView;
      CardView newsHouseRlCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (newsHouseRlCardView == null) {
        break missingId;
      }

      id = R.id.newsHouseTagTv;
      TextView newsHouseTagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsHouseTagTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView to ConstraintLayout
      // happens here, after the children were found.
      return new ItemMainInformationBinding((ConstraintLayout) rootView, NewsAuthorityIv,
          NewsHotCom2Tv, NewsHotComTv, NewsHotIv, NewsHotNotesTv, NewsHotTitle2Tv, NewsHotTitle2ll,
          NewsHotTitleTv, NewsHotTitlell, NewsHouseIv, informationIncludeCardView,
          informationIncludeTitle, newsAuthorityCardView, newsAuthorityRl, newsAuthorityTagTv,
          newsHotLl, newsHotTagTv, newsHouseRl, newsHouseRlCardView, newsHouseTagTv);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, for example
    // com.brivalin.cloudhousehelper:id/newsHotTagTv when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signaled with an unchecked NullPointerException, so callers of inflate or
    // bind see it only at runtime when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
