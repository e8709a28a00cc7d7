/*
 * Composables for a document scanning screen: a store review button, a red swipe background, the
 * main scanner screen and a swipe-to-delete wrapper for list rows. LaunchScanner keeps the scanned
 * list in one state that LoadPagesAction fills from the database, ScanResultSaver updates after a
 * scan and DocumentListBuilder renders in the LazyColumn. The pro flag from ProViewModel decides
 * the scanner mode, gallery import and whether the timed paywall opens. DeleteConfirmDialog puts
 * SwipeDeleteBackground behind each row and calls onDelete only after its exit animation has had
 * time to finish.
 */
@file:JvmName("ScannerComposables")

package app.scan.ui

import A.g_2
import A.y_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.Analytics
import app.billing.BillingManager
import app.billing.DocumentListBuilder
import app.billing.LoadPagesAction
import app.billing.ProViewModel
import app.billing.ScanClickHandler
import app.billing.ScanResultSaver
import app.data.ScanItem
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase
import dialogs.ShareSheetHelper
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_PDF
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_BASE
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_FULL
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import h0.s_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import ui.FillModifierObject

@Composable
fun InitScannerClient(context: Context) {
    // remember keeps one ReviewManager across recompositions, and no review request is made until
    // the button is clicked.
    val reviewManager = remember { ReviewManagerFactory.create(context) }
    // The review flow only launches when the request succeeds and the context is an Activity;
    // otherwise the safe cast gives null and the click does nothing.
    IconButton(
        onClick = {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    (context as? Activity)?.let { reviewManager.launchReviewFlow(it, task.result) }
                }
            }
        }
    ) {
        Icon(imageVector = Icons.Filled.ThumbUp, contentDescription = null)
    }
}

@Composable
fun SwipeDeleteBackground(swipeToDismissState: SwipeToDismissBoxState) {
    // dismissDirection follows the current drag, so EndToStart picks the first color and
    // StartToEnd or no drag picks the other.
    val swipeDirection = swipeToDismissState.dismissDirection
    val backgroundColor = if (swipeDirection == SwipeToDismissBoxValue.EndToStart) s_2.d else s_2.f

    // CenterEnd puts the icon on the end edge, which is the side an end-to-start swipe uncovers.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .padding(16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            imageVector = Icons.Filled.Delete,
            contentDescription = null,
            tint = s_2.c
        )
    }
}

