/*
 * Each test asks a fresh question through the question ability path under this instance's sysCode,
 * then answers, lists, likes and updates through the helper methods, which all post JSON via the
 * inherited call method. The helpers differ only in path and body shape: ROUTE for writes, SIGNUP
 * for the list and detail queries, ABILITY for the ask and the mirrored jobs. Results are judged
 * by respCode, where 0000 is success, 2222 a refused business case and 4444 a missing or empty
 * required field. Tests keep apart by using a different objId (g1 to g6) and, with JUnit's default
 * per-method lifecycle, a new random sysCode each.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Answers to questions: answer, list, detail, likes and like-cancel, content and state updates, through the answer
 * routes, the public routes and the ability paths.
 */
class UecAnswerTest extends UecApiTestSupport {

    /**
     * Prefix for the list, detail and question-list queries; answer writes, likes and updates go
     * through ROUTE instead.
     */
    private static final String SIGNUP = "/uec/users/signup/";

    /**
     * "A" followed by the 12 hex characters from unique(), so questions and answers made here do
     * not mix with rows left by other tests or runs that share the same objId.
     */
    private final String sysCode = "A" + unique();

    /**
     * Creates a question on object objId under this test's sysCode and returns its ID. The 0000
     * check stops the test here, because getLongValue would otherwise hand back 0 and later calls
     * would run against a question that does not exist.
     */
    private long ask(String objId) throws Exception {
        JSONObject info = new JSONObject().fluentPut("questionContent", "Does it fit?").fluentPut("sysCode", sysCode)
                .fluentPut("objType", 1).fluentPut("objId", objId).fluentPut("memId", "asker").fluentPut("memName", "Asker");
        JSONObject rsp = call(ABILITY + "UecQuestionAskAbilityService/askQuestion",
                new JSONObject().fluentPut("questionInfo", info).toJSONString());
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        return rsp.getLongValue("questionId");
    }

    /**
     * Posts one answer wrapped in answerInfo and returns the raw response so callers can check
     * refusals too. memId is built from memName, so "Bob" answers as m-Bob. A null isAnonymous is
     * dropped by fastjson's default serialisation, so the field is then absent from the body.
     */
    private JSONObject answer(long questionId, String content, String memName, Integer isAnonymous) throws Exception {
        JSONObject info = new JSONObject().fluentPut("questionId", questionId).fluentPut("answerContent", content)
                .fluentPut("memId", "m-" + memName).fluentPut("memName", memName).fluentPut("isAnonymous", isAnonymous);
        return call(ROUTE + "answerQuestion", new JSONObject().fluentPut("answerInfo", info).toJSONString());
    }

    /**
     * Uses the server's respDesc as the assertion description, so a failing answer shows the
     * service's own reason; returns the new answerId for later detail, like and update calls.
     */
    private long answerOk(long questionId, String content) throws Exception {
        JSONObject rsp = answer(questionId, content, "Bob", null);
        assertThat(rsp.getString("respCode")).as(rsp.getString("respDesc")).isEqualTo("0000");
        return rsp.getLongValue("answerId");
    }

    /**
     * Lists the question's answers with no paging fields and requires success, so every caller
     * gets a response that already holds totalRecords and rows.
     */
    private JSONObject list(long questionId) throws Exception {
        JSONObject rsp = call(SIGNUP + "qryAnswerList", "{\"questionId\":" + questionId + "}");
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        return rsp;
    }

    /**
     * Keeps the rows' order, which lets tests check the newest-first sorting with containsExactly;
     * each row must be a JSONObject or the cast fails.
     */
    private static List<String> contents(JSONArray rows) {
        List<String> result = new ArrayList<>();
        rows.forEach(row -> result.add(((JSONObject) row).getString("answerContent")));
        return result;
    }

    /**
     * sysCode must be present, since the detail query refuses a request without it (see the 4444
     * test). needLikeInfo 1 adds the thumbList of likers; with 0 only likeCount is checked here.
     */
    private JSONObject detail(long questionId, long answerId, int needLikeInfo) throws Exception {
        return call(SIGNUP + "qryAnswerDetail", "{\"questionId\":" + questionId + ",\"answerId\":" + answerId
                + ",\"sysCode\":\"" + sysCode + "\",\"needLikeInfo\":" + needLikeInfo + "}");
    }

