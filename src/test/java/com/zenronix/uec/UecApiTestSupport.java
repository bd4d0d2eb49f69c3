package com.zenronix.uec;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * Calls the program's routes and ability paths as a client does, with JSON in and out. Organisation 900 has an
 * approval process in the approval-centre stand-in; other organisations have none.
 */
@SpringBootTest(properties = "uac.approval-org-ids=900")
@AutoConfigureMockMvc
public abstract class UecApiTestSupport {

    /**
     * Routing prefix: the method name is appended directly.
     */
    protected static final String ROUTE = "/uec/service/routing/";

    /**
     * Ends with a dot, so "ServiceName/method" completes the path mapped by each ability
     * controller.
     */
    protected static final String ABILITY = "/UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.";

    @Autowired
    protected MockMvc mockMvc;

    /**
     * The HTTP status is not checked; every outcome is read from respCode in the body. The body is
     * decoded as UTF-8 so Chinese respDesc values compare correctly.
     */
    protected JSONObject call(String path, String body) throws Exception {
        String answer = mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    /**
     * The first 12 of the 32 hex digits of a random UUID, e.g. "A" + 12 chars gives a 13-char
     * sysCode.
     */
    protected static String unique() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }
}
