package app.share;

import e4.Composer;

import gb.m_2;

import gb.n_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p4.f_2;

import r5.h_2;

public final class ShareModifier extends Lambda implements Function3 {
	public ShareModifier() {
		super(3);
	}

	@Override // ni.Function3
	public Object invoke(Object modifierObj, Object composerObj, Object changed) {
		f_2 modifier = (f_2) modifierObj;
		Composer composer = (Composer) composerObj;
		// Opens the composed-modifier group; the composer.L() below must close it before
		// returning.
		e0.c_2.b((Number) changed, modifier, "$this$composed", composer, 492847071);
		// Pads the modifier using insets read from the composition local; the four booleans choose
		// which sides apply.
		f_2 padded = h_2.E(modifier, e9.a_2.x(((m_2) composer.f(n_2.a_5)).b(), true, false, true, true, composer, 480));
		composer.L();
		return padded;
	}
}
