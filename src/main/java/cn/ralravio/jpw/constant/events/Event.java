/*
 * Groups event payloads as static nested classes: RecommendData carries a RecommendBean, and
 * LoginTokenInvalidEvent is an empty marker type.
 */
package cn.ralravio.jpw.constant.events;

import cn.ralravio.jpw.api.resp.RecommendBean;

public class Event {

    public static class RecommendData {

        private RecommendBean recommendBean;

        public RecommendBean getRecommendBean() {
            return recommendBean;
        }

        public RecommendData(RecommendBean recommendBean) {
            this.recommendBean = recommendBean;
        }
    }

    public static class LoginTokenInvalidEvent {
    }
}
