/*
 * Describes one distribution target: a system name with an optional outgoing message code and
 * version and an optional dependent message code and version. It also converts lists of such
 * targets to and from one string. Items are joined with ';' and fields with ':', so
 * fromStringToArray reads back what fromArrayToString writes as long as no field holds either
 * character.
 */
package com.quarano.xmb.helper;

import java.io.Serializable;
import java.util.StringTokenizer;

public class DistItem implements Serializable {

  public final String sysName;
  public final String outMsgCode;
  public final int outMsgVersion;

  public final String depMsgCode;
  public final int depMsgVersion;

  public DistItem(final String sysName) {
    this.sysName = sysName;
    this.outMsgCode = null;
    this.outMsgVersion = 0;
    this.depMsgCode = null;
    this.depMsgVersion = 0;
  }

  public DistItem(final String sysName, final String outMsgCode, final int outMsgVersion) {
    this.sysName = sysName;
    this.outMsgCode = outMsgCode;
    this.outMsgVersion = outMsgVersion;
    this.depMsgCode = null;
    this.depMsgVersion = 0;
  }

  public DistItem(
    final String sysName,
    final String outMsgCode,
    final int outMsgVersion,
    final String depMsgCode,
    final int depMsgVersion) {
    this.sysName = sysName;
    this.outMsgCode = outMsgCode;
    this.outMsgVersion = outMsgVersion;
    this.depMsgCode = depMsgCode;
    this.depMsgVersion = depMsgVersion;
  }

  /**
   * An item with no outgoing code prints as the bare system name, and the dependent fields appear
   * only when depMsgCode is set; for example ("A", "ORD", 2) prints A:ORD:2.
   */
  public String toString() {
    if (outMsgCode == null) {
      return sysName;
    }
    // format: sysName:outMsgCode:outMsgVersion[:depMsgCode:depMsgVersion]
    final StringBuffer sb = new StringBuffer(66);
    sb.append(sysName);
    sb.append(':');
    sb.append(outMsgCode);
    sb.append(':');
    sb.append(outMsgVersion);
    if (depMsgCode != null) {
      sb.append(':');
      sb.append(depMsgCode);
      sb.append(':');
      sb.append(depMsgVersion);
    }
    return sb.toString();
  }

  public static String fromArrayToString(final DistItem[] distList) {
    // A null or empty array yields the empty string, which fromStringToArray turns into null
    // rather than an empty array.
    if (distList == null || distList.length == 0) {
      return "";
    }
    if (distList.length == 1) {
      return distList[0].toString();
    }
    final StringBuffer sb = new StringBuffer(256);
    sb.append(distList[0]);
    for (int i = 1; i < distList.length; i++) {
      sb.append(';');
      sb.append(distList[i]);
    }
    return sb.toString();
  }

  public static DistItem[] fromStringToArray(final String distListString) {
    if ((distListString == null) || (distListString.trim().length() == 0)) {
      return null;
    }
    // format: distListItem[;distListItem]*
    // distListItem format: sysName
    //                      sysName:outMsgCode:outMsgVersion[:depMsgCode:depMsgVersion]
    final StringTokenizer st1 = new StringTokenizer(distListString, ";");
    final DistItem[] distList = new DistItem[st1.countTokens()];
    for (int i = 0; i < distList.length; i++) {
      final StringTokenizer st2 = new StringTokenizer(st1.nextToken(), ":");
      // The field count picks the constructor: one field gives a bare system, three give an
      // outgoing message, and every other count is read as five fields, so two or four fields run
      // out of tokens and throw NoSuchElementException. For example "A:ORD:2;B" gives (A, ORD, 2)
      // and (B), and empty items as in "A;;B" are skipped by the tokenizer.
      switch (st2.countTokens()) {
        case 1:
          distList[i] = new DistItem(st2.nextToken());
          break;
        case 3:
          distList[i] = new DistItem(st2.nextToken(), st2.nextToken(), Integer.parseInt(
            st2.nextToken()));
          break;
        default:
          distList[i] = new DistItem(st2.nextToken(), st2.nextToken(), Integer.parseInt(st2.nextToken()),
                                     st2.nextToken(), Integer.parseInt(st2.nextToken()));
      }
    }
    return distList;
  }
}
