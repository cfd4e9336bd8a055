/*
 * Rewrites HTML so every img fills the width: each gets width 100% and height auto both as
 * attributes and inside its inline style. Jsoup parses the input into a full document, which is
 * serialized back; on any exception the input is returned unchanged.
 */
package cn.ralravio.jpw.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewImgHelper {


    public static String fix(String htmlContent) {


        try {
            // 获得html text
            Document doc = Jsoup.parse(htmlContent);
            // 获得页面所有的 img.标签数据
            Elements elements = doc.getElementsByTag("img");
            for (Element mElement : elements) {
                mElement.attr("width", "100%").attr("height", "auto");
                String attr = mElement.attr("style");
                mElement.removeAttr("style");
                mElement.attr("style", cssStr(attr));
            }
            // Serializes the whole document Jsoup built, including the html and body wrappers it
            // adds.
            htmlContent = doc.toString();


        } catch (Exception e) {

        }
        return htmlContent;
    }

    private static String cssStr(String css) {
        // 将 style 中的 width 改为 100%，height 改为 auto

        try {
            String[] split = css.split(";");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : split) {


                // Only name:value pairs with exactly one colon survive; e.g. "width: 300px;
                // color:red" becomes "width:100%; color:red;".
                String[] s1 = s.split(":");
                if (s1.length == 2) {
                    if ("width".equals(s1[0].replace(" ", "")))
                        s1[1] = "100%";
                    if ("height".equals(s1[0].replace(" ", "")))
                        s1[1] = "auto";
                    stringBuilder.append(s1[0]).append(":").append(s1[1]);
                }

                // Appended even for dropped segments, so an empty style becomes ";".
                stringBuilder.append(";");
            }
            css = stringBuilder.toString();
        } catch (Exception ignored) {
        }
        return css;
    }
}
