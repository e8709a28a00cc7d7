/*
 * Immutable value for one onboarding page: a title, a description, an icon resource id and a
 * colour packed in a long. equals, hashCode and toString all read the same four fields, and the
 * colour is compared, hashed and printed through h0.s_2 helpers.
 */
package app.billing;

public final class OnboardingPage {

    public final String title;

    public final String description;

    public final int iconResId;

    public final long backgroundColor;

    /**
     * The parameter order (icon, colour, title, description) differs from the field order, so
     * positional calls must follow this signature.
     */
    public OnboardingPage(int iconResId, long backgroundColor, String title, String description) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        return this.title.equals(onboardingPage.title) && this.description.equals(onboardingPage.description) && this.iconResId == onboardingPage.iconResId && h0.s_2.c(this.backgroundColor, onboardingPage.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them, so equal pages
        // hash alike; a null title or description throws NullPointerException here and in equals.
        int hash = (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.iconResId) * 31) + h0.s_2.i(this.backgroundColor);
        return hash;
    }

    @Override
    public final String toString() {
        String color = h0.s_2.j(this.backgroundColor);
        return "OnboardingPage(title=" + this.title + ", description=" + this.description + ", iconResId=" + this.iconResId + ", backgroundColor=" + color + ")";
    }
}
