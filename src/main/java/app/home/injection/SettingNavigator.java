/*
 * A one-parameter suspend lambda that navigates from the home fragment to the settings
 * destination. invoke treats its argument as the completion continuation, builds a fresh copy
 * bound to it and immediately runs invokeSuspend with Unit. The navigation therefore happens
 * synchronously, and the call returns Unit without suspending.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import directions.EditorDirections;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import nav.ActionDirections;
import androidx.navigation.NavController;

import results.Results;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Navigation;

/**
 * Only the coroutine debug tooling reads this metadata; it does not change behaviour.
 */
@DebugMetadata(c = "ai.prinolix.photoeditor.home.HomeContainerFragment$onInflate$3$1", f = "HomeContainerFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingNavigator extends SuspendLambda implements Function1<Object, Object> {

    public final HomeContainerFragment fragment;

    public SettingNavigator(HomeContainerFragment fragment, Continuation<? super SettingNavigator> completer) {
        super(1, (Continuation) completer);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completer = (Continuation) obj;
        // Creates a new instance on each call so that every invocation runs with its own
        // continuation, leaving this instance's continuation untouched.
        SettingNavigator navigator = new SettingNavigator(this.fragment, completer);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so a failed resume never navigates.
        Results.throwOnFailure(obj);
        HomeContainerFragment homeContainerFragment = this.fragment;
        NavController m = Navigation.findNavController(homeContainerFragment);
        Objects.requireNonNull(EditorDirections.Companion);
        // Wraps the bare action id, with no arguments, as an ActionDirections.
        m.navigate(new ActionDirections(com.expensiveai.picfix.R.id.global_editor_to_setting));
        return Unit.INSTANCE;
    }
}
