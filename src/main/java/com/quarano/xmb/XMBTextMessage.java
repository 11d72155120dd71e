/*
 * Carries a text payload on top of the comma-delimited header fields kept by XMBMessage. Each
 * constructor only passes its arguments to the matching superclass constructor, so the text stays
 * null until setText is called.
 */
package com.quarano.xmb;

/**
 * <b>Text (String) message</b><p>
 */
public class XMBTextMessage extends XMBMessage {
/**
 * <tt>String</tt> object of the message.
 */
  private String text;

  public XMBTextMessage() {}

  public XMBTextMessage(String msgCode, int msgVersion, String origSystem) {
    super(msgCode, msgVersion, origSystem);
  }

  public XMBTextMessage(String msgCode, int msgVersion, String origSystem, int priority) {
    super(msgCode, msgVersion, origSystem, priority);
  }

  public XMBTextMessage(String header) {
    super(header);
  }

  public String getText() { return text; }
  public void setText(String text) { this.text = text; }
}
