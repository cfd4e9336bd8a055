/*
 * Stand-in for com.tencent.lbssearch.httpresponse.BaseObject (Tencent location web services),
 * which no registry here serves. The common type of the services' answers.
 */
package com.tencent.lbssearch.httpresponse;

/**
 * A service answer; see the subclasses.
 */
public class BaseObject {
}
