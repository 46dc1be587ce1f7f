// Stand-in for an unidentified provider type that the cipher's provider constructor is given: hands out a context.
package services;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
