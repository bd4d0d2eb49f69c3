/*
 * Checks that each public route under SIGNUP gives the same answer as the ability method of the
 * same name. The test first builds data for the routes to return: a template and an evaluation for
 * the statistics, list and detail routes, then a question, an answer and a reply for the question
 * routes. same() calls both paths with one body and compares the whole answers. Any field that
 * differs between the two calls therefore fails the test, not just the fields asserted afterwards.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The public routes under /uec/users/signup/ answer what their abilities give.
 */
class UecNoauthRoutesTest extends UecApiTestSupport {

    private static final String SIGNUP = "/uec/users/signup/";

    /** Calls the public route and the ability path with the same body; both answer the same, with data. */
    private JSONObject same(String route, String ability, String body) throws Exception {
        // The route is called first and must answer 0000. Its answer is then compared as a whole
        // JSON object with the ability answer.
        JSONObject viaRoute = call(SIGNUP + route, body);
        assertThat(viaRoute.getString("respCode")).as(route + ": " + viaRoute.getString("respDesc")).isEqualTo("0000");
        // The ability path is the service name followed by the route name. Each route name must
        // therefore equal the name of its ability method.
        assertThat(viaRoute).isEqualTo(call(ABILITY + ability + "/" + route, body));
        return viaRoute;
    }

    @Test
    void everyPublicRouteAnswersWhatItsAbilityGives() throws Exception {
        String sysCode = "N" + unique();
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"remark\":\"4,5\",\"itemLevelList\":["
                + "{\"levelValue\":\"5\",\"levelDesc\":\"very good\"}]}]}]}");
        String modId = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        // isAudit 0 and orgId 10 make the evaluation visible at once, so the list, detail and
        // statistics routes have a row to return.
        JSONObject created = call(ABILITY + "UecEvaluateCreateAbilityService/createEvaluate", "{\"userId\":1,\"name\":\"alice\",\"orgId\":10,"
                + "\"evaBaseInfo\":{\"evaAct\":1,\"typeCode\":\"EVA\",\"modId\":\"" + modId + "\",\"sysCode\":\"" + sysCode + "\","
                + "\"busiSn\":\"B" + unique() + "\",\"isAudit\":0,\"isContentHide\":0,\"isAnonymous\":0,\"isReply\":1,\"isThumbUp\":1,"
                + "\"isThumbDown\":1,\"isPic\":1,\"isTitle\":0,\"isNeedContent\":1,\"isForward\":1,\"reviewLen\":0,\"postLen\":0,"
                + "\"evaState\":1},\"objInfoList\":[{\"objType\":2,\"objId\":\"G1\",\"objName\":\"cup\","
                + "\"evaContent\":\"good cup\",\"starLevelList\":[{\"itemCode\":\"product_eva\",\"itemName\":\"product\","
                + "\"isDefault\":1,\"levelValue\":\"5\"}]}]}");
        assertThat(created.getString("respCode")).as(created.getString("respDesc")).isEqualTo("0000");
        long evaId = created.getJSONArray("evaIds").getLongValue(0);

        assertThat(same("dataStatistics", "UecEvaluateDataStatsAbilityService", "{\"sysCode\":\"" + sysCode
                + "\",\"statsType\":2,\"dataList\":[{\"objType\":2,\"objId\":\"G1\"}]}")
                .getJSONArray("statsList").getJSONObject(0).getInteger("evaCount")).isEqualTo(1);
        assertThat(same("qryEvaluateList", "UecEvaluateListQryAbilityService", "{\"sysCode\":\"" + sysCode
                + "\",\"objType\":2,\"objId\":\"G1\"}").getInteger("totalRecords")).isEqualTo(1);
        assertThat(same("qryEvaluateDetail", "UecEvaluateDetailQryAbilityService", "{\"sysCode\":\"" + sysCode
                + "\",\"evaId\":" + evaId + "}").getJSONArray("evaDetailList").getJSONObject(0).getString("evaContent"))
                .isEqualTo("good cup");

        // The question is asked through its ability path and answered through a route, and each id
        // is read back as a number for the later queries.
        JSONObject asked = call(ABILITY + "UecQuestionAskAbilityService/askQuestion", "{\"questionInfo\":{\"questionContent\":\"Big?\","
                + "\"sysCode\":\"" + sysCode + "\",\"objType\":1,\"objId\":\"G1\",\"memId\":\"m\"}}");
        long questionId = asked.getLongValue("questionId");
        long answerId = call(ROUTE + "answerQuestion", "{\"answerInfo\":{\"questionId\":" + questionId
                + ",\"answerContent\":\"Yes\",\"memId\":\"n\"}}").getLongValue("answerId");
        // objType 2 with answerId as objId attaches the reply to the answer. That is why the
        // answer detail reports replyRecords 1 and the reply list returns Sure?.
        call(ROUTE + "createReplyInfo", "{\"replyInfo\":{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objId\":\"" + answerId
                + "\",\"memId\":\"r\",\"replyContent\":\"Sure?\"}}");

        // The question list and the question detail both come from the one question asked above.
        assertThat(same("qryQuestionList", "UecQuestionListQryAbilityService", "{\"sysCode\":\"" + sysCode
                + "\",\"objType\":1,\"objId\":\"G1\"}").getJSONArray("rows").getJSONObject(0).getString("questionContent"))
                .isEqualTo("Big?");
        assertThat(same("qryQuestionDetail", "UecQuestionDetailQryAbilityService", "{\"questionId\":" + questionId + "}")
                .toJSONString()).contains("Big?");
        assertThat(same("qryAnswerList", "UecAnswerListQryAbilityService", "{\"questionId\":" + questionId + "}")
                .getJSONArray("rows").getJSONObject(0).getString("answerContent")).isEqualTo("Yes");
        assertThat(same("qryAnswerDetail", "UecAnswerDetailQryAbilityService", "{\"questionId\":" + questionId + ",\"answerId\":"
                + answerId + ",\"sysCode\":\"" + sysCode + "\"}").getInteger("replyRecords")).isEqualTo(1);
        assertThat(same("qryReplyList", "UecReplyListQryAbilityService", "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objId\":\""
                + answerId + "\"}").getJSONArray("rows").getJSONObject(0).getString("replyContent")).isEqualTo("Sure?");
    }
}
