package com.quarano.xmb;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.StringTokenizer;

/**
 * <b>XMB Message</b><p>
 *
 * An IXMBProxy implementation should construct a header from its members.
 * An IXMBReceiver implementation must parse the header string and build the members.
 * In both cases, the tokens of the header should be comma-delimited.
 *
 * @see IXMBProxy
 * @see IXMBReceiver
 */
public abstract class XMBMessage implements Serializable {
  /**
   * Header order is msgCode, msgVersion, origSystem, priority, refId, timestamp; toString writes
   * it and the header constructor reads it in the same order.
   */
  protected String      msgCode;
  protected int         msgVersion;
  protected String      origSystem;
  protected int         priority;

  protected String      refId;
  protected Timestamp   timestamp;

  /**
   * StringTokenizer skips empty tokens, so a null-free header must have six non-empty fields; a
   * comma inside any field shifts every later one.
   */
  private   static final String DELIM = ",";

  /**
   * Transient, so it is rebuilt lazily after deserialization.
   */
  private   transient StringBuffer sb;

/**
 * XMB message default constructor.
 */
  public XMBMessage() {}

/**
 * XMB message constructor.
 */
  public XMBMessage(String newMsgCode, int newMsgVersion, String newOrigSystem) {
    msgCode    = newMsgCode;
    msgVersion = newMsgVersion;
    origSystem = newOrigSystem;
    // refId stays null and priority 0 here; toString then writes "null" for refId.
    timestamp = new Timestamp(System.currentTimeMillis());
  }

/**
 * XMB message constructor.
 */
  public XMBMessage(String newMsgCode, int newMsgVersion, String newOrigSystem, int newPriority) {
    msgCode    = newMsgCode;
    msgVersion = newMsgVersion;
    origSystem = newOrigSystem;
    priority   = newPriority;
    timestamp = new Timestamp(System.currentTimeMillis());
  }

/**
 * XMB message constructor.
 */
  public XMBMessage(String header) {
    // Needs exactly six tokens; fewer throws NoSuchElementException, a non-number version or
    // priority throws NumberFormatException, and a bad timestamp throws IllegalArgumentException.
    StringTokenizer st = new StringTokenizer(header, DELIM);
    msgCode    = st.nextToken();
    msgVersion = Integer.parseInt(st.nextToken());
    origSystem = st.nextToken();
    priority   = Integer.parseInt(st.nextToken());
    refId      = st.nextToken();
    // Timestamp.valueOf accepts the form Timestamp.toString produces, e.g. "2001-02-03
    // 04:05:06.7", so toString output parses back.
    timestamp  = Timestamp.valueOf(st.nextToken());
  }

/**
 * Returns the message code.
 * @return the message code
 */
  public String getMsgCode()        { return msgCode;    }

/**
 * Returns the message version number. 
 * @return the message version number of the message
 */
  public int    getMsgVersion()     { return msgVersion; }

/**
 * Returns the name of the system that originally created the message.
 * @return the name of the system that created the message
 */
  public String getOrigSystem()     { return origSystem; }

/**
 * Returns the priority of the message.
 * <ul>
 * <li>0 - unspecified
 * <li>1 - critical
 * <li>2 - high
 * <li>3 - normal
 * <li>4 - low
 * </ul>
 * @return the priority of the message
 */
  public int    getPriority()       { return priority;   }

/**
 * Returns the reference Id of the message.
 * @return the reference Id of the message
 */
  public String getRefId()          { return refId;      }

/**
 * Returns the timestamp at which the message was created.
 * @return timestamp at which the message was created
 */
  public Timestamp getTimestamp()   { return timestamp;  }

  public void setMsgCode(String newMsgCode)       { msgCode    = newMsgCode;    }
  public void setMsgVersion(int newMsgVersion)    { msgVersion = newMsgVersion; }
  public void setOrigSystem(String newOrigSystem) { origSystem = newOrigSystem; }
  public void setPriority(int newPriority)        { priority   = newPriority;   }
  public void setRefId(String newRefId)           { refId      = newRefId;      }
  public void setTimestamp(Timestamp newTimestamp){ timestamp  = newTimestamp;  }

  /**
   * Same parsing rules as the header constructor; fields already set before a failing token keep
   * their new values.
   */
  public void setHeaderFromString(String header) {
    StringTokenizer st = new StringTokenizer(header, DELIM);
    msgCode    = st.nextToken();
    msgVersion = Integer.parseInt(st.nextToken());
    origSystem = st.nextToken();
    priority   = Integer.parseInt(st.nextToken());
    refId      = st.nextToken();
    timestamp  = Timestamp.valueOf(st.nextToken());
  }

/**
 * Returns the string represenation of the header.
 * @return the string representation of the header
 */
  public String toString() {
    // One buffer per instance is reused, so concurrent toString calls on the same message can mix
    // output.
    if(sb == null) {
      sb = new StringBuffer(100);
    } else {
      sb.setLength(0);
    }
    sb.append(msgCode);       sb.append(DELIM);
    sb.append(msgVersion);    sb.append(DELIM);
    sb.append(origSystem);    sb.append(DELIM);
    sb.append(priority);      sb.append(DELIM);
    sb.append(refId);         sb.append(DELIM);
    // Written with Timestamp.toString, e.g. "msg,1,sys,3,ref,2001-02-03 04:05:06.0".
    sb.append(timestamp);
    return sb.toString();
  }
}
