// Stands in for androidx.activity.ComponentActivity under its real name; the logic is activity.ComponentActivityBase.
package androidx.activity;

public class ComponentActivity extends activity.ComponentActivityBase {
}
