/*
 * Runs the library end to end in one process. It binds an H2 DataSource and two bean objects into
 * JNDI, then drives LogHelper, DataSourceCacheHelper and HomeCacheHelper, which look those names
 * up, and prints what each returns. It then writes XMB and XTB headers to text and parses them
 * back, round-trips a distribution list and prints a timestamp. The binds must come first, because
 * the helpers resolve everything through JNDI.
 */
package com.quarano.xmb.example;

import com.quarano.xmb.XMBTextMessage;
import com.quarano.xmb.XTBTextMessage;
import com.quarano.xmb.helper.DataSourceCacheHelper;
import com.quarano.xmb.helper.DistItem;
import com.quarano.xmb.helper.HomeCacheHelper;
import com.quarano.xmb.helper.LogHelper;
import com.quarano.xmb.helper.XMBConstants;
import com.quarano.xmb.helper.XMBTimestamp;
import com.quarano.xmb.xls.XMBLogServerLocalHome;
import com.quarano.xmb.xls.XMBLogServerStandIn;
import com.quarano.xmb.xms.XMBMessageServer;
import com.quarano.xmb.xms.XMBMessageServerHome;
import com.quarano.xmb.xms.XMBMessageServerStandIn;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Uses the library as a caller inside an application server does. The host's part (JNDI, the
 * DataSource, the beans) is done first with simple-jndi, H2 and the stand-ins in stubs/.
 */
public class XMBExample {
  public static void main(final String[] args) throws Exception {
    final JdbcDataSource h2 = new JdbcDataSource();
    h2.setURL("jdbc:h2:mem:xmb");
    final InitialContext ctx = new InitialContext();
    ctx.bind("java:comp/env/jdbc/XMB", h2);
    ctx.bind("java:comp/env/ejb/XMBLogServerLocal", new XMBLogServerStandIn());
    ctx.bind("java:comp/env/ejb/XMBMessageServer", new XMBMessageServerStandIn());

    final LogHelper log = new LogHelper();
    log.info("info through the log server");
    log.warn("warn through the log server");
    log.error("error through the log server");
    log.debug("debug straight to log4j");

    final DataSource ds = DataSourceCacheHelper.getDataSource();
    System.out.println("DataSource: " + ds);
    try (Connection con = ds.getConnection(); ResultSet rs = con.createStatement().executeQuery(
      "SELECT H2VERSION()")) {
      rs.next();
      System.out.println("query on it: H2 " + rs.getString(1));
    }

    // The home is found from its class alone, which resolves to
    // java:comp/env/ejb/XMBMessageServer, so the object bound above comes back and create returns
    // that same object.
    final XMBMessageServerHome home = (XMBMessageServerHome) HomeCacheHelper.getEJBHome(
      XMBMessageServerHome.class);
    final XMBMessageServer server = home.create();
    final XMBTextMessage msg = new XMBTextMessage("ORDER", 1, "EXAMPLE", XMBConstants.PRIORITY_NORMAL);
    msg.setRefId("R1");
    msg.setText("hello");
    // dispatch on the bound object returns the message's header text, so this prints what toString
    // gives.
    System.out.println("message server dispatch returned: " + server.dispatch(msg));
    System.out.println("log server home: "
                       + HomeCacheHelper.getEJBLocalHome(XMBLogServerLocalHome.class));

    // Parsing the header restores code, version, system, priority, refId and timestamp but not the
    // text, which toString leaves out.
    final XMBTextMessage xmb = new XMBTextMessage(msg.toString());
    System.out.println("XMB header read back: code " + xmb.getMsgCode() + ", version "
                       + xmb.getMsgVersion() + ", system " + xmb.getOrigSystem() + ", priority "
                       + xmb.getPriority() + ", refId " + xmb.getRefId() + ", at " + xmb.getTimestamp());
    final XTBTextMessage tran = new XTBTextMessage("PAY", "EXAMPLE");
    tran.setRefId("T1");
    final XTBTextMessage xtb = new XTBTextMessage(tran.toString());
    System.out.println("XTB header " + tran + " read back: tranCode " + xtb.getTranCode()
                       + ", sysName " + xtb.getSysName() + ", refId " + xtb.getRefId());

    // Items are split on ';' and fields on ':'. One field gives a system only, three add an
    // outgoing code and version, and five add a dependency code and version, so this yields three
    // items and writes back unchanged.
    final DistItem[] list = DistItem.fromStringToArray("A;B:M1:2;C:M2:3:D:1");
    System.out.println("distribution list of " + list.length + " items: "
                       + DistItem.fromArrayToString(list));
    System.out.println("XMBTimestamp: " + new XMBTimestamp(System.currentTimeMillis()));
  }
}
