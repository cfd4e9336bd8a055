/*
 * Backend stand-in (see BackendStub and Recruitment): the company side of recruitment. A company
 * submits its certification (then under review), publishes and manages its jobs, browses the job
 * seekers' resumes, collects them, sees the ones it viewed, downloaded or received applications
 * with, and sends feedback about a resume. A resume's phone and e-mail are open to a company once
 * it downloaded the resume or received an application with it.
 */
package stub.server;

import stub.server.BackendStub.Req;
import stub.server.Recruitment.Cert;
import stub.server.Recruitment.Job;
import stub.server.Recruitment.Mark;
import stub.server.Recruitment.Resume;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.server.BackendStub.fail;
import static stub.server.Recruitment.matches;

class RecruitCompany {
    static final String[] CERT_KEYS = {"enterpriseName", "legalPerson", "tel", "creditCode", "provinceId",
            "province", "cityId", "city", "areaId", "area", "registeredAddress", "registeredCapital",
            "companyNature", "peopleNum", "businessLicense", "figure"};

    private final Recruitment r;

    RecruitCompany(Recruitment r) {
        this.r = r;
    }

    // ---- certification, merchant ----

    /** Saves the certification; every submission waits for review (auditState 1). */
    Object certify(Req req) {
        Accounts.User user = req.user();
        req.require("enterpriseName", "请输入企业名称");
        Cert cert = r.certs.get(user.id);
        if (cert == null) {
            cert = new Cert(r.newId(), user);
            r.certs.put(user.id, cert);
        }
        cert.f = Recruitment.fields(req, CERT_KEYS, cert.f);
        cert.auditState = 1;
        cert.createTime = System.currentTimeMillis();
        return null;
    }

    /** The certification, or auditState 0 when none was submitted. */
    Object certification(Req req) {
        Cert cert = r.certs.get(req.user().id);
        if (cert == null) {
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("auditState", 0);
            return none;
        }
        return r.certMap(cert);
    }

    /** The company's profile as ShangHuUserInfo: name, balance and counters. */
    Object merchant(Req req) {
        Accounts.User user = req.user();
        Cert cert = r.certs.get(user.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(user.id));
        m.put("name", r.merchantName(user));
        m.put("realname", Recruitment.displayName(user));
        m.put("companyName", r.certField(user, "enterpriseName"));
        String figure = r.certField(user, "figure");
        m.put("headimg", figure.isEmpty() ? Recruitment.str(user.headimg) : figure);
        m.put("sex", user.sex ? "1" : "0");
        m.put("province", r.certField(user, "province"));
        m.put("city", r.certField(user, "city"));
        m.put("temporaryBalance", String.format("%.2f", user.balance));
        m.put("publishNum", String.valueOf(r.jobs.values().stream().filter(j -> j.user == user).count()));
        m.put("collectNum", String.valueOf(r.resumeCollects.stream().filter(c -> c.user == user).count()));
        m.put("certificationState", String.valueOf(cert == null ? 0 : cert.auditState));
        Long vip = r.vipUntil.get(user.id);
        m.put("expireTime", vip == null || vip < System.currentTimeMillis() ? "" : Recruitment.time(vip));
        return m;
    }

    // ---- jobs ----

    /** Saves a new job; it stays unpaid and unreleased until its publish order is paid. */
    Object publish(Req req) {
        Accounts.User user = req.user();
        req.require("positionType", "请选择职位类型");
        req.require("post", "请输入岗位");
        req.require("tel", "请输入联系电话");
        Job j = new Job(r.newId(), user, req.path.get("location"));
        j.f = Recruitment.fields(req, Recruitment.JOB_KEYS, new HashMap<>());
        r.jobs.put(j.id, j);
        Map<String, Object> back = new LinkedHashMap<>();
        back.put("recruitmentId", j.id);
        back.put("totalFee", r.data.text("publishFee"));
        back.put("title", "发布职位-" + j.f("post"));
        return back;
    }

    Object edit(Req req) {
        Job j = r.ownJob(req, req.require("id", "职位不存在"));
        req.require("post", "请输入岗位");
        j.f = Recruitment.fields(req, Recruitment.JOB_KEYS, j.f);
        j.updateTime = System.currentTimeMillis();
        return null;
    }