    /**
     * The like route wants the record wrapped under thumbUpRec, while the cancel route reads the
     * same fields at the top level. For example, path "dealAnswerLike" posts {"thumbUpRec":{...}},
     * and "dealAnswerLikeCancel" posts {...} directly.
     */
    private JSONObject like(String path, long questionId, long answerId, String memId) throws Exception {
        JSONObject rec = new JSONObject().fluentPut("questionId", questionId).fluentPut("answerId", answerId)
                .fluentPut("memId", memId).fluentPut("thumbUpType", 1).fluentPut("ipAddr", "127.0.0.1");
        return call(ROUTE + path, (path.equals("dealAnswerLike") ? new JSONObject().fluentPut("thumbUpRec", rec) : rec).toJSONString());
    }

    /**
     * Answers are sorted newest first both in the answer list and in the answerList nested in each
     * question of the question list.
     */
    @Test
    void answersShowInTheListNewestFirstAndTheQuestionsAnswerCountFollows() throws Exception {
        long questionId = ask("g1");
        answerOk(questionId, "first answer");
        assertThat(list(questionId).getInteger("totalRecords")).isEqualTo(1);

        // the second answer joins the list kept in Redis
        answerOk(questionId, "second answer");
        // The second answer is counted at once, so an answer written after the first listing still
        // appears in the next one.
        JSONObject listed = list(questionId);
        assertThat(listed.getInteger("totalRecords")).isEqualTo(2);
        assertThat(contents(listed.getJSONArray("rows"))).containsExactly("second answer", "first answer");

        // getJSONObject(0) works because object g1 holds only the one question asked above under
        // this sysCode.
        JSONObject questions = call(SIGNUP + "qryQuestionList", "{\"sysCode\":\"" + sysCode + "\",\"objType\":1,\"objId\":\"g1\"}");
        JSONObject question = questions.getJSONArray("rows").getJSONObject(0);
        assertThat(question.getInteger("answerRecords")).isEqualTo(2);
        assertThat(contents(question.getJSONArray("answerList"))).containsExactly("second answer", "first answer");

        // an anonymous answerer's name is masked
        assertThat(answer(questionId, "third answer", "Charlie", 1).getString("respCode")).isEqualTo("0000");
        // The third answer is row 0 since it is the newest; here the anonymous name Charlie comes
        // back as C***e.
        assertThat(list(questionId).getJSONArray("rows").getJSONObject(0).getString("memName")).isEqualTo("C***e");
    }

    /**
     * The reply targets the answer itself: objType 2 with the answerId passed as a string objId.
     */
    @Test
    void theDetailHoldsTheAnswerItsRepliesAndItsLikes() throws Exception {
        long questionId = ask("g2");
        long answerId = answerOk(questionId, "an answer with a reply");
        JSONObject reply = new JSONObject().fluentPut("sysCode", sysCode).fluentPut("objType", 2)
                .fluentPut("objId", String.valueOf(answerId)).fluentPut("memId", "m1").fluentPut("replyContent", "thanks");
        assertThat(call(ROUTE + "createReplyInfo", new JSONObject().fluentPut("replyInfo", reply).toJSONString())
                .getString("respCode")).isEqualTo("0000");

        JSONObject detail = detail(questionId, answerId, 0);
        assertThat(detail.getString("respCode")).isEqualTo("0000");
        assertThat(detail.getJSONObject("answerInfo").getString("answerContent")).isEqualTo("an answer with a reply");
        assertThat(detail.getInteger("replyRecords")).isEqualTo(1);
        assertThat(detail.getJSONArray("replyList").getJSONObject(0).getString("replyContent")).isEqualTo("thanks");
        assertThat(detail.getInteger("likeCount")).isZero();

        // Two different members each add one like, giving likeCount 2 whether or not needLikeInfo
        // asks for the thumbList.
        assertThat(like("dealAnswerLike", questionId, answerId, "fan1").getString("respCode")).isEqualTo("0000");
        assertThat(like("dealAnswerLike", questionId, answerId, "fan2").getString("respCode")).isEqualTo("0000");
        assertThat(detail(questionId, answerId, 0).getInteger("likeCount")).isEqualTo(2);
        JSONObject withLikes = detail(questionId, answerId, 1);
        assertThat(withLikes.getInteger("likeCount")).isEqualTo(2);
        assertThat(withLikes.getJSONArray("thumbList")).hasSize(2);

        // Cancelling fan1's like drops the count to 1, and fan1 may then like again, bringing the
        // count back to 2.
        assertThat(like("dealAnswerLikeCancel", questionId, answerId, "fan1").getString("respCode")).isEqualTo("0000");
        assertThat(detail(questionId, answerId, 0).getInteger("likeCount")).isEqualTo(1);
        // liked again after a cancel
        assertThat(like("dealAnswerLike", questionId, answerId, "fan1").getString("respCode")).isEqualTo("0000");
        assertThat(detail(questionId, answerId, 1).getInteger("likeCount")).isEqualTo(2);

        // Only the prefix of the message is compared, so any text the service adds after it is not
        // checked.
        JSONObject unknown = detail(questionId, answerId + 1, 0);
        assertThat(unknown.getString("respCode")).isEqualTo("2222");
        assertThat(unknown.getString("respDesc")).startsWith("查询回答详情失败，回答不存在");
    }

