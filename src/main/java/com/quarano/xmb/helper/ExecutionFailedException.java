/*
 * Checked XMBException subtype with an optional message and no added state.
 */
package com.quarano.xmb.helper;

public class ExecutionFailedException extends XMBException {
  public ExecutionFailedException() {
  }

  public ExecutionFailedException(final String msg) {
    super(msg);
  }
}
