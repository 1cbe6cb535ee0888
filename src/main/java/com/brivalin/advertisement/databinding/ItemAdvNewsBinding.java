/*
 * Binds item_adv_news, a CardView root containing a RecyclerView. The card is exposed both
 * privately and as recommendPlateCardView, one object under two names. bind casts the root first,
 * then looks up the RecyclerView and throws a NullPointerException naming its id if it is absent.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdvNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView recommendPlateCardView;

  @NonNull
  public final RecyclerView recommendPlateRv;

  private ItemAdvNewsBinding(@NonNull CardView rootView,
      @NonNull CardView recommendPlateCardView, @NonNull RecyclerView recommendPlateRv) {
    this.rootView = rootView;
    this.recommendPlateCardView = recommendPlateCardView;
    this.recommendPlateRv = recommendPlateRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adv_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvNewsBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup block, so a root that is not a CardView throws
    // ClassCastException before any child is checked.
    CardView recommendPlateCardView = (CardView) rootView;

    int id;
    missingId: {
      // findChildViewById searches only below the root, which is why the card is taken by cast
      // while the RecyclerView is looked up.
      id = R.id.recommendPlateRv;
      RecyclerView recommendPlateRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendPlateRv == null) {
        break missingId;
      }

      return new ItemAdvNewsBinding((CardView) rootView, recommendPlateCardView, recommendPlateRv);
    }
    // id here always holds R.id.recommendPlateRv, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
