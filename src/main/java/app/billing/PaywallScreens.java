/*
 * Composables for the onboarding paywall: a fixed list of four pages and a full-screen pager that
 * walks through them. Paywall remembers a saveable PagerState and a coroutine scope, colors its
 * root from the current page, and stacks a skip button, a HorizontalPager whose pages come from
 * PagerComposables.pagerPage, a row of indicator dots and a primary button. The skip button and
 * the final action both go through the caller's ScannerContentStarter, and the button's label and
 * action switch on whether the last page is showing. FeatureRow draws one page's icon, title and
 * description.
 */
package app.billing;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.ColorScheme;
import material.LocalColorSchemeKey;
import material.LocalShapeKey;
import material.LocalThemeKey;
import material.ShapeValues;
import material.TextComposable;
import material.ThemeValues;

import runtime.ComposerHolder;
import runtime.ComposerSlotsKt;
import runtime.CompositionLocalKey;
import runtime.CompositionStateAccessor;
import runtime.EmptyMarker;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import components.ImageComposable;
import components.PagerHelper;
import components.PainterHelper;
import components.SaveableHelper;
import graphics.BackgroundColors;
import graphics.BlendFilters;
import graphics.BlendModeColorFilter;
import graphics.ColorValues;
import helpers.CompositeKeyHelper;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayoutHelper;
import layout.ColumnMeasurePolicy;
import layout.PaddingSpec;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import measure.LayoutPolicy;
import modifiers.StringUtils;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeUpdater;
import node.UiNode;
import painter.ImagePainter;
import pager.PagerState;
import platform.AndroidLocals;
import shapes.ShapeConstants;
import shapes.ShapeValue;
import state.StateFactory;
import style.TextAlignmentSpec;
import text.TextStyle;
import ui.AlignmentConstants;
import ui.ComposeNodeHelper;
import ui.FillModifierObject;
import ui.HorizontalAlignment;
import ui.SizeModifier;

import com.document_scanner.pdf_scanner.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;

public abstract class PaywallScreens {
    /**
     * The order is fixed and the list index is the pager page index, so Paywall reads each page's
     * backgroundColor and the last-page check from it.
     */
    public static final List plans;

    static {
        // Each page pairs a drawable with a background color, a title and a description;
        // FeatureRow reads the icon and texts, while Paywall reads the color.
        OnboardingPage[] onboardingPageArr = new OnboardingPage[4];
        onboardingPageArr[0] = new OnboardingPage(R.drawable.onboarding_scan, BackgroundColors.color(4279858898L), "Scan Documents Instantly", "Transform your physical documents into high-quality digital scans with just a tap. Scan your documents effortlessly with top-tier quality. With Pro, enjoy Unlimited Scan Documents Instantly, allowing you to scan as many documents as you need without any restrictions. You can Try Pro for Free and experience the full potential of this feature.");
        onboardingPageArr[1] = new OnboardingPage(R.drawable.onboarding_gallery, BackgroundColors.color(4281896508L), "Smart Gallery Import", "Import your existing photos and easily convert them into professional PDF documents. Quickly turn your gallery pictures into PDFs with just a few taps. Pro users get the exclusive Photos to PDF Converter, enabling faster and more efficient conversion of your photos into PDFs.");
        onboardingPageArr[2] = new OnboardingPage(R.drawable.onboarding_tools, BackgroundColors.color(4292030255L), "Premium PDF Tools", "With Pro, access all Premium Filters to enhance and customize your PDFs to meet your professional needs. Apply filters like Automatic, Color, Grayscale, Black & White, and Shadows to perfect your documents with ease.");
        onboardingPageArr[3] = new OnboardingPage(R.drawable.onboarding_ai, BackgroundColors.color(4286259106L), "AI-Powered Clean Technology", "Get crystal clear scans with our advanced AI clean technology. Automatically improve the quality of your scans for perfect results. With Pro, unlock additional features, ensuring sharper, high-definition scans tailored to your needs.");
        // Adding or removing a page changes the number of indicator dots and which index Paywall
        // treats as the last page.
        plans = CollectionsKt.listOf(onboardingPageArr);
    }

