/*
 * Empty class: it declares no fields or methods, so instances hold no data.
 */
package cn.ralravio.jpw.api.resp;

public class CompanyOfferHomeDataBean {
}
