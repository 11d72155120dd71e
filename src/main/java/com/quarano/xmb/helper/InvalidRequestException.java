/*
 * Checked XMBException subtype declared by Formatter methods; carries only an optional message.
 */
package com.quarano.xmb.helper;

public class InvalidRequestException extends XMBException {
  public InvalidRequestException() {
  }

  public InvalidRequestException(final String msg) {
    super(msg);
  }
}
