/*
 * Drives evaluation approval end to end. createEvaluation builds a fresh template and an
 * evaluation that asks for audit. sync reports the approval centre's current task for that
 * evaluation. pending reads one station's open or handled tasks, and audit approves or rejects.
 * The order of calls matters: a task must be synced before it can be listed, joined or
 * transferred, and each audit is judged on the state that earlier calls left. Each test builds its
 * system, station and task codes from unique() and taskId() rather than from fixed values.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Approval of evaluations: task sync, pending list, audit, approval log, join-sign and transfer, through the ability
 * paths. Evaluations of organisation 900 wait for approval in the approval-centre stand-in.
 */
class UecEvaluateApprovalTest extends UecApiTestSupport {

    /**
     * Each ability path is the ABILITY prefix followed by the service name, a slash and the
     * method. createEvaluation builds its creation path the same way.
     */
    private static final String SYNC = ABILITY + "UecApproveTaskSyncAbilityService/saveApproveTaskSync";
    private static final String PENDING = ABILITY + "UecQryEvaluateApprovalListAbilityService/qryEvaluateApprovalList";
    private static final String AUDIT = ABILITY + "UecEvaluateAuditAbilityService/dealEvaluateAudit";
    private static final String LOG = ABILITY + "UecComApprovalprocessListQryAbilityService/getFscApprovalprocessListQry";
    private static final String JOIN = ABILITY + "UecEvaApprovelJoinSignAbilityService/evaApprovelJoinSign";
    private static final String TRANSFER = ABILITY + "UecEvaApprovelTransferAbilityService/evaApprovelTransfer";

