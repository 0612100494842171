/*
 * Supplies the More screen's navigation directions. Each of the five global actions is forwarded
 * to NavMainDirections, so the action IDs are defined in one class and every result is an
 * ActionOnlyNavDirections with no arguments.
 */
package com.jalnonix.chakarmamessageoftheday;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class MoreListFragmentDirections {
  /**
   * Private, leaving only the static factories.
   */
  private MoreListFragmentDirections() {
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
