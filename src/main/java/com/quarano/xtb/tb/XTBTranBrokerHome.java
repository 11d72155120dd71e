/*
 * EJB home whose create method returns an XTBTranBroker remote reference, throwing CreateException
 * or RemoteException on failure.
 */
package com.quarano.xtb.tb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XTBTranBrokerHome extends EJBHome {
    
    public XTBTranBroker create() throws CreateException, RemoteException;
    
}
