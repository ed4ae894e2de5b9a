/*
 * Finds tvRate by id and two more views by the tags binding_1 and binding_2, then routes each
 * setter to one of them. The product's abbreviation goes to the binding_1 label and the click
 * listener to the binding_2 button.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tellefen.speedrupee.R;
import com.tellefen.speedrupee.bean.ProductInfoBean;

public class ActivityLoanDetailBindingImpl extends ActivityLoanDetailBinding {
  private final TextView mboundView1;

  private final Button mboundView2;

  public ActivityLoanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root, (TextView) root.findViewById(R.id.tvRate));
    this.mboundView1 = (TextView) root.findViewWithTag("binding_1");
    this.mboundView2 = (Button) root.findViewWithTag("binding_2");
  }

  @Override
  public void setData(ProductInfoBean Data) {
    this.mData = Data;
    // A null product empties the label, and tvRate is left untouched here.
    mboundView1.setText(Data == null ? null : Data.getAbbreviation());
  }

  @Override
  public void setBtnClickListener(View.OnClickListener BtnClickListener) {
    this.mBtnClickListener = BtnClickListener;
    mboundView2.setOnClickListener(BtnClickListener);
  }
}
