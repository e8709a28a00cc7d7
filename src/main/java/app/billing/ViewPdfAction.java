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
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewing app can read the content URI.
        intent.setFlags(1);
        // Throws ActivityNotFoundException if no installed app handles VIEW for this URI.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
