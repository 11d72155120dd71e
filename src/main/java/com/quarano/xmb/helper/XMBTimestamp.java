package com.quarano.xmb.helper;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * This class overloads the default toString() behavior of the java.sql.Timestamp
 * class by always including milliseconds.  Note that this class is thread-safe.
 */
public class XMBTimestamp extends Timestamp {
  /**
   * SimpleDateFormat is not thread-safe, hence the lock around every format call.
   */
  private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

  public XMBTimestamp(final long time) {
    super(time);
  }

  /**
   * Always three millisecond digits, e.g. ".050", where Timestamp.toString gives ".05".
   */
  public String toString() {
    synchronized (formatter) {
      return formatter.format(this);
    }
  }
}
