/*
 * Builds NavDirections for the moves out of GetCardFragment. Its own action to the message screen
 * is an ActionOnlyNavDirections with no arguments, and the five global actions are delegated to
 * NavMainDirections so their IDs come from one place.
 */
package com.jalnonix.chakarmamessageoftheday;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GetCardFragmentDirections {
  /**
   * Private, so the class is only used through its static factories.
   */
  private GetCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGetCardFragmentToMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_getCardFragment_to_messageFragment);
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
}
