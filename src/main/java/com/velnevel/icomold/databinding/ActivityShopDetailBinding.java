/*
 * Wraps the activity_shop_detail layout so callers reach its shop form views through typed fields
 * instead of repeated id lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and hand its root to bind, or they call bind directly on a tree they already
 * inflated. bind resolves every view by id before the private constructor runs, so a finished
 * instance holds a non-null reference in each field. The included update button is wrapped in its
 * own ButtonLayoutBinding. A missing view stops construction with an exception naming its id.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to RelativeLayout, so the layout's
   * outermost element has to be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText blockEditText;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageView gSTCertificateImageView;

  @NonNull
  public final TextView gSTCertificateTextView;

  @NonNull
  public final EditText gSTNumberEditText;

  @NonNull
  public final EditText landmarkEditText;

  @NonNull
  public final EditText localityEditText;

  @NonNull
  public final Spinner localityTypeSpinner;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final Spinner populationSpinner;

  @NonNull
  public final EditText shopAddressEditText;

  @NonNull
  public final EditText shopCurrentLocationEditText;

  @NonNull
  public final TextView shopDetailTextView;

  @NonNull
  public final EditText shopNameEditText;

  @NonNull
  public final ImageView shopPicImageView;

  @NonNull
  public final TextView shopPicTextView;

  @NonNull
  public final Spinner shopTypeSpinner;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Holds the ButtonLayoutBinding built from the view found under the updateButton id, not that
   * view itself.
   */
  @NonNull
  public final ButtonLayoutBinding updateButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText blockEditText, @NonNull EditText cityEditText,
      @NonNull ImageView gSTCertificateImageView, @NonNull TextView gSTCertificateTextView,
      @NonNull EditText gSTNumberEditText, @NonNull EditText landmarkEditText,
      @NonNull EditText localityEditText, @NonNull Spinner localityTypeSpinner,
      @NonNull EditText pinCodeEditText, @NonNull Spinner populationSpinner,
      @NonNull EditText shopAddressEditText, @NonNull EditText shopCurrentLocationEditText,
      @NonNull TextView shopDetailTextView, @NonNull EditText shopNameEditText,
      @NonNull ImageView shopPicImageView, @NonNull TextView shopPicTextView,
      @NonNull Spinner shopTypeSpinner, @NonNull Spinner stateSpinner,
      @NonNull ButtonLayoutBinding updateButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blockEditText = blockEditText;
    this.cityEditText = cityEditText;
    this.gSTCertificateImageView = gSTCertificateImageView;
    this.gSTCertificateTextView = gSTCertificateTextView;
    this.gSTNumberEditText = gSTNumberEditText;
    this.landmarkEditText = landmarkEditText;
    this.localityEditText = localityEditText;
    this.localityTypeSpinner = localityTypeSpinner;
    this.pinCodeEditText = pinCodeEditText;
    this.populationSpinner = populationSpinner;
    this.shopAddressEditText = shopAddressEditText;
    this.shopCurrentLocationEditText = shopCurrentLocationEditText;
    this.shopDetailTextView = shopDetailTextView;
    this.shopNameEditText = shopNameEditText;
    this.shopPicImageView = shopPicImageView;
    this.shopPicTextView = shopPicTextView;
    this.shopTypeSpinner = shopTypeSpinner;
    this.stateSpinner = stateSpinner;
    this.updateButton = updateButton;
  }

  /**
   * Returns the same root object on every call; every view held in the fields is a descendant of
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // attachToParent is always false here so the inflater returns the layout root itself rather
    // than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // A true attachToParent needs a non-null parent, because the root is attached with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Each step sets id before its lookup, so when the block is left id still names the view that
    // was not found. For example, with cityEditText and stateSpinner both absent, the checks stop
    // at cityEditText and only that name is reported.
    missingId: {
      id = R.id.backButton;
      // findViewById searches rootView and its descendants and returns null when no view in the
      // tree has the id. The assignment casts to the declared type, so a view of another class
      // under this id throws ClassCastException instead.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blockEditText;
      EditText blockEditText = rootView.findViewById(id);
      if (blockEditText == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.gSTCertificateImageView;
      ImageView gSTCertificateImageView = rootView.findViewById(id);
      if (gSTCertificateImageView == null) {
        break missingId;
      }

      id = R.id.gSTCertificateTextView;
      TextView gSTCertificateTextView = rootView.findViewById(id);
      if (gSTCertificateTextView == null) {
        break missingId;
      }

      id = R.id.gSTNumberEditText;
      EditText gSTNumberEditText = rootView.findViewById(id);
      if (gSTNumberEditText == null) {
        break missingId;
      }

      id = R.id.landmarkEditText;
      EditText landmarkEditText = rootView.findViewById(id);
      if (landmarkEditText == null) {
        break missingId;
      }

      id = R.id.localityEditText;
      EditText localityEditText = rootView.findViewById(id);
      if (localityEditText == null) {
        break missingId;
      }

      id = R.id.localityTypeSpinner;
      Spinner localityTypeSpinner = rootView.findViewById(id);
      if (localityTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pinCodeEditText;
      EditText pinCodeEditText = rootView.findViewById(id);
      if (pinCodeEditText == null) {
        break missingId;
      }

      id = R.id.populationSpinner;
      Spinner populationSpinner = rootView.findViewById(id);
      if (populationSpinner == null) {
        break missingId;
      }

      id = R.id.shopAddressEditText;
      EditText shopAddressEditText = rootView.findViewById(id);
      if (shopAddressEditText == null) {
        break missingId;
      }

      id = R.id.shopCurrentLocationEditText;
      EditText shopCurrentLocationEditText = rootView.findViewById(id);
      if (shopCurrentLocationEditText == null) {
        break missingId;
      }

      id = R.id.shopDetailTextView;
      TextView shopDetailTextView = rootView.findViewById(id);
      if (shopDetailTextView == null) {
        break missingId;
      }

      id = R.id.shopNameEditText;
      EditText shopNameEditText = rootView.findViewById(id);
      if (shopNameEditText == null) {
        break missingId;
      }

      id = R.id.shopPicImageView;
      ImageView shopPicImageView = rootView.findViewById(id);
      if (shopPicImageView == null) {
        break missingId;
      }

      id = R.id.shopPicTextView;
      TextView shopPicTextView = rootView.findViewById(id);
      if (shopPicTextView == null) {
        break missingId;
      }

      id = R.id.shopTypeSpinner;
      Spinner shopTypeSpinner = rootView.findViewById(id);
      if (shopTypeSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately on the next line.
      View updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }
      // Built only after its view is confirmed non-null. The nested binding made here is what the
      // updateButton field stores.
      ButtonLayoutBinding binding_updateButton = ButtonLayoutBinding.bind(updateButton);

      // Reached only when all twenty lookups have succeeded. The cast requires the root passed to
      // bind to be a RelativeLayout.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, backButton, blockEditText,
          cityEditText, gSTCertificateImageView, gSTCertificateTextView, gSTNumberEditText,
          landmarkEditText, localityEditText, localityTypeSpinner, pinCodeEditText, populationSpinner,
          shopAddressEditText, shopCurrentLocationEditText, shopDetailTextView, shopNameEditText,
          shopPicImageView, shopPicTextView, shopTypeSpinner, stateSpinner, binding_updateButton);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time as an unchecked exception, so no instance ever exists
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
