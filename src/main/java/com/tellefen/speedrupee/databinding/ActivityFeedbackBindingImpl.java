/*
 * Finds btnSubmit, etContent and tvCount by id in the root and passes them to the base constructor
 * in that order. bindingComponent goes unused, and a missing id yields a null field.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tellefen.speedrupee.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root, (Button) root.findViewById(R.id.btnSubmit), (EditText) root.findViewById(R.id.etContent),
        (TextView) root.findViewById(R.id.tvCount));
  }
}
