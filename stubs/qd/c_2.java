package qd;

import androidx.compose.ui.unit.TextUnitKt;
import android.net.Uri;

import java.io.File;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Adapter: the shrunk build's merged static holder qd.c_2 (non-Compose and Compose members). */
public class c_2 {
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static File y(Uri uri) {
        return androidx.core.net.UriKt.toFile(uri);
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }
}
