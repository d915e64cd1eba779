/*
 * Gives typed access to the title and subtitle text views of a suggestion row. inflate builds the
 * row and hands it to bind, which looks up title before subtitle and throws with the resource name
 * of the first one absent. A row that reaches the constructor has both views.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

/**
 * Binding for suggestion_item: a title and a subtitle line under a LinearLayout root.
 */
public final class SuggestionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private SuggestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root's layout params are not generated from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment, if asked for, happens once through addView. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.suggestion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestionItemBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // A break lands after the block, where id still holds the id whose lookup returned null.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new SuggestionItemBinding((LinearLayout) rootView, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
