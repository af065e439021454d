/*
 * Unit tests fixing DataCompare's date rules: leap years from an int or a string, whole-day
 * differences, monthly instalment dates, and day counts against today or between two dates. The
 * shared parser keeps the time of day, so some cases show how hours change a count. Tests that use
 * today shift the current calendar forward instead of fixing a date.
 */
package br.com.dallavik.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.junit.jupiter.api.Test;

class DataCompareTest {

    DataCompare dc = new DataCompare();

    Date date(String text) throws Exception {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(text);
    }

    @Test
    void febuary29thFollowsThe4_100And400Rules() {
        assertTrue(dc.febuary29th(2024));
        assertFalse(dc.febuary29th(2026));
        assertFalse(dc.febuary29th(1900));
        assertTrue(dc.febuary29th("2000"));
    }

    @Test
    void getDateDifferenceCountsWholeDays() throws Exception {
        // From 1 March 13:00 to 10 March 12:00 is 8 days 23 hours, so the whole-day count is 8.
        assertEquals(8, dc.getDateDifference(date("10/03/2026 12:00"), date("01/03/2026 13:00")));
    }

    @Test
    void parcelasFallOnThePurchaseDayEachMonth() throws Exception {
        assertEquals(Arrays.asList("15/02/2026", "15/03/2026", "15/04/2026"), dc.parcelas(3, "15/01/26"));
        assertEquals(Arrays.asList("15/01/2024", "15/02/2024", "15/03/2024", "15/04/2024", "15/05/2024"),
                dc.parcelas(5, "15/12/23"));
        // Each month keeps the purchase day, or takes the month's last day: 28 February, then 31
        // March again.
        assertEquals(Arrays.asList("28/02/2026", "31/03/2026", "30/04/2026"), dc.parcelas(3, "31/01/26"));
    }

    @Test
    void compareWithTodayCountsDaysToAFutureDate() throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 10);
        String text = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        int day = c.get(Calendar.DAY_OF_MONTH), month = c.get(Calendar.MONTH) + 1, year = c.get(Calendar.YEAR);
        // The parsed date is midnight ten days ahead, less than ten full days from now, so 9; the
        // WithoutHours variants give 10.
        assertEquals(9, dc.compareWithToday(text));
        assertEquals(10, dc.compareWithTodayButWithoutHours(text));
        assertEquals(9, dc.compareWithTodayBrokenNumbers(day, month, year));
        assertEquals(10, dc.compareWithTodayBrokenNumbersWithoutHours(day, month, year));
        assertThrows(IllegalArgumentException.class, () -> dc.compareWithToday("01/01/2020"));
    }

    @Test
    void compareWithTwoDatesStringParsesTheMask() {
        assertEquals(24, dc.compareWithTwoDatesString("25/12/2026", "01/12/2026", "dd/MM/yyyy"));
        // Text that does not match the mask gives 0 rather than throwing.
        assertEquals(0, dc.compareWithTwoDatesString("25-12-2026", "01/12/2026", "dd/MM/yyyy"));
        assertThrows(IllegalArgumentException.class,
                () -> dc.compareWithTwoDatesString("01/12/2026", "25/12/2026", "dd/MM/yyyy"));
    }

    @Test
    void compareWithTwoDatesDropsWhatTheMaskLeavesOut() throws Exception {
        // The same instants as above, but the day-only mask drops the hours, so 10 March minus 1
        // March gives 9.
        assertEquals(9, dc.compareWithTwoDates(date("10/03/2026 12:00"), date("01/03/2026 13:00"), "dd/MM/yyyy"));
    }
}
