/*
 * String keys shared across the app: the DICT_ values name dictionary categories, and the KEY_
 * values name stored flags for login, push and first-launch state.
 */
package cn.ralravio.jpw.constant;

public interface Constants {

    String DICT_people_num = "people_num";//人数
    String DICT_educational = "educational";//学历
    String DICT_gender = "gender";//性别
    String DICT_company_nature = "company_nature";//公司性质
    String DICT_position = "position";
    String DICT_foreign_language_rank = "foreign_language_rank";//外语等级
    String DICT_foreign_language_type = "foreign_language_type";//外语类型
    String DICT_company_experience = "company_experience";
    String DICT_job_hunting_state = "job_hunting_state";//求职状态
    /**
     * The value is "position_type", which differs from the constant name and from DICT_position's
     * "position", so the two keys never collide.
     */
    String DICT_job_position_type = "position_type";

    String DICT_tags = "tags";
    String DICT_monthly = "monthly";

    String DICT_welfare = "welfare";//福利

    /**
     * 登录
     */
    public static final String KEY_LOGIN = "JPW_KEY_LOGIN";
    /**
     * 推送
     */
    public static final String KEY_tuiSong = "KEY_tuiSong";
    /**
     * 是否首次
     */
    public static final String KEY_isFirst = "KEY_isFirst";
}
