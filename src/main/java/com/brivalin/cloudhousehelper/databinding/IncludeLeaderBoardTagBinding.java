/*
 * Wraps the include_leader_board_tag layout, whose LinearLayout root holds one TextView with id
 * leader_board_text. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming that id when it is absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class IncludeLeaderBoardTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaderBoardText;

  private IncludeLeaderBoardTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaderBoardText) {
    this.rootView = rootView;
    this.leaderBoardText = leaderBoardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeaderBoardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if the flag is true with no parent,
   * addView throws NullPointerException. Inflating with attachToRoot false keeps the returned view
   * as the layout's own LinearLayout, which bind casts.
   */
  @NonNull
  public static IncludeLeaderBoardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_leader_board_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeaderBoardTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leader_board_text;
      TextView leaderBoardText = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardText == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another class throws
      // ClassCastException rather than a missing-id error.
      return new IncludeLeaderBoardTagBinding((LinearLayout) rootView, leaderBoardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
