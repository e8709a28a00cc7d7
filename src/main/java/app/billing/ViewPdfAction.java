/*
 * Opens the stored ScanItem's uri in another app by starting an ACTION_VIEW intent from the stored
 * Activity.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.data.ScanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewPdfAction implements Function0 {

    public final ScanItem item;

    public final Activity activity;

    public ViewPdfAction(ScanItem scanItem, Activity activity) {
        this.item = scanItem;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Uri uri = Uri.parse(item.uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The viewing app may read the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setFlags above replaces any existing flags rather than adding to them; if no app handles
        // the intent, startActivity throws ActivityNotFoundException.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
