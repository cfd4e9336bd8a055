/*
 * The constructor sets name and img as given and sex as the decimal text of its int. Nothing is
 * filtered from the map.
 */
package cn.ralravio.jpw.api.req;

public class ModifyUserInfoReq extends BaseMapReq {

    private String name;
    private String sex;
    private String img;

    public ModifyUserInfoReq(String name, int sex, String img) {
        this.name = name;
        this.sex = String.valueOf(sex);
        this.img = img;
    }
}
