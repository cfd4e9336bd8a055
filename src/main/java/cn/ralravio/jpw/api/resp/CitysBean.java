package cn.ralravio.jpw.api.resp;

/** Answer of app/area (getCitys); no screen calls it or reads any of its fields. */
public class CitysBean {
}
