/*
 * Checks how HomeCacheHelper resolves EJB homes through JNDI: remote homes by class or by full
 * name, local homes by a derived name or a name relative to java:comp/env. It also checks that
 * found homes are cached and that a failed context is not kept. Setup clears the helper's static
 * instance field by reflection, so no test sees another's cache.
 */
package com.quarano.xmb.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.quarano.xmb.XMBTextMessage;
import com.quarano.xmb.xls.XMBLogServerLocalHome;
import com.quarano.xmb.xls.XMBLogServerStandIn;
import com.quarano.xmb.xms.XMBMessageServerHome;
import com.quarano.xmb.xms.XMBMessageServerStandIn;

import java.lang.reflect.Field;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class HomeCacheHelperTest {
  private InitialContext ctx;

  /** Each test starts with an empty cache: the helper keeps one per class loader. */
  @Before
  public void emptyTheCache() throws Exception {
    // The name must match the private static field in HomeCacheHelper; renaming it there makes
    // this setup fail with NoSuchFieldException.
    final Field instance = HomeCacheHelper.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    ctx = new InitialContext();
  }

  @Test
  public void remoteHomeIsNarrowedAndCached() throws Exception {
    final XMBMessageServerStandIn server = new XMBMessageServerStandIn();
    // rebind replaces any earlier binding of the name, so the test does not fail when the name is
    // already bound.
    ctx.rebind("java:comp/env/ejb/XMBMessageServer", server);
    final XMBMessageServerHome home = (XMBMessageServerHome) HomeCacheHelper.getEJBHome(
      XMBMessageServerHome.class);
    assertSame(server, home);
    // After the unbind the lookup still returns the same home, which shows it is cached per home
    // class.
    ctx.unbind("java:comp/env/ejb/XMBMessageServer");
    assertSame(home, HomeCacheHelper.getEJBHome(XMBMessageServerHome.class));

    final XMBTextMessage msg = new XMBTextMessage("ORDER", 1, "SALES");
    // The bound object returns itself from create and echoes the message header from dispatch.
    assertEquals(msg.toString(), home.create().dispatch(msg));
  }

  @Test
  public void remoteHomeByGivenName() throws Exception {
    final XMBMessageServerStandIn server = new XMBMessageServerStandIn();
    ctx.rebind("java:comp/env/ejb/Broker", server);
    assertSame(server, HomeCacheHelper.getEJBHome("java:comp/env/ejb/Broker",
                                                  XMBMessageServerHome.class));
  }

  @Test
  public void localHomeByDerivedAndGivenName() throws Exception {
    final XMBLogServerStandIn logServer = new XMBLogServerStandIn();
    ctx.rebind("java:comp/env/ejb/XMBLogServerLocal", logServer);
    assertSame(logServer, HomeCacheHelper.getEJBLocalHome(XMBLogServerLocalHome.class));

    emptyTheCache();
    ctx.rebind("java:comp/env/ejb/Log", logServer);
    // The given local name is relative: ejb/Log resolves to the object bound at
    // java:comp/env/ejb/Log.
    assertSame(logServer, HomeCacheHelper.getEJBLocalHome("ejb/Log", XMBLogServerLocalHome.class));
  }

  @Test
  public void unboundLocalHomeThrows() {
    assertThrows(NamingException.class,
                 () -> HomeCacheHelper.getEJBLocalHome("ejb/Nothing", XMBLogServerLocalHome.class));
  }

  @Test
  public void failedContextIsNotKept() throws Exception {
    final XMBLogServerStandIn logServer = new XMBLogServerStandIn();
    ctx.rebind("java:comp/env/ejb/Log", logServer);
    // An unknown factory class makes creating the InitialContext fail. The property is cleared in
    // finally so later lookups get a working context.
    System.setProperty(InitialContext.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
    try {
      assertThrows(NamingException.class,
                   () -> HomeCacheHelper.getEJBLocalHome("ejb/Log", XMBLogServerLocalHome.class));
    } finally {
      System.clearProperty(InitialContext.INITIAL_CONTEXT_FACTORY);
    }
    // This call succeeds only because the failed context from the call above was not cached.
    assertSame(logServer, HomeCacheHelper.getEJBLocalHome("ejb/Log", XMBLogServerLocalHome.class));
  }
}
