/*
 * Declares no fields or methods and extends no request base class.
 */
package cn.ralravio.jpw.api.req;

public class RequestPampCompanyAuth {

}
