/*
 * Backend stand-in (see BackendStub): the recruitment (招聘) endpoints of CommonApi with their state
 * in memory. Job seekers save a resume, browse, open, collect, report and apply to the jobs that
 * companies published and paid for; companies get certified, publish and manage jobs and look at
 * resumes and applications (RecruitCompany); publishing, resume downloads, refreshes and
 * promotions are paid orders (RecruitPay). Dictionaries, prices and the promotion config come from
 * recruit-data.json (RecruitData).
 *
 * Test hooks: markPaid(orderNo) confirms a WeChat order (WeChat never answers here), lastOrderNo()
 * names the newest order, reviewCertification and reviewSeniorResume stand in for the back office.
 */
package stub.server;

import stub.server.BackendStub.Handler;
import stub.server.BackendStub.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.server.BackendStub.fail;

public class Recruitment {
    /** Job display states (CompanyPublishHomeDataBean.display, dictionary promotion_status). */
    static final int RELEASED = 0;
    static final int UNPAID = 1;
    static final int SOLD_OUT = 3;

    static final String[] RESUME_KEYS = {"realname", "gender", "birthDate", "tel", "email", "education",
            "companyExperience", "jobIntentions", "monthly", "post", "selfAssessment", "avatar",
            "provinceId", "province", "cityId", "city", "areaId", "area"};
    /** What a resume needs before it can be sent (OfferEssentialActivity asks for each). */
    static final String[] RESUME_REQUIRED = {"realname", "gender", "birthDate", "tel", "education",
            "companyExperience", "jobIntentions", "monthly", "post", "city"};
    static final String[] JOB_KEYS = {"positionType", "position", "post", "monthly", "peopleNum", "duration",
            "welfare", "otherWelfare", "educationalRequirements", "companyExperience", "jobDescription",
            "workAddress", "provinceId", "province", "cityId", "city", "areaId", "area", "contact", "tel", "email"};

    final BackendStub stub;
    final RecruitData data = new RecruitData();
    final RecruitCompany company;
    final RecruitPay pay;

    private int nextId = 1;
    final Map<String, Resume> resumes = new LinkedHashMap<>();
    final Map<String, Job> jobs = new LinkedHashMap<>();
    /** Enterprise certification by user id. */
    final Map<Integer, Cert> certs = new HashMap<>();
    /** Job-hunting state (dictionary job_hunting_state) by user id. */
    final Map<Integer, String> huntingStates = new HashMap<>();
    /** Tags a job seeker added to the tags dictionary, by user id. */
    final Map<Integer, List<String>> userTags = new HashMap<>();
    /** VIP end (millis) by company user id. */
    final Map<Integer, Long> vipUntil = new HashMap<>();
    final List<Mark> jobCollects = new ArrayList<>();
    final List<Mark> jobHistory = new ArrayList<>();
    final List<Mark> reports = new ArrayList<>();
    /** Applications: user = job seeker, target = job id, text = resume id. */
    final List<Mark> deliveries = new ArrayList<>();
    /** Company side, target = resume id. */
    final List<Mark> resumeCollects = new ArrayList<>();
    final List<Mark> hunterHistory = new ArrayList<>();
    final List<Mark> downloads = new ArrayList<>();
    final List<Mark> feedbacks = new ArrayList<>();

