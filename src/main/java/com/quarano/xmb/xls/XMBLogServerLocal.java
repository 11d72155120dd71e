/*
 * Local logging interface offering error, info and warn, each with or without an exception to
 * record alongside the message.
 */
package com.quarano.xmb.xls;

import javax.ejb.EJBLocalObject;

public interface XMBLogServerLocal extends EJBLocalObject {

	public void error(String message);

	public void error(String message, Exception e);

	public void info(String message);

	public void info(String message, Exception e);

	public void warn(String message);

	public void warn(String message, Exception e);
}
