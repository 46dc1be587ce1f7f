/*
 * Checks LanguageRepository end to end. The value starts at DEFAULT, and a collector on its value
 * flow sees each change in order. A change is written to shared preferences under the enum's name,
 * and a fresh repository reads it back.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import config.AppComponent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.Language;

@RunWith(RobolectricTestRunner.class)
public class LanguageRepositoryTest {
    @Test
    public void storesTheLanguageByNameAndItsFlowFollowsChanges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LanguageRepository repository = AppComponent.of(context).languages();
        assertEquals(Language.DEFAULT, repository.languageValue.getValue());

        // A CopyOnWriteArrayList is used because values may be added from another thread while
        // awaitSize reads the size.
        List<Language> seen = new CopyOnWriteArrayList<>();
        // The Unconfined dispatcher starts the collector on this thread, so it records the current
        // value right away. GlobalScope ties the collector to no test scope, which is why it is
        // cancelled explicitly below.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, completion) -> repository.languageValue.getValueFlow().collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, completion));
        awaitSize(seen, 1);

        repository.dataStore.update(Language.FRENCH);
        awaitSize(seen, 2);
        // Cancelling stops the collector, so no further value reaches seen before the list
        // comparison.
        job.cancel(null);

        assertEquals(List.of(Language.DEFAULT, Language.FRENCH), seen);
        assertEquals("FRENCH", context.getSharedPreferences("lang_prefs", 0).getString("language", null));
        // a new repository (the next start) reads the stored language back
        assertEquals(Language.FRENCH, new LanguageRepository(context).languageValue.getValue());
    }

    private static void awaitSize(List<?> list, int size) throws InterruptedException {
        // The loop runs up to 500 rounds of idling plus 10 ms sleeps, about 5 s; if the list is
        // still short after that, the size assertion fails.
        for (int i = 0; i < 500 && list.size() < size; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(size, list.size());
    }
}
