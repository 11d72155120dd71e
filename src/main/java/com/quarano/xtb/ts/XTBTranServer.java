/*
 * Defines the EJB remote interface with the same methods as XTBTranServerRMI: service returns a
 * reply XTBMessage for the one it is given, and ping checks reachability.
 */
package com.quarano.xtb.ts;

import com.quarano.xmb.XTBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface XTBTranServer extends EJBObject {

	public XTBMessage service(XTBMessage pMessage) throws InvalidRequestException, ExecutionFailedException, RemoteException;

	public void ping() throws RemoteException;
}
