/*
 * Unlike material's Colors, this wrapper has no isLight flag, only the twelve color reads.
 */
package ui.swipe;

import adapters.Palette;
import androidx.compose.material.Colors;

/** Adapter: material's Colors under its shrunk name, read through the shrunk consume: the getters in the class's order. */
public class k_2 {
    public final Colors real;

    public k_2(Colors real) {
        this.real = real;
    }

    public long a() { return Palette.primary(real); }
    public long b() { return Palette.primaryVariant(real); }
    public long c() { return Palette.secondary(real); }
    public long d() { return Palette.secondaryVariant(real); }
    public long e() { return Palette.background(real); }
    public long f() { return Palette.surface(real); }
    public long g() { return Palette.error(real); }
    public long h() { return Palette.onPrimary(real); }
    public long i() { return Palette.onSecondary(real); }
    public long j() { return Palette.onBackground(real); }
    public long k() { return Palette.onSurface(real); }
    public long l() { return Palette.onError(real); }
}
