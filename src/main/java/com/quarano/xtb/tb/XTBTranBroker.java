/*
 * Defines the EJB remote interface for a transaction broker whose service exchanges XTBMessages;
 * besides the transaction server's exceptions it also declares SystemUnavailableException, and
 * ping checks that the broker answers.
 */
package com.quarano.xtb.tb;

import com.quarano.xmb.XTBMessage;
import com.quarano.xmb.helper.ExecutionFailedException;
import com.quarano.xmb.helper.InvalidRequestException;
import com.quarano.xmb.helper.SystemUnavailableException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface XTBTranBroker extends EJBObject {
	
	public XTBMessage service(XTBMessage pMessage) throws ExecutionFailedException, InvalidRequestException, SystemUnavailableException, RemoteException;

	public void ping() throws RemoteException;
	
}
