/*
 * EJB home for XMBMessageServer, whose create returns a new remote reference or fails with
 * CreateException or RemoteException.
 */
package com.quarano.xmb.xms;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XMBMessageServerHome extends EJBHome {
    
    public XMBMessageServer create() throws CreateException, RemoteException;
    
}
