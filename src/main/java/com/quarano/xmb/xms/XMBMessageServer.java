/*
 * Defines the EJB remote interface for a message server; unlike the system server contracts, its
 * dispatch returns a String to the caller, and ping checks reachability.
 */
package com.quarano.xmb.xms;

import com.quarano.xmb.XMBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface XMBMessageServer extends EJBObject {

	public String dispatch(XMBMessage pMessage) throws InvalidRequestException, ExecutionFailedException, RemoteException;
	
	public void ping() throws RemoteException;

}
