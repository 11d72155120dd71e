/*
 * Declares an RMI remote contract for a transaction server: service takes an XTBMessage and
 * returns a reply XTBMessage, and ping checks whether the server answers.
 */
package com.quarano.xtb.rmi;

import com.quarano.xmb.XTBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface XTBTranServerRMI extends Remote {

	public XTBMessage service(XTBMessage pMessage) throws InvalidRequestException, ExecutionFailedException, RemoteException;

	public void ping() throws RemoteException;
}
