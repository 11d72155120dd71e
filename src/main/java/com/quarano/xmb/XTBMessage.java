/*
 * Holds a transaction header (transaction code, system name, reference id and timestamp) and turns
 * it to and from one comma-delimited string. toString writes the four fields in that order, and
 * the String constructor reads them back in the same order. Its output can therefore be parsed
 * again as long as no field holds a comma and the timestamp is set.
 */
package com.quarano.xmb;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.StringTokenizer;

/**
 * XTB Message
 */
public abstract class XTBMessage implements Serializable {
  protected String tranCode;
  protected String sysName;
  protected String refId;
  protected Timestamp timestamp;

  private static final String DELIM = ",";

  /**
   * Reused by each toString call on this instance, and transient so it is not serialized.
   */
  private transient StringBuffer sb;

  public XTBMessage() {
  }

  public XTBMessage(final String tranCode, final String sysName) {
    this.tranCode = tranCode;
    this.sysName = sysName;
    this.timestamp = new Timestamp(System.currentTimeMillis());
  }

  /**
   * Expects exactly the toString order: a missing token throws NoSuchElementException, and a
   * timestamp not in yyyy-mm-dd hh:mm:ss form throws IllegalArgumentException.
   */
  public XTBMessage(final String header) {
    final StringTokenizer st = new StringTokenizer(header, DELIM);
    tranCode = st.nextToken();
    sysName = st.nextToken();
    refId = st.nextToken();
    timestamp = Timestamp.valueOf(st.nextToken());
  }

  public String getTranCode() {
    return tranCode;
  }

  public String getSysName() {
    return sysName;
  }

  public String getRefId() {
    return refId;
  }

  public Timestamp getTimestamp() {
    return timestamp;
  }

  public void setTranCode(final String tranCode) {
    this.tranCode = tranCode;
  }

  public void setSysName(final String sysName) {
    this.sysName = sysName;
  }

  public void setRefId(final String refId) {
    this.refId = refId;
  }

  public void setTimestamp(final Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  public final String toString() {
    if (sb == null) {
      sb = new StringBuffer(100);
    } else {
      sb.setLength(0);
    }
    sb.append(tranCode);
    sb.append(DELIM);
    sb.append(sysName);
    sb.append(DELIM);
    sb.append(refId);
    sb.append(DELIM);
    sb.append(timestamp);
    return sb.toString();
  }
}