    Recruitment(BackendStub stub) {
        this.stub = stub;
        company = new RecruitCompany(this);
        pay = new RecruitPay(this);

        get("/{location}/dict", this::dict);
        get("/{location}/ageScreen", req -> data.dict("ageScreen"));
        get("/{location}/config", req -> data.object("config"));
        get("/{location}/adColumn", this::adColumn);
        get("/{location}/share", this::share);

        // job seeker
        get("/{location}/recruitment/resume/exists", this::resumeExists);
        post("/{location}/recruitment/resume", this::saveResume);
        post("/{location}/recruitment/resume/edit", this::editResume);
        get("/{location}/recruitment/resume/list", this::resumeList);
        get("/{location}/recruitment/resume/top", this::topResume);
        get("/{location}/recruitment/resume/remove/{id}", this::removeResume);
        post("/{location}/recruitment/resume/tag", this::addTag);
        post("/{location}/recruitment/resume/seniorResume", this::applySenior);
        get("/{location}/recruitment/user/info", this::userInfo);
        get("/{location}/recruitment/user/modifyJobState", this::modifyJobState);
        get("/{location}/recruitment/publishRecruitment/list", this::jobList);
        get("/{location}/recruitment/job/{id}", this::jobDetail);
        get("/{location}/recruitment/job/getVirtualPhone", this::jobPhone);
        post("/{location}/recruitment/positionCollect", this::collectJob);
        get("/{location}/recruitment/positionCollect/remove/{ids}", this::removeJobCollects);
        get("/{location}/recruitment/positionCollect/list", req -> myJobs(req, jobCollects));
        get("/{location}/recruitment/jobHistory/list", req -> myJobs(req, jobHistory));
        get("/{location}/recruitment/deliveredResume/myRecords", req -> myJobs(req, deliveries));
        post("/{location}/recruitment/positionReport", this::report);
        post("/{location}/recruitment/deliveredResume", this::deliver);

        // company
        post("/{location}/recruitment/enterpriseCertification", company::certify);
        get("/{location}/recruitment/enterpriseCertification", company::certification);
        get("/{location}/recruitment/user/merchant", company::merchant);
        post("/{location}/recruitment/publishRecruitment", company::publish);
        post("/{location}/recruitment/publishRecruitment/edit", company::edit);
        get("/{location}/recruitment/publishRecruitment/publishList", company::publishList);
        get("/{location}/recruitment/publishRecruitment/remove/{id}", company::remove);
        get("/{location}/recruitment/publishRecruitment/soldOut/{id}", company::soldOut);
        get("/{location}/recruitment/publishRecruitment/release/{id}", company::release);
        get("/{location}/recruitment/jobHunter/list", company::hunterList);
        get("/{location}/recruitment/jobHunter/{id}", company::hunterDetail);
        get("/{location}/recruitment/jobHunter/getVirtualPhone", company::hunterPhone);
        post("/{location}/recruitment/resumeCollect", company::collectResume);
        get("/{location}/recruitment/resumeCollect/list", req -> company.resumeMarks(req, resumeCollects));
        get("/{location}/recruitment/resumeCollect/remove/{id}", req -> company.removeMark(req, resumeCollects));
        get("/{location}/recruitment/jobHunterHistory/list", req -> company.resumeMarks(req, hunterHistory));
        get("/{location}/recruitment/jobHunterHistory/remove/{id}", req -> company.removeMark(req, hunterHistory));
        get("/{location}/recruitment/downloadedResume/list", req -> company.resumeMarks(req, downloads));
        get("/{location}/recruitment/deliveredResume/apply", company::applications);
        get("/{location}/recruitment/deliveredResume/merchant/remove/{id}", company::removeApplication);
        post("/{location}/recruitment/resume/addResumeFeedback", company::feedback);

        // paid
        post("/{location}/recruitment/publish", pay::payPublish);
        post("/{location}/resume/download", pay::payDownload);
        post("/{location}/recruitment/refresh", pay::payRefresh);
        post("/{location}/recruitment/promotion", pay::payPromotion);
        get("/{location}/recruitment/merchant/order", pay::orders);
        get("/{location}/recruitment/merchant/accountDetails", pay::accountDetails);
    }

    /** Registers a route whose handler runs alone on this state. */
    void get(String pattern, Handler handler) {
        stub.get(pattern, locked(handler));
    }

    void post(String pattern, Handler handler) {
        stub.post(pattern, locked(handler));
    }

    private Handler locked(Handler handler) {
        return req -> {
            synchronized (this) {
                return handler.handle(req);
            }
        };
    }

    // ---- test hooks ----

    /** Confirms the WeChat payment of an order, as the payment callback would. */
    public synchronized void markPaid(String orderNo) {
        pay.markPaid(orderNo);
    }

    /** The number of the newest order (also the prepayid of its WeChat prepay answer), or null. */
    public synchronized String lastOrderNo() {
        return pay.lastOrderNo;
    }

    /** Passes (auditState 2) or rejects (3) the user's pending enterprise certification. */
    public synchronized void reviewCertification(Accounts.User user, boolean pass) {
        Cert cert = certs.get(user.id);
        if (cert != null) {
            cert.auditState = pass ? 2 : 3;
        }
    }

    /** Passes (seniorResume 1) or rejects (3) the user's senior resume application. */
    public synchronized void reviewSeniorResume(Accounts.User user, boolean pass) {
        Resume resume = resumeOf(user);
        if (resume != null) {
            resume.seniorResume = pass ? 1 : 3;
        }
    }

