/*
 * Declares an RMI remote contract that takes an XMBMessage through dispatch and returns no reply
 * value, plus a ping that lets callers check whether the server answers.
 */
package com.quarano.xmb.rmi;

import com.quarano.xmb.XMBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface XMBSystemServerRMI extends Remote {

	public void dispatch(XMBMessage pMessage) throws InvalidRequestException, ExecutionFailedException, RemoteException;
	
	public void ping() throws RemoteException;

}
