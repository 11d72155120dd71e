/*
 * Checked base exception for the InvalidRequest, ExecutionFailed and SystemUnavailable exceptions,
 * with an optional message.
 */
package com.quarano.xmb.helper;

public class XMBException extends Exception {
  public XMBException() {
  }

  public XMBException(final String msg) {
    super(msg);
  }
}
