/*
 * EJB home for XTBTranServer, whose create returns a remote reference or throws CreateException or
 * RemoteException when that fails.
 */
package com.quarano.xtb.ts;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XTBTranServerHome extends EJBHome {
    
    public XTBTranServer create() throws CreateException, RemoteException;
    
}
