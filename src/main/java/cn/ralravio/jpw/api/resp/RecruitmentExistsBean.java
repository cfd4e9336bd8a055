package cn.ralravio.jpw.api.resp;

/** Answer of recruitment/resume/exists. */
public class RecruitmentExistsBean {
    /** Whether the user has a complete resume; false makes the app ask for one. */
    private boolean complete;

    /**
     * An absent complete reads as false and also makes the app ask for a resume.
     */
    public boolean isComplete() {
        return complete;
    }
}
