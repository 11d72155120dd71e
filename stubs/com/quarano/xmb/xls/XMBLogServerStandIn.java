/*
 * Stand-in for the XMB log server bean of the application server, which is not rebuilt here: its
 * local home and the bean in one object. Each message goes to the log4j logger
 * XMBConstants.LOG4J_CATEGORY_NAME at its level. Bind it at java:comp/env/ejb/XMBLogServerLocal.
 */
package com.quarano.xmb.xls;

import com.quarano.xmb.helper.XMBConstants;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import org.apache.log4j.Logger;

public class XMBLogServerStandIn implements XMBLogServerLocalHome, XMBLogServerLocal {
  private final Logger logger = Logger.getLogger(XMBConstants.LOG4J_CATEGORY_NAME);

  public XMBLogServerLocal create() {
    return this;
  }

  public void error(final String message) {
    logger.error(message);
  }

  public void error(final String message, final Exception e) {
    logger.error(message, e);
  }

  public void info(final String message) {
    logger.info(message);
  }

  public void info(final String message, final Exception e) {
    logger.info(message, e);
  }

  public void warn(final String message) {
    logger.warn(message);
  }

  public void warn(final String message, final Exception e) {
    logger.warn(message, e);
  }

  public void remove(final Object primaryKey) {
  }

  public EJBLocalHome getEJBLocalHome() {
    return this;
  }

  public Object getPrimaryKey() {
    return null;
  }

  public void remove() {
  }

  public boolean isIdentical(final EJBLocalObject other) {
    return other == this;
  }
}
