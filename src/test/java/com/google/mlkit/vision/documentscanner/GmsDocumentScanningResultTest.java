package com.google.mlkit.vision.documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsDocumentScanningResultTest {
    /** The result intent as it comes back across processes: marshalled and read again. */
    private static Intent returned(e5.f_2 pdf) {
        Intent data = new Intent().putExtra("extra_scanning_result", new e5.c_2(pdf));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(e5.c_2.class.getClassLoader());
        return copy;
    }

    @Test
    public void aResultKeepsItsPdfOrItsLackOfOne() {
        Uri uri = Uri.parse("content://scanner/result.pdf");
        assertEquals(uri, ((e5.c_2) returned(new e5.f_2(uri)).getParcelableExtra("extra_scanning_result")).o.n);
        assertNull(((e5.c_2) returned(null).getParcelableExtra("extra_scanning_result")).o);
        assertNull(GmsDocumentScanningResult.fromActivityResultIntent(returned(null)).getPdf());
        assertNull(GmsDocumentScanningResult.fromActivityResultIntent(null));
    }
}
