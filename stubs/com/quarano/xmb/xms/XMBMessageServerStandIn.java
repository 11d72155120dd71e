/*
 * Stand-in for the XMB message server (the broker) of the application server, which is not rebuilt
 * here: its remote home and the bean in one object. dispatch returns the header of the message it
 * received. Bind it at java:comp/env/ejb/XMBMessageServer.
 */
package com.quarano.xmb.xms;

import com.quarano.xmb.XMBMessage;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class XMBMessageServerStandIn implements XMBMessageServerHome, XMBMessageServer {

  public XMBMessageServer create() {
    return this;
  }

  public String dispatch(final XMBMessage pMessage) {
    return pMessage.toString();
  }

  public void ping() {
  }

  /**
   * Null here, whereas an EJB container returns real metadata and handles.
   */
  public EJBMetaData getEJBMetaData() {
    return null;
  }

  public HomeHandle getHomeHandle() {
    return null;
  }

  public void remove(final Handle handle) {
  }

  public void remove(final Object primaryKey) {
  }

  public EJBHome getEJBHome() {
    return this;
  }

  public Object getPrimaryKey() {
    return null;
  }

  public void remove() {
  }

  public Handle getHandle() {
    return null;
  }

  public boolean isIdentical(final EJBObject other) {
    return other == this;
  }
}
