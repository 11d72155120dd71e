/*
 * Checks that LogHelper sends info, warn and error through the log server bound at
 * java:comp/env/ejb/XMBLogServerLocal, and debug straight to log4j. It captures events on the
 * shared category and reads which class issued each one.
 */
package com.quarano.xmb.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quarano.xmb.xls.XMBLogServerStandIn;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class LogHelperTest {

  /**
   * The caller class in an event's location shows which object wrote to log4j: XMBLogServerStandIn
   * for levels routed through the server, LogHelper for debug.
   */
  private static void assertEvent(final LoggingEvent event, final Level level, final String message,
                                  final Class caller) {
    assertEquals(level, event.getLevel());
    assertEquals(message, event.getMessage());
    assertEquals(caller.getName(), event.getLocationInformation().getClassName());
  }

  @Test
  public void infoWarnAndErrorGoThroughTheLogServerDebugDoesNot() throws Exception {
    // The server is bound before any logging call so LogHelper can find it by this name.
    new InitialContext().rebind("java:comp/env/ejb/XMBLogServerLocal", new XMBLogServerStandIn());
    final LogHelper log = new LogHelper();
    final List<LoggingEvent> events = new ArrayList<>();
    Logger.getLogger(XMBConstants.LOG4J_CATEGORY_NAME).addAppender(new AppenderSkeleton() {
      protected void append(final LoggingEvent event) {
        event.getLocationInformation(); // taken now, while the caller is on the stack
        events.add(event);
      }

      public void close() {
      }

      public boolean requiresLayout() {
        return false;
      }
    });

    final Exception failure = new Exception("failure");
    log.info("i");
    log.warn("w");
    log.error("e", failure);
    log.debug("d");

    // Exactly four events: each message is logged once, and none reaches log4j by both paths.
    assertEquals(4, events.size());
    assertEvent(events.get(0), Level.INFO, "i", XMBLogServerStandIn.class);
    assertEvent(events.get(1), Level.WARN, "w", XMBLogServerStandIn.class);
    assertEvent(events.get(2), Level.ERROR, "e", XMBLogServerStandIn.class);
    // The exception passed to error reaches log4j as the very same object.
    assertSame(failure, events.get(2).getThrowableInformation().getThrowable());
    assertEvent(events.get(3), Level.DEBUG, "d", LogHelper.class);
  }
}