@Composable
fun LaunchScanner(pdfDatabase: PdfDatabase) {
    // Walk the ContextWrapper chain up to the hosting Activity
    var activityContext = LocalContext.current
    // Each baseContext step unwraps one wrapper, so the loop ends at the Activity or throws on a
    // context that is neither.
    while (activityContext !is Activity) {
        if (activityContext !is ContextWrapper) {
            throw IllegalStateException("Composition does not have an activity!")
        }
        activityContext = activityContext.baseContext
    }
    val activity = activityContext as Activity

    val currentContext = LocalContext.current
    // The cast needs the composition's context to be a ComponentActivity, or it throws
    // ClassCastException.
    val bm = remember { BillingManager.companion.getInstance(currentContext as ComponentActivity) }
    val pViewModel: ProViewModel = viewModel()
    val isProState = pViewModel.proFlow.collectAsState()
    // collectAsState makes this composable recompose when the pro flag changes, which rebuilds the
    // scanner options below.
    val isPro = isProState.value as Boolean
    val sharedPrefs = activity.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    val prefsEditor = sharedPrefs.edit()
    var showPaywall = remember { mutableStateOf(false) }
    // The list starts empty rather than null, so the list renders with no items before the
    // database load ends.
    val importingMessage = remember { mutableStateOf<List<ScanItem>?>(emptyList()) }
    val pdfFilePath = remember { mutableStateOf("") }

    // The paywall is offered at most once every 180 seconds to non-pro users
    val lastShowTime = sharedPrefs.getLong("lastPaywallShowTime", 0L)
    // Times are in seconds, and the check runs on every recomposition. With a stored 1000, a time
    // of 1179 gives 179 and leaves the paywall closed, while 1180 reaches 180 and opens it. Once
    // the paywall has been shown, the new stamp keeps this check from reopening it after the user
    // closes it.
    val currentTime = System.currentTimeMillis() / 1000
    if (lastShowTime == 0L || (currentTime - lastShowTime) >= 180) {
        if (!isPro) {
            showPaywall.value = true
        }
    }

    // Pro users get the full scanner mode and gallery import, and all others get the base mode
    // without gallery import.
    val mode = if (isPro) SCANNER_MODE_FULL else SCANNER_MODE_BASE

    val scannerOptions = GmsDocumentScannerOptions.Builder()
        .setGalleryImportAllowed(isPro)
        .setResultFormats(RESULT_FORMAT_PDF)
        .setScannerMode(mode)
        .build()
    // The options and client are not remembered, so a new client is created on every
    // recomposition.
    val scannerClient = GmsDocumentScanning.getClient(scannerOptions)

    // Only PDF output is requested: ScanResultSaver copies it and stores it in the list.
    val scanLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = ScanResultSaver(activity, pdfFilePath as? O.Y_2, pdfDatabase, importingMessage as? O.Y_2)
    )
    // The handler is rebuilt on each recomposition, so it always holds the current pro and paywall
    // states and the same remembered launcher.
    val scanClick = ScanClickHandler(scannerClient, activity, sharedPrefs, currentContext, isProState as? O.Y_2, scanLauncher, showPaywall as? O.Y_2)

    // This starts once when the screen enters composition and loads the whole list.
    LaunchedEffect(Unit) {
        LoadPagesAction(pdfDatabase, importingMessage)()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(1.dp),
            horizontalArrangement = g_2.d,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(onClick = { scanClick.invoke() }) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
            Row {
                // This opens the paywall at any time, for pro users too, without checking the
                // 180-second window.
                IconButton(onClick = { showPaywall.value = true }) {
                    Icon(imageVector = Icons.Filled.Star, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(1.dp))
                InitScannerClient(currentContext)
            }
        }

        if (showPaywall.value) {
            // This stamp starts a new 180-second window. It and the event are written once each
            // time the paywall opens, not again when the screen recomposes while it stays open.
            LaunchedEffect(Unit) {
                prefsEditor.putLong("lastPaywallShowTime", System.currentTimeMillis() / 1000)
                prefsEditor.apply()
                Analytics.getInstance().logEvent("show_paywall")
            }
            // The close callback sets the state to false, which removes both the dialog and its
            // effect, so opening it again writes a new stamp and event.
            ShareSheetHelper.PaywallDialog({ showPaywall.value = false }, bm, FillModifierObject.instance, currentComposer, 0)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = y_2(3, 0, 4, 16)
        ) {
            // The builder is called inside the LazyColumn scope to emit one item per entry of the
            // shared list.
            DocumentListBuilder(importingMessage as? O.Y_2, pdfDatabase, activity).invoke(this)
        }
    }
}

@Composable
fun DeleteConfirmDialog(
    item: ScanItem,
    onDelete: (ScanItem) -> Unit,
    animationDuration: Int = 500,
    content: @Composable (ScanItem) -> Unit
) {
    // Set to true once a swipe is confirmed. The row is shown only while it is false, so setting
    // it starts the exit animation.
    var visible by remember { mutableStateOf(false) }

    // Only an end-to-start swipe is accepted. A start-to-end swipe returns false, so the row snaps
    // back and nothing is deleted.
    val swipeDismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                visible = true
                true
            } else {
                false
            }
        },
        positionalThreshold = { totalDistance -> totalDistance * 0.25f }
    )

    // Remove the item once the exit animation has had time to run
    LaunchedEffect(visible) {
        // The effect is keyed on the flag, so its first run with false does nothing. The delay
        // matches the tween, so with the default 500 ms the row finishes shrinking before the item
        // is removed. If the row leaves composition before the delay ends, the effect is cancelled
        // and onDelete is not called.
        if (visible) {
            delay(animationDuration.toLong())
            onDelete(item)
        }
    }

    // The exit shrinks the row toward its top edge while fading it out.
    AnimatedVisibility(
        visible = !visible,
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = animationDuration),
            shrinkTowards = Alignment.Top
        ) + fadeOut()
    ) {
        // The background composable gets the same state so that its color follows the drag
        // direction.
        SwipeToDismissBox(
            state = swipeDismissState,
            backgroundContent = { SwipeDeleteBackground(swipeDismissState) },
            content = { content(item) }
        )
    }
}
