/*
 * Tests what can be done to an evaluation after it is published: control flags, content and state
 * updates, likes and their cancelling, forwards and browses. Every test that needs an evaluation
 * first calls createEvaluation. That method sets fresh sysCode, objId and busiSn fields, creates a
 * template and then the evaluation. detail and listed read those fields, so they only work after
 * createEvaluation in the same test. answers checks both the code and a part of respDesc for each
 * call.
 */
package com.zenronix.uec.evaluate;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uec.UecApiTestSupport;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Evaluations after they are made: control settings, content and state updates, likes and like-cancel, forwards
 * and browses, through the ability paths; read back through the detail and the list.
 */
class UecEvaluateChangeTest extends UecApiTestSupport {

    /**
     * Ability paths of the services under test, each built on the ABILITY prefix.
     */
    private static final String CONTROL = ABILITY + "UecEvaluateControlAbilityService/evaluateControl";
    private static final String CONTENT = ABILITY + "UecEvaluateContentUpdateAbilityService/updateEvaluateContent";
    private static final String STATE = ABILITY + "UecEvaluateStateUpdateAbilityService/updateEvaluateState";
    private static final String LIKE = ABILITY + "UecEvaluateLikeAbilityService/dealEvaluateLike";
    private static final String LIKE_CANCEL = ABILITY + "UecEvaluateLikeCancelAbilityService/dealEvaluateLikeCancel";
    private static final String FORWARD = ABILITY + "UecEvaluateForwardAbilityService/dealEvaluateForward";
    private static final String BROWSE = ABILITY + "UecEvaluateBrowseAbilityService/dealEvaluateBrowse";

    /**
     * Set by createEvaluation and read by detail and listed. They stay null until createEvaluation
     * runs.
     */
    private String sysCode;
    private String objId;
    private String busiSn;

