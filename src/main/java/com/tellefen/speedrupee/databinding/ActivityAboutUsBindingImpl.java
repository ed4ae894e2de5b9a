/*
 * Looks up R.id.tv in the inflated root and passes it to the base constructor; bindingComponent
 * goes unused, and a missing id leaves tv null.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tellefen.speedrupee.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root, (TextView) root.findViewById(R.id.tv));
  }
}
