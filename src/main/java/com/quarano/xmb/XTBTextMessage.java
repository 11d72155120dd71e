/*
 * Adds a text payload to the XTBMessage header. The constructors only delegate to the superclass,
 * so the text starts null until setText is called.
 */
package com.quarano.xmb;

/**
 * Text (String) message
 */
public class XTBTextMessage extends XTBMessage {
  /**
   * <tt>String</tt> object of the message.
   */
  private String text;

  public XTBTextMessage() {
  }

  public XTBTextMessage(final String newTranCode, final String newSysName) {
    super(newTranCode, newSysName);
  }

  public XTBTextMessage(final String header) {
    super(header);
  }

  public String getText() {
    return text;
  }

  public void setText(final String text) {
    this.text = text;
  }
}
