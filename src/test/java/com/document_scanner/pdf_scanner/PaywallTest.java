/*
 * Checks the paywall an onboarded free user meets on start: its texts, the plan prices with their
 * per-month figures and discounts, the preselected six-month plan and switching plans. It also
 * covers a purchase launched with the chosen plan's offer, restore, close, and reopening only from
 * the star within the cooldown. Other cases drop the monthly plan, or try to buy a plan outside
 * the list or a product without offers. Plans are changed by writing BillingManager.purchaseState
 * directly and then idling so the screen recomposes.
 */
package com.document_scanner.pdf_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.billing.BillingManager;
import app.billing.ErrorResult;
import app.billing.PurchaseAction;
import app.billing.SubscriptionInfo;

import billingclient.ProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /** The text of the plan card that shows the check mark. */
    private static String checkedPlan(AppScreen app) {
        // Starts at the Selected mark and climbs to its Card so the whole plan card's text is
        // returned.
        UiNode card = app.find("Selected");
        while (!"Card".equals(card.kind)) {
            card = card.parent;
        }
        return card.print();
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        // Analytics events are read back as the messages logged under the Analytics tag, in order.
        ShadowLog.getLogsForTag("Analytics").forEach(item -> events.add(item.msg));
        return events;
    }

    @Test
    public void freeUsersGetThePaywallAndBuyTheCheckedPlan() {
        AppScreen app = AppScreen.onboarded();
        app.find("Crown");
        app.find("Unlock Pro");
        app.find("Photos to PDF Converter");
        // Prices show a comma as decimal separator, and the per-month figure is the price over the
        // plan's months, e.g. 41.99 / 6 = 6.998, shown as 7,00.
        app.find("$41,99 ($7,00/monthly)");
        assertTrue(app.shows("16% OFF") && app.shows("29% OFF"));
        assertTrue(checkedPlan(app).contains("6 Monthly Pro"));
        app.click("3 Monthly Pro");
        assertTrue(checkedPlan(app).contains("3 Monthly Pro"));
        // Plans that arrive again, with a new monthly price, keep the plan the user tapped.
        List<SubscriptionInfo> plans = new ArrayList<>((List<SubscriptionInfo>) app.manager.purchaseState.getValue());
        // The first plan is replaced by a one-month plan priced 10.99, so its per-month figure is
        // 10.99 / 1, shown as 10,99.
        plans.set(0, new SubscriptionInfo("scanner.monthly", "Monthly Pro", "$10.99", "$"));
        app.manager.purchaseState.setValue(plans);
        AppScreen.idle();
        assertTrue(app.shows("$10,99 ($10,99/monthly)"));
        assertTrue(checkedPlan(app).contains("3 Monthly Pro"));

        app.click("Continue");
        V1.a_2 client = app.manager.billingClient;
        // The launched flow carries the offer token of the three-month plan the user tapped, not
        // of the preselected one.
        assertEquals("offer.scanner.3monthly", ((ProductDetailsParams) client.flow.productDetailsParams.get(0)).offerToken);
        assertTrue(events().containsAll(List.of("show_paywall", "click_paywall_cta", "purchase_flow_launch")));
        app.click("Restore Purchase");
        assertEquals("Purchases restored", ShadowToast.getTextOfLatestToast());
        app.click("Close");
        // Close dismisses the paywall, so its headline is gone from the tree.
        assertFalse(app.shows("Unlock Pro"));

        // Not again by itself within 180 seconds; the star opens it.
        AppScreen again = new AppScreen();
        assertFalse(again.shows("Unlock Pro"));
        again.click("Filled.Star");
        assertTrue(again.shows("Unlock Pro"));
    }

    @Test
    public void withoutAMonthlyPlanNoPlanShowsADiscount() {
        AppScreen app = AppScreen.onboarded();
        List plans = new ArrayList((List) app.manager.purchaseState.getValue());
        // Removing the first plan, the monthly one, leaves no plan to compare against, so no card
        // shows a percentage.
        plans.remove(0);
        app.manager.purchaseState.setValue(plans);
        AppScreen.idle();
        assertFalse(app.root().print().contains("% OFF"));
        // The per-month figure comes from the plan's own price, so it is unchanged without the
        // monthly plan.
        assertTrue(app.shows("$41,99 ($7,00/monthly)"));
    }

    @Test
    public void aPlanOutsideTheListOrWithoutOffersLaunchesNoPurchase() throws Exception {
        BillingManager manager = AppScreen.onboarded().manager;
        List<SubscriptionInfo> plans = (List<SubscriptionInfo>) manager.purchaseState.getValue();
        // Index 3 is outside the plan list, so no billing flow starts and the subscription state
        // stays INACTIVE.
        new PurchaseAction(compose.States.mutableStateOf(plans, null), compose.States.mutableStateOf(3, null), manager).invoke();
        assertNull(manager.billingClient.flow);
        assertEquals(app.billing.SubscriptionState.INACTIVE, manager.subscriptionState.getValue());

        // org.json accepts the unquoted keys and single-quoted string; the product's offers array
        // is empty, so the next attempt finds no offer and records this ErrorResult.
        manager.initialState = List.of(new playbilling.ProductInfo(new JSONObject("{productId: 'scanner.6monthly', type: subs, offers: []}")));
        new PurchaseAction(compose.States.mutableStateOf(plans, null), compose.States.mutableStateOf(2, null), manager).invoke();
        assertNull(manager.billingClient.flow);
        assertEquals(new ErrorResult("Subscription offer not available"), manager.subscriptionState.getValue());
    }
}
