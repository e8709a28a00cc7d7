/*
 * Unit tests of PriceCalculator.parsePerMonthPrice. They cover price text split across the plan's
 * months, locale separators, and zero for text that is not a number.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceCalculatorTest {
    @Test
    public void dividesByThePlansMonthsAndRoundsHalfUp() {
        // 29.99 / 3 = 9.9967, which rounds to 10.00; likewise 41.99 / 6 = 6.998 gives 7.00.
        assertEquals(10.00, PriceCalculator.parsePerMonthPrice("$29.99", "scanner.3monthly"), 0.0);
        assertEquals(7.00, PriceCalculator.parsePerMonthPrice("$41.99", "scanner.6monthly"), 0.0);
        // 0.125 / 12 is about 0.0104, so the result is 0.01.
        assertEquals(0.01, PriceCalculator.parsePerMonthPrice("$0.125", "scanner.12monthly"), 0.0);
        // An id that is not a whole key counts as one month.
        assertEquals(9.99, PriceCalculator.parsePerMonthPrice("$9.99", "pro.scanner.3monthly"), 0.0);
    }

    @Test
    public void readsSeparatorsAsTheirLocaleWouldWrite() {
        // '.' beside ',' groups thousands; a lone ',' is the decimal point.
        assertEquals(1234.56, PriceCalculator.parsePerMonthPrice("1.234,56 €", "scanner.monthly"), 0.0);
        // 9,99 reads as 9.99, and 9.99 / 3 = 3.33.
        assertEquals(3.33, PriceCalculator.parsePerMonthPrice("9,99 €", "scanner.3monthly"), 0.0);
    }

    @Test
    public void textThatIsNoNumberGivesZero() {
        assertEquals(0.0, PriceCalculator.parsePerMonthPrice("free", "scanner.monthly"), 0.0);
        // Two decimal points make no number, so 1.2.3 also gives 0.
        assertEquals(0.0, PriceCalculator.parsePerMonthPrice("1.2.3", "scanner.monthly"), 0.0);
    }
}