    /** The company's own jobs, newest first, filtered by display state and by a keyword (realname) in the title when sent. */
    Object publishList(Req req) {
        Accounts.User user = req.user();
        String keyword = req.param("realname").trim();
        List<Map<String, Object>> list = r.jobs.values().stream()
                .filter(j -> j.user == user && matches(req, "display", String.valueOf(j.display))
                        && j.f("post").contains(keyword))
                .sorted(Comparator.comparing((Job j) -> -j.updateTime))
                .map(this::ownJobRecord)
                .collect(Collectors.toList());
        return Recruitment.page(list, req, true);
    }

    /** A job as CompanyPublishHomeDataBean.RecordsEntity. */
    private Map<String, Object> ownJobRecord(Job j) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", j.id);
        m.put("jobId", j.id);
        m.put("post", j.f("post"));
        m.put("title", j.f("post"));
        m.put("positionType", j.f("positionType"));
        m.put("positionValue", r.data.label("position", j.f("position")));
        m.put("city", j.f("city"));
        m.put("display", j.display);
        m.put("displayValue", r.data.label("promotion_status", String.valueOf(j.display)));
        m.put("views", String.valueOf(j.views));
        m.put("submittedNum", String.valueOf(r.deliveries.stream().filter(d -> d.target.equals(j.id)).count()));
        List<String> promotions = new ArrayList<>();
        long now = System.currentTimeMillis();
        if (j.dayUntil > now) {
            promotions.add(r.data.mapLabel("promotionLabel", "1"));
        }
        if (j.clickPrice > 0 && j.clickBudget >= j.clickPrice) {
            promotions.add(r.data.mapLabel("promotionLabel", "2"));
        }
        if (j.adsUntil > now) {
            promotions.add(r.data.mapLabel("promotionLabel", "3"));
        }
        m.put("promotions", promotions);
        m.put("totalFee", r.data.text("refreshFee"));
        m.put("createTime", Recruitment.time(j.createTime));
        m.put("updateTime", Recruitment.time(j.updateTime));
        return m;
    }

    Object remove(Req req) {
        r.jobs.remove(r.ownJob(req, req.path.get("id")).id);
        return null;
    }

    Object soldOut(Req req) {
        Job j = r.ownJob(req, req.path.get("id"));
        if (!j.paid) {
            throw fail("该职位尚未发布");
        }
        j.display = Recruitment.SOLD_OUT;
        return null;
    }

    Object release(Req req) {
        Job j = r.ownJob(req, req.path.get("id"));
        if (!j.paid) {
            throw fail("请先支付发布费用");
        }
        j.display = Recruitment.RELEASED;
        return null;
    }

    // ---- resumes ----

    /** The job seekers' complete resumes in this city, pinned ones first, filtered as sent. */
    Object hunterList(Req req) {
        Accounts.User user = req.user();
        String location = req.path.get("location");
        List<Map<String, Object>> list = r.resumes.values().stream()
                .filter(res -> location.equals(res.location) && Recruitment.complete(res) && resumeMatches(req, res)
                        && matches(req, "jobIntentions", res.f("jobIntentions")))
                .sorted(Comparator.comparing((Resume res) -> !res.top).thenComparing(res -> -res.updateTime))
                .map(res -> hunterRecord(res, user))
                .collect(Collectors.toList());
        return Recruitment.page(list, req, true);
    }

    /** The resume filters of the company lists: gender, experience, education, age, name, senior. */
    private boolean resumeMatches(Req req, Resume res) {
        String keyword = req.param("realname").trim();
        String ages = req.param("ageScreen");
        if (!ages.isEmpty()) {
            String[] range = ages.split("-");
            int age = Recruitment.age(res.f("birthDate"));
            if (age < Recruitment.num(range[0]) || (range.length > 1 && age > Recruitment.num(range[1]))) {
                return false;
            }
        }
        return matches(req, "gender", res.f("gender"))
                && matches(req, "companyExperience", res.f("companyExperience"))
                && matches(req, "education", res.f("education"))
                && (keyword.isEmpty() || res.f("realname").contains(keyword) || res.f("post").contains(keyword))
                && (!"true".equals(req.param("senior")) || res.seniorResume == 1);
    }

    /** Whether the company may see the resume's contact: its own, downloaded, or sent to it. */
    boolean open(Resume res, Accounts.User company) {
        return res.user == company || r.find(r.downloads, company, res.id) != null || delivered(res, company);
    }

    private boolean delivered(Resume res, Accounts.User company) {
        for (Mark d : r.deliveries) {
            Job j = r.jobs.get(d.target);
            if (d.user == res.user && j != null && j.user == company) {
                return true;
            }
        }
        return false;
    }

    /**
     * The resume's own fields (CompanyHomeDataBean and CompanyGetJobDetailBean ResumeEntity); the
     * detail bean holds the codes as numbers.
     */
    private Map<String, Object> resumeEntity(Resume res, boolean open, boolean numbers) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", res.id);
        m.put("userId", String.valueOf(res.user.id));
        for (String key : new String[]{"post", "avatar", "birthDate", "provinceId", "cityId", "jobIntentions",
                "monthly", "selfAssessment"}) {
            m.put(key, res.f(key));
        }
        String state = r.huntingStates.getOrDefault(res.user.id, "");
        for (String[] code : new String[][]{{"education", res.f("education")}, {"gender", res.f("gender")},
                {"companyExperience", res.f("companyExperience")}, {"jobHuntingState", state}}) {
            m.put(code[0], numbers ? (Object) Recruitment.num(code[1]) : code[1]);
        }
        String tel = res.f("tel");
        m.put("tel", open ? tel : tel.substring(0, Math.min(3, tel.length())) + "********");
        m.put("email", open ? res.f("email") : "");
        m.put("tags", String.join(",", res.tags));
        m.put("tagArr", res.tags);
        m.put("seniorResume", String.valueOf(res.seniorResume));
        m.put("createTime", Recruitment.time(res.createTime));
        return m;
    }

    /** A resume as CompanyHomeDataBean.RecordsEntity. */
    private Map<String, Object> hunterRecord(Resume res, Accounts.User company) {
        boolean open = open(res, company);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", res.id);
        m.put("resumeId", res.id);
        m.put("jobHunterId", res.id);
        m.put("resume", resumeEntity(res, open, false));
        m.put("realname", res.f("realname"));
        r.labels(res, m);
        m.remove("monthlyValue");
        m.put("age", String.valueOf(Recruitment.age(res.f("birthDate"))));
        m.put("city", res.f("city"));
        m.put("area", res.f("area"));
        m.put("avatar", res.f("avatar"));
        m.put("post", res.f("post"));
        m.put("tel", ((Map<?, ?>) m.get("resume")).get("tel"));
        m.put("topState", res.top);
        m.put("seniorResume", String.valueOf(res.seniorResume));
        m.put("display", "简历公开");
        m.put("howLong", Recruitment.howLong(res.updateTime));
        m.put("createTime", Recruitment.time(res.createTime));
        m.put("updateTime", Recruitment.time(res.updateTime));
        return m;
    }

    /** A resume as CompanyGetJobDetailBean; the viewing company gets a history entry. */
    Object hunterDetail(Req req) {
        Accounts.User user = req.user();
        Resume res = r.resume(req.path.get("id"));
        if (res.user != user) {
            r.touch(r.hunterHistory, user, res.id);
        }
        boolean open = open(res, user);
        String state = r.huntingStates.getOrDefault(res.user.id, "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", res.id);
        m.put("resumeId", res.id);
        m.put("resume", resumeEntity(res, open, true));
        m.put("realname", res.f("realname"));
        r.labels(res, m);
        m.put("age", Recruitment.age(res.f("birthDate")));
        m.put("city", res.f("city"));
        m.put("area", res.f("area"));
        m.put("post", res.f("post"));
        m.put("jobHuntingState", state);
        m.put("jobHuntingStateValue", r.data.label("job_hunting_state", state));
        m.put("topState", res.top ? "1" : "0");
        m.put("downloaded", r.find(r.downloads, user, res.id) != null);
        m.put("delivered", delivered(res, user));
        m.put("collected", r.find(r.resumeCollects, user, res.id) != null);
        m.put("serviceTel", r.data.text("serviceTel"));
        m.put("totalFee", r.data.text("downloadFee"));
        m.put("title", "下载简历-" + res.f("realname"));
        m.put("howLong", Recruitment.howLong(res.updateTime));
        m.put("createTime", Recruitment.time(res.createTime));
        m.put("updateTime", Recruitment.time(res.updateTime));
        return m;
    }

    /** The real phone of a resume open to the company (the app dials it). */
    Object hunterPhone(Req req) {
        Accounts.User user = req.user();
        String id = req.param("jobHunterId").isEmpty() ? req.require("id", "简历不存在") : req.param("jobHunterId");
        Resume res = r.resume(id);
        if (!open(res, user)) {
            throw fail("下载简历后才能联系TA");
        }
        return res.f("tel");
    }

    Object collectResume(Req req) {
        Accounts.User user = req.user();
        r.touch(r.resumeCollects, user, r.resume(req.require("jobHunterId", "简历不存在")).id);
        return null;
    }

    /** The company's collected, viewed or downloaded resumes (MyCollectListDataBean), newest first. */
    Object resumeMarks(Req req, List<Mark> marks) {
        Accounts.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        marks.stream().filter(m -> m.user == user && r.resumes.containsKey(m.target))
                .sorted(Comparator.comparing((Mark m) -> -m.time))
                .forEach(mark -> {
                    Resume res = r.resumes.get(mark.target);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", mark.id);
                    m.put("jobHunterId", res.id);
                    m.put("resumeId", res.id);
                    m.put("realname", res.f("realname"));
                    r.labels(res, m);
                    m.remove("monthlyValue");
                    m.put("age", String.valueOf(Recruitment.age(res.f("birthDate"))));
                    m.put("post", res.f("post"));
                    m.put("city", res.f("city"));
                    m.put("area", res.f("area"));
                    m.put("avatar", res.f("avatar"));
                    m.put("topState", res.top ? "1" : "0");
                    m.put("seniorResume", String.valueOf(res.seniorResume));
                    m.put("display", "简历公开");
                    m.put("howLong", Recruitment.howLong(mark.time));
                    m.put("createTime", Recruitment.time(mark.time));
                    m.put("updateTime", Recruitment.howLong(res.updateTime));
                    list.add(m);
                });
        return Recruitment.page(list, req, true);
    }

    /** Removes one of the company's records by its id or by the resume id. */
    Object removeMark(Req req, List<Mark> marks) {
        Accounts.User user = req.user();
        String id = req.path.get("id");
        if (!marks.removeIf(m -> m.user == user && (m.id.equals(id) || m.target.equals(id)))) {
            throw fail("记录不存在");
        }
        return null;
    }

    /** The applications the company's jobs received, newest first, filtered as sent. */
    Object applications(Req req) {
        Accounts.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        r.deliveries.stream().sorted(Comparator.comparing((Mark m) -> -m.time)).forEach(d -> {
            Job j = r.jobs.get(d.target);
            Resume res = r.resumes.get(d.text);
            if (j != null && j.user == user && !d.merchantRemoved && res != null && resumeMatches(req, res)
                    && matches(req, "position", j.f("position"))) {
                Map<String, Object> m = hunterRecord(res, user);
                m.put("id", d.id);
                m.put("positionValue", r.data.label("position", j.f("position")));
                m.put("post", j.f("post"));
                m.put("howLong", Recruitment.howLong(d.time));
                m.put("createTime", Recruitment.time(d.time));
                list.add(m);
            }
        });
        return Recruitment.page(list, req, true);
    }

    /** Removes an application from the company's list (the job seeker's record stays). */
    Object removeApplication(Req req) {
        Accounts.User user = req.user();
        for (Mark d : r.deliveries) {
            Job j = r.jobs.get(d.target);
            if (d.id.equals(req.path.get("id")) && j != null && j.user == user) {
                d.merchantRemoved = true;
                return null;
            }
        }
        throw fail("记录不存在");
    }

    Object feedback(Req req) {
        Accounts.User user = req.user();
        Resume res = r.resume(req.require("jobHunterId", "简历不存在"));
        r.feedbacks.add(new Mark(r.newId(), user, res.id, req.require("content", "请输入反馈内容")));
        return null;
    }
}
