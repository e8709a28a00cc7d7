package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.billing.GetStartedButton;
import app.billing.PaywallFlagAction;
import app.billing.PlanCard;
import app.billing.SelectPlanAction;
import app.billing.SubscriptionInfo;
import compose.MutableStateImpl;
import compose.Policies;
import compose.States;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambdaFactory;
import material.ScaffoldHelper;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerHolderTest {
    private final O.p_2 composer = new O.p_2();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One character per card, in order: + where the check mark is drawn. */
    private String checkMarks(UiNode node) {
        StringBuilder marks = new StringBuilder();
        if ("Card".equals(node.kind)) {
            return node.find("Selected") != null ? "+" : "-";
        }
        node.children.forEach(child -> marks.append(checkMarks(child)));
        return marks.toString();
    }

    @Test
    public void aPlanTapMovesTheCheckMarkWhileTheLoopThatPreselectsDoesNotRerun() {
        List<SubscriptionInfo> plans = List.of(new SubscriptionInfo("scanner.monthly", "Monthly", "$9.99", "$"),
                new SubscriptionInfo("scanner.6monthly", "Six months", "$41.99", "$"));
        MutableStateImpl selection = States.mutableStateOf(0, Policies.STANDARD);
        int[] loopRuns = {0};
        // The plan loop as PaywallContent runs it: the six-month index is written on every run.
        composer.setContent((c, flags) -> {
            loopRuns[0]++;
            for (int i = 0; i < plans.size(); i++) {
                if (plans.get(i).productId.endsWith("6monthly")) {
                    selection.h(i);
                }
                a0.l_2 clickable = a0.i.a.b(new a0.g_2(new androidx.compose.foundation.b_2(new SelectPlanAction(i, selection))));
                L.X_2.c(clickable, F.e.a(12), null, null,
                        W.f_2.c(31800067, new PlanCard(i, plans.get(i), 7.0, "", i == 1 ? 29 : 0, selection), composer), composer, 0);
            }
            return N5.n_2.a;
        });
        idle();
        String screen = composer.root.print();
        assertEquals(1, screen.split("29% OFF").length - 1);
        assertNotNull(composer.root.find("$41,99 ($7,00/monthly)"));
        assertEquals("-+", checkMarks(composer.root));

        composer.root.find("Monthly").click();
        idle();
        assertEquals("+-", checkMarks(composer.root));
        assertEquals(1, loopRuns[0]);
    }

    @Test
    public void rememberedValuesSurviveRecompositionAndAreDroppedWhenTheirGroupLeaves() {
        O.Y_2 showPaywall = (O.Y_2) O.d_2.I(false, O.T_2.s);
        MutableStateImpl other = States.mutableStateOf(0, Policies.STANDARD);
        List<Object> remembered = new ArrayList<>();
        composer.setContent((c, flags) -> {
            other.getValue();
            composer.Q(7);
            if ((Boolean) showPaywall.getValue()) {
                Object value = composer.G();
                if (value == O.l_2.a) {
                    value = new Object();
                    composer.a0(value);
                }
                remembered.add(value);
                ScaffoldHelper.button(() -> N5.n_2.a, null, false, null, null, null, null,
                        ComposableLambdaFactory.create(-1156316768, new GetStartedButton(false), composer), composer, 0, 0);
            }
            composer.p(false);
            return N5.n_2.a;
        });
        assertNull(composer.root.find("Continue"));

        new PaywallFlagAction(0, showPaywall).a();
        idle();
        assertNotNull(composer.root.find("Continue"));
        other.setValue(1);
        idle();
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));

        new PaywallFlagAction(1, showPaywall).a();
        idle();
        assertNull(composer.root.find("Continue"));
        new PaywallFlagAction(0, showPaywall).a();
        idle();
        assertNotSame(remembered.get(0), remembered.get(2));
    }
}
