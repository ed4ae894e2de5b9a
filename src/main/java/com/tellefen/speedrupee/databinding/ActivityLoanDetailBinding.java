/*
 * Binding for the loan detail layout. tvRate is fixed at construction, while mData and
 * mBtnClickListener keep the last values passed to the abstract setters, which the subclass also
 * pushes into its views.
 */
package com.tellefen.speedrupee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tellefen.speedrupee.bean.ProductInfoBean;

public abstract class ActivityLoanDetailBinding extends ViewDataBinding {
  public final TextView tvRate;

  protected ProductInfoBean mData;

  protected View.OnClickListener mBtnClickListener;

  protected ActivityLoanDetailBinding(View _root, TextView tvRate) {
    super(_root);
    this.tvRate = tvRate;
  }

  public abstract void setData(ProductInfoBean data);

  public abstract void setBtnClickListener(View.OnClickListener btnClickListener);
}
