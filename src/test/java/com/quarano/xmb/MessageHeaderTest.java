/*
 * Checks that XMB and XTB headers survive a write to text and a parse back, and that the body
 * never enters the header. It also checks that short or non-numeric headers fail with the parser's
 * exceptions.
 */
package com.quarano.xmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.quarano.xmb.helper.XMBConstants;

import java.util.NoSuchElementException;

import org.junit.Test;

public class MessageHeaderTest {

  /**
   * Compares every header field of two XMB messages in turn; the text body is not compared.
   */
  private static void assertSameHeader(final XMBMessage expected, final XMBMessage actual) {
    assertEquals(expected.getMsgCode(), actual.getMsgCode());
    assertEquals(expected.getMsgVersion(), actual.getMsgVersion());
    assertEquals(expected.getOrigSystem(), actual.getOrigSystem());
    assertEquals(expected.getPriority(), actual.getPriority());
    assertEquals(expected.getRefId(), actual.getRefId());
    assertEquals(expected.getTimestamp(), actual.getTimestamp());
  }

  @Test
  public void xmbHeaderIsWrittenAndReadBack() {
    final XMBTextMessage msg = new XMBTextMessage("ORDER", 2, "SALES", XMBConstants.PRIORITY_HIGH);
    msg.setRefId("R42");
    msg.setText("the body");
    final String header = msg.toString();
    // The header is six comma-separated fields: code, version, system, priority, refId and
    // timestamp, with PRIORITY_HIGH written as 2.
    assertEquals("ORDER,2,SALES,2,R42," + msg.getTimestamp(), header);
    assertFalse(header.contains("the body"));

    final XMBTextMessage read = new XMBTextMessage(header);
    assertSameHeader(msg, read);
    assertNull(read.getText());

    // The no-arg constructor followed by setHeaderFromString must give the same header as the
    // parsing constructor.
    final XMBTextMessage set = new XMBTextMessage();
    set.setHeaderFromString(header);
    assertSameHeader(msg, set);
  }

  @Test
  public void malformedXmbHeaderThrows() {
    // Five fields with the timestamp missing: the parser runs out of tokens and throws
    // NoSuchElementException instead of defaulting.
    final String missingField = "ORDER,2,SALES,2,R42";
    assertThrows(NoSuchElementException.class, () -> new XMBTextMessage(missingField));
    assertThrows(NoSuchElementException.class,
                 () -> new XMBTextMessage().setHeaderFromString(missingField));
    // A non-numeric version fails with NumberFormatException even though all six fields are
    // present.
    assertThrows(NumberFormatException.class,
                 () -> new XMBTextMessage("ORDER,two,SALES,2,R42,2001-02-03 04:05:06.7"));
  }

  @Test
  public void xtbHeaderIsWrittenAndReadBack() {
    final XTBTextMessage msg = new XTBTextMessage("PAY", "BANK");
    msg.setRefId("T7");
    msg.setText("the body");
    final String header = msg.toString();
    // XTB headers have four fields: transaction code, system name, refId and timestamp.
    assertEquals("PAY,BANK,T7," + msg.getTimestamp(), header);

    final XTBTextMessage read = new XTBTextMessage(header);
    assertEquals("PAY", read.getTranCode());
    assertEquals("BANK", read.getSysName());
    assertEquals("T7", read.getRefId());
    assertEquals(msg.getTimestamp(), read.getTimestamp());
    assertNull(read.getText());

    assertThrows(NoSuchElementException.class, () -> new XTBTextMessage("PAY,BANK,T7"));
  }
}
