/*
 * Navigation action factories for the ask screen. The action to the answer screen is a
 * NavDirections object that keeps an optional int "id" in a map. It writes that value to the
 * argument Bundle only after setId is called. The action to the PPF list has no arguments, and
 * each global action is delegated to NavMainDirections.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AskFrontFragmentDirections {
  private AskFrontFragmentDirections() {
  }

  @NonNull
  public static ActionAskFrontFragmentToAskBackFragment actionAskFrontFragmentToAskBackFragment(
      ) {
    return new ActionAskFrontFragmentToAskBackFragment();
  }

  @NonNull
  public static NavDirections actionAskFrontFragmentToPPFListFragment() {
    return new ActionOnlyNavDirections(R.id.action_askFrontFragment_to_PPFListFragment);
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

  public static class ActionAskFrontFragmentToAskBackFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAskFrontFragmentToAskBackFragment() {
    }

    @NonNull
    public ActionAskFrontFragmentToAskBackFragment setId(int id) {
      // The int is autoboxed, and getArguments and getId cast it back, so only Integer values may
      // be stored under "id".
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset id is left out of the Bundle entirely rather than written as 0.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      return __outBundle;
    }

    /**
     * 0 until setId is called.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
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
      ActionAskFrontFragmentToAskBackFragment that = (ActionAskFrontFragmentToAskBackFragment) object;
      // Presence is compared first. An action given setId(0) is therefore unequal to one never
      // given an id, even though getId returns 0 for both and their hash codes match.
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
      // For id 5 the result is 31*(31+5)+actionId = 1116+actionId. Objects that are equal always
      // hash the same, because this uses the same getId and getActionId values that equals
      // compares.
      result = 31 * result + (getId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset id prints as 0, the same value getId reports.
      return "ActionAskFrontFragmentToAskBackFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_askFrontFragment_to_askBackFragment;
    }
  }
}
