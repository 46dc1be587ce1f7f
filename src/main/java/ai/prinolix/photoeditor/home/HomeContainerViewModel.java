package ai.prinolix.photoeditor.home;

import androidx.lifecycle.ViewModel;

/** The home container's own view model; the screen's state lives in EnhanceHomeViewModel. */
public final class HomeContainerViewModel extends ViewModel {
}
