/*
 * Drives the reply endpoints end to end through MockMvc inside a booted Spring context. Each
 * request is a JSON body written and parsed with fastjson, and its outcome is read from the
 * respCode/respDesc/rows envelope; some tests also check the stored rows directly with
 * JdbcTemplate. Each operation is reached both through the short routing path and through the full
 * ability path, so both entry points are exercised. Each test gets a fresh random sysCode and
 * objId, so rows left by other tests or earlier runs do not change the counts asserted.
 */
package com.zenronix.uec.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 回复：创建、列表、内容与状态修改、点赞与取消点赞
 */
@SpringBootTest
@AutoConfigureMockMvc
class UecReplyTest {

    /**
     * Routing entry: only the operation name is appended, as in ROUTE + "createReplyInfo".
     */
    private static final String ROUTE = "/uec/service/routing/";
    /**
     * Ability entry: the service class name and then "/method" are appended to this group, version
     * and package prefix.
     */
    private static final String ABILITY = "/UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.";
    private static final String LIST = ABILITY + "UecReplyListQryAbilityService/qryReplyList";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * JUnit Jupiter creates a new instance for each test method, so every test lists under its own
     * eight-character code.
     */
    private final String sysCode = "T" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Only HTTP 200 is asserted here. Business failures come back inside the body as respCode
     * "2222" or "4444", so callers check that themselves. The body is decoded as UTF-8 so that
     * Chinese respDesc texts compare correctly.
     */
    private JSONObject call(String path, Object body) throws Exception {
        String rsp = mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSON.parseObject(rsp);
    }

    /**
     * A null upperReplyId makes a top-level reply, and a reply id makes a child reply under it.
     */
    private JSONObject replyInfo(String objId, Long upperReplyId, String content) {
        JSONObject info = new JSONObject();
        info.put("sysCode", sysCode);
        info.put("objType", 1);
        info.put("objId", objId);
        info.put("memId", "m1");
        info.put("memName", "甲");
        info.put("replyContent", content);
        info.put("upperReplyId", upperReplyId);
        return info;
    }

    /**
     * The respCode assertion runs before the id is read, so a failed create stops the test here
     * instead of returning 0 from getLongValue.
     */
    private long create(String objId, Long upperReplyId, String content) throws Exception {
        JSONObject rsp = call(ROUTE + "createReplyInfo", JSON.parseObject("{}").fluentPut("replyInfo", replyInfo(objId, upperReplyId, content)));
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        return rsp.getLongValue("replyId");
    }

    /**
     * A null sortByLikeCount is dropped from the posted body, because fastjson skips null values
     * when serializing by default.
     */
    private JSONObject list(String objId, int pageNo, int pageSize, Integer sortByLikeCount) throws Exception {
        JSONObject req = new JSONObject().fluentPut("sysCode", sysCode).fluentPut("objType", 1).fluentPut("objId", objId)
                .fluentPut("pageNo", pageNo).fluentPut("pageSize", pageSize).fluentPut("sortByLikeCount", sortByLikeCount);
        JSONObject rsp = call(LIST, req);
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        return rsp;
    }

    /**
     * Gives null when the id is not on the page. One test relies on that to prove a reply is
     * hidden; the other callers dereference the result, so a missing row fails there.
     */
    private static JSONObject row(JSONArray rows, long replyId) {
        return rows.stream().map(JSONObject.class::cast).filter(r -> r.getLongValue("replyId") == replyId).findFirst().orElse(null);
    }

    /**
     * The cancel endpoints take memId and thumbUpType at the top level, while the like endpoints
     * nest them under replyThumbUpRec. The path suffix picks the shape, so any path ending in
     * "Cancel" gets the flat body.
     */
    private JSONObject like(String path, long replyId, String memId) throws Exception {
        JSONObject req = new JSONObject().fluentPut("replyId", replyId);
        if (path.endsWith("Cancel")) {
            req.fluentPut("memId", memId).fluentPut("thumbUpType", 1);
        } else {
            req.fluentPut("replyThumbUpRec", new JSONObject().fluentPut("memId", memId).fluentPut("thumbUpType", 1));
        }
        return call(path, req);
    }

