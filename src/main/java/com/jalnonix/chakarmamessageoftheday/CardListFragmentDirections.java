/*
 * Navigation action factories for the card list screen. The action to the card info screen holds
 * an optional int "id" in a map, and that value reaches the argument Bundle only after setId.
 * Every global action is delegated to NavMainDirections.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CardListFragmentDirections {
  private CardListFragmentDirections() {
  }

  @NonNull
  public static ActionCardListFragmentToCardInfoFragment actionCardListFragmentToCardInfoFragment(
      ) {
    return new ActionCardListFragmentToCardInfoFragment();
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

  public static class ActionCardListFragmentToCardInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardListFragmentToCardInfoFragment() {
    }

    @NonNull
    public ActionCardListFragmentToCardInfoFragment setId(int id) {
      // Returns this, so the call can be chained, as in
      // actionCardListFragmentToCardInfoFragment().setId(2), before the result is passed to
      // navigate.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Without setId the Bundle is empty, so the receiving side sees no "id" at all.
      // CardListAdapter navigates by action id and passes the card through CardInfoFragment.id
      // instead.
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
      ActionCardListFragmentToCardInfoFragment that = (ActionCardListFragmentToCardInfoFragment) object;
      // Presence is checked first, so setId(0) and no id are unequal even though getId returns 0
      // for both.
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
      // For id 2 the result is 31*(31+2)+actionId = 1023+actionId.
      result = 31 * result + (getId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset id prints as 0, matching getId.
      return "ActionCardListFragmentToCardInfoFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cardListFragment_to_cardInfoFragment;
    }
  }
}
