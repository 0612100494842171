/*
 * Central factory for the five global actions of the main navigation graph. Each method wraps one
 * action's resource ID in an ActionOnlyNavDirections, which carries no arguments, and the
 * directions classes for the individual screens forward their global actions here.
 */
package com.jalnonix.chakarmamessageoftheday;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavMainDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private NavMainDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGetCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_getCardFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_messageFragment);
  }

  @NonNull
  public static NavDirections actionGlobalAskFrontFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_askFrontFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMoreListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_moreListFragment);
  }

  @NonNull
  public static NavDirections actionGlobalCardListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_cardListFragment);
  }
}
