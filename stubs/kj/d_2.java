package kj;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Adapter: kotlinx.serialization's JsonConfiguration under its shrunk name, with the twelve settings in the order
 * of its constructor (a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint,
 * f explicitNulls, g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator,
 * k allowSpecialFloatingPointValues, l useAlternativeNames). The served 1.2.2 has no explicitNulls: nulls are
 * always written.
 */
public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;

    public d_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
            String j, boolean k, boolean l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The settings a builder holds. */
    static d_2 of(JsonBuilder builder) {
        return new d_2(builder.getEncodeDefaults(), builder.getIgnoreUnknownKeys(), builder.isLenient(),
                builder.getAllowStructuredMapKeys(), builder.getPrettyPrint(), true, builder.getPrettyPrintIndent(),
                builder.getCoerceInputValues(), builder.getUseArrayPolymorphism(), builder.getClassDiscriminator(),
                builder.getAllowSpecialFloatingPointValues(), builder.getUseAlternativeNames());
    }

    /** Sets these settings on a builder. */
    void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
        builder.setAllowStructuredMapKeys(d);
        builder.setPrettyPrint(e);
        // f is never set on the builder, so nulls are still written when f is false, unlike
        // explicitNulls = false, which omits them.
        builder.setPrettyPrintIndent(g);
        builder.setCoerceInputValues(h);
        builder.setUseArrayPolymorphism(i);
        builder.setClassDiscriminator(j);
        builder.setAllowSpecialFloatingPointValues(k);
        builder.setUseAlternativeNames(l);
    }
}