    @Test
    void createsRepliesWithExtFieldsAndListsSubRepliesUnderTheirParent() throws Exception {
        String objId = UUID.randomUUID().toString();
        long first = create(objId, null, "第一条");
        JSONObject req = new JSONObject().fluentPut("replyInfo", replyInfo(objId, null, "第二条"))
                .fluentPut("replyExtList", JSON.parseArray("[{\"fieldCode\":\"f1\",\"fieldName\":\"字段\",\"fieldValue\":\"v1\"}]"));
        // The ext list goes through the ability path, and its respCode is not checked here. The
        // database query below fails if the ext row was not stored.
        long second = call(ABILITY + "UecReplyCreateAbilityService/createReplyInfo", req).getLongValue("replyId");
        long child = create(objId, first, "回复第一条");

        assertThat(jdbcTemplate.queryForObject("SELECT FIELD_VALUE FROM UEC_REPLY_EXT WHERE REPLY_ID = ? AND FIELD_CODE = 'f1'",
                String.class, second)).isEqualTo("v1");
        // Both passes must give the same shape: two top-level rows, with the child nested only
        // under the first.
        for (int i = 0; i < 2; i++) { // 先查库并写入缓存，再从缓存读
            JSONObject rsp = list(objId, 1, 10, null);
            JSONArray rows = rsp.getJSONArray("rows");
            // Three replies exist, but the child is not counted, so totalRecords counts top-level
            // replies only: 2.
            assertThat(rsp.getIntValue("totalRecords")).isEqualTo(2);
            assertThat(rows).hasSize(2);
            assertThat(row(rows, first).getJSONArray("childReplyList")).hasSize(1);
            assertThat(row(rows, first).getJSONArray("childReplyList").getJSONObject(0).getLongValue("replyId")).isEqualTo(child);
            assertThat(row(rows, second).getJSONArray("childReplyList")).isEmpty();
        }
    }

    @Test
    void pagesTheReplies() throws Exception {
        String objId = UUID.randomUUID().toString();
        long older = create(objId, null, "一");
        long newer = create(objId, null, "二");
        // Two top-level replies at one per page give totalPages 2. Page 2 holding the older reply
        // shows the list runs newest first.
        JSONObject page2 = list(objId, 2, 1, null);
        assertThat(page2.getIntValue("totalRecords")).isEqualTo(2);
        assertThat(page2.getIntValue("totalPages")).isEqualTo(2);
        assertThat(page2.getJSONArray("rows")).hasSize(1);
        assertThat(page2.getJSONArray("rows").getJSONObject(0).getLongValue("replyId")).isEqualTo(older);
        assertThat(list(objId, 1, 1, null).getJSONArray("rows").getJSONObject(0).getLongValue("replyId")).isEqualTo(newer);
    }

    @Test
    void contentAndStateChangesShowInTheList() throws Exception {
        String objId = UUID.randomUUID().toString();
        long parent = create(objId, null, "原文");
        long other = create(objId, null, "另一条");
        long child = create(objId, parent, "子回复");
        // This list fills the cache before the updates, so the list after them proves the changes
        // reach what the list returns.
        list(objId, 1, 10, null);

        JSONObject content = call(ROUTE + "updateReplyContent", new JSONObject().fluentPut("replyId", parent).fluentPut("replyContent", "改后"));
        assertThat(content.getString("respCode")).isEqualTo("0000");
        JSONObject state = call(ROUTE + "updateReplyState", new JSONObject().fluentPut("replyId", child).fluentPut("replyState", 0));
        assertThat(state.getString("respCode")).isEqualTo("0000");
        JSONArray rows = list(objId, 1, 10, null).getJSONArray("rows");
        assertThat(row(rows, parent).getString("replyContent")).isEqualTo("改后");
        // The child was set to replyState 0 above, so an empty childReplyList means state 0 hides
        // child replies too.
        assertThat(row(rows, parent).getJSONArray("childReplyList")).isEmpty();

        // This disables the other top-level reply through the ability path. totalRecords drops
        // from 2 to 1, and the database check shows the row still exists with state 0.
        call(ABILITY + "UecReplyStateUpdateAbilityService/updateReplyState", new JSONObject().fluentPut("replyId", other).fluentPut("replyState", 0));
        JSONObject rsp = list(objId, 1, 10, null);
        assertThat(rsp.getIntValue("totalRecords")).isEqualTo(1);
        assertThat(row(rsp.getJSONArray("rows"), other)).isNull();
        assertThat(jdbcTemplate.queryForObject("SELECT REPLY_STATE FROM UEC_REPLY WHERE REPLY_ID = ?", Integer.class, other)).isZero();
    }

