/*
 * Checks DateFormatUtils against dates built from the current clock, so the "Today " and
 * "Yesterday " labels, both with a trailing space, are tested on real relative days. A fixed date
 * in 2021 checks the plain reformatting, and the current date and weekday are compared directly.
 */
package com.lorratra.android.stopfap.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateFormatUtilsTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static String daysAgo(String pattern, int days) {
        // Subtracts whole 24-hour spans from now and formats the result with the given pattern.
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() - days * DAY));
    }

    @Test
    public void namesTodayYesterdayOrTheDate() {
        DateFormatUtils utils = new DateFormatUtils();
        assertEquals("Today ", utils.parseDateToddMMMyyyy(daysAgo("yyyy-MM-dd", 0)));
        assertEquals("Yesterday ", utils.parseDateToddMMMyyyy(daysAgo("yyyy-MM-dd", 1)));
        assertEquals("05 Mar 2021", utils.parseDateToddMMMyyyy("2021-03-05"));

        assertEquals("Today ", utils.offerStart(daysAgo("dd MMM yyyy HH:mm:ss", 0)));
        assertEquals("Yesterday ", utils.offerStart(daysAgo("dd MMM yyyy HH:mm:ss", 1)));
        // offerStart adds the weekday to older dates, while offerEnd keeps only day and month.
        assertEquals("Fri, 05 Mar", utils.offerStart("05 Mar 2021 18:30:00"));
        assertEquals("05 Mar", utils.offerEnd("05 Mar 2021 18:30:00"));
        assertEquals("2021/03/05", DateFormatUtils.getFormatChange("dd MMM yyyy", "yyyy/MM/dd", "05 Mar 2021"));
    }

    @Test
    public void currentDateTimeAndDay() {
        // Only the first 16 characters, down to the minute, are compared, so differing seconds
        // between the two clock reads do not matter.
        assertEquals(daysAgo("MM/dd/yyyy HH:mm", 0), DateFormatUtils.getCurDateTime().substring(0, 16));
        assertEquals(daysAgo("EEEE", 0), DateFormatUtils.getCurDay());
    }
}
