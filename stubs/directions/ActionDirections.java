/*
 * NavDirections carrying an action id and an empty argument bundle; two are equal when their
 * action ids match.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Adapter: navigation directions that carry only an action id and no arguments. */
public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionDirections && ((ActionDirections) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