    /** An evaluation of a fresh system and template, for the given organisation. */
    private long createEvaluation(long orgId) throws Exception {
        // A new system code on each call scopes the template and its list query to this
        // evaluation, so row 0 of qryTemplateList is the template just made.
        String sysCode = "S" + unique();
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"itemLevelList\":[{\"levelValue\":\"5\",\"levelDesc\":\"good\"}]}]}]}");
        String modId = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        // The body asks for audit (isAudit 1). Whether approval is then needed depends on orgId,
        // so approvalCallsCheckTheirArguments passes 10 to get an evaluation with no approval
        // order.
        JSONObject created = call(ABILITY + "UecEvaluateCreateAbilityService/createEvaluate", "{\"userId\":1,\"name\":\"alice\",\"orgId\":"
                + orgId + ",\"orgName\":\"shop\",\"evaBaseInfo\":{\"memId\":\"mem-a1\",\"memName\":\"alice\",\"evaAct\":1,\"typeCode\":\"EVA\",\"modId\":\"" + modId
                + "\",\"sysCode\":\"" + sysCode + "\",\"busiSn\":\"B" + unique() + "\",\"isAudit\":1,\"isContentHide\":0,\"isAnonymous\":0,"
                + "\"isReply\":1,\"isThumbUp\":1,\"isThumbDown\":1,\"isPic\":0,\"isTitle\":0,\"isNeedContent\":1,\"isForward\":1,"
                + "\"reviewLen\":0,\"postLen\":0,\"evaState\":1},\"objInfoList\":[{\"objType\":2,\"objId\":\"G1\",\"objName\":\"cup\","
                + "\"evaContent\":\"nice cup\",\"starLevelList\":[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"isDefault\":1,"
                + "\"levelValue\":\"5\"}]}]}");
        assertThat(created.getString("respCode")).as(created.getString("respDesc")).isEqualTo("0000");
        // Only one object is sent in objInfoList, so the first entry of evaIds is read as the
        // evaluation's id.
        return created.getJSONArray("evaIds").getLongValue(0);
    }

    private static String taskId() {
        // The remainder is taken before Math.abs, so it lies strictly between -10^18 and 10^18 and
        // abs cannot overflow. For example, bits of -5 give -5 % 10^18 = -5, which becomes "5".
        // The result is always a plain digit string, which JOIN and TRANSFER need because they put
        // it into taskIds unquoted as a JSON number.
        return String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000_000_000L));
    }

    /** The approval centre reports the process's current task of step stepId with a station as its candidate. */
    private JSONObject sync(String procInstId, long evaId, String taskId, String stepId, String station) throws Exception {
        // isfinish is false and exactly one task is sent. busiObjId ties the task to evaId, and
        // busiObjType 1 is the same type the approval log is later queried with.
        return call(SYNC, "{\"procInstId\":\"" + procInstId + "\",\"isfinish\":false,\"taskList\":[{\"taskId\":\"" + taskId
                + "\",\"stepId\":\"" + stepId + "\",\"busiObjId\":" + evaId + ",\"busiObjType\":1,\"candidates\":[{\"candidateId\":\""
                + station + "\",\"candidateName\":\"station\",\"candidateType\":\"STATION\"}]}]}");
    }

    /**
     * more is spliced in right after the station array, so it must be empty or begin with a comma,
     * as the tab 2 filter for handled tasks does. A failed answer fails the test here, before rows
     * is read.
     */
    private JSONArray pending(String station, String more) throws Exception {
        JSONObject answer = call(PENDING, "{\"stationsCode\":[\"" + station + "\"]" + more + "}");
        assertThat(answer.getString("respCode")).as(answer.getString("respDesc")).isEqualTo("0000");
        return answer.getJSONArray("rows");
    }

    /**
     * Audits as user 7, bob, the name the approval log later shows as operName. Judging by the
     * evaState each one yields, result 1 approves and 0 rejects.
     */
    private JSONObject audit(long evaId, int result) throws Exception {
        return call(AUDIT, "{\"userId\":7,\"name\":\"bob\",\"evaIds\":[" + evaId + "],\"auditResult\":" + result
                + ",\"auditAdvice\":\"checked\"}");
    }

    @Test
    void anApprovedEvaluationLeavesThePendingListAndShowsInTheLog() throws Exception {
        long evaId = createEvaluation(900);
        String station = "ST" + unique();
        String taskId = taskId();
        // The sync has to come first. Without an open task for the station, the pending list has
        // no row for this evaluation.
        assertThat(sync("P" + unique(), evaId, taskId, "step1", station).getString("respCode")).isEqualTo("0000");

        JSONArray rows = pending(station, "");
        assertThat(rows).hasSize(1);
        // A pending row joins the task (taskId, status text) with the evaluation's own fields
        // (memId, content). Both sides are checked so that a mismatched join shows up.
        assertThat(rows.getJSONObject(0).getLong("evaId")).isEqualTo(evaId);
        assertThat(rows.getJSONObject(0).getString("taskId")).isEqualTo(taskId);
        assertThat(rows.getJSONObject(0).getString("memId")).isEqualTo("mem-a1");
        assertThat(rows.getJSONObject(0).getString("evaContent")).isEqualTo("nice cup");
        assertThat(rows.getJSONObject(0).getString("auditStatusStr")).isEqualTo("待审批");

        // Approval closes the task: the default tab drops it, while tab 2 lists it as handled with
        // evaState 1.
        assertThat(audit(evaId, 1).getString("respCode")).isEqualTo("0000");
        assertThat(pending(station, "")).isEmpty();
        JSONObject history = pending(station, ",\"tab\":2").getJSONObject(0);
        assertThat(history.getInteger("evaState")).isEqualTo(1);
        assertThat(history.getString("auditStatusStr")).isEqualTo("审批通过");

        // The log reports the step of the last synced task as node and holds two records. The
        // second record, at index 1, is bob's audit with his advice, marked finished.
        JSONObject log = call(LOG, "{\"evaId\":" + evaId + ",\"objType\":1}");
        assertThat(log.getString("respCode")).isEqualTo("0000");
        assertThat(log.getString("node")).isEqualTo("step1");
        assertThat(log.getInteger("totalRecords")).isEqualTo(2);
        JSONObject audited = log.getJSONArray("rows").getJSONObject(1);
        assertThat(audited.getString("operName")).isEqualTo("bob");
        assertThat(audited.getString("audit")).isEqualTo("通过");
        assertThat(audited.getString("advice")).isEqualTo("checked");
        assertThat(audited.getInteger("finish")).isEqualTo(1);
    }

    @Test
    void aRejectedEvaluationBecomesInvalidAndCannotBeAuditedAgain() throws Exception {
        long evaId = createEvaluation(900);
        String station = "ST" + unique();
        sync("P" + unique(), evaId, taskId(), "step1", station);
        // Rejection (auditResult 0) sets evaState 0. The evaluation then refuses a second audit
        // with 8888.
        assertThat(audit(evaId, 0).getString("respCode")).isEqualTo("0000");
        JSONObject history = pending(station, ",\"tab\":2").getJSONObject(0);
        assertThat(history.getInteger("evaState")).isZero();
        assertThat(history.getString("auditStatusStr")).isEqualTo("审批驳回");
        assertThat(audit(evaId, 1).getString("respCode")).isEqualTo("8888");
    }

    @Test
    void eachSyncReplacesTheOpenTasksAndAFinishedProcessHasNone() throws Exception {
        long evaId = createEvaluation(900);
        String procInstId = "P" + unique();
        String first = "ST" + unique();
        String second = "ST" + unique();
        // Both syncs share procInstId, so the second replaces the first's open task instead of
        // adding one. The first station's list empties and only the second station sees the
        // evaluation.
        sync(procInstId, evaId, taskId(), "step1", first);
        sync(procInstId, evaId, taskId(), "step2", second);
        assertThat(pending(first, "")).isEmpty();
        assertThat(pending(second, "")).hasSize(1);
        // The log's node follows the latest sync, so it now reads step2.
        assertThat(call(LOG, "{\"evaId\":" + evaId + ",\"objType\":1}").getString("node")).isEqualTo("step2");

        // A finishing sync carries no taskList, yet it still clears the process's open task.
        assertThat(call(SYNC, "{\"procInstId\":\"" + procInstId + "\",\"isfinish\":true}").getString("respCode")).isEqualTo("0000");
        assertThat(pending(second, "")).isEmpty();
    }

    @Test
    void joinSignAddsAnApproverAndTransferMovesTheTask() throws Exception {
        long evaId = createEvaluation(900);
        String owner = "ST" + unique();
        String joined = "ST" + unique();
        String receiver = "ST" + unique();
        String taskId = taskId();
        sync("P" + unique(), evaId, taskId, "step1", owner);

        // joinType 3 with a station code adds the joined station as another candidate of the same
        // task. After this, both owner and joined list it.
        JSONObject join = call(JOIN, "{\"joinStationCode\":\"" + joined + "\",\"joinStationName\":\"joined\",\"joinType\":\"3\","
                + "\"taskIds\":[" + taskId + "]}");
        assertThat(join.getString("respCode")).as(join.getString("respDesc")).isEqualTo("0000");
        assertThat(pending(owner, "")).hasSize(1);
        assertThat(pending(joined, "")).hasSize(1);

        // a transfer naming an unknown task changes no task
        JSONObject halfKnown = call(TRANSFER, "{\"transferStationCode\":\"" + receiver + "\",\"transferStationName\":\"receiver\","
                + "\"taskIds\":[" + taskId + "," + taskId() + "]}");
        // The whole request fails on the unknown id and the known task stays with the owner. Every
        // id is therefore checked before any task moves.
        assertThat(halfKnown.getString("respDesc")).contains("审批任务不存在");
        assertThat(pending(owner, "")).hasSize(1);

        // A valid transfer removes every earlier candidate of the task, the joined station
        // included. The receiver sees the task under the same taskId.
        JSONObject transfer = call(TRANSFER, "{\"transferStationCode\":\"" + receiver + "\",\"transferStationName\":\"receiver\","
                + "\"taskIds\":[" + taskId + "]}");
        assertThat(transfer.getString("respCode")).as(transfer.getString("respDesc")).isEqualTo("0000");
        assertThat(pending(owner, "")).isEmpty();
        assertThat(pending(joined, "")).isEmpty();
        assertThat(pending(receiver, "").getJSONObject(0).getString("taskId")).isEqualTo(taskId);
    }

    @Test
    void approvalCallsCheckTheirArguments() throws Exception {
        // An empty station list is refused with 4444.
        JSONObject noStations = call(PENDING, "{\"stationsCode\":[]}");
        assertThat(noStations.getString("respCode")).isEqualTo("4444");
        assertThat(noStations.getString("respDesc")).isEqualTo("岗位编码不能为空");

        // This join names neither a user nor a station. The next two calls each drop one other
        // required field in turn: taskIds, then joinType.
        JSONObject noApprover = call(JOIN, "{\"joinType\":\"1\",\"taskIds\":[1]}");
        assertThat(noApprover.getString("respCode")).isEqualTo("8888");
        assertThat(noApprover.getString("respDesc")).isEqualTo("加签审批对象不能都为空");
        assertThat(call(JOIN, "{\"joinUserId\":\"u1\",\"joinType\":\"1\"}").getString("respDesc")).isEqualTo("taskIds不能为空");
        assertThat(call(JOIN, "{\"joinUserId\":\"u1\",\"taskIds\":[1]}").getString("respDesc")).isEqualTo("joinType不能为空");
        // Every field is present but the task id is random, so the failure can only come from the
        // task lookup.
        JSONObject unknownTask = call(JOIN, "{\"joinUserId\":\"u1\",\"joinType\":\"1\",\"taskIds\":[" + taskId() + "]}");
        assertThat(unknownTask.getString("respCode")).isEqualTo("8888");
        assertThat(unknownTask.getString("respDesc")).contains("审批任务不存在");

        // Transfer applies the same checks as join: first the target, then taskIds.
        assertThat(call(TRANSFER, "{\"taskIds\":[1]}").getString("respDesc")).isEqualTo("转签审批对象不能都为空");
        JSONObject noTasks = call(TRANSFER, "{\"transferUserId\":\"u1\"}");
        assertThat(noTasks.getString("respCode")).isEqualTo("8888");
        assertThat(noTasks.getString("respDesc")).isEqualTo("taskIds不能为空");

        // A finishing sync without procInstId is refused with 8888.
        assertThat(call(SYNC, "{\"isfinish\":true}").getString("respCode")).isEqualTo("8888");
        // An empty evaIds list gives 4444, like the empty station list, while the other argument
        // errors above give 8888.
        assertThat(call(AUDIT, "{\"evaIds\":[],\"auditResult\":1}").getString("respCode")).isEqualTo("4444");
        assertThat(call(LOG, "{\"objType\":1}").getString("respDesc")).isEqualTo("入参evaId不能为空！");

        // An evaluation of organisation 10 has no approval order, so auditing it fails with 8888.
        JSONObject published = audit(createEvaluation(10), 1);
        assertThat(published.getString("respCode")).isEqualTo("8888");
        assertThat(published.getString("respDesc")).contains("no approval order");
    }
}
