package cn.ralravio.jpw.api.req;

/**
 * One of the user's own published items: id and city are sent as decimal text, pwd as given.
 */
public class PublishDetailReq extends BaseMapReq {

    private String id;
    private String city;
    private String pwd;

    public void setId(int id) {
        // Stored as text: setId(42) sends "42". A setter never called leaves its field null.
        this.id = String.valueOf(id);
    }

    public void setCity(int city) {
        this.city = String.valueOf(city);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
