/*
 * Lets the data binding library turn an inflated view into the right binding object for this
 * module's twelve layouts. A resource layout id is first mapped to a small local number, and the
 * view's root tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is built. Reverse lookups give a layout id from a tag and a variable name
 * from a BR id. Layouts this module does not know give null, and collectDependencies names two
 * further mappers that cover other libraries' layouts.
 */
package com.tellefen.speedrupee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellefen.speedrupee.databinding.ActivityAboutUsBindingImpl;
import com.tellefen.speedrupee.databinding.ActivityCommonProblemBindingImpl;
import com.tellefen.speedrupee.databinding.ActivityFeedbackBindingImpl;
import com.tellefen.speedrupee.databinding.ActivityLoanDetailBindingImpl;
import com.tellefen.speedrupee.databinding.ActivityLoginBindingImpl;
import com.tellefen.speedrupee.databinding.ActivityRegisterBindingImpl;
import com.tellefen.speedrupee.databinding.FragmentHomeBindingImpl;
import com.tellefen.speedrupee.databinding.FragmentLoansBindingImpl;
import com.tellefen.speedrupee.databinding.FragmentMeBindingImpl;
import com.tellefen.speedrupee.databinding.ItemLoansBindingImpl;
import com.tellefen.speedrupee.databinding.ItemNewEnterBindingImpl;
import com.tellefen.speedrupee.databinding.ItemRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 12 with no zero, because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTLOANS = 8;

  private static final int LAYOUT_FRAGMENTME = 9;

  private static final int LAYOUT_ITEMLOANS = 10;

  private static final int LAYOUT_ITEMNEWENTER = 11;

  private static final int LAYOUT_ITEMRECOMMEND = 12;

  /**
   * Maps each R.layout id to its local number; the capacity matches the twelve entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_loan_detail, LAYOUT_ACTIVITYLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.fragment_loans, LAYOUT_FRAGMENTLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.item_loans, LAYOUT_ITEMLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.item_new_enter, LAYOUT_ITEMNEWENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellefen.speedrupee.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
  }

  /**
   * Builds the binding for a layout that has a single root view, or returns null when the layout
   * id is not in the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the tag check and the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file was inflated, and a binding is built only
      // when that tag matches exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag was not inflated through data binding, so this
        // fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // For example, activity_about_us maps to local number 1, and only the tag
          // "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl. Any other tag,
          // including another layout's tag, throws with the received value in the message.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDETAIL: {
          if ("layout/activity_loan_detail_0".equals(tag)) {
            return new ActivityLoanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANS: {
          if ("layout/fragment_loans_0".equals(tag)) {
            return new FragmentLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANS: {
          if ("layout/item_loans_0".equals(tag)) {
            return new ItemLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWENTER: {
          if ("layout/item_new_enter_0".equals(tag)) {
            return new ItemNewEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after the tag check the method returns null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers test the result for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_loans_0" gives R.layout.item_loans, while "layout/item_loans_1" is
    // not a key, gets null from the map, and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 give the names listed in InnerBrLookup; any other id returns null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper and the framework module's mapper, so bindings from those
    // libraries are found when this mapper returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.skn.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table that must match the BR constants. As a nested class it is initialised, and
   * its table filled, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnClickListener");
      sKeys.put(2, "LoginListener");
      sKeys.put(3, "data");
      sKeys.put(4, "codeLoginListener");
      sKeys.put(5, "showAgreementListener");
      sKeys.put(6, "goToRegisterListener");
      sKeys.put(7, "findPwdListener");
      sKeys.put(8, "applyClick");
      sKeys.put(9, "registerListener");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, and filled the first time it is used. Its keys must
   * stay identical to the tag strings compared in getDataBinder, or tags that getDataBinder
   * accepts would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_us_0", com.tellefen.speedrupee.R.layout.activity_about_us);
      sKeys.put("layout/activity_common_problem_0", com.tellefen.speedrupee.R.layout.activity_common_problem);
      sKeys.put("layout/activity_feedback_0", com.tellefen.speedrupee.R.layout.activity_feedback);
      sKeys.put("layout/activity_loan_detail_0", com.tellefen.speedrupee.R.layout.activity_loan_detail);
      sKeys.put("layout/activity_login_0", com.tellefen.speedrupee.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.tellefen.speedrupee.R.layout.activity_register);
      sKeys.put("layout/fragment_home_0", com.tellefen.speedrupee.R.layout.fragment_home);
      sKeys.put("layout/fragment_loans_0", com.tellefen.speedrupee.R.layout.fragment_loans);
      sKeys.put("layout/fragment_me_0", com.tellefen.speedrupee.R.layout.fragment_me);
      sKeys.put("layout/item_loans_0", com.tellefen.speedrupee.R.layout.item_loans);
      sKeys.put("layout/item_new_enter_0", com.tellefen.speedrupee.R.layout.item_new_enter);
      sKeys.put("layout/item_recommend_0", com.tellefen.speedrupee.R.layout.item_recommend);
    }
  }
}
