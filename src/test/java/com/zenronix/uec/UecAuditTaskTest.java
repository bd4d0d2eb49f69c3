/*
 * Each test first makes an evaluation in organisation 900, which the support class gives an
 * approval process, so it starts waiting at state 2. Audit orders, task dealing, expediting and
 * cancelling are then driven through the ability paths. Their effects are read straight from the
 * UEC_ and UOC_ tables with JdbcTemplate and from the to-do centre service, not through the API.
 * Refusals come back as 4444 for missing arguments, 2222 for an unknown evaluation and 8888 for
 * task and to-do errors.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.umc.service.todo.UmcQueryToDoListService;
import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcTodoBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Audit orders, task handling and to-dos: create an audit order, deal tasks, expedite a to-do and cancel an
 * audit, through the ability paths.
 */
class UecAuditTaskTest extends UecApiTestSupport {

    /**
     * Every action in this class goes through these four ability endpoints; the helpers below
     * build their bodies.
     */
    private static final String AUDIT_ORDER = ABILITY + "UecAuditOrderCreateAbilityService/dealAuditOrderCreate";
    private static final String CANCEL = ABILITY + "UecAuditCancelAbilityService/dealAuditCancel";
    private static final String DEAL = ABILITY + "UecTaskDealAbilityService/dealTaskDeal";
    private static final String EXPEDITE = ABILITY + "UecExpeditingTodoAbilityService/dealExpeditingTodo";

    /**
     * Reads the evaluation state and the task, deal, log and audit tables directly, so checks see
     * what was stored rather than what an API reports.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Queried by business ID, which here is the task ID, to see the to-dos that expediting and
     * dealing create or close.
     */
    @Autowired
    private UmcQueryToDoListService todoCentre;