    /**
     * A second like by the same member, a cancel by a member who never liked, and a second cancel
     * by the same member are each answered with 2222.
     */
    @Test
    void likingTwiceAndCancellingALikeNeverGivenAreRefused() throws Exception {
        long questionId = ask("g3");
        long answerId = answerOk(questionId, "liked answer");
        assertThat(like("dealAnswerLike", questionId, answerId, "fan").getString("respCode")).isEqualTo("0000");
        JSONObject twice = like("dealAnswerLike", questionId, answerId, "fan");
        assertThat(twice.getString("respCode")).isEqualTo("2222");
        assertThat(twice.getString("respDesc")).isEqualTo("该会员已点赞该回答，不能重复点赞");

        JSONObject never = like("dealAnswerLikeCancel", questionId, answerId, "stranger");
        assertThat(never.getString("respCode")).isEqualTo("2222");
        assertThat(never.getString("respDesc")).isEqualTo("该会员点赞记录不存在");
        assertThat(like("dealAnswerLikeCancel", questionId, answerId, "fan").getString("respCode")).isEqualTo("0000");
        assertThat(like("dealAnswerLikeCancel", questionId, answerId, "fan").getString("respCode")).isEqualTo("2222");
    }

    /**
     * Changing an answer's content keeps its place in the list, and state 0 takes an answer out of
     * the list while its detail is still returned.
     */
    @Test
    void contentAndStateChangesShowInTheDetailAndTheList() throws Exception {
        long questionId = ask("g4");
        long kept = answerOk(questionId, "kept answer");
        long hidden = answerOk(questionId, "hidden answer");
        assertThat(list(questionId).getInteger("totalRecords")).isEqualTo(2);

        JSONObject changed = call(ROUTE + "updateAnswerContent", "{\"questionId\":" + questionId + ",\"answerId\":" + kept
                + ",\"answerContent\":\"changed answer\"}");
        assertThat(changed.getString("respCode")).isEqualTo("0000");
        assertThat(detail(questionId, kept, 0).getJSONObject("answerInfo").getString("answerContent")).isEqualTo("changed answer");
        // The hidden answer is newer, so it is listed first and the edited answer keeps its older
        // position.
        assertThat(contents(list(questionId).getJSONArray("rows"))).containsExactly("hidden answer", "changed answer");

        JSONObject state = call(ROUTE + "updateAnswerState", "{\"questionId\":" + questionId + ",\"answerId\":" + hidden + ",\"state\":0}");
        assertThat(state.getString("respCode")).isEqualTo("0000");
        // The detail still finds the answer after state 0 and reports that state, while the next
        // listing leaves it out.
        assertThat(detail(questionId, hidden, 0).getJSONObject("answerInfo").getInteger("state")).isZero();
        JSONObject left = list(questionId);
        assertThat(left.getInteger("totalRecords")).isEqualTo(1);
        assertThat(contents(left.getJSONArray("rows"))).containsExactly("changed answer");

        // A state update through the ability path for answerId 1 under this new question is
        // refused with 2222.
        JSONObject unknown = call(ABILITY + "UecAnswerStateUpdateAbilityService/updateAnswerState",
                "{\"questionId\":" + questionId + ",\"answerId\":1,\"state\":0}");
        assertThat(unknown.getString("respCode")).isEqualTo("2222");
        assertThat(unknown.getString("respDesc")).isEqualTo("修改回答失败，该回答不存在");
    }

