/*
 * Provides navigation directions for PPFListFragment. There is one action to the card info screen
 * that can carry an int "id" argument, plus the five global actions forwarded to
 * NavMainDirections. The action class keeps its argument in a HashMap until getArguments copies it
 * into a Bundle for the NavController. Its equals, hashCode and toString are built from the action
 * ID and the id value.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PPFListFragmentDirections {
  private PPFListFragmentDirections() {
  }

  @NonNull
  public static ActionPPFListFragmentToCardInfoFragment actionPPFListFragmentToCardInfoFragment() {
    // Returns a new action with no id set; setId must be called for the Bundle to carry one.
    return new ActionPPFListFragmentToCardInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGetCardFragment() {
    return NavMainDirections.actionGlobalGetCardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMessageFragment() {
    return NavMainDirections.actionGlobalMessageFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAskFrontFragment() {
    return NavMainDirections.actionGlobalAskFrontFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMoreListFragment() {
    return NavMainDirections.actionGlobalMoreListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCardListFragment() {
    return NavMainDirections.actionGlobalCardListFragment();
  }

  public static class ActionPPFListFragmentToCardInfoFragment implements NavDirections {
    /**
     * Raw map from argument name to its boxed value, which is why the reads below cast and
     * suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private ActionPPFListFragmentToCardInfoFragment() {
    }

    @NonNull
    public ActionPPFListFragmentToCardInfoFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // An id that was never set is left out of the Bundle entirely instead of being written as 0.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outArguments.putInt("id", id);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_PPFListFragment_to_cardInfoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Returns 0 when no id was set, so this value alone cannot tell an unset id from an id of 0.
      return arguments.containsKey("id") ? (int) arguments.get("id") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPPFListFragmentToCardInfoFragment that = (ActionPPFListFragmentToCardInfoFragment) object;
      // Compares presence first, so an action with setId(0) and one with no id are unequal even
      // though both getId calls return 0.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme. With id 2: 31*1+2 = 33, then 31*33 + actionId = 1023 +
      // actionId. An unset id and setId(0) hash alike, which equals allows.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset id prints as 0 here, the same as getId returns.
      return "ActionPPFListFragmentToCardInfoFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
