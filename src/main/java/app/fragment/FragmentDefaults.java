/*
 * Loading the class constructs G_2(0) once and keeps no reference to it.
 */
package app.fragment;

import s.G_2;

public final class FragmentDefaults {

    static {
        new G_2(0);
    }
}
