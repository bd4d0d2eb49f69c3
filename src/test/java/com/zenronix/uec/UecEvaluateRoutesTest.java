/*
 * Walks one evaluation through the controller routes under ROUTE, from template and creation
 * through approval to thumb-ups, forwards, browses, labels, content edits and state changes. Only
 * the task sync uses its ability path; every other step goes through a route and must answer 0000.
 * Each step depends on the template, evaluation or task that earlier steps made, so the order of
 * calls must be kept.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The evaluation routes of UecEvaluateController under /uec/service/routing/ reach their abilities in-process.
 */
class UecEvaluateRoutesTest extends UecApiTestSupport {

    /**
     * The route name and respDesc go into the failure message, so a broken step names itself. The
     * answer is returned so that callers can read ids and rows from it.
     */
    private JSONObject ok(String route, String body) throws Exception {
        JSONObject answer = call(ROUTE + route, body);
        assertThat(answer.getString("respCode")).as(route + ": " + answer.getString("respDesc")).isEqualTo("0000");
        return answer;
    }

    @Test
    void anEvaluationGoesThroughTheRoutesFromCreationToApprovalAndUse() throws Exception {
        String sysCode = "R" + unique();
        ok("templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"remark\":\"5\",\"itemLevelList\":["
                + "{\"levelValue\":\"5\",\"levelDesc\":\"very good\"}]}]}]}");
        String modId = ok("qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        long evaId = ok("createEvaluate", "{\"userId\":1,\"name\":\"alice\",\"orgId\":900,\"orgName\":\"shop\",\"evaBaseInfo\":"
                + "{\"evaAct\":1,\"typeCode\":\"EVA\",\"modId\":\"" + modId + "\",\"sysCode\":\"" + sysCode + "\",\"busiSn\":\"B"
                + unique() + "\",\"isAudit\":1,\"isContentHide\":0,\"isAnonymous\":0,\"isReply\":1,\"isThumbUp\":1,\"isThumbDown\":1,"
                + "\"isPic\":0,\"isTitle\":0,\"isNeedContent\":1,\"isForward\":1,\"reviewLen\":0,\"postLen\":0,\"evaState\":1},"
                + "\"objInfoList\":[{\"objType\":2,\"objId\":\"G1\",\"objName\":\"cup\",\"evaContent\":\"nice cup\",\"starLevelList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"isDefault\":1,\"levelValue\":\"5\"}]}]}")
                .getJSONArray("evaIds").getLongValue(0);

        // The station code is new, so the approval list below holds only this evaluation's task.
        String station = "ST" + unique();
        // The task id is derived from evaId so that it stays a digit string. For example, evaId
        // 1234567890123 gives 567890123. This sync omits isfinish and the candidate name and is
        // still accepted.
        assertThat(call(ABILITY + "UecApproveTaskSyncAbilityService/saveApproveTaskSync", "{\"procInstId\":\"P" + unique()
                + "\",\"taskList\":[{\"taskId\":\"" + Math.abs(evaId % 1_000_000_000L) + "\",\"stepId\":\"step1\",\"busiObjId\":"
                + evaId + ",\"busiObjType\":1,\"candidates\":[{\"candidateId\":\"" + station + "\",\"candidateType\":\"STATION\"}]}]}")
                .getString("respCode")).isEqualTo("0000");
        assertThat(ok("qryEvaluateApprovalList", "{\"stationsCode\":[\"" + station + "\"]}").getJSONArray("rows")).hasSize(1);
        // Approval through the route takes the task out of the station's list, as it does through
        // the ability path.
        ok("dealEvaluateAudit", "{\"userId\":7,\"name\":\"bob\",\"evaIds\":[" + evaId + "],\"auditResult\":1}");
        assertThat(ok("qryEvaluateApprovalList", "{\"stationsCode\":[\"" + station + "\"]}").getJSONArray("rows")).isEmpty();

        // The like and its cancel use the same memId and thumbUpType, which pairs the cancel with
        // the like.
        ok("dealEvaluateLike", "{\"evaId\":" + evaId + ",\"evaThumbUpRec\":{\"memId\":\"701\",\"thumbUpType\":1}}");
        ok("dealEvaluateLikeCancel", "{\"evaId\":" + evaId + ",\"memId\":\"701\",\"thumbUpType\":1}");
        ok("dealEvaluateForward", "{\"evaId\":" + evaId + ",\"evaForwardRec\":{\"memId\":\"701\"}}");
        ok("dealEvaluateBrowse", "{\"evaId\":" + evaId + ",\"evaBrowseRec\":{\"memId\":\"701\"}}");
        // recordType 1 records a label on the evaluation, with statsId set to evaId.
        ok("recordEvaData", "{\"sysCode\":\"" + sysCode + "\",\"recordType\":1,\"recordData\":[{\"objType\":2,\"objId\":\"G1\","
                + "\"statsId\":" + evaId + ",\"statsCode\":\"fast\",\"statsName\":\"fast delivery\"}]}");
        ok("updateEvaluateContent", "{\"evaId\":" + evaId + ",\"evaContent\":\"changed words\"}");
        ok("evaluateControl", "{\"evaId\":" + evaId + ",\"isReply\":0}");
        // The order list must show the edited content and the isReply 0 that evaluateControl set,
        // which proves both writes reached the stored evaluation.
        JSONObject forOrder = ok("qryEvaluateListForOrder", "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objIds\":[\"G1\"],"
                + "\"pageNo\":1,\"pageSize\":10}").getJSONArray("rows").getJSONObject(0);
        assertThat(forOrder.getString("evaContent")).isEqualTo("changed words");
        assertThat(forOrder.getInteger("isReply")).isZero();
        // State 0 takes the evaluation out of a query filtered on evaStates [1].
        ok("updateEvaluateState", "{\"evaIds\":[" + evaId + "],\"evaState\":0}");
        assertThat(ok("qryEvaluateListForOrder", "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objIds\":[\"G1\"],"
                + "\"evaStates\":[1]}").getJSONArray("rows")).isEmpty();
    }
}
