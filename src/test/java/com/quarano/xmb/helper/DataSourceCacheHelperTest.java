/*
 * Checks that DataSourceCacheHelper throws NamingException until java:comp/env/jdbc/XMB is bound.
 * Afterwards it returns that object, and it keeps returning it after the name is unbound, so the
 * first successful lookup is cached.
 */
package com.quarano.xmb.helper;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class DataSourceCacheHelperTest {

  @Test
  public void looksUpTheXmbDataSourceOnceItIsBound() throws Exception {
    final InitialContext ctx = new InitialContext();
    assertThrows(NamingException.class, DataSourceCacheHelper::getDataSource);

    final JdbcDataSource ds = new JdbcDataSource();
    ds.setURL("jdbc:h2:mem:xmb");
    ctx.bind("java:comp/env/jdbc/XMB", ds);
    assertSame(ds, DataSourceCacheHelper.getDataSource());
    ctx.unbind("java:comp/env/jdbc/XMB");
    assertSame(ds, DataSourceCacheHelper.getDataSource());
  }
}
