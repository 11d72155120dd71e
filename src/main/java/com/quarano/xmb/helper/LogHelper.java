/*
 * Sends log messages either to a local XMBLogServer bean or, when no bean is held, directly to a
 * log4j logger. The first construction configures log4j from log4j.properties, and every
 * construction creates its own bean through the cached local home. Debug output and the level
 * checks always go to log4j, while error, info and warn go to the bean whenever one exists.
 */
package com.quarano.xmb.helper;

import com.quarano.xmb.xls.XMBLogServerLocal;
import com.quarano.xmb.xls.XMBLogServerLocalHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public final class LogHelper {
  private static volatile boolean initialized;
  private static Logger   logger;

  private XMBLogServerLocal bean;

  public LogHelper() throws NamingException, CreateException, RemoteException {
    // The volatile flag lets later constructions skip the synchronized init, and init checks the
    // flag again under the lock so configuration runs only once.
    if (!initialized) {
      init();
    }
    final XMBLogServerLocalHome home = (XMBLogServerLocalHome)HomeCacheHelper.getEJBLocalHome(
      XMBLogServerLocalHome.class);
    bean = home.create();
  }

  private static synchronized void init() {
    if (initialized) {
      return;
    }
    // configureAndWatch starts a log4j watchdog thread that reloads the properties file when it
    // changes.
    PropertyConfigurator.configureAndWatch(XMBConstants.LOG4J_PROPERTIES_FILE);
    logger = Logger.getLogger(XMBConstants.LOG4J_CATEGORY_NAME);
    initialized = true;
  }

  public boolean isDebugEnabled() {
    return logger.isDebugEnabled();
  }

  public boolean isInfoEnabled() {
    return logger.isInfoEnabled();
  }

  public void debug(final String message) {
    logger.debug(message);
  }

  public void debug(final String message, final Exception e) {
    logger.debug(message, e);
  }

  public void error(final String message) {
    if (bean == null) {
      logger.error(message);
    } else {
      bean.error(message);
    }
  }

  public void error(final String message, final Exception e) {
    if (bean == null) {
      logger.error(message, e);
    } else {
      bean.error(message, e);
    }
  }

  public void info(final String message) {
    if (bean == null) {
      logger.info(message);
    } else {
      bean.info(message);
    }
  }

  public void info(final String message, final Exception e) {
    if (bean == null) {
      logger.info(message, e);
    } else {
      bean.info(message, e);
    }
  }

  public void warn(final String message) {
    if (bean == null) {
      logger.warn(message);
    } else {
      bean.warn(message);
    }
  }

  public void warn(final String message, final Exception e) {
    if (bean == null) {
      logger.warn(message, e);
    } else {
      bean.warn(message, e);
    }
  }
}
