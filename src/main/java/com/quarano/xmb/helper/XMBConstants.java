/*
 * Shared numeric codes and strings for profile status, system role, receiver type and status,
 * priority, message type, file transfer mode, log4j setup and SOAP fault text. Classes use them by
 * implementing or referencing the interface.
 */
package com.quarano.xmb.helper;

public interface XMBConstants {

  int PROFILE_STATUS_ACTIVE = 0;
  int PROFILE_STATUS_INACTIVE = 1;
  int PROFILE_STATUS_DELETED = 2;

  int SYSTEM_ROLE_SENDER = 0;
  int SYSTEM_ROLE_RECEIVER = 1;
  int SYSTEM_ROLE_SENDER_RECEIVER = 2;
  int SYSTEM_ROLE_BROKER = 3;

  int RECEIVER_TYPE_NONE = 0;
  int RECEIVER_TYPE_EJB = 1;
  int RECEIVER_TYPE_RMI = 2;
  int RECEIVER_TYPE_HTTP = 3;
  int RECEIVER_TYPE_SOAP = 4;
  int RECEIVER_TYPE_JMS = 5;
  int RECEIVER_TYPE_MDB = 6;

  int RECEIVER_STATUS_OK = 0;
  int RECEIVER_STATUS_PING_FAILED = 1;
  int RECEIVER_STATUS_DISPATCH_FAILED = 2;
  int RECEIVER_STATUS_SERVICE_FAILED = 2;
  int RECEIVER_STATUS_SERVER_UNAVAILABLE = 3;
  int RECEIVER_STATUS_HOME_UNAVAILABLE = 4;

  /**
   * These match the priority values documented on XMBMessage.getPriority, where 0 means
   * unspecified.
   */
  int PRIORITY_DEFAULT = 0;
  int PRIORITY_CRITICAL = 1;
  int PRIORITY_HIGH = 2;
  int PRIORITY_NORMAL = 3;
  int PRIORITY_LOW = 4;

  int MESSAGE_TYPE_XML = 0;
  int MESSAGE_TYPE_FIXEDLENGTH = 1;
  int MESSAGE_TYPE_BYTES = 2;
  int MESSAGE_TYPE_SOAP = 3;
  int MESSAGE_TYPE_DELIMITED = 4;
  int MESSAGE_TYPE_NVP = 5;

  int FILE_TRANSFER_MODE_BINARY = 0;
  int FILE_TRANSFER_MODE_TEXT = 1;

  String LOG4J_CATEGORY_NAME = "com.quarano.xmb";
  /**
   * Log4j pattern: timestamp with milliseconds, level padded to five characters, then the message
   * and a newline.
   */
  String LOG4J_PATTERN_LAYOUT = "%d{yyyy-MM-dd HH:mm:ss.SSS} %-5p %m%n";
  String LOG4J_PROPERTIES_FILE = "log4j.properties";

  /**
   * Fault strings whose wording matches the InvalidRequest, ExecutionFailed and SystemUnavailable
   * exception types.
   */
  String SOAP_FAULT_OK = "OK";
  String SOAP_FAULT_INVALID_REQUEST = "Invalid request";
  String SOAP_FAULT_EXECUTION_FAILED = "Execution failed";
  String SOAP_FAULT_SYSTEM_UNAVAILABLE = "System unavailable";
  String SOAP_FAULT_INTERNAL_SERVER_ERROR = "Internal server error";
}
