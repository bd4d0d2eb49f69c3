/*
 * Spring Boot integration tests that post JSON to the question ability endpoints through MockMvc
 * and check the JSON replies. Small helpers build the ask, list and detail requests, and each test
 * writes through one service and reads the effect back through another. Every test that lists
 * questions makes its own system code with a random suffix, so questions left by other tests or
 * earlier runs do not land in its lists. Across the tests, respCode 0000 marks success, 4444 a
 * missing or blank required field, and 2222 an absent record or a refused action.
 */
package com.zenronix.uec;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Questions on goods through their ability paths.
 */
@SpringBootTest
@AutoConfigureMockMvc
class UecQuestionAbilityTest {

    /**
     * Prefix of every endpoint path; call appends the service and method, giving for example BASE
     * + "UecQuestionAskAbilityService/askQuestion".
     */
    private static final String BASE = "/UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Serializes the body with the injected mapper, posts it as JSON and requires HTTP 200, so
     * business errors are expected inside respCode rather than as HTTP failures; any other status
     * fails the test before the body is parsed.
     */
    private JsonNode call(String service, String method, Object body) throws Exception {
        String json = mockMvc.perform(post(BASE + service + "/" + method).contentType(MediaType.APPLICATION_JSON)
                        .content(objectMapper.writeValueAsString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(json);
    }

    /**
     * A UUID without hyphens has 32 hex characters; keeping the first 16 gives a prefix such as
     * "S" plus 16 characters, short but unlikely to repeat.
     */
    private static String unique() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * HashMap is used because extList may be null, which Map.of rejects; with null, Jackson writes
     * "extList":null. objType is fixed at 1 and the member id derives from objId, so "g1" gives
     * "m-g1".
     */
    private JsonNode ask(String sysCode, String objId, String content, List<Map<String, Object>> extList) throws Exception {
        Map<String, Object> info = new HashMap<>();
        info.put("questionContent", content);
        info.put("sysCode", sysCode);
        info.put("objType", 1);
        info.put("objId", objId);
        info.put("memId", "m-" + objId);
        info.put("memName", "Alice");
        Map<String, Object> req = new HashMap<>();
        req.put("questionInfo", info);
        req.put("extList", extList);
        return call("UecQuestionAskAbilityService", "askQuestion", req);
    }

    /**
     * Fails the test unless the ask succeeded, then returns the generated question id for later
     * calls.
     */
    private long askOk(String sysCode, String objId, String content) throws Exception {
        JsonNode rsp = ask(sysCode, objId, content, null);
        assertThat(rsp.get("respCode").asText()).isEqualTo("0000");
        return rsp.get("questionId").asLong();
    }

    /**
     * Uses objType 1 to match the questions that ask creates; pageNo counts from 1 in the tests
     * below.
     */
    private JsonNode list(String sysCode, String objId, int pageNo, int pageSize) throws Exception {
        return call("UecQuestionListQryAbilityService", "qryQuestionList",
                Map.of("sysCode", sysCode, "objType", 1, "objId", objId, "pageNo", pageNo, "pageSize", pageSize));
    }

    /**
     * The boolean is sent as a 1 or 0 flag, which controls whether follow and browse lists come
     * back.
     */
    private JsonNode detail(long questionId, boolean needFollowInfo) throws Exception {
        return call("UecQuestionDetailQryAbilityService", "qryQuestionDetail",
                Map.of("questionId", questionId, "needFollowInfo", needFollowInfo ? 1 : 0));
    }

    /**
     * Keeps the rows in the order the service returned them, so containsExactly also checks
     * sorting.
     */
    private static List<String> contents(JsonNode rows) {
        List<String> result = new ArrayList<>();
        rows.forEach(row -> result.add(row.get("questionContent").asText()));
        return result;
    }

    @Test
    void asksAQuestionAndRefusesAnEmptyText() throws Exception {
        String sys = "S" + unique();
        long id = askOk(sys, "g1", "Is it waterproof?");
        assertThat(id).isPositive();

        // A single space is refused like an empty string, so the content check ignores blank text.
        JsonNode empty = ask(sys, "g1", " ", null);
        assertThat(empty.get("respCode").asText()).isEqualTo("4444");
        assertThat(empty.get("respDesc").asText()).isEqualTo("提出问题服务问题正文[questionInfo.questionContent]不能为空");

        // An extension row with a name but no fieldCode makes the whole ask fail.
        JsonNode noExtCode = ask(sys, "g1", "With ext", List.of(Map.of("fieldName", "colour")));
        assertThat(noExtCode.get("respCode").asText()).isEqualTo("4444");
        assertThat(noExtCode.get("respDesc").asText()).contains("extList.fieldCode");
    }

    @Test
    void listsTheQuestionsOfAGoodNewestFirstAndPages() throws Exception {
        String sys = "S" + unique();
        askOk(sys, "g1", "first question");
        askOk(sys, "g1", "second question");
        // The question on g2 shares the system code but must stay out of the g1 list, so only two
        // records count.
        askOk(sys, "g2", "question on another good");

        JsonNode page = list(sys, "g1", 1, 10);
        assertThat(page.get("respCode").asText()).isEqualTo("0000");
        assertThat(page.get("totalRecords").asInt()).isEqualTo(2);
        assertThat(contents(page.get("rows"))).containsExactly("second question", "first question");
        // A new question starts with no answers.
        assertThat(page.get("rows").get(0).get("answerRecords").asInt()).isZero();

        // the second read comes from the order kept in Redis, and a new question joins it at the top
        askOk(sys, "g1", "third question");
        JsonNode cached = list(sys, "g1", 1, 10);
        // The question asked after the first list still appears, so the count and rows include it.
        assertThat(cached.get("totalRecords").asInt()).isEqualTo(3);
        assertThat(contents(cached.get("rows"))).containsExactly("third question", "second question", "first question");
        assertThat(cached.get("rows").get(0).hasNonNull("putTime")).isTrue();

        // Three questions in pages of two: totalPages is 2, and page 2 holds only the oldest,
        // "first question".
        JsonNode second = list(sys, "g1", 2, 2);
        assertThat(second.get("totalPages").asInt()).isEqualTo(2);
        assertThat(contents(second.get("rows"))).containsExactly("first question");

        // Without sysCode the list query is refused.
        JsonNode noSys = call("UecQuestionListQryAbilityService", "qryQuestionList", Map.of("objType", 1, "objId", "g1"));
        assertThat(noSys.get("respCode").asText()).isEqualTo("4444");
    }

    @Test
    void keepsTheCachedPagesInOrderWhenADeeperPageFillsTheCache() throws Exception {
        String sys = "S" + unique();
        // Thirty-two questions, q1 oldest to q32 newest, so the count goes past the 30 held in the
        // cache.
        for (int i = 1; i <= 32; i++) {
            askOk(sys, "g1", "q" + i);
            // The 2 ms pause keeps the asks apart in time, which the newest-first order checked
            // below relies on.
            Thread.sleep(2);
        }
        // Page 1 of 20 holds q32 to q13; page 2 holds the remaining 12, q12 to q1, reaching past
        // the cached 30.
        assertThat(contents(list(sys, "g1", 1, 20).get("rows"))).hasSize(20);
        assertThat(contents(list(sys, "g1", 2, 20).get("rows"))).hasSize(12);

        // the cache holds at most 30 questions, the newest ones, with no gap between them
        JsonNode middle = list(sys, "g1", 2, 10);
        // Page 2 of 10 covers positions 11 to 20 newest-first: q32 is position 1, so position 11
        // is q22 and position 20 is q13.
        assertThat(contents(middle.get("rows")))
                .containsExactly("q22", "q21", "q20", "q19", "q18", "q17", "q16", "q15", "q14", "q13");
    }

    @Test
    void returnsOneQuestionWholeWithItsAnswersAndExtensions() throws Exception {
        String sys = "S" + unique();
        // One extension row is attached at ask time and must come back in the detail's extList.
        long id = ask(sys, "g1", "How long is the warranty?",
                List.of(Map.of("fieldCode", "colour", "fieldName", "Colour", "fieldValue", "red")))
                .get("questionId").asLong();
        call("UecAnswerQuestionAbilityService", "answerQuestion", Map.of("answerInfo", Map.of("questionId", id,
                "answerContent", "Two years", "memId", "a1", "memName", "Bob")));
        // The second answer's id is kept so it can be switched to state 0 below.
        long hidden = call("UecAnswerQuestionAbilityService", "answerQuestion", Map.of("answerInfo", Map.of("questionId", id,
                "answerContent", "Hidden", "memId", "a2", "memName", "Carol"))).get("answerId").asLong();
        assertThat(call("UecAnswerStateUpdateAbilityService", "updateAnswerState", Map.of("questionId", id, "answerId", hidden,
                "state", 0)).get("respCode").asText()).isEqualTo("0000");

        JsonNode rsp = detail(id, false);
        assertThat(rsp.get("respCode").asText()).isEqualTo("0000");
        JsonNode info = rsp.get("questionInfo");
        assertThat(info.get("questionId").asText()).isEqualTo(String.valueOf(id));
        assertThat(info.get("questionContent").asText()).isEqualTo("How long is the warranty?");
        assertThat(info.get("sysCode").asText()).isEqualTo(sys);
        // A new question has state 1, the visible state that updatesContentAndState later changes
        // to 0.
        assertThat(info.get("state").asInt()).isEqualTo(1);
        assertThat(info.get("putTime").isNull()).isFalse();
        // Only the visible answer counts, so the hidden one is left out of both answerRecords and
        // answerList.
        assertThat(info.get("answerRecords").asInt()).isEqualTo(1);
        assertThat(info.get("answerList").get(0).get("answerContent").asText()).isEqualTo("Two years");
        assertThat(rsp.get("extList").get(0).get("fieldValue").asText()).isEqualTo("red");
        // followCount is present even when needFollowInfo is 0.
        assertThat(rsp.get("followCount").asInt()).isZero();

        // An id 99 above a fresh one is expected to match no question and gives 2222, not 4444.
        JsonNode missing = detail(id + 99, false);
        assertThat(missing.get("respCode").asText()).isEqualTo("2222");
        // A detail request without questionId is refused as missing input.
        JsonNode noId = call("UecQuestionDetailQryAbilityService", "qryQuestionDetail", Map.of("pageNo", 1));
        assertThat(noId.get("respCode").asText()).isEqualTo("4444");
    }

    @Test
    void countsBrowses() throws Exception {
        long id = askOk("S" + unique(), "g1", "Does it fit?");
        Map<String, Object> browse = Map.of("browseRec", Map.of("questionId", id, "memId", "v1", "ipAddr", "127.0.0.1"));
        assertThat(call("UecQuestionBrowseAbilityService", "dealQuestionBrowse", browse).get("respCode").asText())
                .isEqualTo("0000");
        // The same member browsing again is recorded again, as browseList shows two entries.
        call("UecQuestionBrowseAbilityService", "dealQuestionBrowse", browse);

        JsonNode rsp = detail(id, true);
        assertThat(rsp.get("browseList")).hasSize(2);
        // browseList is returned only because needFollowInfo is 1 in this call.
        assertThat(rsp.get("browseList").get(0).get("memId").asText()).isEqualTo("v1");

        // A browse record without questionId is refused.
        JsonNode noQuestion = call("UecQuestionBrowseAbilityService", "dealQuestionBrowse",
                Map.of("browseRec", Map.of("memId", "v1")));
        assertThat(noQuestion.get("respCode").asText()).isEqualTo("4444");
    }

    @Test
    void followsAndUnfollowsAQuestion() throws Exception {
        long id = askOk("S" + unique(), "g1", "Is there a bigger size?");
        // Reused for the duplicate follow below, so both calls send the same question and member.
        Map<String, Object> follow = Map.of("followRec", Map.of("questionId", id, "memId", "f1", "memName", "Dan"));

        assertThat(call("UecQuestionFollowAbilityService", "followQuestion", follow).get("respCode").asText())
                .isEqualTo("0000");
        JsonNode followed = detail(id, true);
        assertThat(followed.get("followCount").asInt()).isEqualTo(1);
        assertThat(followed.get("followList").get(0).get("memId").asText()).isEqualTo("f1");
        // followCount is returned even without the follow list.
        assertThat(detail(id, false).get("followCount").asInt()).isEqualTo(1);

        // A second follow by the same member on the same question is refused with 2222.
        JsonNode twice = call("UecQuestionFollowAbilityService", "followQuestion", follow);
        assertThat(twice.get("respCode").asText()).isEqualTo("2222");
        assertThat(twice.get("respDesc").asText()).isEqualTo("该会员已关注该问题，不能重复关注");

        assertThat(call("UecQuestionUnfollowAbilityService", "unfollowQuestion", Map.of("questionId", id, "memId", "f1"))
                .get("respCode").asText()).isEqualTo("0000");
        // After unfollowing, the count is back to zero.
        assertThat(detail(id, false).get("followCount").asInt()).isZero();

        // Unfollowing by a member who never followed is refused with 2222.
        JsonNode never = call("UecQuestionUnfollowAbilityService", "unfollowQuestion", Map.of("questionId", id, "memId", "f2"));
        assertThat(never.get("respCode").asText()).isEqualTo("2222");
        assertThat(never.get("respDesc").asText()).isEqualTo("该会员关注记录不存在");

        // A follow record without memId is refused.
        JsonNode noMem = call("UecQuestionFollowAbilityService", "followQuestion", Map.of("followRec", Map.of("questionId", id)));
        assertThat(noMem.get("respCode").asText()).isEqualTo("4444");
    }

    @Test
    void updatesContentAndState() throws Exception {
        String sys = "S" + unique();
        long first = askOk(sys, "g1", "old text");
        long second = askOk(sys, "g1", "stays");
        // Both questions are visible before any update.
        assertThat(list(sys, "g1", 1, 10).get("totalRecords").asInt()).isEqualTo(2);

        JsonNode content = call("UecQuestionContentUpdateAbilityService", "updateQuestionContent",
                Map.of("questionId", first, "questionContent", "new text"));
        assertThat(content.get("respCode").asText()).isEqualTo("0000");
        assertThat(detail(first, false).get("questionInfo").get("questionContent").asText()).isEqualTo("new text");
        // Editing the text keeps the question's place: "stays" was asked later and still comes
        // first.
        assertThat(contents(list(sys, "g1", 1, 10).get("rows"))).containsExactly("stays", "new text");

        JsonNode state = call("UecQuestionStateUpdateAbilityService", "updateQuestionState",
                Map.of("questionId", second, "state", 0));
        assertThat(state.get("respCode").asText()).isEqualTo("0000");
        assertThat(detail(second, false).get("questionInfo").get("state").asInt()).isZero();
        JsonNode after = list(sys, "g1", 1, 10);
        // State 0 takes the question out of the list, so only one record remains.
        assertThat(after.get("totalRecords").asInt()).isEqualTo(1);
        assertThat(contents(after.get("rows"))).containsExactly("new text");

        JsonNode unknown = call("UecQuestionStateUpdateAbilityService", "updateQuestionState",
                Map.of("questionId", second + 99, "state", 1));
        assertThat(unknown.get("respCode").asText()).isEqualTo("2222");
        // An empty new content is refused like an empty ask.
        JsonNode noContent = call("UecQuestionContentUpdateAbilityService", "updateQuestionContent",
                Map.of("questionId", first, "questionContent", ""));
        assertThat(noContent.get("respCode").asText()).isEqualTo("4444");
    }
}