    /**
     * Emits one centered column for a page. The int holds the caller's changed bits, and the
     * page's own bit is added from composerHolder.changed.
     */
    public static final void FeatureRow(OnboardingPage onboardingPage, ComposerHolder composerHolder, int i) {
        composerHolder.startRestartGroup(196937624);
        // ORs in 4 when the page differs from the last composition and 2 otherwise; the body is
        // skipped only when the result masked with 0xb is exactly 2 and the composer is skipping.
        if (((i | (composerHolder.changed(onboardingPage) ? 4 : 2)) & 0xb) == 2 && composerHolder.isSkipping()) {
            composerHolder.skipCurrentGroup();
        } else {
            FillModifierObject fillModifierObject = FillModifierObject.instance;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            float f = 32;
            SizeModifier padding = androidx.compose.foundation.layout.b_2.d(fillElement, f);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // Children are arranged centered vertically and centered horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutHelper.measurePolicy(Arrangements.center, centerHorizontally, composerHolder, 54);
            // The key hash and current locals are captured before the node starts, so they can be
            // written into it after it is created or reused.
            int startCompositeKeyHash = composerHolder.compoundKeyHash;
            CompositionStateAccessor currentCompositionStateAccessor = composerHolder.currentLocals();
            SizeModifier materialize = ComposeNodeHelper.materialize(composerHolder, padding);
            UiNode.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.constructor;
            // Node emission creates a node on insertion and otherwise reuses the existing one. The
            // following sets push the measure policy, locals, key hash and modifier into it, and
            // endGroup(true) closes it.
            composerHolder.startNode();
            if (composerHolder.inserting) {
                composerHolder.createNode(composeNodeConstructor);
            } else {
                composerHolder.useNode();
            }
            ComposerSlotsKt.set(composerHolder, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
            ComposerSlotsKt.set(composerHolder, ComposeNodeFactory.setDensity, currentCompositionStateAccessor);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not rewritten on each recomposition.
            if (composerHolder.inserting || !Intrinsics.areEqual(composerHolder.rememberedValue(), startCompositeKeyHash)) {
                CompositeKeyHelper.setKeyHash(startCompositeKeyHash, composerHolder, startCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSlotsKt.set(composerHolder, ComposeNodeFactory.setModifier, materialize);
            // The icon is loaded from the page's drawable resource id.
            ImagePainter painter = PainterHelper.painterResource(onboardingPage.iconResId, composerHolder);
            SizeModifier imageModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.h(fillModifierObject, 120),
                    0.0F, 0.0F, f, 7);
            long j = ColorValues.primary;
            // The icon is tinted with the primary color through a blend color filter built from
            // the same color and blend code 5.
            ImageComposable.Image(painter, imageModifier, null, null, 0.0F,
                    new BlendModeColorFilter(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.instance.create(j, 5)
                    : new PorterDuffColorFilter(BackgroundColors.toArgb(j), BackgroundColors.toBlendMode(5))), composerHolder, 1573304, 56);
            CompositionLocalKey themeKey = LocalThemeKey.key;
            // The title uses the theme's titleStyle in the primary color. The description uses
            // bodyStyle in the same color at 0.8 alpha, and both use the same alignment spec.
            TextStyle textStyle = ((ThemeValues) composerHolder.consume(themeKey)).titleStyle;
            SizeModifier titlePadding = androidx.compose.foundation.layout.b_2.g(fillModifierObject, 0.0F, 0.0F, 16, 7);
            TextAlignmentSpec titleAlignment = new TextAlignmentSpec(3);
            TextComposable.text(onboardingPage.title, titlePadding, j, 0L, null, 0L, titleAlignment, 0L, 0, false, 0, 0, textStyle, composerHolder, 432, 0, 65016);
            TextStyle textStyle2 = ((ThemeValues) composerHolder.consume(themeKey)).bodyStyle;
            long copyWithAlpha = ColorValues.copyWithAlpha(j, 0.8F);
            TextAlignmentSpec descriptionAlignment = new TextAlignmentSpec(3);
            TextComposable.text(onboardingPage.description, null, copyWithAlpha, 0L, null, 0L, descriptionAlignment, 0L, 0, false, 0, 0, textStyle2, composerHolder, 384, 0, 65018);
            // Closes the column node opened by startNode above.
            composerHolder.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composerHolder.endRestartGroup();
        // When no record is returned, there is nothing to attach the restart block to.
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable when its scope is recomposed
        endRestartGroup.block = new DeferredActionRunner(i, 4, onboardingPage);
    }

    /**
     * The int holds the caller's changed bits. The starter's bit is added from changedInstance,
     * and the skip decision uses the same 0xb test as FeatureRow.
     */
    public static final void Paywall(ScannerContentStarter scannerContentStarter, ComposerHolder composerHolder, int i) {
        composerHolder.startRestartGroup(-328203068);
        int changedFlags = i | (composerHolder.changedInstance(scannerContentStarter) ? 4 : 2);
        if ((changedFlags & 0xb) == 2 && composerHolder.isSkipping()) {
            composerHolder.skipCurrentGroup();
        } else {
            Context context = (Context) composerHolder.consume(AndroidLocals.localContext);
            // This PageCountProvider creates the state and is also stored into pageCountState on
            // each composition below.
            PageCountProvider pageCountProvider = new PageCountProvider();
            Object[] objArr = new Object[0];
            Saver saver = PagerState.stateSaver;
            // The StateFactory is rebuilt when either change check reports a change, or when the
            // slot still holds EmptyMarker.empty.
            boolean changed = composerHolder.changedInt(0) | composerHolder.changedFloat(0.0F);
            Object rememberedValue = composerHolder.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateFactory(2, pageCountProvider);
                composerHolder.updateRememberedValue(rememberedValue);
            }
            // The state is obtained through rememberSaved with PagerState.stateSaver, and the
            // remembered StateFactory supplies it when no state is available.
            PagerState pagerState = (PagerState) SaveableHelper.rememberSaved(objArr, saver, (Function0) rememberedValue, composerHolder, 0, 4);
            pagerState.pageCountState.setValue(pageCountProvider);
            // The coroutine scope is created only while the slot is empty and is then kept in a
            // ScopeHolder, so OnboardingFinishAction receives the same scope on later
            // recompositions.
            Object rememberedValue2 = composerHolder.rememberedValue();
            if (rememberedValue2 == empty) {
                CoroutineScope scope = ComposerSlotsKt.createCoroutineScope(composerHolder);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                composerHolder.updateRememberedValue(scopeHolder);
                rememberedValue2 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue2).scope;
            // True only on the last page; with the four pages in plans, that is page index 3.
            boolean z = pagerState.getCurrentPage() == plans.size() + (-1);
            FillModifierObject fillModifierObject = FillModifierObject.instance;
            // The root modifier uses the current page's backgroundColor, so the screen color
            // follows the pager.
            SizeModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c,
                    ((OnboardingPage) plans.get(pagerState.getCurrentPage())).backgroundColor, BackgroundColors.white);
            VerticalArrangement arrangementType = Arrangements.top;
            // The outer column lays its children out from the top, aligned at start.
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutHelper.measurePolicy(arrangementType, AlignmentConstants.start, composerHolder, 0);
            int startCompositeKeyHash = composerHolder.compoundKeyHash;
            CompositionStateAccessor currentCompositionStateAccessor = composerHolder.currentLocals();
            SizeModifier materialize = ComposeNodeHelper.materialize(composerHolder, background);
            UiNode.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactory.constructor;
            composerHolder.startNode();
            if (composerHolder.inserting) {
                composerHolder.createNode(composeNodeConstructor);
            } else {
                composerHolder.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerSlotsKt.set(composerHolder, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater setDensity = ComposeNodeFactory.setDensity;
            ComposerSlotsKt.set(composerHolder, setDensity, currentCompositionStateAccessor);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composerHolder.inserting || !Intrinsics.areEqual(composerHolder.rememberedValue(), startCompositeKeyHash)) {
                CompositeKeyHelper.setKeyHash(startCompositeKeyHash, composerHolder, startCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactory.setModifier;
            ComposerSlotsKt.set(composerHolder, setModifier, materialize);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            float f2 = 16;
            // The top bar is a box that holds only the skip button.
            SizeModifier padding = androidx.compose.foundation.layout.b_2.d(fillWidth, f2);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int startCompositeKeyHash2 = composerHolder.compoundKeyHash;
            CompositionStateAccessor currentCompositionStateAccessor2 = composerHolder.currentLocals();
            SizeModifier materialize2 = ComposeNodeHelper.materialize(composerHolder, padding);
            composerHolder.startNode();
            if (composerHolder.inserting) {
                composerHolder.createNode(composeNodeConstructor);
            } else {
                composerHolder.useNode();
            }
            ComposerSlotsKt.set(composerHolder, setMeasurePolicy, boxMeasurePolicy);
            ComposerSlotsKt.set(composerHolder, setDensity, currentCompositionStateAccessor2);
            if (composerHolder.inserting || !Intrinsics.areEqual(composerHolder.rememberedValue(), startCompositeKeyHash2)) {
                CompositeKeyHelper.setKeyHash(startCompositeKeyHash2, composerHolder, startCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSlotsKt.set(composerHolder, setModifier, materialize2);
            // The box scope aligns the skip button to the top end of the bar.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // This replaceable group keeps the slot layout consistent whether or not the skip
            // button is emitted.
            composerHolder.startReplaceableGroup(824353279);
            // The skip button is hidden on the last page
            if (!z) {
                // Clicking skip invokes scannerContentStarter directly, and changedFlags & 14
                // forwards the starter's changed bits.
                Buttons.textButton(scannerContentStarter, boxScope.a(AlignmentConstants.topEnd), false, null, null, null, PagerComposables.skipButton, composerHolder, (changedFlags & 14) | 805306368);
            }
            // The first endGroup closes the replaceable group and the second closes the box node.
            composerHolder.endGroup(false);
            composerHolder.endGroup(true);
            SizeModifier pagerModifier = StringUtils.fillMaxSize(fillWidth);
            ComposableBlock skipButton = PagerComposables.skipButton;
            // PagerComposables.pagerPage supplies each page's content. Swiping changes the current
            // page, which the background, dots and button all read.
            PagerHelper.HorizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null, PagerComposables.pagerPage, composerHolder, 0);
            SizeModifier padding3 = androidx.compose.foundation.layout.b_2.d(fillWidth, f2);
            // The bottom column centers its children horizontally: first the indicator row, then
            // the button.
            ColumnMeasurePolicy columnMeasurePolicy2 = BoxLayoutHelper.measurePolicy(arrangementType, AlignmentConstants.centerHorizontally, composerHolder, 48);
            int startCompositeKeyHash3 = composerHolder.compoundKeyHash;
            CompositionStateAccessor currentCompositionStateAccessor3 = composerHolder.currentLocals();
            SizeModifier materialize3 = ComposeNodeHelper.materialize(composerHolder, padding3);
            composerHolder.startNode();
            if (composerHolder.inserting) {
                composerHolder.createNode(composeNodeConstructor);
            } else {
                composerHolder.useNode();
            }
            ComposerSlotsKt.set(composerHolder, setMeasurePolicy, columnMeasurePolicy2);
            ComposerSlotsKt.set(composerHolder, setDensity, currentCompositionStateAccessor3);
            if (composerHolder.inserting || !Intrinsics.areEqual(composerHolder.rememberedValue(), startCompositeKeyHash3)) {
                CompositeKeyHelper.setKeyHash(startCompositeKeyHash3, composerHolder, startCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposerSlotsKt.set(composerHolder, setModifier, materialize3);
            SizeModifier padding4 = androidx.compose.foundation.layout.b_2.g(fillModifierObject, 0.0F, 0.0F, 32, 7);
            // The indicator row centers its dots horizontally and vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.measurePolicy(Arrangements.center, AlignmentConstants.centerVertically, composerHolder, 6);
            int startCompositeKeyHash4 = composerHolder.compoundKeyHash;
            CompositionStateAccessor currentCompositionStateAccessor4 = composerHolder.currentLocals();
            SizeModifier materialize4 = ComposeNodeHelper.materialize(composerHolder, padding4);
            composerHolder.startNode();
            if (composerHolder.inserting) {
                composerHolder.createNode(composeNodeConstructor);
            } else {
                composerHolder.useNode();
            }
            ComposerSlotsKt.set(composerHolder, setMeasurePolicy, rowMeasurePolicy);
            ComposerSlotsKt.set(composerHolder, setDensity, currentCompositionStateAccessor4);
            if (composerHolder.inserting || !Intrinsics.areEqual(composerHolder.rememberedValue(), startCompositeKeyHash4)) {
                CompositeKeyHelper.setKeyHash(startCompositeKeyHash4, composerHolder, startCompositeKeyHash4, setCompositeKeyHash);
            }
            ComposerSlotsKt.set(composerHolder, setModifier, materialize4);
            composerHolder.startReplaceableGroup(-772477483);
            // Page indicator dots, the current page fully opaque
            int size = plans.size();
            // For example, on page 1 of 4, dot 1 is drawn in primary and dots 0, 2 and 3 in
            // primary at 0.5 alpha. Each dot is a box clipped to a circle.
            for (int i4 = 0; i4 < size; i4++) {
                long copyWithAlpha2 = pagerState.getCurrentPage() == i4 ? ColorValues.primary : ColorValues.copyWithAlpha(ColorValues.primary, 0.5F);
                BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(fillModifierObject,
                        4, 0.0F, 2), 8), copyWithAlpha2, ShapeConstants.circle), composerHolder, 0);
            }
            // Closes the replaceable group and then the row node.
            composerHolder.endGroup(false);
            composerHolder.endGroup(true);
            SizeModifier heightIn = androidx.compose.foundation.layout.b_2.b(fillWidth, 48);
            PaddingSpec contentPadding = ButtonDefaults.contentPadding;
            long j = ColorValues.primary;
            // The container uses primary and the content color is the current page's
            // backgroundColor, so the label matches the screen color.
            long j2 = ((OnboardingPage) plans.get(pagerState.getCurrentPage())).backgroundColor;
            long j3 = ColorValues.unset;
            ButtonColors buttonColors = ButtonDefaults.colors((ColorScheme) composerHolder.consume(LocalColorSchemeKey.key));
            // Each requested color equal to 16L is replaced by the matching default from the
            // theme's ButtonColors. j6 and j7 apply the same rule to the unset value for the
            // disabled colors.
            long j4 = j == 16L ? buttonColors.containerColor : j;
            long j5 = j2 == 16L ? buttonColors.contentColor : j2;
            long j6 = j3 != 16L ? j3 : buttonColors.disabledContainerColor;
            long j7 = j3 == 16L ? buttonColors.disabledContentColor : j3;
            ButtonColors buttonColors2 = new ButtonColors(j4, j5, j6, j7);
            ShapeValue shapeValue = ((ShapeValues) composerHolder.consume(LocalShapeKey.key)).buttonShape;
            // OnboardingFinishAction receives the last-page flag, the starter, the remembered
            // scope and the pager state. GetStartedButton renders its label from the same flag.
            Buttons.button(new OnboardingFinishAction(z, scannerContentStarter, coroutineScope, pagerState), heightIn, false, shapeValue, buttonColors2, null, null,
                    ComposableLambdaFactory.create(-1156316768, new GetStartedButton(z), composerHolder), composerHolder, 805306416, 484);
            // The first endGroup closes the bottom column and the second closes the outer root
            // column.
            composerHolder.endGroup(true);
            composerHolder.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composerHolder.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable when its scope is recomposed
        endRestartGroup.block = new DeferredActionRunner(i, 3, scannerContentStarter);
    }
}