    // ---- state ----

    /** A job seeker's resume; one per user (the app saves it without an id). */
    static class Resume {
        final String id;
        final Accounts.User user;
        String location;
        Map<String, String> f = new HashMap<>();
        List<String> tags = new ArrayList<>();
        /** 0 ordinary, 1 senior, 2 senior under review, 3 senior rejected. */
        int seniorResume;
        boolean top;
        final long createTime = System.currentTimeMillis();
        long updateTime = createTime;

        Resume(String id, Accounts.User user) {
            this.id = id;
            this.user = user;
        }

        String f(String key) {
            return str(f.get(key));
        }
    }

    /** A job post of a company. */
    static class Job {
        final String id;
        final Accounts.User user;
        final String location;
        Map<String, String> f = new HashMap<>();
        boolean paid;
        int display = UNPAID;
        int views;
        final long createTime = System.currentTimeMillis();
        long updateTime = createTime;
        /** Promotion by days and as an ad: end millis. */
        long dayUntil;
        long adsUntil;
        /** Promotion by clicks: what is left to spend, and the price of one view. */
        double clickBudget;
        double clickPrice;

        Job(String id, Accounts.User user, String location) {
            this.id = id;
            this.user = user;
            this.location = location;
        }

        String f(String key) {
            return str(f.get(key));
        }

        boolean visible() {
            return paid && display == RELEASED;
        }

        /** The running promotion as OfferHomeBean reads it: 1 by days, 2 by clicks, 0 none. */
        int promotion() {
            if (dayUntil > System.currentTimeMillis()) {
                return 1;
            }
            return clickPrice > 0 && clickBudget >= clickPrice ? 2 : 0;
        }
    }

    /** A company's enterprise certification. */
    static class Cert {
        final String id;
        final Accounts.User user;
        Map<String, String> f = new HashMap<>();
        /** 1 under review, 2 passed, 3 rejected. */
        int auditState;
        long createTime;

        Cert(String id, Accounts.User user) {
            this.id = id;
            this.user = user;
        }
    }

    /** A user's record about a job or resume (collection, history, application, download...). */
    static class Mark {
        final String id;
        final Accounts.User user;
        final String target;
        long time = System.currentTimeMillis();
        String text;
        /** An application the company removed from its list. */
        boolean merchantRemoved;

