/*
 * Contract for filling a target message from one or two source messages, failing with
 * InvalidRequestException.
 */
package com.quarano.xmb.helper;

import com.quarano.xmb.XMBMessage;

public interface Formatter {
  void reformat(XMBMessage fromMsg, XMBMessage toMsg) throws InvalidRequestException;
  void reformat(XMBMessage fromMsg, XMBMessage toMsg, XMBMessage fromMsg2) throws InvalidRequestException;
}
