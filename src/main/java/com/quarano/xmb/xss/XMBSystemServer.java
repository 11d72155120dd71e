/*
 * Defines the EJB remote interface with the same methods as XMBSystemServerRMI: dispatch takes an
 * XMBMessage and returns nothing, and ping checks that the bean is reachable.
 */
package com.quarano.xmb.xss;

import com.quarano.xmb.XMBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface XMBSystemServer extends EJBObject {

	public void dispatch(XMBMessage pMessage) throws InvalidRequestException, ExecutionFailedException, RemoteException;

	public void ping() throws RemoteException;
}
