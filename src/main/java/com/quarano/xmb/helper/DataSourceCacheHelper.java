/*
 * Looks up the JDBC data source bound at java:comp/env/jdbc/XMB once and keeps it. getDataSource
 * creates the single instance on first call, and a failed lookup leaves no instance, so the next
 * call tries again.
 */
package com.quarano.xmb.helper;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DataSourceCacheHelper {
  private static DataSourceCacheHelper instance;
  private DataSource ds;

  private DataSourceCacheHelper() throws NamingException {
    InitialContext ctx = new InitialContext();
    ds = (DataSource) ctx.lookup("java:comp/env/jdbc/XMB");
  }

  private static DataSourceCacheHelper getInstance() throws NamingException {
    if (instance != null) {
      return instance;
    }
    instance = new DataSourceCacheHelper();
    return instance;
  }

  public static DataSource getDataSource() throws NamingException {
    return getInstance().ds;
  }
}
