/*
 * Lists the navigation actions reachable from the card info screen. There are no local actions,
 * and each method returns what the matching NavMainDirections method returns.
 */
package com.jalnonix.chakarmamessageoftheday;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class CardInfoFragmentDirections {
  private CardInfoFragmentDirections() {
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