        Mark(String id, Accounts.User user, String target, String text) {
            this.id = id;
            this.user = user;
            this.target = target;
            this.text = text;
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    Resume resumeOf(Accounts.User user) {
        for (Resume r : resumes.values()) {
            if (r.user == user) {
                return r;
            }
        }
        return null;
    }

    Job job(String id) {
        Job job = jobs.get(id);
        if (job == null) {
            throw fail("职位不存在");
        }
        return job;
    }

    /** A job of the signed-in company. */
    Job ownJob(Req req, String id) {
        Job job = job(id);
        if (job.user != req.user()) {
            throw fail("无权操作该职位");
        }
        return job;
    }

    Resume resume(String id) {
        Resume resume = resumes.get(id);
        if (resume == null) {
            throw fail("简历不存在");
        }
        return resume;
    }

    static boolean complete(Resume r) {
        if (r == null) {
            return false;
        }
        for (String key : RESUME_REQUIRED) {
            if (r.f(key).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    Mark find(List<Mark> marks, Accounts.User user, String target) {
        for (Mark m : marks) {
            if (m.user == user && m.target.equals(target)) {
                return m;
            }
        }
        return null;
    }

    /** Adds a mark, or moves an existing one of the same user and target to now. */
    void touch(List<Mark> marks, Accounts.User user, String target) {
        Mark m = find(marks, user, target);
        if (m == null) {
            marks.add(new Mark(newId(), user, target, null));
        } else {
            m.time = System.currentTimeMillis();
        }
    }

    /** The form fields of keys as sent; names of province/city/area left empty keep the old ones. */
    static Map<String, String> fields(Req req, String[] keys, Map<String, String> old) {
        Map<String, String> f = new HashMap<>();
        for (String key : keys) {
            if (req.params.containsKey(key)) {
                f.put(key, req.param(key));
            }
        }
        for (String name : new String[]{"province", "city", "area"}) {
            if (str(f.get(name)).isEmpty() && str(f.get(name + "Id")).equals(str(old.get(name + "Id")))) {
                f.put(name, str(old.get(name)));
            }
        }
        return f;
    }

    // ---- dictionaries, ads, share ----

    private Object dict(Req req) {
        String type = req.require("dictKey", "字典类型不能为空");
        List<Map<String, Object>> list = data.dict(type);
        Accounts.User user = req.optionalUser();
        if ("tags".equals(type) && user != null) {
            for (String tag : userTags.getOrDefault(user.id, new ArrayList<>())) {
                list.add(RecruitData.entry(tag, tag));
            }
            Resume resume = resumeOf(user);
            for (Map<String, Object> e : list) {
                if (resume != null && resume.tags.contains(e.get("dictLabel"))) {
                    e.put("status", 1);
                }
            }
        }
        return list;
    }

    /** The job ads of the recruitment home: jobs with a running ad promotion in this city. */
    private Object adColumn(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Job j : jobs.values()) {
            if (j.visible() && j.location.equals(req.path.get("location")) && j.adsUntil > System.currentTimeMillis()) {
                Map<String, Object> ad = new LinkedHashMap<>();
                ad.put("banner", certField(j.user, "figure"));
                ad.put("adType", 1);
                ad.put("jobId", j.id);
                list.add(ad);
            }
        }
        return list;
    }

    /** Share content of a resume (type 1) or a job (type 2). */
    private Object share(Req req) {
        String type = req.require("type", "分享类型不能为空");
        String id = req.require("id", "分享内容不能为空");
        Map<String, Object> share = new LinkedHashMap<>();
        if ("2".equals(type)) {
            Job j = job(id);
            share.put("title", "【" + data.label("position", j.f("position")) + "】" + j.f("post"));
            share.put("content", merchantName(j.user) + " " + data.label("monthly", j.f("monthly")));
            share.put("img", certField(j.user, "figure"));
        } else if ("1".equals(type)) {
            Resume r = resume(id);
            share.put("title", r.f("realname") + "的简历");
            share.put("content", "【" + data.label("position", r.f("jobIntentions")) + "】" + r.f("post"));
            share.put("img", r.f("avatar"));
        } else {
            throw fail("分享类型错误");
        }
        String url = stub.baseUrl() + req.path.get("location") + "/share/" + type + "/" + id;
        share.put("url", url);
        share.put("detailUrl", url);
        share.put("shareTips", data.text("shareTips"));
        return share;
    }

    // ---- resumes ----

    private Object resumeExists(Req req) {
        Map<String, Object> exists = new LinkedHashMap<>();
        exists.put("complete", complete(resumeOf(req.user())));
        return exists;
    }

    /** Saves the user's resume: creates it, or updates the one the user has. */
    private Object saveResume(Req req) {
        Accounts.User user = req.user();
        Resume r = resumeOf(user);
        if (r == null) {
            r = new Resume(newId(), user);
            resumes.put(r.id, r);
        }
        fill(r, req);
        return null;
    }

    private Object editResume(Req req) {
        Accounts.User user = req.user();
        Resume r = req.param("id").isEmpty() ? resumeOf(user) : resumes.get(req.param("id"));
        if (r == null || r.user != user) {
            throw fail("简历不存在");
        }
        fill(r, req);
        return null;
    }

    private void fill(Resume r, Req req) {
        r.f = fields(req, RESUME_KEYS, r.f);
        r.location = req.path.get("location");
        r.updateTime = System.currentTimeMillis();
    }

    private Object resumeList(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        Resume r = resumeOf(req.user());
        if (r != null) {
            list.add(myResume(r));
        }
        return page(list, req, false);
    }

    private Resume ownResume(Req req, String id) {
        Resume r = resume(id);
        if (r.user != req.user()) {
            throw fail("简历不存在");
        }
        return r;
    }

    private Object topResume(Req req) {
        ownResume(req, req.require("resumeId", "简历不存在")).top = true;
        return null;
    }

    private Object removeResume(Req req) {
        resumes.remove(ownResume(req, req.path.get("id")).id);
        return null;
    }

    private Object addTag(Req req) {
        Accounts.User user = req.user();
        String tag = req.require("tagName", "请输入标签").trim();
        List<String> tags = userTags.computeIfAbsent(user.id, k -> new ArrayList<>());
        if (!tags.contains(tag) && data.dict("tags").stream().noneMatch(e -> e.get("dictLabel").equals(tag))) {
            tags.add(tag);
        }
        return null;
    }

    /** Sets the resume's tags and applies for a senior resume, which waits for review. */
    private Object applySenior(Req req) {
        Resume r = resumeOf(req.user());
        if (r == null) {
            throw fail("请先完善简历");
        }
        List<String> tags = new ArrayList<>();
        if (req.json != null && req.json.has("tags") && req.json.get("tags").isJsonArray()) {
            req.json.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        }
        if (tags.isEmpty()) {
            throw fail("最少选中一个标签");
        }
        r.tags = tags;
        r.seniorResume = 2;
        return null;
    }

    private Object userInfo(Req req) {
        Accounts.User user = req.user();
        Resume r = resumeOf(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("realname", r != null ? r.f("realname") : displayName(user));
        info.put("headimg", r != null && !r.f("avatar").isEmpty() ? r.f("avatar") : str(user.headimg));
        String gender = r != null && !r.f("gender").isEmpty() ? r.f("gender") : user.sex ? "1" : "0";
        info.put("sex", gender);
        info.put("genderValue", data.label("gender", gender));
        info.put("age", r != null ? age(r.f("birthDate")) : 0);
        info.put("jobHuntingStateValue", data.label("job_hunting_state", huntingStates.getOrDefault(user.id, "")));
        return info;
    }

    private Object modifyJobState(Req req) {
        Accounts.User user = req.user();
        String state = req.require("state", "请选择状态");
        if (data.label("job_hunting_state", state).isEmpty()) {
            throw fail("请选择状态");
        }
        huntingStates.put(user.id, state);
        return null;
    }

    // ---- jobs, seeker side ----

    /** Published, paid jobs that are not sold out, in this city, filtered as sent. */
    private Object jobList(Req req) {
        String location = req.path.get("location");
        String title = req.param("job.title").trim();
        Predicate<Job> keep = j -> j.visible() && j.location.equals(location)
                && (title.isEmpty() || j.f("post").contains(title)
                || data.label("position", j.f("position")).contains(title) || merchantName(j.user).contains(title))
                && matches(req, "job.positionType", j.f("positionType"))
                && matches(req, "job.position", j.f("position"))
                && matches(req, "job.areaId", j.f("areaId"))
                && matches(req, "job.companyExperience", j.f("companyExperience"))
                && matches(req, "job.educationalRequirements", j.f("educationalRequirements"))
                && matches(req, "monthMoneys", j.f("monthly"))
                && matches(req, "enterpriseCertification.companyNature", certField(j.user, "companyNature"))
                && matches(req, "enterpriseCertification.peopleNum", certField(j.user, "peopleNum"));
        List<Map<String, Object>> list = jobs.values().stream().filter(keep)
                .sorted(Comparator.comparing((Job j) -> j.promotion() == 0).thenComparing(j -> -j.updateTime))
                .map(this::jobRecord)
                .collect(Collectors.toList());
        return page(list, req, false);
    }

    /** Whether a filter parameter is absent or empty, or equals value. */
    static boolean matches(Req req, String param, String value) {
        String wanted = req.param(param);
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** The detail of a job; a viewer other than its company gets a history entry and a view. */
    private Object jobDetail(Req req) {
        Accounts.User user = req.optionalUser();
        Job j = job(req.path.get("id"));
        if (user != null && user != j.user) {
            touch(jobHistory, user, j.id);
            j.views++;
            if (j.promotion() == 2) {
                j.clickBudget = Math.round((j.clickBudget - j.clickPrice) * 100) / 100.0;
            }
        }
        return jobDetail(j, user);
    }

    /** The job's phone, for a user who applied to it (the app dials it). */
    private Object jobPhone(Req req) {
        Accounts.User user = req.user();
        String id = req.param("jobId").isEmpty() ? req.require("id", "职位不存在") : req.param("jobId");
        Job j = job(id);
        if (user != j.user && find(deliveries, user, j.id) == null) {
            throw fail("投递简历后才能联系企业");
        }
        return j.f("tel");
    }

    private Object collectJob(Req req) {
        Accounts.User user = req.user();
        touch(jobCollects, user, job(req.require("jobId", "职位不存在")).id);
        return null;
    }

    /** Removes collections by job id (or collection id); several ids may be joined by commas. */
    private Object removeJobCollects(Req req) {
        Accounts.User user = req.user();
        List<String> ids = Arrays.asList(req.path.get("ids").split(","));
        jobCollects.removeIf(m -> m.user == user && (ids.contains(m.target) || ids.contains(m.id)));
        return null;
    }

    /** The user's collected, viewed or applied-to jobs, newest first. */
    private Object myJobs(Req req, List<Mark> marks) {
        Accounts.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        marks.stream().filter(m -> m.user == user && jobs.containsKey(m.target))
                .sorted(Comparator.comparing((Mark m) -> -m.time))
                .forEach(m -> {
                    Map<String, Object> record = jobRecord(jobs.get(m.target));
                    if (marks == deliveries) {
                        record.put("createTime", time(m.time));
                    }
                    list.add(record);
                });
        return page(list, req, false);
    }

    private Object report(Req req) {
        Accounts.User user = req.user();
        Job j = job(req.require("jobId", "职位不存在"));
        reports.add(new Mark(newId(), user, j.id, req.require("report", "请输入举报理由！")));
        return null;
    }

    /** Sends the user's complete resume to a job that is on offer, once. */
    private Object deliver(Req req) {
        Accounts.User user = req.user();
        Resume r = resumeOf(user);
        if (!complete(r)) {
            throw fail("请先完善简历");
        }
        Job j = job(req.require("jobId", "职位不存在"));
        if (!j.visible()) {
            throw fail("该职位已下架");
        }
        if (find(deliveries, user, j.id) != null) {
            throw fail("您已投递过该职位");
        }
        deliveries.add(new Mark(newId(), user, j.id, r.id));
        return "投递成功";
    }

    // ---- answers ----

    /** A job as OfferHomeBean.RecordsBean. */
    Map<String, Object> jobRecord(Job j) {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("post", j.f("post"));
        job.put("positionValue", data.label("position", j.f("position")));
        job.put("positionType", j.f("positionType"));
        job.put("monthlyValue", data.label("monthly", j.f("monthly")));
        job.put("workAddress", j.f("workAddress"));
        job.put("tel", j.f("tel"));
        Map<String, Object> enterprise = new LinkedHashMap<>();
        enterprise.put("enterpriseName", merchantName(j.user));
        enterprise.put("peopleNumValue", data.label("people_num", certField(j.user, "peopleNum")));
        enterprise.put("figure", certField(j.user, "figure"));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("jobId", j.id);
        record.put("certified", certified(j.user));
        record.put("promotion", j.promotion());
        record.put("createTime", time(j.createTime));
        record.put("updateTime", time(j.updateTime));
        record.put("job", job);
        record.put("enterpriseCertification", enterprise);
        return record;
    }

    /** A job for both beans of recruitment/job/{id}: PositionDetailBean and CompanyPublishJobDetailBean. */
    Map<String, Object> jobDetail(Job j, Accounts.User viewer) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", j.id);
        d.put("jobId", j.id);
        d.put("merchantId", String.valueOf(j.user.id));
        d.put("positionType", j.f("positionType"));
        d.put("positionTypeValue", data.mapLabel("positionType", j.f("positionType")));
        d.put("position", num(j.f("position")));
        d.put("positionValue", data.label("position", j.f("position")));
        d.put("post", j.f("post"));
        d.put("title", j.f("post"));
        d.put("monthly", j.f("monthly"));
        d.put("monthlyValue", data.label("monthly", j.f("monthly")));
        d.put("peopleNum", j.f("peopleNum"));
        d.put("duration", j.f("duration"));
        d.put("welfare", j.f("welfare"));
        d.put("welfareValue", data.labels("welfare", j.f("welfare")));
        d.put("otherWelfare", j.f("otherWelfare"));
        d.put("educationalRequirements", j.f("educationalRequirements"));
        d.put("education", j.f("educationalRequirements"));
        d.put("educationValue", data.label("educational", j.f("educationalRequirements")));
        d.put("companyExperience", j.f("companyExperience"));
        d.put("companyExperienceValue", data.label("company_experience", j.f("companyExperience")));
        d.put("jobDescription", j.f("jobDescription"));
        for (String key : new String[]{"province", "provinceId", "city", "cityId", "area", "areaId",
                "workAddress", "contact", "tel", "email"}) {
            d.put(key, j.f(key));
        }
        d.put("createTime", time(j.createTime));
        d.put("delivered", viewer != null && find(deliveries, viewer, j.id) != null);
        d.put("collected", viewer != null && find(jobCollects, viewer, j.id) != null);
        d.put("tips", data.text("tips"));
        Cert cert = certs.get(j.user.id);
        Map<String, Object> enterprise = new LinkedHashMap<>();
        for (String key : new String[]{"city", "area", "registeredAddress", "figure"}) {
            enterprise.put(key, "");
        }
        if (cert != null) {
            enterprise.putAll(certMap(cert));
            enterprise.remove("tel");
        }
        enterprise.put("enterpriseName", merchantName(j.user));
        d.put("enterpriseCertification", enterprise);
        return d;
    }

    /** A certification as CompanyAuthSerBean (and the nested certification of a job detail). */
    Map<String, Object> certMap(Cert c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("merchantId", String.valueOf(c.user.id));
        for (String key : new String[]{"enterpriseName", "legalPerson", "tel", "creditCode", "province", "city",
                "area", "registeredAddress", "registeredCapital", "businessLicense", "figure"}) {
            m.put(key, str(c.f.get(key)));
        }
        for (String key : new String[]{"provinceId", "cityId", "areaId", "companyNature", "peopleNum"}) {
            m.put(key, num(c.f.get(key)));
        }
        m.put("companyNatureValue", data.label("company_nature", str(c.f.get("companyNature"))));
        m.put("peopleNumValue", data.label("people_num", str(c.f.get("peopleNum"))));
        m.put("auditState", c.auditState);
        m.put("createTime", time(c.createTime));
        return m;
    }

    /** A resume as MyResumeBean.RecordsBean. */
    Map<String, Object> myResume(Resume r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("topState", r.top);
        m.put("seniorResume", r.seniorResume);
        for (String key : new String[]{"realname", "post", "education", "companyExperience", "jobIntentions", "monthly",
                "birthDate", "tel", "email", "selfAssessment", "avatar", "provinceId", "province", "cityId", "city",
                "areaId", "area"}) {
            m.put(key, r.f(key));
        }
        m.put("gender", num(r.f("gender")));
        labels(r, m);
        m.put("howLong", howLong(r.updateTime));
        return m;
    }

    /** The display labels of a resume's codes. */
    void labels(Resume r, Map<String, Object> m) {
        m.put("positionValue", data.label("position", r.f("jobIntentions")));
        m.put("monthlyValue", data.label("monthly", r.f("monthly")));
        m.put("educationValue", data.label("educational", r.f("education")));
        m.put("companyExperienceValue", data.label("company_experience", r.f("companyExperience")));
        m.put("genderValue", data.label("gender", r.f("gender")));
    }

    boolean certified(Accounts.User user) {
        Cert cert = certs.get(user.id);
        return cert != null && cert.auditState == 2;
    }

    /** A field of the user's certification, or "". */
    String certField(Accounts.User user, String key) {
        Cert cert = certs.get(user.id);
        return cert == null ? "" : str(cert.f.get(key));
    }

    /** The company name: its certification's, else the user's name. */
    String merchantName(Accounts.User user) {
        String name = certField(user, "enterpriseName");
        return name.isEmpty() ? displayName(user) : name;
    }

    static String displayName(Accounts.User user) {
        return user.name == null || user.name.isEmpty() ? user.phone : user.name;
    }

    // ---- helpers ----

    /** A page of a list as the paged beans read it: total, records and, when full, pages. */
    static Map<String, Object> page(List<?> all, Req req, boolean full) {
        Map<String, Object> page = BackendStub.page(all, req);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", page.get("total"));
        if (full) {
            data.put("pages", page.get("totalPages"));
        }
        data.put("records", page.get("records"));
        return data;
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    /** A code as a number for the beans that hold it as int; 0 when not a number (e.g. "null" = 不限). */
    static int num(String s) {
        try {
            return Integer.parseInt(str(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    /** How long ago, e.g. "刚刚", "5分钟前", "3天前". */
    static String howLong(long millis) {
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return minutes / (60 * 24 * 30) + "个月前";
    }

    /** Age in whole years of a "yyyy-MM-dd" birth date; 0 when it can't be read. */
    static int age(String birthDate) {
        try {
            String[] p = birthDate.split("-");
            LocalDate birth = LocalDate.of(Integer.parseInt(p[0].trim()),
                    p.length > 1 ? Integer.parseInt(p[1].trim()) : 1, p.length > 2 ? Integer.parseInt(p[2].trim()) : 1);
            return Period.between(birth, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
