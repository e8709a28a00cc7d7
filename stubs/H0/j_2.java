// Stands in for androidx.lifecycle.ViewModelLazy under its obfuscated name: the view-model of class o, resolved once.
package H0;

import app.billing.ActivityLazyProvider;
import app.billing.DelegatingHandler;
import extras.CreationExtras;
import lang.ClassRef;
import stores.ModelStore;

public final class j_2 {
    public a6.d_2 o;
    public ActivityLazyProvider p;
    public ActivityLazyProvider q;
    public ActivityLazyProvider r;
    private androidx.lifecycle.O_2 value;

    public androidx.lifecycle.O_2 getValue() {
        if (value == null) {
            value = new DelegatingHandler((ModelStore) produce(2), (androidx.lifecycle.Q_2) produce(0),
                    (CreationExtras) produce(1)).provideViewModel((ClassRef) o);
        }
        return value;
    }

    /** Each producer plays the role of its kind, whichever field holds it: 0 factory, 1 creation extras, 2 store. */
    private Object produce(int kind) {
        for (ActivityLazyProvider producer : new ActivityLazyProvider[]{p, q, r}) {
            if (producer.kind == kind) {
                return producer.invoke();
            }
        }
        return null;
    }
}