    /**
     * The same answer jobs run through the ABILITY paths, which take the same bodies as the
     * routes: thumbUpRec wraps the like but not the cancel.
     */
    @Test
    void theAbilityPathsServeTheSameJobs() throws Exception {
        long questionId = ask("g5");
        JSONObject answered = call(ABILITY + "UecAnswerQuestionAbilityService/answerQuestion",
                "{\"answerInfo\":{\"questionId\":" + questionId + ",\"answerContent\":\"via ability\",\"memId\":\"m\"}}");
        assertThat(answered.getString("respCode")).isEqualTo("0000");
        long answerId = answered.getLongValue("answerId");
        String ids = "\"questionId\":" + questionId + ",\"answerId\":" + answerId;
        assertThat(call(ABILITY + "UecAnswerListQryAbilityService/qryAnswerList", "{\"questionId\":" + questionId + "}")
                .getInteger("totalRecords")).isEqualTo(1);
        assertThat(call(ABILITY + "UecAnswerContentUpdateAbilityService/updateAnswerContent", "{" + ids + ",\"answerContent\":\"new\"}")
                .getString("respCode")).isEqualTo("0000");
        assertThat(call(ABILITY + "UecAnswerLikeAbilityService/dealAnswerLike", "{\"thumbUpRec\":{" + ids + ",\"memId\":\"f\",\"thumbUpType\":1}}")
                .getString("respCode")).isEqualTo("0000");
        // needLikeInfo is left out here, yet likeCount is still reported.
        JSONObject detail = call(ABILITY + "UecAnswerDetailQryAbilityService/qryAnswerDetail", "{" + ids + ",\"sysCode\":\"" + sysCode + "\"}");
        assertThat(detail.getJSONObject("answerInfo").getString("answerContent")).isEqualTo("new");
        assertThat(detail.getInteger("likeCount")).isEqualTo(1);
        assertThat(call(ABILITY + "UecAnswerLikeCancelAbilityService/dealAnswerLikeCancel", "{" + ids + ",\"memId\":\"f\",\"thumbUpType\":1}")
                .getString("respCode")).isEqualTo("0000");
    }

    /**
     * Each refusal's respDesc joins the service name, the field's description and its bracketed
     * path, so every message is matched in full.
     */
    @Test
    void emptyRequiredFieldsAnswer4444() throws Exception {
        long questionId = ask("g6");
        // Content made only of a space counts as empty, so whitespace-only text is refused like
        // missing text.
        JSONObject empty = answer(questionId, " ", "Bob", null);
        assertThat(empty.getString("respCode")).isEqualTo("4444");
        assertThat(empty.getString("respDesc")).isEqualTo("回答问题服务回答正文[answerInfo.answerContent]不能为空");
        assertThat(call(ROUTE + "answerQuestion", "{\"answerInfo\":{\"answerContent\":\"x\"}}").getString("respDesc"))
                .isEqualTo("回答问题服务回答问题ID[answerInfo.questionId]不能为空");
        // An extList entry without fieldCode is refused, even though the answer itself is
        // complete.
        assertThat(call(ROUTE + "answerQuestion", "{\"answerInfo\":{\"questionId\":" + questionId
                + ",\"answerContent\":\"x\"},\"extList\":[{\"fieldName\":\"n\"}]}").getString("respDesc"))
                .isEqualTo("回答问题服务扩展属性编码[extList.fieldCode]不能为空");

        long answerId = answerOk(questionId, "an answer");
        String ids = "\"questionId\":" + questionId + ",\"answerId\":" + answerId;
        assertThat(call(SIGNUP + "qryAnswerDetail", "{" + ids + "}").getString("respDesc"))
                .isEqualTo("查询回答详情业务系统[sysCode]不能为空");
        // An empty answerContent is refused on update, and a body without state is refused on the
        // state update.
        assertThat(call(ROUTE + "updateAnswerContent", "{" + ids + ",\"answerContent\":\"\"}").getString("respDesc"))
                .isEqualTo("回答内容修改服务修改内容[answerContent]为空");
        assertThat(call(ROUTE + "updateAnswerState", "{" + ids + "}").getString("respDesc"))
                .isEqualTo("回答状态修改服务修改状态[state]为空");
        // A like record without memId is refused, and a cancel without thumbUpType answers 4444
        // even though memId is given.
        assertThat(call(ROUTE + "dealAnswerLike", "{\"thumbUpRec\":{" + ids + ",\"thumbUpType\":1}}").getString("respDesc"))
                .isEqualTo("回答点赞服务会员ID[memId]为空");
        JSONObject cancel = call(ROUTE + "dealAnswerLikeCancel", "{" + ids + ",\"memId\":\"f\"}");
        assertThat(cancel.getString("respCode")).isEqualTo("4444");
        assertThat(cancel.getString("respDesc")).isEqualTo("回答点赞取消服务点赞类型[thumbUpType]为空");
    }
}
