/*
 * Checked XMBException subtype carrying only an optional detail message.
 */
package com.quarano.xmb.helper;

public class SystemUnavailableException extends XMBException {
  public SystemUnavailableException() {
  }

  public SystemUnavailableException(final String msg) {
    super(msg);
  }
}
