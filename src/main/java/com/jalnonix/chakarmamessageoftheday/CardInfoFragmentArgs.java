/*
 * Holds the optional "id" argument for the card info screen and converts it to and from a Bundle.
 * The value lives in a map under the key "id". fromBundle and toBundle copy the key only when it
 * is present, and the Builder copies an existing instance's map, so whether an id is set survives
 * every conversion.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardInfoFragmentArgs implements NavArgs {
  /**
   * A missing key means the id is unset, which getId reports as 0.
   */
  private final HashMap arguments = new HashMap();

  private CardInfoFragmentArgs() {
  }

  private CardInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardInfoFragmentArgs __result = new CardInfoFragmentArgs();
    bundle.setClassLoader(CardInfoFragmentArgs.class.getClassLoader());
    // A Bundle with no "id" gives an instance whose getId is 0 and whose toBundle is empty. A
    // Bundle holding id 3 gives getId 3, and toBundle writes 3 back.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    }
    return __result;
  }

  /**
   * 0 when id is unset, as for a Bundle without "id".
   */
  @SuppressWarnings("unchecked")
  public int getId() {
    return arguments.containsKey("id") ? (int) arguments.get("id") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardInfoFragmentArgs that = (CardInfoFragmentArgs) object;
    // Presence is compared before the value, so an empty instance and one built with setId(0) are
    // unequal, though both return 0 and both hash to 31.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getId());
    return result;
  }

  @Override
  public String toString() {
    return "CardInfoFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CardInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CardInfoFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so setId calls made after build do
      // not change the instance already built.
      CardInfoFragmentArgs result = new CardInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return arguments.containsKey("id") ? (int) arguments.get("id") : 0;
    }
  }
}
