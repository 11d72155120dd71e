package com.quarano.xmb.xls;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Found at java:comp/env/ejb/XMBLogServerLocal, which is the interface name without Home.
 */
public interface XMBLogServerLocalHome extends EJBLocalHome {
    
    /**
     * Standard EJB factory returning the local XMBLogServerLocal reference for callers in the same server.
     */
    public XMBLogServerLocal create() throws CreateException;
    
}
