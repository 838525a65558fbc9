/*
 * Wraps the menu category item layout, a ConstraintLayout root holding a name TextView and a
 * RecyclerView. inflate creates the layout and delegates to bind. bind looks up both children by
 * id and throws, naming the missing id, unless both exist.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemMenuCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the new root itself; the attach step, when asked,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemMenuCategoryBinding((ConstraintLayout) rootView, name, recyclerView);
    }
    // Only the break paths reach this point, so id is the resource whose lookup returned null,
    // e.g. recyclerView when name was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
