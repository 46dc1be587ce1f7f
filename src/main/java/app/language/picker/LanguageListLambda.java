/*
 * Restart object for LanguageScreen: it stores every argument of one LanguageScreen call and
 * replays that call when X runs with a new composer.
 */
package app.language.picker;

import app.ads.google.GoogleAds;

import ci.t_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import ni.p_2;

import oi.l_2;

import prefs.Language;

public final class LanguageListLambda extends l_2 implements p_2 {
    public final GoogleAds scaffoldState;
    public final Language selected;
    public final List<Language> languages;
    public final ni.l_2<Language, t_2> onLanguageSelected;
    public final ni.a_2<t_2> onConfirm;
    public final int changedBits;

    public LanguageListLambda(GoogleAds scaffoldState, Language selected, List<? extends Language> languages,
                              ni.l_2<? super Language, t_2> onLanguageSelected, ni.a_2<t_2> onConfirm,
                              int changedBits) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.selected = selected;
        this.languages = (List<Language>) languages;
        this.onLanguageSelected = (ni.l_2<Language, t_2>) onLanguageSelected;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object X(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        LanguageScreens.LanguageScreen(scaffoldState, selected, languages, onLanguageSelected, onConfirm, composer, changedBits | 1);
        return t_2.a;
    }
}
