/*
 * Wraps the activity_update_profile view tree in one object whose sixteen public final fields hold
 * its looked-up views, one of them a ButtonLayoutBinding for the nested update button. Both
 * inflate methods end in bind, and bind can also be called on a tree the caller already has. bind
 * finds each view by id and throws at the first one absent; otherwise it passes them all to the
 * private constructor. Because bind is the only caller of that constructor, an instance never
 * holds a null view.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, whose return type is narrowed from View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CardView femaleSelectionCardView;

    @NonNull
    public final ImageView femaleSelectionImageView;

    @NonNull
    public final TextView femaleTextView;

    @NonNull
    public final EditText firstNameEditText;

    @NonNull
    public final LinearLayout genderSelectionLinearLayout;

    @NonNull
    public final TextView genderTextView;

    @NonNull
    public final EditText lastNameEditText;

    @NonNull
    public final CardView maleSelectionCardView;

    @NonNull
    public final ImageView maleSelectionImageView;

    @NonNull
    public final TextView maleTextView;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final TextView shopDetailTextView;

    /**
     * Not a plain view but the binding of the nested button layout, so its parts are reached as
     * updateButton.buttonTextView and the like, and the container itself as
     * updateButton.getRoot().
     */
    @NonNull
    public final ButtonLayoutBinding updateButton;

    @NonNull
    public final TextView userBirthDateTextView;

    @NonNull
    public final EditText userEmailEditText;

    /**
     * Private so that bind is the only way to build an instance; it stores the references without
     * checking them and relies on bind having rejected nulls.
     */
    private ActivityUpdateProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull CardView femaleSelectionCardView,
            @NonNull ImageView femaleSelectionImageView, @NonNull TextView femaleTextView,
            @NonNull EditText firstNameEditText, @NonNull LinearLayout genderSelectionLinearLayout,
            @NonNull TextView genderTextView, @NonNull EditText lastNameEditText,
            @NonNull CardView maleSelectionCardView, @NonNull ImageView maleSelectionImageView,
            @NonNull TextView maleTextView, @NonNull ImageView profileImageView,
            @NonNull TextView shopDetailTextView, @NonNull ButtonLayoutBinding updateButton,
            @NonNull TextView userBirthDateTextView, @NonNull EditText userEmailEditText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.femaleSelectionCardView = femaleSelectionCardView;
        this.femaleSelectionImageView = femaleSelectionImageView;
        this.femaleTextView = femaleTextView;
        this.firstNameEditText = firstNameEditText;
        this.genderSelectionLinearLayout = genderSelectionLinearLayout;
        this.genderTextView = genderTextView;
        this.lastNameEditText = lastNameEditText;
        this.maleSelectionCardView = maleSelectionCardView;
        this.maleSelectionImageView = maleSelectionImageView;
        this.maleTextView = maleTextView;
        this.profileImageView = profileImageView;
        this.shopDetailTextView = shopDetailTextView;
        this.updateButton = updateButton;
        this.userBirthDateTextView = userBirthDateTextView;
        this.userEmailEditText = userEmailEditText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root element have no container to
     * be resolved against; the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout parameters for that container,
     * and attach is always false there so the inflater returns the inflated root, not the parent.
     * That root is what bind needs. Attaching is then done by addView, which throws a
     * NullPointerException if attachToParent is true and parent is null.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found; it is declared outside the labelled block so the code after the block can
        // read it.
        int id;
        // Each lookup breaks out of this block at the first null, skipping the remaining lookups
        // and the construction. The order therefore decides which view is reported: if backButton
        // and userEmailEditText were both absent, the message would name backButton.
        missingId: {
            id = R.id.backButton;
            // findViewById searches rootView and its descendants; the target type comes from the
            // assignment, so a view with this id but of another class fails with a
            // ClassCastException instead of the missing-view error.
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.femaleSelectionCardView;
            CardView femaleSelectionCardView = rootView.findViewById(id);
            if (femaleSelectionCardView == null) {
                break missingId;
            }

            id = R.id.femaleSelectionImageView;
            ImageView femaleSelectionImageView = rootView.findViewById(id);
            if (femaleSelectionImageView == null) {
                break missingId;
            }

            id = R.id.femaleTextView;
            TextView femaleTextView = rootView.findViewById(id);
            if (femaleTextView == null) {
                break missingId;
            }

            id = R.id.firstNameEditText;
            EditText firstNameEditText = rootView.findViewById(id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = R.id.genderSelectionLinearLayout;
            LinearLayout genderSelectionLinearLayout = rootView.findViewById(id);
            if (genderSelectionLinearLayout == null) {
                break missingId;
            }

            id = R.id.genderTextView;
            TextView genderTextView = rootView.findViewById(id);
            if (genderTextView == null) {
                break missingId;
            }

            id = R.id.lastNameEditText;
            EditText lastNameEditText = rootView.findViewById(id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = R.id.maleSelectionCardView;
            CardView maleSelectionCardView = rootView.findViewById(id);
            if (maleSelectionCardView == null) {
                break missingId;
            }

            id = R.id.maleSelectionImageView;
            ImageView maleSelectionImageView = rootView.findViewById(id);
            if (maleSelectionImageView == null) {
                break missingId;
            }

            id = R.id.maleTextView;
            TextView maleTextView = rootView.findViewById(id);
            if (maleTextView == null) {
                break missingId;
            }

            id = R.id.profileImageView;
            ImageView profileImageView = rootView.findViewById(id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.shopDetailTextView;
            TextView shopDetailTextView = rootView.findViewById(id);
            if (shopDetailTextView == null) {
                break missingId;
            }

            id = R.id.updateButton;
            // Looked up as a plain View because it is the root of the nested button layout.
            // ButtonLayoutBinding.bind then casts it to CardView and finds its three children,
            // throwing its own missing-view exception for a child before the later lookups here
            // run.
            View updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }
            ButtonLayoutBinding binding_updateButton = ButtonLayoutBinding.bind(updateButton);

            id = R.id.userBirthDateTextView;
            TextView userBirthDateTextView = rootView.findViewById(id);
            if (userBirthDateTextView == null) {
                break missingId;
            }

            id = R.id.userEmailEditText;
            EditText userEmailEditText = rootView.findViewById(id);
            if (userEmailEditText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if bind is given a tree whose root is not a
            // RelativeLayout.
            return new ActivityUpdateProfileBinding((RelativeLayout) rootView, backButton,
                    femaleSelectionCardView, femaleSelectionImageView, femaleTextView,
                    firstNameEditText, genderSelectionLinearLayout, genderTextView, lastNameEditText,
                    maleSelectionCardView, maleSelectionImageView, maleTextView, profileImageView,
                    shopDetailTextView, binding_updateButton, userBirthDateTextView, userEmailEditText);
        }
        // The number is turned into its resource name, so the message reads like "Missing required
        // view with ID: com.velnevel.icomold:id/backButton" instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled only by this exception; bind never returns a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