    /** An evaluation of organisation 900, which has an approval process: it waits for approval (state 2). */
    private long approvingEvaluation() throws Exception {
        // A fresh sysCode makes the template list below hold just the template created here, so
        // its row 0 is that template.
        String sysCode = "S" + unique();
        // Creates an EVA template with one star item; the response is not checked, and a failure
        // shows up at the next line when rows is absent.
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"remark\":\"4,5\",\"itemLevelList\":["
                + "{\"levelValue\":\"5\",\"levelDesc\":\"very good\"}]}]}]}");
        String modId = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        // orgId 900 is what makes the new evaluation wait for approval instead of taking its
        // requested evaState 1.
        JSONObject created = call(ABILITY + "UecEvaluateCreateAbilityService/createEvaluate", "{\"userId\":1,\"name\":\"alice\","
                + "\"orgId\":900,\"orgName\":\"shop\",\"memIdExt\":501,\"evaBaseInfo\":{\"evaAct\":1,\"typeCode\":\"EVA\",\"modId\":\""
                + modId + "\",\"sysCode\":\"" + sysCode + "\",\"busiSn\":\"B" + unique() + "\",\"isAudit\":0,\"isContentHide\":0,"
                + "\"isAnonymous\":0,\"isReply\":1,\"isThumbUp\":1,\"isThumbDown\":1,\"isPic\":0,\"isTitle\":0,\"isNeedContent\":1,"
                + "\"isForward\":1,\"reviewLen\":0,\"postLen\":0,\"evaState\":1},\"objInfoList\":[{\"objType\":2,\"objId\":\"G1\",\"objName\":\"cup\","
                + "\"evaContent\":\"good\",\"starLevelList\":[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"isDefault\":1,"
                + "\"levelValue\":\"5\"}]}]}");
        assertThat(created.getString("respCode")).as(created.getString("respDesc")).isEqualTo("0000");
        long evaId = created.getJSONArray("evaIds").getLongValue(0);
        // Every test relies on starting from this waiting state 2, so it is checked once here.
        assertThat(evaState(evaId)).isEqualTo(2);
        return evaId;
    }

    private int evaState(long evaId) {
        // queryForObject needs exactly one row, so an unknown evaId throws instead of returning a
        // state.
        return jdbc.queryForObject("SELECT EVA_STATE FROM UEC_EVA WHERE EVA_ID = ?", Integer.class, evaId);
    }

    /** Opens tasks of the evaluation at a step: each with the given assignee and one candidate. */
    private JSONObject openTasks(long evaId, String step, String... taskIds) throws Exception {
        StringBuilder tasks = new StringBuilder();
        for (String taskId : taskIds) {
            tasks.append(tasks.length() == 0 ? "" : ",").append("{\"taskId\":\"").append(taskId).append("\",\"stepId\":\"")
                    .append(step).append("\",\"procInstId\":\"P").append(evaId).append("\",\"busiObjId\":").append(evaId)
                    .append(",\"busiObjType\":1,\"assignee\":\"7\",\"candidates\":[{\"candidateId\":\"8\",\"candidateName\":\"bob\"}]}");
        }
        return call(DEAL, "{\"orderId\":" + evaId + ",\"userId\":1,\"username\":\"alice\",\"nextTaskInfos\":[" + tasks + "]}");
    }

    /**
     * Completes a task as user 7, the assignee given by openTasks. more is pasted raw inside the
     * task object, so it must be empty or start with a comma.
     */
    private JSONObject complete(long evaId, String taskId, String more) throws Exception {
        return call(DEAL, "{\"orderId\":" + evaId + ",\"userId\":7,\"username\":\"carol\",\"completeTaskInfos\":[{\"taskId\":\""
                + taskId + "\"" + more + "}]}");
    }

    /**
     * Table and column are joined into the SQL while only the value is bound; ORDER BY 1 sorts by
     * the first column, so results come back in a stable order.
     */
    private List<Map<String, Object>> rows(String table, String column, Object value) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE " + column + " = ? ORDER BY 1", value);
    }

    /**
     * Asks for to-dos by busiId equal to the task ID, so only to-dos tied to that task are
     * returned.
     */
    private List<UmcTodoBo> todos(String taskId) {
        UmcQueryToDoListReqBo reqBo = new UmcQueryToDoListReqBo();
        reqBo.setBusiId(taskId);
        return todoCentre.queryToDoList(reqBo).getRows();
    }

    /**
     * The audit order is stored with status "2" and creator "1" as strings, and its single
     * approval object holds the evaluation ID as a string with business type 106.
     */
    @Test
    void anAuditOrderOpensWithItsApprovalObject() throws Exception {
        long evaId = approvingEvaluation();
        JSONObject created = call(AUDIT_ORDER, "{\"userId\":1,\"username\":\"alice\",\"orderId\":" + evaId + ",\"objId\":" + evaId
                + ",\"objType\":1,\"objBusiType\":106}");
        assertThat(created.getString("respCode")).isEqualTo("0000");
        long auditOrderId = created.getLongValue("auditOrderId");
        Map<String, Object> order = rows("UOC_AUDIT_ORDER", "ORDER_ID", evaId).get(0);
        assertThat(order.get("AUDIT_ORDER_ID")).isEqualTo(auditOrderId);
        assertThat(order.get("AUDIT_ORDER_STATUS")).isEqualTo("2");
        assertThat(order.get("CREATE_OPER_ID")).isEqualTo("1");
        List<Map<String, Object>> objects = rows("UOC_APPROVAL_OBJ", "AUDIT_ORDER_ID", auditOrderId);
        assertThat(objects).hasSize(1);
        assertThat(objects.get(0).get("OBJ_ID")).isEqualTo(String.valueOf(evaId));
        assertThat(objects.get(0).get("OBJ_BUSI_TYPE")).isEqualTo(106);
    }

    /**
     * Opening a task stores one deal row per handler, the assignee 7 as class 1 and the candidate
     * 8 as class 2, which containsExactly checks in that order.
     */
    @Test
    void dealingTheLastTaskApprovesTheEvaluationAndClosesItsToDo() throws Exception {
        long evaId = approvingEvaluation();
        String taskId = "T" + unique();
        assertThat(openTasks(evaId, "S1", taskId).getString("respCode")).isEqualTo("0000");
        List<Map<String, Object>> deals = rows("UOC_ORDER_TASK_DEAL", "TASK_INST_ID", taskId);
        assertThat(deals).extracting(row -> row.get("DEAL_ID") + "/" + row.get("DEAL_CLASS")).containsExactly("7/1", "8/2");

        // Expediting with item code 7020 sends one pending to-do to candidate 7.
        JSONObject expedited = call(EXPEDITE, "{\"userId\":1,\"name\":\"alice\",\"taskId\":\"" + taskId
                + "\",\"todoItemCode\":\"7020\",\"candidateList\":[{\"candidateId\":\"7\",\"candidateName\":\"carol\"}]}");
        assertThat(expedited.getString("respCode")).isEqualTo("0000");
        List<UmcTodoBo> sent = todos(taskId);
        assertThat(sent).hasSize(1);
        assertThat(sent.get(0).getCandidateOperId()).isEqualTo("7");
        assertThat(sent.get(0).getTodoState()).isEqualTo(UmcTodoBo.PENDING);

        // finish true with dealResult 1 records the handler 7 and the remark, marks the task
        // finished (tag 1), approves the evaluation (state 1) and turns the to-do done.
        JSONObject dealt = complete(evaId, taskId, ",\"finish\":true,\"dealResult\":1,\"dealRemark\":\"fine\"");
        assertThat(dealt.getString("respCode")).as(dealt.getString("respDesc")).isEqualTo("0000");
        Map<String, Object> task = rows("UOC_ORDER_TASK_INST", "TASK_INST_ID", taskId).get(0);
        assertThat(task.get("FINISH_TAG")).isEqualTo(1);
        assertThat(task.get("DEAL_OPER_ID")).isEqualTo("7");
        assertThat(task.get("DEAL_REMARK")).isEqualTo("fine");
        assertThat(evaState(evaId)).isEqualTo(1);
        assertThat(todos(taskId).get(0).getTodoState()).isEqualTo(UmcTodoBo.DONE);
    }

    /**
     * dealResult 0 on the last task sets the evaluation to state 0, and a finished task cannot be
     * dealt again.
     */
    @Test
    void aRejectedLastTaskInvalidatesTheEvaluationAndCannotBeDealtAgain() throws Exception {
        long evaId = approvingEvaluation();
        String taskId = "T" + unique();
        openTasks(evaId, "S1", taskId);
        assertThat(complete(evaId, taskId, ",\"finish\":true,\"dealResult\":0").getString("respCode")).isEqualTo("0000");
        assertThat(evaState(evaId)).isEqualTo(0);

        // The repeat is refused with 8888 and leaves the evaluation state unchanged at 0.
        JSONObject again = complete(evaId, taskId, ",\"finish\":true,\"dealResult\":1");
        assertThat(again.getString("respCode")).isEqualTo("8888");
        assertThat(again.getString("respDesc")).isEqualTo("任务实例id(" + taskId + ")已完结");
        assertThat(evaState(evaId)).isEqualTo(0);

        // An unknown task ID is refused with 8888; only the end of the message is compared because
        // it embeds that ID.
        JSONObject unknown = complete(evaId, "X" + unique(), "");
        assertThat(unknown.getString("respCode")).isEqualTo("8888");
        assertThat(unknown.getString("respDesc")).endsWith(")不存在");
    }

    /**
     * Two tasks are open at step S1 and one at the earlier step S0.
     */
    @Test
    void closingAStepMovesItsOpenTasksToTheLogAndCandidatesCanChange() throws Exception {
        long evaId = approvingEvaluation();
        String first = "T" + unique();
        String second = "T" + unique();
        String previous = "T" + unique();
        openTasks(evaId, "S1", first, second);
        openTasks(evaId, "S0", previous);

        // The candidate update replaces the task's deal rows: afterwards every deal row of first
        // has DEAL_ID 9, so neither the assignee 7 nor the candidate 8 remain.
        JSONObject changed = call(DEAL, "{\"orderId\":" + evaId + ",\"updateTaskCandidate\":{\"taskId\":\"" + first
                + "\",\"candidates\":[{\"candidateId\":\"9\",\"candidateName\":\"dave\"}]}}");
        assertThat(changed.getString("respCode")).isEqualTo("0000");
        assertThat(rows("UOC_ORDER_TASK_DEAL", "TASK_INST_ID", first)).extracting(row -> row.get("DEAL_ID")).containsOnly("9");

        // auditStepFinish without finish closes step S1: the other open S1 task moves to the log
        // and loses its deal rows, while first and the S0 task stay, and the evaluation keeps
        // waiting at state 2.
        JSONObject dealt = complete(evaId, first, ",\"auditStepFinish\":true,\"dealResult\":1");
        assertThat(dealt.getString("respCode")).isEqualTo("0000");
        assertThat(rows("UOC_ORDER_TASK_INST", "ORDER_ID", evaId)).extracting(row -> row.get("TASK_INST_ID"))
                .containsExactlyInAnyOrder(first, previous);
        assertThat(rows("UOC_ORDER_TASK_DEAL", "TASK_INST_ID", second)).isEmpty();
        assertThat(rows("UOC_ORDER_TASK_INST_LOG", "ORDER_ID", evaId)).extracting(row -> row.get("TASK_INST_ID"))
                .containsExactly(second);
        assertThat(evaState(evaId)).isEqualTo(2);

        // preTaskId moves the named earlier task to the log, leaving only first among the open
        // tasks.
        assertThat(call(DEAL, "{\"orderId\":" + evaId + ",\"preTaskId\":\"" + previous + "\"}").getString("respCode")).isEqualTo("0000");
        assertThat(rows("UOC_ORDER_TASK_INST", "ORDER_ID", evaId)).extracting(row -> row.get("TASK_INST_ID")).containsExactly(first);
        assertThat(rows("UOC_ORDER_TASK_INST_LOG", "ORDER_ID", evaId)).extracting(row -> row.get("TASK_INST_ID"))
                .containsExactlyInAnyOrder(second, previous);
    }

    /**
     * Cancelling sets the evaluation to state 3 and ends its task with finish tag 2.
     */
    @Test
    void cancellingAnAuditCancelsTheEvaluationAndEndsItsTask() throws Exception {
        long evaId = approvingEvaluation();
        String taskId = "T" + unique();
        openTasks(evaId, "S1", taskId);
        JSONObject cancelled = call(CANCEL, "{\"evaId\":" + evaId + ",\"taskId\":\"" + taskId + "\"}");
        assertThat(cancelled.getString("respCode")).as(cancelled.getString("respDesc")).isEqualTo("0000");
        assertThat(evaState(evaId)).isEqualTo(3);
        assertThat(rows("UOC_ORDER_TASK_INST", "TASK_INST_ID", taskId).get(0).get("FINISH_TAG")).isEqualTo(2);
    }

    /**
     * Missing evaId gives 4444, an unknown one gives 2222, and an empty candidate list for
     * expediting gives 8888.
     */
    @Test
    void cancelAndExpediteCheckTheirArguments() throws Exception {
        JSONObject noEva = call(CANCEL, "{\"taskId\":\"T1\"}");
        assertThat(noEva.getString("respCode")).isEqualTo("4444");
        assertThat(noEva.getString("respDesc")).isEqualTo("[evaId]为空");

        // System.nanoTime serves as an evaluation ID that this test never created.
        long unknownEva = System.nanoTime();
        JSONObject unknown = call(CANCEL, "{\"evaId\":" + unknownEva + "}");
        assertThat(unknown.getString("respCode")).isEqualTo("2222");
        assertThat(unknown.getString("respDesc")).isEqualTo("评价修改失败，评价不存在[evaId=" + unknownEva + "]");

        String taskId = "T" + unique();
        JSONObject noCandidates = call(EXPEDITE, "{\"userId\":1,\"taskId\":\"" + taskId + "\",\"todoItemCode\":\"7020\",\"candidateList\":[]}");
        assertThat(noCandidates.getString("respCode")).isEqualTo("8888");
        assertThat(noCandidates.getString("respDesc")).isEqualTo("候选人集合不能为空");
        // The refused expedite leaves no to-do behind for the task.
        assertThat(todos(taskId)).isEmpty();
    }
}
