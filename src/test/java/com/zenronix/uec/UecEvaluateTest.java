/*
 * Exercises the evaluation lifecycle through ability paths. createTemplate sets up a goods
 * template for a system code, create sends one evaluation of one object with an optional star
 * level and an optional upper evaluation, and list reads one object's evaluations. The tests then
 * check list order and paging, the order list, the detail, star and label statistics, replies,
 * follow-up rules, deletion, and the approval wait of organisation 900. Each test makes its own
 * system code from unique(), so the totals it asserts cover the evaluations it made under that
 * code.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Evaluations: create, record, list, list for an order, detail, statistics and delete, through the ability paths.
 */
class UecEvaluateTest extends UecApiTestSupport {

    private static final String CREATE = ABILITY + "UecEvaluateCreateAbilityService/createEvaluate";
    private static final String LIST = ABILITY + "UecEvaluateListQryAbilityService/qryEvaluateList";
    private static final String DETAIL = ABILITY + "UecEvaluateDetailQryAbilityService/qryEvaluateDetail";
    private static final String STATS = ABILITY + "UecEvaluateDataStatsAbilityService/dataStatistics";

    /** A goods template of the system: star item product_eva, levels 5 and 4 count as praise. */
    private String createTemplate(String sysCode) throws Exception {
        // Only levels 5 and 2 are defined. With remark 4,5, a 5 counts as praise and a 2 does not,
        // which makes 2 the non-praise case the tests use.
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"remark\":\"4,5\",\"itemLevelList\":["
                + "{\"levelValue\":\"5\",\"levelDesc\":\"very good\"},{\"levelValue\":\"2\",\"levelDesc\":\"poor\"}]}]}]}");
        return call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
    }

    private JSONObject create(String sysCode, String modId, String objId, String busiSn, String level, long orgId, Long upperEvaId)
            throws Exception {
        // A null upperEvaId makes a main evaluation (evaAct 1); otherwise evaAct 2 carries the
        // upper id and makes a follow-up. A null level leaves starLevelList out entirely. The
        // content is "content " plus busiSn, so tests tell evaluations apart by their busiSn
        // prefix. memIdExt 501 is what a later list by memId 501 matches.
        return call(CREATE, "{\"userId\":1,\"name\":\"alice\",\"orgId\":" + orgId + ",\"orgName\":\"shop\",\"memIdExt\":501,"
                + "\"evaBaseInfo\":{\"evaAct\":" + (upperEvaId == null ? "1" : "2,\"upperEvaId\":" + upperEvaId) + ",\"typeCode\":\"EVA\",\"modId\":\"" + modId + "\",\"sysCode\":\"" + sysCode + "\","
                + "\"busiSn\":\"" + busiSn + "\",\"isAudit\":0,\"isContentHide\":0,\"isAnonymous\":0,\"isReply\":1,\"isThumbUp\":1,"
                + "\"isThumbDown\":1,\"isPic\":1,\"isTitle\":0,\"isNeedContent\":1,\"isForward\":1,\"reviewLen\":0,\"postLen\":0,"
                + "\"evaState\":1},\"objInfoList\":[{\"objType\":2,\"objId\":\"" + objId + "\",\"objName\":\"cup\","
                + "\"evaContent\":\"content " + busiSn + "\"" + (level == null ? "" : ",\"starLevelList\":[{\"itemCode\":\"product_eva\","
                + "\"itemName\":\"product\",\"isDefault\":1,\"levelValue\":\"" + level + "\"}]") + ",\"picList\":[{\"picUrl\":\"http://pics/" + busiSn + ".png\","
                + "\"picType\":1}]}],\"extList\":[{\"fieldCode\":\"color\",\"fieldName\":\"colour\",\"fieldValue\":\"red\"}]}");
    }

    private JSONObject list(String sysCode, String objId, String paging) throws Exception {
        // paging is spliced in after objId, so it must be empty or begin with a comma.
        return call(LIST, "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objId\":\"" + objId + "\"" + paging + "}");
    }

    private static long evaId(JSONObject created) {
        // Fails with respDesc as the message unless creation answered 0000, then returns the
        // single created id.
        assertThat(created.getString("respCode")).as(created.getString("respDesc")).isEqualTo("0000");
        return created.getJSONArray("evaIds").getLongValue(0);
    }

    @Test
    void evaluationsAreListedDetailedCountedAndDeleted() throws Exception {
        String sysCode = "S" + unique();
        String modId = createTemplate(sysCode);
        long first = evaId(create(sysCode, modId, "G1", "A" + unique(), "5", 10, null));
        long second = evaId(create(sysCode, modId, "G1", "B" + unique(), "2", 10, null));

        JSONObject listed = list(sysCode, "G1", "");
        assertThat(listed.getInteger("totalRecords")).isEqualTo(2);
        // The list is newest first: second is at index 0, so first, with level 5, is at index 1.
        assertThat(listed.getJSONArray("rows").getJSONObject(0).getLong("evaId")).isEqualTo(second);
        assertThat(listed.getJSONArray("rows").getJSONObject(1).getJSONArray("starLevels").getJSONObject(0)
                .getString("levelValue")).isEqualTo("5");
        // a member's list, once cached, still answers its filters
        String byMember = "{\"sysCode\":\"" + sysCode + "\",\"memId\":\"501\"";
        // Both evaluations were created with memIdExt 501, so a list by memId 501 finds two.
        // Adding an unknown typeCode must find none, which shows the filter still applies.
        assertThat(call(LIST, byMember + "}").getInteger("totalRecords")).isEqualTo(2);
        assertThat(call(LIST, byMember + ",\"typeCode\":\"NOPE\"}").getInteger("totalRecords")).isZero();

        JSONObject forOrder = call(ABILITY + "UecQryEvaluateListForOrderAbilityService/qryEvaluateListForOrder",
                "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objIds\":[\"G1\"],\"pageNo\":1,\"pageSize\":10}");
        assertThat(forOrder.getInteger("totalRecords")).isEqualTo(2);
        // Each order row carries its star levels as evaStarLevelBOs, and one level was sent.
        assertThat(forOrder.getJSONArray("rows").getJSONObject(0).getJSONArray("evaStarLevelBOs")).hasSize(1);

        // The detail of first carries its picture, a label named after the description of level 5,
        // the extension field and its star level.
        JSONObject detail = call(DETAIL, "{\"sysCode\":\"" + sysCode + "\",\"evaId\":" + first + ",\"needEvaLikeInfo\":1}");
        JSONObject whole = detail.getJSONArray("evaDetailList").getJSONObject(0);
        assertThat(whole.getString("evaContent")).startsWith("content A");
        assertThat(whole.getJSONArray("picList").getJSONObject(0).getString("picUrl")).endsWith(".png");
        assertThat(whole.getJSONArray("labelList").getJSONObject(0).getString("labelName")).isEqualTo("very good");
        assertThat(whole.getJSONArray("extList").getJSONObject(0).getString("fieldValue")).isEqualTo("red");
        assertThat(whole.getJSONArray("starLevelList").getJSONObject(0).getString("levelValue")).isEqualTo("5");

        // statsType 2 counts evaluations and praise. Levels 5 and 2 against praise levels 4 and 5
        // give 1 praised out of 2, shown as the text 50%.
        JSONObject counted = call(STATS, "{\"sysCode\":\"" + sysCode + "\",\"statsType\":2,\"dataList\":[{\"objType\":2,\"objId\":\"G1\"}]}");
        assertThat(counted.getJSONArray("statsList").getJSONObject(0).getInteger("evaCount")).isEqualTo(2);
        assertThat(counted.getJSONArray("statsList").getJSONObject(0).getString("praiseRate")).isEqualTo("50%");
        // statsType 1 gives label counts, and the two evaluations at levels 5 and 2 yield two
        // labels.
        JSONObject labels = call(STATS, "{\"sysCode\":\"" + sysCode + "\",\"statsType\":1,\"dataList\":[{\"objType\":2,\"objId\":\"G1\"}]}");
        assertThat(labels.getJSONArray("statsList").getJSONObject(0).getJSONArray("labelList")).hasSize(2);

        // Deleting second leaves only first in the list. The detail of second then answers 2222.
        assertThat(call(ABILITY + "UecDeleteEvaluateAbilityService/deleteEvaluate", "{\"evaIds\":[" + second + "]}")
                .getString("respCode")).isEqualTo("0000");
        JSONArray left = list(sysCode, "G1", "").getJSONArray("rows");
        assertThat(left).hasSize(1);
        assertThat(left.getJSONObject(0).getLong("evaId")).isEqualTo(first);
        assertThat(call(DETAIL, "{\"sysCode\":\"" + sysCode + "\",\"evaId\":" + second + "}").getString("respCode")).isEqualTo("2222");
    }

    @Test
    void repliesToAnEvaluationCountInTheList() throws Exception {
        String sysCode = "S" + unique();
        long evaId = evaId(create(sysCode, createTemplate(sysCode), "G6", "R" + unique(), "5", 10, null));
        // A fresh evaluation starts with a replyCount of zero.
        assertThat(list(sysCode, "G6", "").getJSONArray("rows").getJSONObject(0).getInteger("replyCount")).isZero();
        // objType 1 with objId set to evaId aims the reply at the evaluation. The same body sent
        // twice makes two replies, not one, so replyCount becomes 2.
        String reply = "{\"replyInfo\":{\"sysCode\":\"" + sysCode + "\",\"objType\":1,\"objId\":\"" + evaId
                + "\",\"memId\":\"m1\",\"memName\":\"bob\",\"replyContent\":\"thanks\"}}";
        assertThat(call(ROUTE + "createReplyInfo", reply).getString("respCode")).isEqualTo("0000");
        assertThat(call(ROUTE + "createReplyInfo", reply).getString("respCode")).isEqualTo("0000");
        assertThat(list(sysCode, "G6", "").getJSONArray("rows").getJSONObject(0).getInteger("replyCount")).isEqualTo(2);
    }

    @Test
    void withoutPraiseLevelsOnTheTemplateOnlyFiveStarsArePraise() throws Exception {
        String sysCode = "S" + unique();
        // This template has no remark, so praise falls back to level 5 alone. One 5 and one 4
        // therefore give 50%, where remark 4,5 would count both and give 100%.
        call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"EVA\","
                + "\"modCode\":\"G\"},\"baseFieldList\":[{\"fieldCode\":\"product_eva\",\"fieldName\":\"product\",\"starItemList\":"
                + "[{\"itemCode\":\"product_eva\",\"itemName\":\"product\",\"itemLevelList\":[{\"levelValue\":\"5\",\"levelDesc\":\"good\"},"
                + "{\"levelValue\":\"4\",\"levelDesc\":\"fair\"}]}]}]}");
        String modId = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}").getJSONArray("rows").getJSONObject(0).getString("modId");
        evaId(create(sysCode, modId, "G7", "P" + unique(), "5", 10, null));
        evaId(create(sysCode, modId, "G7", "Q" + unique(), "4", 10, null));
        JSONObject counted = call(STATS, "{\"sysCode\":\"" + sysCode + "\",\"statsType\":2,\"dataList\":[{\"objType\":2,\"objId\":\"G7\"}]}");
        assertThat(counted.getString("respCode")).as(counted.getString("respDesc")).isEqualTo("0000");
        assertThat(counted.getJSONArray("statsList").getJSONObject(0).getString("praiseRate")).isEqualTo("50%");
    }

    @Test
    void recordedLabelsCountInTheStatistics() throws Exception {
        String sysCode = "S" + unique();
        long evaId = evaId(create(sysCode, createTemplate(sysCode), "G2", "C" + unique(), "5", 10, null));
        // recordType 1 records label fast on the evaluation given by statsId. The label then shows
        // in the label statistics and works as a list filter that matches that one evaluation.
        JSONObject recorded = call(ABILITY + "UecEvaluateRecordAbilityService/recordEvaData", "{\"sysCode\":\"" + sysCode
                + "\",\"recordType\":1,\"recordData\":[{\"objType\":2,\"objId\":\"G2\",\"statsId\":" + evaId
                + ",\"statsCode\":\"fast\",\"statsName\":\"fast delivery\"}]}");
        assertThat(recorded.getString("respCode")).isEqualTo("0000");
        JSONObject labels = call(STATS, "{\"sysCode\":\"" + sysCode + "\",\"statsType\":1,\"dataList\":[{\"objType\":2,\"objId\":\"G2\"}]}");
        assertThat(labels.getJSONArray("statsList").getJSONObject(0).getJSONArray("labelList").toJSONString()).contains("fast delivery");
        JSONObject byLabel = call(LIST, "{\"sysCode\":\"" + sysCode + "\",\"objType\":2,\"objId\":\"G2\",\"labelCode\":\"fast\"}");
        assertThat(byLabel.getInteger("totalRecords")).isEqualTo(1);
    }

    @Test
    void listIsPagedNewestFirst() throws Exception {
        String sysCode = "S" + unique();
        String modId = createTemplate(sysCode);
        long older = evaId(create(sysCode, modId, "G3", "D" + unique(), "5", 10, null));
        long newer = evaId(create(sysCode, modId, "G3", "E" + unique(), "5", 10, null));
        // pageSize 1 over two evaluations gives totalPages 2, with newer on page 1 and older on
        // page 2.
        JSONObject firstPage = list(sysCode, "G3", ",\"pageNo\":1,\"pageSize\":1");
        assertThat(firstPage.getInteger("totalPages")).isEqualTo(2);
        assertThat(firstPage.getJSONArray("rows").getJSONObject(0).getLong("evaId")).isEqualTo(newer);
        JSONObject secondPage = list(sysCode, "G3", ",\"pageNo\":2,\"pageSize\":1");
        assertThat(secondPage.getJSONArray("rows")).hasSize(1);
        assertThat(secondPage.getJSONArray("rows").getJSONObject(0).getLong("evaId")).isEqualTo(older);
    }

    @Test
    void createChecksItsArgumentsAndItsUpperEvaluation() throws Exception {
        String sysCode = "S" + unique();
        String modId = createTemplate(sysCode);
        // An empty objInfoList is refused with 4444 and a message naming the field. With one
        // object but a bare evaBaseInfo, the message names the missing evaBaseInfo fields instead.
        JSONObject noObject = call(CREATE, "{\"userId\":1,\"orgId\":10,\"evaBaseInfo\":{\"sysCode\":\"" + sysCode + "\"},\"objInfoList\":[]}");
        assertThat(noObject.getString("respCode")).isEqualTo("4444");
        assertThat(noObject.getString("respDesc")).contains("objInfoList");
        assertThat(call(CREATE, "{\"userId\":1,\"orgId\":10,\"evaBaseInfo\":{\"sysCode\":\"" + sysCode + "\"},\"objInfoList\":"
                + "[{\"objType\":2,\"objId\":\"G4\"}]}").getString("respDesc")).contains("evaBaseInfo.");

        long upper = evaId(create(sysCode, modId, "G4", "F" + unique(), "5", 10, null));
        // A first follow-up of upper is accepted, and the second one is refused with 2222.
        evaId(create(sysCode, modId, "G4", "F" + unique(), "5", 10, upper));
        JSONObject again = create(sysCode, modId, "G4", "F" + unique(), "5", 10, upper);
        assertThat(again.getString("respCode")).isEqualTo("2222");
        assertThat(again.getString("respDesc")).contains("不能重复追评");
        // The follow-up appears inside its upper's row as addEvaInfo.
        JSONObject upperListed = list(sysCode, "G4", "").getJSONArray("rows").getJSONObject(0);
        assertThat(upperListed.getJSONObject("addEvaInfo").getString("evaContent")).startsWith("content F");

        // a goods evaluation without stars is made and counted, with no star label
        evaId(create(sysCode, modId, "G4", "F" + unique(), null, 10, null));
        // The total is 2: the upper and the starless evaluation. The follow-up is not counted as a
        // row of its own.
        assertThat(list(sysCode, "G4", "").getInteger("totalRecords")).isEqualTo(2);

        // Id 1 is used as an upper evaluation that is expected not to exist, so creation fails on
        // the upper check.
        JSONObject missingUpper = create(sysCode, modId, "G4", "F" + unique(), "5", 10, 1L);
        assertThat(missingUpper.getString("respDesc")).contains("主评价不存在");
    }

    @Test
    void anEvaluationOfAnOrganisationWithAnApprovalProcessWaitsForApproval() throws Exception {
        String sysCode = "S" + unique();
        String modId = createTemplate(sysCode);
        // With orgId 900 the evaluation is created but waits. The default list shows none of it,
        // while a filter on evaState 2 finds it.
        evaId(create(sysCode, modId, "G5", "H" + unique(), "5", 900, null));
        assertThat(list(sysCode, "G5", "").getInteger("totalRecords")).isZero();
        JSONObject approving = list(sysCode, "G5", ",\"evaState\":2");
        assertThat(approving.getInteger("totalRecords")).isEqualTo(1);
    }
}
