/*
 * Finds EJB home interfaces through JNDI and caches them per home class in one shared map, so each
 * class is looked up only on its first request. Remote homes are narrowed with
 * PortableRemoteObject before caching, while local homes are cast directly. Callers either give
 * the JNDI name or let it be derived from the class name.
 */
package com.quarano.xmb.helper;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class HomeCacheHelper {
  private static HomeCacheHelper instance;
  private final ConcurrentHashMap cache = new ConcurrentHashMap();
  private final InitialContext ctx;

  private HomeCacheHelper() throws NamingException {
    ctx = new InitialContext();
  }

  private static HomeCacheHelper getInstance() throws NamingException {
    if (instance != null) {
      return instance;
    }
    instance = new HomeCacheHelper();
    return instance;
  }

  /**
   * The cache key is the home class alone, so once a class is cached, a later call with a
   * different jndiName returns the home found first. The name is used as given, without the
   * java:comp/env/ prefix that the local variant adds.
   */
  public static EJBHome getEJBHome(final String jndiName, final Class homeClass)
    throws NamingException {
    final HomeCacheHelper instance = getInstance();
    EJBHome home = (EJBHome) instance.cache.get(homeClass);
    if (home == null) {
      home = (EJBHome) PortableRemoteObject.narrow(instance.ctx.lookup(jndiName), homeClass);
      instance.cache.put(homeClass, home);
    }
    return home;
  }

  /**
   * Generate JNDI name automatically
   */
  public static EJBHome getEJBHome(final Class homeClass) throws NamingException {
    final HomeCacheHelper instance = getInstance();
    EJBHome home = (EJBHome) instance.cache.get(homeClass);
    if (home == null) {
      home = (EJBHome) PortableRemoteObject.narrow(instance.ctx.lookup(instance.getJndiName(
        homeClass)), homeClass);
      instance.cache.put(homeClass, home);
    }
    return home;
  }

  public static EJBLocalHome getEJBLocalHome(final String jndiName, final Class homeClass)
    throws NamingException {
    final HomeCacheHelper instance = getInstance();
    EJBLocalHome home = (EJBLocalHome) instance.cache.get(homeClass);
    if (home == null) {
      home = (EJBLocalHome) instance.ctx.lookup("java:comp/env/" + jndiName);
      instance.cache.put(homeClass, home);
    }
    return home;
  }

  public static EJBLocalHome getEJBLocalHome(final Class homeClass) throws NamingException {
    final HomeCacheHelper instance = getInstance();
    EJBLocalHome home = (EJBLocalHome) instance.cache.get(homeClass);
    if (home == null) {
      home = (EJBLocalHome) instance.ctx.lookup(instance.getJndiName(homeClass));
      instance.cache.put(homeClass, home);
    }
    return home;
  }

  /**
   * Takes the simple class name up to its last "Home" and puts it under java:comp/env/ejb/; for
   * example com.quarano.xmb.xls.XMBLogServerLocalHome becomes java:comp/env/ejb/XMBLogServerLocal.
   * A name without "Home" gives homeIndex -1, and substring throws.
   */
  private String getJndiName(final Class homeClass) {
    final String className = homeClass.getName();
    final int dotIndex = className.lastIndexOf('.');
    final int homeIndex = className.lastIndexOf("Home");
    return "java:comp/env/ejb/" + className.substring(dotIndex + 1, homeIndex);
  }
}
