/*
 * Checks that XMBTimestamp pads fractional seconds to three digits where java.sql.Timestamp trims
 * trailing zeros, so .05 prints as .050.
 */
package com.quarano.xmb.helper;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

public class XMBTimestampTest {

  @Test
  public void alwaysPrintsThreeMillisecondDigits() {
    final Timestamp plain = Timestamp.valueOf("2001-02-03 04:05:06.05");
    assertEquals("2001-02-03 04:05:06.05", plain.toString());
    assertEquals("2001-02-03 04:05:06.050", new XMBTimestamp(plain.getTime()).toString());
  }
}
