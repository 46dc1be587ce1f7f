/*
 * Turns an array of permission names into a permission-request Intent and turns the reply into a
 * map from each permission to a granted flag. Before launching, getSynchronousResult can answer
 * without any Intent: an empty request, or one where every permission is already held, is resolved
 * locally, and only a null return means the request must be launched and its reply read by
 * parseResult.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object) ((String[]) input), "input");
        // The same extra key carries the names out here and is read back by parseResult, alongside
        // the grant results, from the returned Intent.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", ((String[]) input));
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }


    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object) ((String[]) input), "input");
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (((String[]) input).length == 0) {
            return new SynchronousResult(EmptyMap.INSTANCE);
        } else {
            boolean all = true;
            for (String permission : (String[]) input) {
                // A result other than 0 (granted) for any permission stops the scan, since one
                // missing grant is enough to require launching the request.
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    all = false;
                    break;
                }
            }

            if (all) {
                // Capacity is raised to at least 16; the map keeps input order, and a permission
                // listed twice ends up as a single key.
                int capacity = MapsKt.mapCapacity(((String[]) input).length);
                if (capacity < 16) {
                    capacity = 16;
                }

                LinkedHashMap granted = new LinkedHashMap(capacity);
                for (String permission : (String[]) input) {
                    granted.put(permission, Boolean.TRUE);
                }

                return new SynchronousResult(granted);
            } else {
                return null;
            }
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, a null Intent or a missing extra yields an
        // empty map rather than null.
        if (resultCode != -1) {
            return EmptyMap.INSTANCE;
        } else if (intent == null) {
            return EmptyMap.INSTANCE;
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantState = new ArrayList(grantResults.length);
                for (int result : grantResults) {
                    grantState.add(Boolean.valueOf(result == 0));
                }
                // Null names are dropped, then names and grant flags are paired in order and
                // pairing stops at the shorter list: names [A, B, C] with results [0, -1] give
                // {A=true, B=false}, and C is left out.
                List permissionList = ArraysKt.filterNotNull(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantIterator = grantState.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10),
                        CollectionsKt.collectionSizeOrDefault(grantState, 10)));
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    pairs.add(new Pair(permissionIterator.next(), grantIterator.next()));
                }
                return MapsKt.toMap(pairs);
            }
            return EmptyMap.INSTANCE;
        }
    }
}
