/*
 * Adds no fields, so its map holds only the inherited pages and size.
 */
package cn.ralravio.jpw.api.req;

public class CollectReq extends BasePagingMapReq {
}
