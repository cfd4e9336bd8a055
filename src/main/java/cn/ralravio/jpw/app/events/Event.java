/*
 * Empty classes nested in Event act as separate event types that carry no data.
 */
package cn.ralravio.jpw.app.events;

public class Event {

    /**
     * 发布了工作
     */
    public static class MainPublishJob {

    }

    public static class MainCheckPos {

    }

    /**
     * token无效
     */
    public static class LoginTokenInvalidEvent {

    }
}
