/*
 * Holds three composable bodies, a resource string, a resource image and a close icon, behind one
 * Function2 class selected by an integer flag. SingletonComposables and DialogComposables wrap the
 * static instances. Each call either skips through composer.L() or draws its content. The close
 * icon's vector is built on first use and kept in the static field l4_2.a, so later calls reuse
 * it.
 */
package app.billing;

import A0.f0_2;

import L.p0_2;

import android.content.Context;

import java.util.ArrayList;

import o3.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletonLambda implements Function2 {

    /**
     * Flags 0, 1 and 2 select the text, image and close-icon bodies; any other flag also draws the
     * close icon.
     */
    public static final ComposeSingletonLambda TEXT = new ComposeSingletonLambda(0);
    public static final ComposeSingletonLambda IMAGE = new ComposeSingletonLambda(1);
    public static final ComposeSingletonLambda CLOSE_ICON = new ComposeSingletonLambda(2);

    // Selects which composable body this instance renders
    public final int flag;

    public ComposeSingletonLambda(int flag) {
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Object unit = Unit.INSTANCE;
        switch (this.flag) {
            case 0: // text
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    // Skips only when (changed & 0xb) equals 2 and composer.x() is true. For
                    // example, changed 2 yields 2 and may skip, but changed 3 yields 3 and always
                    // draws.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.k(f0_2.a);
                        // The text comes from a string resource looked up through the Context that
                        // composer.k(f0_2.b) returns, so it follows the device's resource
                        // configuration.
                        p0_2.b(((Context) composer.k(f0_2.b)).getResources().getString(2131624072), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1: // image
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        L.P_2.a(o3.K_2.a(2131165303, composer), null, null, 0L, composer, 56, 12);
                    }
                    return unit;
                }
            default: // close icon
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n0.f_2 icon = l4_2.a;
                        // Builds the close icon once and caches it
                        if (icon == null) {
                            // The builder uses a 24 by 24 size and viewport, which the coordinates
                            // below assume.
                            n0.e builder = new n0.e("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n0.G_2.a;
                            h0.L_2 defaultFill = new h0.L_2(h0.s_2.b);
                            V1.h_2 pathBuilder = new V1.h_2(3);
                            ArrayList nodes = pathBuilder.b;
                            // Twelve vertices, starting at (19, 6.41) and closed by n0.j_2.c,
                            // outline an X that is symmetric about the centre (12, 12). For
                            // example, (12, 10.59) and (12, 13.41) sit 1.41 above and below it.
                            nodes.add(new n0.n_2(19.0F, 6.41F));
                            pathBuilder.e(17.59F, 5.0F);
                            pathBuilder.e(12.0F, 10.59F);
                            pathBuilder.e(6.41F, 5.0F);
                            pathBuilder.e(5.0F, 6.41F);
                            pathBuilder.e(10.59F, 12.0F);
                            pathBuilder.e(5.0F, 17.59F);
                            pathBuilder.e(6.41F, 19.0F);
                            pathBuilder.e(12.0F, 13.41F);
                            pathBuilder.e(17.59F, 19.0F);
                            pathBuilder.e(19.0F, 17.59F);
                            pathBuilder.e(13.41F, 12.0F);
                            nodes.add(n0.j_2.c);
                            n0.e.a(builder, nodes, defaultFill);
                            icon = builder.b();
                            l4_2.a = icon;
                        }
                        // Draws the cached icon with the string "Close" and a modifier built from
                        // a0.i.a and 32.
                        L.P_2.b(icon, "Close", androidx.compose.foundation.layout.b_2.h(a0.i.a, 32), 0L, composer,
                                432, 8);
                    }
                    return unit;
                }
        }
    }
}