    @Test
    void updatingAnUnknownReplyFails() throws Exception {
        // A negative id from nanoTime matches no stored reply, which should give respCode "2222".
        JSONObject rsp = call(ABILITY + "UecReplyContentUpdateAbilityService/updateReplyContent",
                new JSONObject().fluentPut("replyId", -System.nanoTime()).fluentPut("replyContent", "x"));
        assertThat(rsp.getString("respCode")).isEqualTo("2222");
    }

    @Test
    void aLikeRaisesTheCountAndItsCancelLowersIt() throws Exception {
        String objId = UUID.randomUUID().toString();
        long reply = create(objId, null, "可点赞");
        // Two members like once each, one through each entry point, giving thumbUpCount 2. Passing
        // sortByLikeCount 1 lets the count be read on a list sorted by likes.
        assertThat(like(ROUTE + "dealReplyLike", reply, "fan1").getString("respCode")).isEqualTo("0000");
        assertThat(like(ABILITY + "UecReplyLikeAbilityService/dealReplyLike", reply, "fan2").getString("respCode")).isEqualTo("0000");
        assertThat(row(list(objId, 1, 10, 1).getJSONArray("rows"), reply).getIntValue("thumbUpCount")).isEqualTo(2);

        // After fan1 cancels, the count drops to 1. Exactly one like record stays at STATE 1, and
        // that is fan2's.
        assertThat(like(ROUTE + "dealReplyLikeCancel", reply, "fan1").getString("respCode")).isEqualTo("0000");
        assertThat(row(list(objId, 1, 10, 1).getJSONArray("rows"), reply).getIntValue("thumbUpCount")).isEqualTo(1);
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(1) FROM UEC_REPLY_THUMB_UP_REC WHERE REPLY_ID = ? AND STATE = 1",
                Integer.class, reply)).isEqualTo(1);
    }

    @Test
    void likingTwiceAndCancellingALikeNeverGivenAreRefused() throws Exception {
        long reply = create(UUID.randomUUID().toString(), null, "点赞规则");
        // The first like's answer is not checked. The repeat like by the same member must be
        // refused with a message containing "不能重复点赞".
        like(ROUTE + "dealReplyLike", reply, "fan");
        JSONObject twice = like(ROUTE + "dealReplyLike", reply, "fan");
        assertThat(twice.getString("respCode")).isEqualTo("2222");
        assertThat(twice.getString("respDesc")).contains("不能重复点赞");
        // "stranger" never liked this reply, so the cancel must fail with exactly this message.
        JSONObject never = like(ABILITY + "UecReplyLikeCancelAbilityService/dealReplyLikeCancel", reply, "stranger");
        assertThat(never.getString("respCode")).isEqualTo("2222");
        assertThat(never.getString("respDesc")).isEqualTo("该会员点赞记录不存在");
    }

    @Test
    void emptyRequiredFieldsAnswer4444() throws Exception {
        // An empty replyContent fails validation with "4444", and respDesc names the field by its
        // path.
        JSONObject create = call(ROUTE + "createReplyInfo", new JSONObject().fluentPut("replyInfo", replyInfo("o", null, "")));
        assertThat(create.getString("respCode")).isEqualTo("4444");
        assertThat(create.getString("respDesc")).contains("replyInfo.replyContent");
        // An ext entry without fieldCode is rejected, and the message names the nested field path.
        JSONObject ext = call(ROUTE + "createReplyInfo", new JSONObject().fluentPut("replyInfo", replyInfo("o", null, "x"))
                .fluentPut("replyExtList", JSON.parseArray("[{\"fieldValue\":\"v\"}]")));
        assertThat(ext.getString("respDesc")).contains("replyExtList.fieldCode");
        // An empty list body is rejected, and the missing field appears in brackets in respDesc.
        assertThat(call(LIST, new JSONObject()).getString("respDesc")).contains("[sysCode]");
        // replyId is given but replyState is not, and that alone gives "4444".
        assertThat(call(ROUTE + "updateReplyState", new JSONObject().fluentPut("replyId", 1)).getString("respCode")).isEqualTo("4444");
        // The like endpoint requires the nested replyThumbUpRec object.
        assertThat(call(ROUTE + "dealReplyLike", new JSONObject().fluentPut("replyId", 1)).getString("respDesc"))
                .contains("[replyThumbUpRec]");
    }
}
