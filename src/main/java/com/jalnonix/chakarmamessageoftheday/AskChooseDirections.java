/*
 * Static factories for the navigation actions available from the choose screen. The local action
 * carries no arguments, and each global action returns whatever the matching NavMainDirections
 * method returns, so changing a global action there changes it here too.
 */
package com.jalnonix.chakarmamessageoftheday;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AskChooseDirections {
  private AskChooseDirections() {
  }

  @NonNull
  public static NavDirections actionAskChooseToAskFrontFragment() {
    // Only the action id is set, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_askChoose_to_askFrontFragment);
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
