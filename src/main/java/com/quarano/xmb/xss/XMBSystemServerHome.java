/*
 * EJB home whose create method returns an XMBSystemServer remote reference or throws
 * CreateException or RemoteException.
 */
package com.quarano.xmb.xss;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XMBSystemServerHome extends EJBHome {
    
    public XMBSystemServer create() throws CreateException, RemoteException;
    
}
