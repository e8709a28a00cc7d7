package app.billing;

import L.n0_2;

public abstract class OnboardingSwitchMap {
    // Maps enum ordinals to the cases of a switch over n0_2.
    public static final int[] $SwitchMap$L$n0_2;

    static {
        int[] mapping = new int[n0_2.values().length];
        try {
            // Only ordinal 1 maps to case 1; every other ordinal maps to 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$L$n0_2 = mapping;
    }
}
