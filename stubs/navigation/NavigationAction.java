package navigation;

/** Adapter: a made-up name of androidx.navigation.NavDirections. */
public interface NavigationAction extends androidx.navigation.NavDirections {
}