    /** A published evaluation (organisation 10 has no approval process) of goods objId, on a template of its own system. */
    private long createEvaluation() throws Exception {
        sysCode = "S" + unique();
        objId = "G" + unique();
        busiSn = "B" + unique();
        // The template has a single field, product_eva, with one level of value 5, which the
        // evaluation below rates.
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"remark\":\"4,5\",\"itemLevelList\":["
                + "{\"levelValue\":\"5\",\"levelDesc\":\"very good\"}]}]}]}");
        // The new system has just this one template, so its modId is read from the first row.
        String modId = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        // With isReply, isThumbUp, isThumbDown and isForward all set to 1, replies, likes and
        // forwards start out allowed. The control test later switches likes and forwards off.
        JSONObject created = call(ABILITY + "UecEvaluateCreateAbilityService/createEvaluate", "{\"userId\":1,\"name\":\"alice\",\"orgId\":10,"
                + "\"orgName\":\"shop\",\"memIdExt\":501,\"evaBaseInfo\":{\"evaAct\":1,\"typeCode\":\"EVA\",\"modId\":\"" + modId + "\","
                + "\"sysCode\":\"" + sysCode + "\",\"busiSn\":\"" + busiSn + "\",\"isAudit\":0,\"isContentHide\":0,\"isAnonymous\":0,"
                + "\"isReply\":1,\"isThumbUp\":1,\"isThumbDown\":1,\"isPic\":0,\"isTitle\":0,\"isNeedContent\":1,\"isForward\":1,"
                + "\"reviewLen\":0,\"postLen\":0,\"evaState\":1},\"objInfoList\":[{\"objType\":2,\"objId\":\"" + objId + "\",\"objName\":\"cup\","
                + "\"evaContent\":\"first words\",\"starLevelList\":[{\"itemCode\":\"product_eva\",\"itemName\":\"product\","
                + "\"isDefault\":1,\"levelValue\":\"5\"}]}]}");
        // Labelling the assertion with respDesc makes a failure show the service's message.
        assertThat(created.getString("respCode")).as(created.getString("respDesc")).isEqualTo("0000");
        // One object in objInfoList yields one evaluation, so the first id in evaIds is the one
        // created.
        return created.getJSONArray("evaIds").getLongValue(0);
    }

    /**
     * Looks the evaluation up by sysCode, busiSn and evaId, asserts "0000" and returns the first
     * entry of evaDetailList.
     */
    private JSONObject detail(long evaId) throws Exception {
        JSONObject detail = call(ABILITY + "UecEvaluateDetailQryAbilityService/qryEvaluateDetail",
                "{\"sysCode\":\"" + sysCode + "\",\"busiSn\":\"" + busiSn + "\",\"evaId\":" + evaId + "}");
        assertThat(detail.getString("respCode")).as(detail.getString("respDesc")).isEqualTo("0000");
        return detail.getJSONArray("evaDetailList").getJSONObject(0);
    }

    /**
     * Lists the goods item (objType 2) without a member id. Its row therefore carries no
     * userLikeType for any member.
     */
    private JSONObject listed() throws Exception {
        return call(ABILITY + "UecEvaluateListQryAbilityService/qryEvaluateList",
                "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objId\":\"" + objId + "\"}").getJSONArray("rows").getJSONObject(0);
    }

    /**
     * Like and cancel take different bodies. A like nests thumbUpType, memId and memName in
     * evaThumbUpRec, with memName as "m" plus memId, so "701" gives "m701". Any path other than
     * LIKE gets the flat cancel body.
     */
    private JSONObject like(String path, long evaId, String memId) throws Exception {
        String body = LIKE.equals(path)
                ? "{\"evaId\":" + evaId + ",\"evaThumbUpRec\":{\"thumbUpType\":1,\"memId\":\"" + memId + "\",\"memName\":\"m" + memId + "\"}}"
                : "{\"evaId\":" + evaId + ",\"thumbUpType\":1,\"memId\":\"" + memId + "\"}";
        return call(path, body);
    }

    /**
     * Asserts the exact respCode, labelled with respDesc, and that respDesc contains descPart.
     */
    private static void answers(JSONObject rsp, String code, String descPart) {
        assertThat(rsp.getString("respCode")).as(rsp.getString("respDesc")).isEqualTo(code);
        assertThat(rsp.getString("respDesc")).contains(descPart);
    }

    @Test
    void stateAndContentChangeShowInTheDetail() throws Exception {
        long evaId = createEvaluation();
        // A successful state change answers with a message that starts with the evaluation id.
        answers(call(STATE, "{\"evaIds\":[" + evaId + "],\"evaState\":0}"), "0000", evaId + "评价状态修改成功");
        answers(call(CONTENT, "{\"evaId\":" + evaId + ",\"evaContent\":\"second words\"}"), "0000", "修改评价成功");
        JSONObject shown = detail(evaId);
        assertThat(shown.getString("evaContent")).isEqualTo("second words");
        assertThat(shown.getInteger("evaState")).isEqualTo(0);

        // One existing id and id 1 sent together: the call answers 4012, and the failure message
        // starts with 1.
        answers(call(STATE, "{\"evaIds\":[" + evaId + ",1],\"evaState\":1}"), "4012", "1评价状态修改失败");
        // An empty evaIds list gives 4444. A content update on id 1 gives 2222 because that id is
        // not found, and blank content gives 4444.
        answers(call(STATE, "{\"evaIds\":[],\"evaState\":1}"), "4444", "evaIds");
        answers(call(CONTENT, "{\"evaId\":1,\"evaContent\":\"x\"}"), "2222", "评价不存在");
        answers(call(CONTENT, "{\"evaId\":" + evaId + ",\"evaContent\":\" \"}"), "4444", "evaContent");
    }

    /**
     * After hiding content and disallowing likes and forwards, the list shows a fixed placeholder
     * instead of the text, even after the content is changed. The detail still shows the flags,
     * and likes and forwards are both refused with 2222.
     */
    @Test
    void controlSettingsShowAndGovernLikesAndForwards() throws Exception {
        long evaId = createEvaluation();
        assertThat(listed().getString("evaContent")).isEqualTo("first words");
        answers(call(CONTROL, "{\"evaId\":" + evaId + ",\"isContentHide\":1,\"isThumbUp\":0,\"isForward\":0}"), "0000", "修改评价成功");
        assertThat(listed().getString("evaContent")).isEqualTo("用户已隐藏该评价内容");
        answers(call(CONTENT, "{\"evaId\":" + evaId + ",\"evaContent\":\"second words\"}"), "0000", "修改评价成功");
        assertThat(listed().getString("evaContent")).isEqualTo("用户已隐藏该评价内容");
        JSONObject shown = detail(evaId);
        assertThat(shown.getInteger("isContentHide")).isEqualTo(1);
        assertThat(shown.getInteger("isThumbUp")).isEqualTo(0);
        answers(like(LIKE, evaId, "701"), "2222", "不允许点赞");
        answers(call(FORWARD, "{\"evaId\":" + evaId + ",\"evaForwardRec\":{\"memId\":\"701\"}}"), "2222", "不允许转发");

        // A control call with only evaId gives 4444 because every setting is empty. An unknown
        // evaId gives 2222.
        answers(call(CONTROL, "{\"evaId\":" + evaId + "}"), "4444", "不能全部为空");
        answers(call(CONTROL, "{\"evaId\":1,\"isReply\":0}"), "2222", "评价不存在");
    }

    /**
     * The detail asked for by evaId alone shows the content change. After isAnonymous is set to 1,
     * memName is masked down to its first and last letters, so "alice" becomes "a***e". A second
     * read checks that the mask persists.
     */
    @Test
    void theDetailAskedByIdShowsChangesAndMasksAnAnonymousName() throws Exception {
        long evaId = createEvaluation();
        String byId = ABILITY + "UecEvaluateDetailQryAbilityService/qryEvaluateDetail";
        assertThat(call(byId, "{\"evaId\":" + evaId + "}").getString("memName")).isEqualTo("alice");
        answers(call(CONTENT, "{\"evaId\":" + evaId + ",\"evaContent\":\"second words\"}"), "0000", "修改评价成功");
        answers(call(CONTROL, "{\"evaId\":" + evaId + ",\"isAnonymous\":1}"), "0000", "修改评价成功");
        JSONObject shown = call(byId, "{\"evaId\":" + evaId + "}");
        assertThat(shown.getJSONArray("evaDetailList").getJSONObject(0).getString("evaContent")).isEqualTo("second words");
        assertThat(shown.getString("memName")).isEqualTo("a***e");
        assertThat(call(byId, "{\"evaId\":" + evaId + "}").getString("memName")).isEqualTo("a***e");
    }

    /**
     * Two members like the evaluation, so thumbUpCount in the detail and likeCount in the list
     * both become 2.
     */
    @Test
    void likesAndCancelsMoveTheLikeCount() throws Exception {
        long evaId = createEvaluation();
        answers(like(LIKE, evaId, "701"), "0000", "评价点赞成功");
        answers(like(LIKE, evaId, "702"), "0000", "评价点赞成功");
        assertThat(detail(evaId).getInteger("thumbUpCount")).isEqualTo(2);
        // the list cached for a member who liked shows that like to him only
        JSONObject listedFor701 = call(ABILITY + "UecEvaluateListQryAbilityService/qryEvaluateList", "{\"memIdExt\":701,\"sysCode\":\""
                + sysCode + "\",\"objType\":2,\"objId\":\"" + objId + "\"}").getJSONArray("rows").getJSONObject(0);
        // The list asked for with memIdExt 701 marks that member's like with userLikeType 1, while
        // the list with no member leaves it null.
        assertThat(listedFor701.getInteger("userLikeType")).isEqualTo(1);
        assertThat(listed().getInteger("userLikeType")).isNull();
        assertThat(listed().getInteger("likeCount")).isEqualTo(2);
        // A second like by the same member gives 2222.
        answers(like(LIKE, evaId, "701"), "2222", "不能重复点赞");

        // Cancelling brings both counts down to 1. A repeat cancel by 701, or a cancel by 703 who
        // never liked, gives 2222.
        answers(like(LIKE_CANCEL, evaId, "701"), "0000", "评价取消点赞成功");
        assertThat(detail(evaId).getInteger("thumbUpCount")).isEqualTo(1);
        assertThat(listed().getInteger("likeCount")).isEqualTo(1);
        answers(like(LIKE_CANCEL, evaId, "701"), "2222", "点赞记录不存在");
        answers(like(LIKE_CANCEL, evaId, "703"), "2222", "点赞记录不存在");

        // the user's member id from the request user stands in for the record's own
        answers(call(LIKE, "{\"memIdExt\":704,\"username\":\"dan\",\"evaId\":" + evaId + ",\"evaThumbUpRec\":{\"thumbUpType\":1}}"), "0000", "成功");
        // The record has no memId, yet the like succeeds with memIdExt 704 and the count returns
        // to 2.
        assertThat(detail(evaId).getInteger("thumbUpCount")).isEqualTo(2);
    }

    /**
     * The arguments are checked with evaId 1, which is treated as not existing. Only the last
     * like, which has complete arguments, reaches the 2222 not-found answer, and a cancel without
     * memId gives 4444.
     */
    @Test
    void likeChecksItsArguments() throws Exception {
        answers(call(LIKE, "{\"evaId\":1,\"evaThumbUpRec\":{\"thumbUpType\":1,\"memId\":\"\"}}"), "4444", "会员ID[memId]为空");
        answers(call(LIKE, "{\"evaId\":1,\"evaThumbUpRec\":{\"memId\":\"701\"}}"), "4444", "thumbUpType");
        answers(call(LIKE, "{\"evaId\":1}"), "4444", "evaThumbUpRec");
        answers(like(LIKE, 1, "701"), "2222", "评价不存在");
        answers(call(LIKE_CANCEL, "{\"evaId\":1,\"thumbUpType\":1}"), "4444", "memId");
    }

    /**
     * One forward and browses by two members give forwardCount 1 and browseCount 2. forwardList is
     * read from a detail asked for with needEvaLikeInfo 1, and its entry keeps memName "bob".
     */
    @Test
    void forwardsAndBrowsesAreCounted() throws Exception {
        long evaId = createEvaluation();
        answers(call(FORWARD, "{\"evaId\":" + evaId + ",\"evaForwardRec\":{\"memId\":\"701\",\"memName\":\"bob\"}}"), "0000", "评价转发成功");
        answers(call(BROWSE, "{\"evaId\":" + evaId + ",\"evaBrowseRec\":{\"memId\":\"701\",\"memName\":\"bob\"}}"), "0000", "评价浏览成功");
        answers(call(BROWSE, "{\"evaId\":" + evaId + ",\"evaBrowseRec\":{\"memId\":\"702\"}}"), "0000", "评价浏览成功");
        assertThat(detail(evaId).getInteger("forwardCount")).isEqualTo(1);
        JSONObject withLikeInfo = call(ABILITY + "UecEvaluateDetailQryAbilityService/qryEvaluateDetail",
                "{\"evaId\":" + evaId + ",\"needEvaLikeInfo\":1}").getJSONArray("evaDetailList").getJSONObject(0);
        assertThat(withLikeInfo.getJSONArray("forwardList").getJSONObject(0).getString("memName")).isEqualTo("bob");
        assertThat(listed().getInteger("browseCount")).isEqualTo(2);

        // An unknown evaId gives 2222 for both a forward and a browse. A missing evaForwardRec or
        // evaBrowseRec gives 4444.
        answers(call(FORWARD, "{\"evaId\":1,\"evaForwardRec\":{\"memId\":\"701\"}}"), "2222", "评价不存在");
        answers(call(BROWSE, "{\"evaId\":1,\"evaBrowseRec\":{\"memId\":\"701\"}}"), "2222", "评价不存在");
        answers(call(FORWARD, "{\"evaId\":" + evaId + "}"), "4444", "evaForwardRec");
        answers(call(BROWSE, "{\"evaId\":" + evaId + "}"), "4444", "evaBrowseRec");
    }
}
